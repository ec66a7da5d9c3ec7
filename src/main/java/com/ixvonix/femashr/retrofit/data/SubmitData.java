/*
 * Submit reply in which apply_id sits beside the usual status and error text.
 */
package com.ixvonix.femashr.retrofit.data;

public class SubmitData {
    //若為空值(null或空字串)代表狀態正確，可正確取得模板內容。
    //若有資料則需要顯示此錯誤
    public String err_msg;
    //status為空值(null或空字串)代表狀態正確，此時才可以將資料顯示在畫面上。
    //  otherwise需要顯示錯誤訊息
    public String status;
    public String apply_id;
}
