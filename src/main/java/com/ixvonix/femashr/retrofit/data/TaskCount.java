/*
 * Reply of pending and unread counts per task kind; each int field holds 0 until the reply sets
 * it, and the final flag stays false unless set.
 */
package com.ixvonix.femashr.retrofit.data;

public class TaskCount extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    //人事簽呈待簽數
    public int eboard_unread_counts;
    //表單待簽數
    public int form_sign_counts;
    //表單待修改
    public int form_modify_counts;
    //表單待追蹤
    public int form_trail_counts;
    //表單可撤回數
    public int form_abort_counts;
    //加班確認數
    public int overtime_confirm_counts;
    //公告未讀數
    public int broadcase_unread_counts;
    //如果有任意到期預估殘休的請假表單，此值才會是true。
    public boolean res_lvdays_form;
}
