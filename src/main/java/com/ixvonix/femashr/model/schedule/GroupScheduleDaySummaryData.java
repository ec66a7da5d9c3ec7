/*
 * Describes one user's shift, events, holiday and flags for a single day in the comparison view.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.model.calendar.Holiday;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class Name: GroupScheduleDaySummaryData
 * Description: 班表當天班別總覽(排班比較表)
 */

public class GroupScheduleDaySummaryData implements Serializable {

    public ScheduleShift shift;
    public ArrayList<ScheduleShiftEvent> events;
    public String user_name, user_sn;

    public boolean has_shift, has_events,
            is_holiday, is_ot_shift, is_support;
    public Holiday holiday;

    /**
     * The only field with an initializer; every other field keeps its Java default until it is
     * set.
     */
    public boolean isExpand = false;
}
