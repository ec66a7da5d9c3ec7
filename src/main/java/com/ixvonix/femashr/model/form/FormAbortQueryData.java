/*
 * One page of abortable forms for the paging layer: getTotalCount, getList and getErrMsg return
 * datas_count, datas and err_msg. avail_form_type is a string map of form types sent with the
 * page.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormAbortQueryData extends ForceChangePasswordData implements IApiListData<FormAbortData> {

    public String status;

    public String err_msg;

    public int datas_count;

    public int limit;

    public int offset;

    /**
     * No initializer, so getList returns null if nothing sets this field.
     */
    public ArrayList<FormAbortData> datas;

    public Map<String,String> avail_form_type;


    @Override
    public int getTotalCount() {
        return datas_count;
    }

    @Override
    public List<FormAbortData> getList() {
        return datas;
    }

    @Override
    public String getErrMsg() {
        return err_msg;
    }
}
