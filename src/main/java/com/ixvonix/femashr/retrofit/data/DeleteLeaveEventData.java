/*
 * Public-field holder for the reply to deleting a leave event, with no methods and no checks of
 * its own.
 */
package com.ixvonix.femashr.retrofit.data;

public class DeleteLeaveEventData {
    //若為空值(null或空字串)代表狀態正確。
    //若有資料則需要顯示此錯誤
    public String err_msg;
    //status為空值(null或空字串)代表狀態正確，此時才可以將資料顯示在畫面上。
    //  otherwise需要顯示錯誤訊息
    public String status;
    //刪除成功會發此屬性
    public String delete_id;
}
