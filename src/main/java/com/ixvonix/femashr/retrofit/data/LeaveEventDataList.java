/*
 * List reply of leave events; unlike the paged replies it does not implement IApiListData, so it
 * carries no total count, limit or offset.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.form.LeaveEventData;

import java.util.ArrayList;

public class LeaveEventDataList {
    public String err_msg;
    public String status;
    //發生的欄位 start_date / end_date
    public String happened_field;
    //在事件選單上方顯示週年日/到職日等資訊
    public boolean show_pt_cal_info;
    //有影響的假單種類(有任一欄位才顯示)
    public String actual_type;
    public ArrayList<LeaveEventData> datas;
}
