/*
 * One page of board entries for the paging layer, through IApiListData: getTotalCount returns
 * datas_count, getList returns datas and getErrMsg returns err_msg.
 */
package com.ixvonix.femashr.model.e_board;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBoardListData extends ForceChangePasswordData implements IApiListData<EBoardData>, Serializable {

    public String status;
    public String err_msg;
    public int datas_count;
    public int limit;
    public int offset;
    /**
     * Starts as an empty list, so getList gives an empty list rather than null until the field is
     * reassigned.
     */
    public ArrayList<EBoardData> datas = new ArrayList<>();

    @Override
    public int getTotalCount() {
        return datas_count;
    }

    @Override
    public List<EBoardData> getList() {
        return datas;
    }

    @Override
    public String getErrMsg() {
        return err_msg;
    }
}
