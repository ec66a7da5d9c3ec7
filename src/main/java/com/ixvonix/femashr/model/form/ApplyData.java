/*
 * Snapshot of one form application from the server: who applied, which form, dates, reason, and
 * fields that only some form types fill, such as trip plans, shift swaps, overtime and leave data.
 * The preview and sign detail types use this same class for both the original and the new data.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.ui.form.form_apply.business_trip.TripPlan;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplyData implements Serializable {
    public String user_sn;
    public String agent_name;
    public String apply_date;
    public String user_name;
    public String department;
    public String user_title;
    public ArrayList<TripPlan> trip_plan;
    public String reason;
    public String form_name;
    public String project_id;
    public String form_type;
    public String start_date;
    public String end_date;
    public String conveyance;
    public boolean event_lv;
    public String shift;

    // 以下兩個參數為服務端專用格式參數，只為提交而用，不做其它顯示，詳見服務端
    public ExtraStatusLogData extra_status_log;
    public String status_log;

    public String use_type;
    public String to_place;
    public String from_place;
    public String eff_hours;
    public String eff_hours_d;
    public String type;
    public String date;
    public String holiday_type;
    public String week_date;
    public String leave_type_name;
    public String trans_shift;
    public String orig_shift;
    /**
     * Both swap dates use ApplyShiftData, so each carries its holiday type, name and color along
     * with the date.
     */
    public ApplyShiftData trans_date;
    public ApplyShiftData orig_date;
    public String trans_user_name;
    public String trans_user_sn;
    public String need_bizclass;
    public String why_need_bizclass;
    public String shift_group_name;
    public boolean orig_shift_is_ot_shift;
    public boolean trans_shift_is_ot_shift;
}
