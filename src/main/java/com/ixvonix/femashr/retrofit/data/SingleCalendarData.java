/*
 * Reply for one date's calendar event; it declares force_change_password itself instead of
 * extending ForceChangePasswordData.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.calendar.UserEvent;

public class SingleCalendarData {
    //回傳訊息
    public String err_msg;
    //給定日期的事件
    public UserEvent event;
    public boolean force_change_password;
    //  回傳狀態
    public String status;
}
