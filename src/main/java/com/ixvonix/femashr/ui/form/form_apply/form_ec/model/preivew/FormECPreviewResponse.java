/*
 * Preview reply carrying a status, an error message, a FormFlow list and the preview sections,
 * plus every field inherited from ForceChangePasswordData.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew;

import com.ixvonix.femashr.model.form.FormFlow;
import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.ArrayList;

public class FormECPreviewResponse extends ForceChangePasswordData implements Serializable {
    public String status;
    public String err_msg;
    public ArrayList<FormFlow> form_flows;
    public ArrayList<FormECPreviewData> form_ec_form;
}
