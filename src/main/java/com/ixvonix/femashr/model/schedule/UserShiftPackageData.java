/*
 * Wraps a user's schedule over a search range, with float totals for shift and leave hours.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Class Name: UserShiftPackageData
 * Description: UserShiftPackageData
 */

public class UserShiftPackageData extends ForceChangePasswordData implements Serializable {

    public String status, err_msg;
    public String search_start, search_end;
    public float total_shift_hours, total_leave_hours;
    /**
     * Keyed by string, with one UserShiftData per key; it stays null unless it is set.
     */
    public HashMap<String, UserShiftData> datas;
}
