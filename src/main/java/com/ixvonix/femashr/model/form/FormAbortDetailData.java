/*
 * Detail of one application before it is aborted: flags for whether it can be aborted and whether
 * directly, its status and flow, its ApplyData, overtime and attendance data, events, projects,
 * attachments, iForm preview data and an interval item.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewData;

import java.io.Serializable;
import java.util.ArrayList;

public class FormAbortDetailData implements Serializable {

    public String status;

    public ArrayList<CommonData> project;

    public FormButton form_buttons;

    public String err_msg;

    public boolean is_abortable;

    public boolean abort_direct;

    public String form_status;

    public ApplyData apply_data;

    public ArrayList<FormFlow> form_flows;

    public ArrayList<OtLeaveData> ot_leave_datas;

    public ArrayList<Atts> atts;

    public ArrayList<AttApplyRef> att_apply_refs;

    public ArrayList<CommonData> event;

    /**
     * iForm Data
     */
    public ArrayList<FormECPreviewData> form_ec_form;


    public ArrayList<AttachFile> attach_files;

    /**
     * interval item
     */
    public InternalLeavesItem interval_item;
}
