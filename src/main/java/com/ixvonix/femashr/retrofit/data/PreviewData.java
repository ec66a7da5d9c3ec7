/*
 * Preview reply for a form, grouping its status log, sign flow, leave effect, reason, overtime
 * hours and interval dates. status_log is a plain String while extra_status_log is a structured
 * ExtraStatusLogData, so the two are read differently. Like the other replies it has public fields
 * only and no logic.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.form.ExtraStatusLogData;
import com.ixvonix.femashr.model.form.FormFlow;
import com.ixvonix.femashr.model.form.InternalLeavesItem;
import com.ixvonix.femashr.model.form.LeaveEff;

import java.util.ArrayList;

public class PreviewData {
    //status_log是表單的狀態log
    public String status_log;
    //form_flows是表單簽核流程
    public ArrayList<FormFlow> form_flows;
    //formId是表單的編號
    public String formId;
    public String check_key;
    //  leave_eff是參考請假效力
    public LeaveEff leave_eff;
    public String applyDate;
    //  原因
    public String reason;
    //  加班時數 start~end
    public String ot_hours;
    //  請假區間內日期(假期、工作日)
    public InternalLeavesItem interval_item;
    //  extra_status_log
    public ExtraStatusLogData extra_status_log;
    //若為空值(null或空字串)代表狀態正確，可正確取得模板內容。
    //若有資料則需要顯示此錯誤
    public String err_msg;
    public String res_code;
}
