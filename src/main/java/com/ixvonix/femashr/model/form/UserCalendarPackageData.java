/*
 * Carries one user's schedule calendar result: status, error text, type, the searched range and
 * the days open for change.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;
import java.util.HashMap;

public class UserCalendarPackageData extends ForceChangePasswordData {
    public String status;
    public String err_msg;

    public String type;

    /**
     * Each key maps to exactly one entry, unlike the group version, which maps each key to a list.
     */
    public HashMap<String, UserScheduleCalendar> datas;

    public ArrayList<String> enable_trans_days;

    public String search_start;
    public String search_end;
}
