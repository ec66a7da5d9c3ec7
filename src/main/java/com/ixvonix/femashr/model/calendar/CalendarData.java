/*
 * Serializable calendar entry: flags telling whether events, a shift or a holiday exist, plus
 * those objects.
 */
package com.ixvonix.femashr.model.calendar;

import java.io.Serializable;
import java.util.ArrayList;

public class CalendarData implements Serializable {

    public boolean has_events;
    public boolean has_shift;
    public boolean is_holiday;
    public ArrayList<UserEvent> events;
    public Shift shift;
    public Holiday holiday;
}
