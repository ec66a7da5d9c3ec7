/*
 * Serializable holder of one int per app menu entry, covering clock, form signing, the inquiry
 * pages, schedules, the e-board and home; User and UpdateVersionResponse each carry one.
 */
package com.ixvonix.femashr.model;

import java.io.Serializable;

public class AppMenu implements Serializable {
    public int clock;
    public int form_sign;
    public int inquiry;
    public int inquiry_overtime;
    public int inquiry_salary;
    public int inquiry_leave;
    public int inquiry_attendance;
    public int inquiry_lvdays;
    public int inquiry_underling_attendance;
    public int schedule;
    public int eboard;
    public int group_schedule;
    public int home;
    public int personal_lvdays_limit;
}
