/*
 * One page of form-modify query results that plugs into the paging layer through IApiListData.
 * ItemDataSource reads datas, datas_count and err_msg only through the three getters below, while
 * limit, offset and avail_form_type are left for other readers.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.form.FormModifyData;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormModifyQueryData extends ForceChangePasswordData implements IApiListData<FormModifyData> {
    //若為空值(null或空字串)代表狀態正確，可正確取得模板內容。
    //若有資料則需要顯示此錯誤
    public String err_msg;
    //status為空值(null或空字串)代表狀態正確，此時才可以將資料顯示在畫面上。
    //  otherwise需要顯示錯誤訊息
    public String status;
    public int limit;
    public int offset;
    //可用的表單類別{單號字串:表單名稱字串}
    public Map<String, String> avail_form_type;
    //符合查詢條件的表單種類
    public int datas_count;
    public ArrayList<FormModifyData> datas;

    @Override
    public int getTotalCount() {
        // datas_count is the server's count of all matches, which ItemDataSource passes to the
        // paging library as the list's total size, not the size of this page.
        return datas_count;
    }

    @Override
    public List<FormModifyData> getList() {
        // Returns the stored list itself, not a copy, so changes made through it show in this
        // object.
        return datas;
    }

    @Override
    public String getErrMsg() {
        // A null or empty value is what ItemDataSource treats as success.
        return err_msg;
    }
}
