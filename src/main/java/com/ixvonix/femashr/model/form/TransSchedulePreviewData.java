/*
 * Holds a schedule change preview on top of ForceChangePasswordData, with flows, attachments and a
 * preview flag.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.ArrayList;

public class TransSchedulePreviewData extends ForceChangePasswordData implements Serializable {
    public String status;
    public String err_msg;
    public boolean preview;
    public ArrayList<FormFlow> form_flows;
    public ArrayList<AttachFile> attachFiles;
    /**
     * Starts as an empty string, so it is non-null until it is reassigned.
     */
    public String input_schtime = "";

}
