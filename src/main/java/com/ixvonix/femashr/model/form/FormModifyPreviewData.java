/*
 * Preview of a modification, pairing the original ApplyData in orig_apply_data with the changed
 * one in apply_data, plus flow, events, attachments and attendance periods.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;

import java.io.Serializable;
import java.util.ArrayList;

public class FormModifyPreviewData implements Serializable {
    public String status;
    public String err_msg;
    public ApplyData orig_apply_data;
    public ApplyData apply_data;
    public boolean is_modifiable;
    public FormButton form_buttons;
    public String form_status;
    public ArrayList<FormFlow> form_flows;
    public ArrayList<CommonData> event;
    public ArrayList<AttachFile> attach_files;
    public ArrayList<Atts> atts;
}
