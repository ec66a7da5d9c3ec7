/*
 * Carries a group schedule calendar result on top of ForceChangePasswordData: status, error text,
 * the searched range, a type, and per-key lists of calendar entries.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupCalendarPackageData extends ForceChangePasswordData {
    public String status;
    public String err_msg;

    /**
     * Each key maps to a whole list of entries, and each entry has its own user_id, so one key can
     * hold several users' rows.
     */
    public HashMap<String, ArrayList<GroupScheduleCalendar>> datas;

    public ArrayList<String> enable_trans_days;

    public String search_start;
    public String search_end;

    public String type;
}
