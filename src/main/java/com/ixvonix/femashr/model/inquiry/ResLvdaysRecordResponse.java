/*
 * Holds leave-balance figures with an edit permission, a tag, a paid month, a message, a year and
 * two dates, and declares its own force_change_password flag instead of extending
 * ForceChangePasswordData.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class ResLvdaysRecordResponse implements Serializable{
    public String status;
    public String err_msg;
    public ResLvdaysRecordData datas;
    public boolean enable_edit;
    public String res_lvdays_tag;
    public String res_lvdays_paid_month;
    public String res_lvdays_msg;
    public String current_year;
    public String start_date;
    public String form_due_date;
    public boolean force_change_password;
}
