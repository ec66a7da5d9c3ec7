/*
 * Wraps a single day's comparison data: the status, the date, the group's name and total hours,
 * optional shift and manpower summaries, and one entry per user.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class Name: GroupScheduleDaySummaryPackageData
 * Description: 班表當天班別總覽(排班比較表)返回包
 */

public class GroupScheduleDaySummaryPackageData extends ForceChangePasswordData implements Serializable {

    public String status, err_msg;
    public String date, shift_group_name, total_shift_hours;
    public boolean show_shift_summary, show_manpower_summary;
    public ArrayList<CommonData> shift_summary, manpower_summary;
    /**
     * Has no initializer, so it stays null unless it is set.
     */
    public ArrayList<GroupScheduleDaySummaryData> datas;
}
