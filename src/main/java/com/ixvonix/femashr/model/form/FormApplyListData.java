/*
 * List of form groups the user can apply for, each a FormApplyQuery, with err_msg.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class FormApplyListData extends ForceChangePasswordData {
    public String err_msg;
    public ArrayList<FormApplyQuery> datas;
}
