/*
 * Holds a holiday change preview: status, error text, check results, form flows and attachments,
 * together with a preview flag.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class TransHolidayPreviewData implements Serializable {
    public String status;
    public String err_msg;
    public ArrayList<TransHolidayCheckResult> check_result;
    public boolean preview;
    public ArrayList<FormFlow> form_flows;
    public ArrayList<AttachFile> attachFiles;
}
