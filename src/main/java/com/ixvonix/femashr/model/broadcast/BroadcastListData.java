/*
 * One page of broadcast items exposed through IApiListData: getList returns datas, getTotalCount
 * returns datas_count and getErrMsg returns err_msg; offset and limit are carried but not read
 * here.
 */
package com.ixvonix.femashr.model.broadcast;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.util.ArrayList;
import java.util.List;

public class BroadcastListData extends ForceChangePasswordData implements IApiListData<BroadcastData> {

    /**
     * Starts as an empty list, so getList returns non-null unless the field is later set to null.
     */
    public ArrayList<BroadcastData> datas = new ArrayList<>();
    public String status;
    public String err_msg;
    public int datas_count;
    public int offset;
    public int limit;

    @Override
    public int getTotalCount() {
        return datas_count;
    }

    @Override
    public List<BroadcastData> getList() {
        return datas;
    }

    @Override
    public String getErrMsg() {
        return err_msg;
    }
}
