/*
 * Serializable calendar event with times, title, visibility and agent fields; initUserEvent builds
 * a blank event for a given time range.
 */
package com.ixvonix.femashr.model.calendar;

import java.io.Serializable;

public class UserEvent implements Serializable {

    /**
     * Sets only start and end from the arguments; text fields become empty strings and flags
     * false, while editable and color keep their defaults, false and null.
     */
    public static UserEvent initUserEvent(String start, String end) {
        UserEvent userEvent = new UserEvent();
        userEvent.id = "";
        userEvent.all_day = false;
        userEvent.title = "";
        userEvent.event = "";
        userEvent.start_time = start;
        userEvent.end_time = end;
        userEvent.is_public = false;
        userEvent.is_support = false;
        userEvent.agent_id = "";
        userEvent.is_department = false;
        return userEvent;
    }

    public String id;
    public boolean all_day;
    public String title;
    public boolean editable;
    public String event;
    public String start_time;
    public String end_time;
    public boolean is_public;
    public boolean is_support;
    public String agent_id;
    public String color;
    public boolean is_department;
}
