/*
 * Holds one cell of a user calendar: holiday, shift and change flags, plus the holiday and shift
 * objects.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.calendar.Holiday;

import java.io.Serializable;

public class UserScheduleCalendar implements Serializable {
    public boolean is_holiday;
    public boolean has_shift;
    public boolean enable_trans;

    public Holiday holiday;
    public FormScheduleShift shift;
}
