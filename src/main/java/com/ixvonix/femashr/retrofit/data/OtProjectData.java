/*
 * Reply listing selectable overtime projects; it has no status field, only err_msg.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.form.OtProject;

import java.util.List;

public class OtProjectData {
    //若為空值(null或空字串)代表狀態正確，可正確取得模板內容。
    //若有資料則需要顯示此錯誤
    public String err_msg;
    //可選的加班專案清單
    public List<OtProject> datas;
}
