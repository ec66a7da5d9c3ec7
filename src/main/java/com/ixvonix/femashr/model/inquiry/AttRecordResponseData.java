/*
 * Carries one page of attendance records with paging numbers, the search range, available
 * departments and display counts, and exposes them through IApiListData.
 */
package com.ixvonix.femashr.model.inquiry;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttRecordResponseData extends ForceChangePasswordData implements Serializable, IApiListData<AttRecord> {
    public String status;
    public String err_msg;
    public int datas_count;
    public int limit;
    public int offset;
    public String search_start_range;
    public String search_end_range;

    /**
     * These two are typed Object, unlike the string range fields above, so a reader must check the
     * runtime type before using them.
     */
    public Object search_start;
    public Object search_end;
    public ArrayList<AttRecord> datas;
    public HashMap<String,String> avail_departments;
    public String type;
    public int show_shift_count;
    public boolean show_overtime_confirm;
    public int show_otShift_count;
    public int show_outBack_count;

    @Override
    public int getTotalCount() {
        return datas_count;
    }

    /**
     * Returns a fresh empty list when datas is null, so callers never get null; items added to
     * that empty list are not stored back into datas.
     */
    @Override
    public List<AttRecord> getList() {
        return datas == null ? new ArrayList<>() : datas;
    }

    @Override
    public String getErrMsg() {
        return err_msg;
    }
}
