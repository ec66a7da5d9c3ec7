/*
 * Sums one user's shift hours, leave hours and days off, all kept as strings.
 */
package com.ixvonix.femashr.model.schedule;

import java.io.Serializable;

/**
 * Class Name: UserShiftSummary
 * Description: 排班總表個人代班計算
 */

public class UserShiftSummary implements Serializable {

    public String user_name;
    public String user_sn;
    public String shift_hours;
    public String leave_hours;
    public String off_days;
}
