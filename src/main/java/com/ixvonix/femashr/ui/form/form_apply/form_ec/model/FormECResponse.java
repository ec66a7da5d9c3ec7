/*
 * Response body carrying the form sections in datas, on top of the inherited
 * ForceChangePasswordData fields.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.model;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.ArrayList;

public class FormECResponse extends ForceChangePasswordData implements Serializable {
  public ArrayList<FormECData> datas;
}
