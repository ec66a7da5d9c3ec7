/*
 * One page of form-sign query results exposed to the paging layer through IApiListData. Unlike the
 * modify and trail replies it has no avail_form_type map and does not extend
 * ForceChangePasswordData.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.retrofit.paging.IApiListData;

import java.util.ArrayList;
import java.util.List;

public class FormSignQueryData implements IApiListData<FormSignQueryItem> {
    //若為空值(null或空字串)代表狀態正確，可正確取得模板內容。
    //若有資料則需要顯示此錯誤
    public String err_msg;
    //status為空值(null或空字串)代表狀態正確，此時才可以將資料顯示在畫面上。
    //  otherwise需要顯示錯誤訊息
    public String status;
    public int limit;
    public int offset;
    //符合查詢條件的表單種類
    public int datas_count;
    public ArrayList<FormSignQueryItem> datas;

    @Override
    public int getTotalCount() {
        // The server's total match count, used by ItemDataSource as the list's full size rather
        // than this page's length.
        return datas_count;
    }

    @Override
    public List<FormSignQueryItem> getList() {
        return datas;
    }

    @Override
    public String getErrMsg() {
        // ItemDataSource treats a null or empty value as success and shows any other text as the
        // error.
        return err_msg;
    }
}
