/*
 * Submit reply with status, error message and a saveRevisionRecord flag, plus fields inherited
 * from ForceChangePasswordData.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model.preivew;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;

public class FormECSubmitResponse extends ForceChangePasswordData implements Serializable {
    public String status;
    public String err_msg;
    public boolean saveRevisionRecord;
}
