/*
 * Carries a month's group schedule: the status, the date range, totals kept as strings, optional
 * shift and manpower summaries, per-user summaries, and a map of entries keyed by string.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Class Name: GroupScheduleSummaryPackageData
 * Description: 當月班表總覽(排班總表)
 */

public class GroupScheduleSummaryPackageData extends ForceChangePasswordData implements Serializable {

    public String status, err_msg;
    public String year_month;
    public boolean show_shift_summary, show_manpower_summary;
    public ArrayList<CommonData> shift_summary, manpower_summary;
    public String shift_group_name;
    public String start_date, end_date;
    public String total_shift_hours;
    public String total_leave_hours;
    public ArrayList<UserShiftSummary> user_shift_summary;
    /**
     * This class does not fix the key format, and the map stays null unless it is set, as do the
     * lists.
     */
    public Map<String, GroupScheduleSummaryData> datas;
}
