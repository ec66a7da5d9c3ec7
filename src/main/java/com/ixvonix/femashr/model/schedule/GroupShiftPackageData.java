/*
 * Adapts a paged shift-group response to IApiListData, passing through the total count, the item
 * list and the error message, along with a map of available groups.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class Name: GroupShiftPackageData
 * Description: 可用班組
 */

public class GroupShiftPackageData extends ForceChangePasswordData implements IApiListData<GroupShiftData>, Serializable {

    public int offset, limit, datas_count;
    public String status, err_msg;
    public ArrayList<GroupShiftData> datas;
    public HashMap<String, String> avail_shift_groups;

    @Override
    public int getTotalCount() {
        return datas_count;
    }

    @Override
    public List<GroupShiftData> getList() {
        // A null list is replaced with a new empty list, and that list is stored back, so callers
        // never receive null and later changes to it land in datas.
        if (datas == null) datas = new ArrayList<>();
        return datas;
    }

    @Override
    public String getErrMsg() {
        return err_msg;
    }
}
