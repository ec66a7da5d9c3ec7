/*
 * Holds one day of a user's schedule: the shift, its events, the holiday, and flags for shift,
 * events, holiday, overtime and support.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.model.calendar.Holiday;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class Name: UserShiftData
 * Description: 個人班表
 */

public class UserShiftData implements Serializable {

    public ScheduleShift shift;
    public ArrayList<ScheduleShiftEvent> events;

    public boolean has_shift, has_events, is_holiday, is_ot_shift, is_support;
    public Holiday holiday;
}
