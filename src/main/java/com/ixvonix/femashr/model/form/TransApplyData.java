/*
 * Gathers what a shift change form needs on top of ForceChangePasswordData: reasons, notice, alert
 * and available shifts.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class TransApplyData extends ForceChangePasswordData {
    public String err_msg;
    public String status;
    public String form_name;
    public ArrayList<String> common_reasons;
    public String notice;
    public String alert;
    public ArrayList<AvailShifts> avail_shifts;
    /**
     * A boxed Boolean, so it may be null.
     */
    public Boolean force_logout;
}
