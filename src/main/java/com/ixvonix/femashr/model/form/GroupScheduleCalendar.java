/*
 * Describes one user's calendar cell: the user's identity, holiday, shift and change flags, and
 * the holiday and shift objects those flags refer to.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.calendar.Holiday;

import java.io.Serializable;

public class GroupScheduleCalendar implements Serializable {
    public String user_id;
    public String user_name;
    public String user_sn;

    public boolean is_holiday;
    public boolean has_shift;
    public boolean enable_trans;

    public Holiday holiday;
    public FormScheduleShift shift;
}
