/*
 * Holds a status, an error message and a list of FormApplyQuery entries, on top of the fields
 * inherited from ForceChangePasswordData.
 */
package com.ixvonix.femashr.model.form.FormECList;

import com.ixvonix.femashr.model.form.FormApplyQuery;
import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class FormECListResponse extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    public ArrayList<FormApplyQuery> datas;
}
