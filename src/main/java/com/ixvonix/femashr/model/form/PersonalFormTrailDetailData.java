/*
 * Holds the detail of one personal form application: its flows, trail steps, apply data,
 * attachments, buttons and related project, event and overtime records.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew.FormECPreviewData;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalFormTrailDetailData implements Serializable {
    public String status;
    public String err_msg;

    public String form_status;
    public ArrayList<FormFlow> form_flows;
    public ArrayList<FormTrail> form_trails;
    public ApplyData apply_data;
    public ArrayList<CommonData> project;
    public ArrayList<CommonData> event;
    public ArrayList<OtLeaveData> ot_leave_datas;

    public ArrayList<Atts> atts;

    public ArrayList<AttApplyRef> att_apply_refs;
    public ArrayList<AttachFile> attach_files;
    public ArrayList<CommonData> form_buttons;
    public ArrayList<FormECPreviewData> form_ec_form;

    /**
     * Kept apart from apply_data, so a detail can carry two ApplyData values side by side.
     */
    public ApplyData orig_apply_data;

    /**
     * Holds a single interval leave item, unlike the list fields around it.
     */
    public InternalLeavesItem interval_item;
}
