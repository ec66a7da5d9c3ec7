/*
 * Preview of an abort request, pairing the original ApplyData with the abort reason in
 * FormAbortApplyData, plus flow, buttons, attachments and attendance data.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class FormAbortPreviewData implements Serializable{

    public String status;
    public ApplyData orig_apply_data;
    public FormAbortApplyData apply_data;
    public ArrayList<AttachFile> attach_file;
    public String err_msg;
    public FormButton form_buttons;
    public String form_status;
    public ArrayList<FormFlow> form_flows;
    public boolean is_abortable;
    public boolean abort_direct;
    public ArrayList<OtLeaveData> ot_leave_datas;
    public ArrayList<AttApplyRef> att_apply_refs;
}
