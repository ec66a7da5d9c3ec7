/*
 * Detail of an application opened for modification: whether it can be modified, form_min_interval,
 * its buttons, ApplyData, events, attachments and attendance periods.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;

import java.io.Serializable;
import java.util.ArrayList;

public class FormModifyDetailData implements Serializable{
    public String status;
    public String err_msg;
    public boolean is_modifiable;
    public int form_min_interval;
    public FormButton form_buttons;
    public ApplyData apply_data;
    public ArrayList<CommonData> event;
    public ArrayList<AttachFile> attach_files;
    public ArrayList<Atts> atts;

}
