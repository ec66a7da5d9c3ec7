/*
 * Gathers what an overtime application form needs: overtime types, use types, reasons, time
 * bounds, attachments and messages.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;

import java.util.ArrayList;

public class OtApplyData {
    public String err_msg;
    public String status_log;
    public String status;
    public ArrayList<OtType> ot_types;
    public ArrayList<String> common_reasons;
    public String ot_start;
    public String ot_end;
    public int form_min_interval;
    public ArrayList<Atts> atts;
    /**
     * A boxed Boolean, so null is possible besides true and false.
     */
    public Boolean force_logout;
    public String notice;
    public String alert;
    public ArrayList<CommonData> ot_use_types;
}
