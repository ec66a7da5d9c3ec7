/*
 * Carries one page of overtime records with a total count, limit and offset, and exposes them
 * through IApiListData.
 */
package com.ixvonix.femashr.model.inquiry;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.util.ArrayList;
import java.util.List;

public class OtRecordDetailResponseData extends ForceChangePasswordData implements IApiListData<OtRecordDetailData> {
    public String status;
    public String err_msg;
    public String search_start;
    public String search_end;
    public ArrayList<OtRecordDetailData> datas = new ArrayList<>();
    public int datas_count;
    public int limit;
    public int offset;

    @Override
    public int getTotalCount() {
        return datas_count;
    }

    /**
     * Returns the field itself, which starts empty, so callers see null only if datas is
     * reassigned to null; changes to the result change datas.
     */
    @Override
    public List<OtRecordDetailData> getList() {
        return datas;
    }

    @Override
    public String getErrMsg() {
        return err_msg;
    }
}
