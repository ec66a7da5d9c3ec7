/*
 * Reply holding one UserEvent and an error message.
 */
package com.ixvonix.femashr.model.calendar;

public class UserEventData {

    public UserEvent event;
    public String err_msg;
}
