/*
 * Detail of an application awaiting signature: original and current ApplyData, the signer's
 * buttons as CommonData, flow steps and trails, overtime and attendance data, events, projects,
 * attachments, an interval item and iForm preview data.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewData;

import java.io.Serializable;
import java.util.ArrayList;

public class FormSignDetailData implements Serializable{
    public String status;
    public ApplyData orig_apply_data;
    public ArrayList<CommonData> form_buttons;
    public String err_msg;
    public String form_status;
    public ArrayList<FormFlow> form_flows;
    public ArrayList<FormTrail> form_trails;
    public ArrayList<OtLeaveData> ot_leave_datas;
    public ApplyData apply_data;
    public ArrayList<CommonData> event;
    public ArrayList<CommonData> project;
    public ArrayList<AttachFile> attach_files;
    public ArrayList<Atts> atts;
    public ArrayList<AttApplyRef> att_apply_refs;


    public InternalLeavesItem interval_item;

    /*
     * iForm Data
     */
    public ArrayList<FormECPreviewData> form_ec_form;
}
