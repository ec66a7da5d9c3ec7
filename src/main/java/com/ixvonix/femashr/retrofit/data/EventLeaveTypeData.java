/*
 * Reply carrying CommonData items plus status and error text; the force_change_password flag comes
 * from the ForceChangePasswordData parent.
 */
package com.ixvonix.femashr.retrofit.data;

import com.ixvonix.femashr.model.CommonData;

import java.util.ArrayList;

public class EventLeaveTypeData extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    //發生的欄位 start_date / end_date
    public String happened_field;
    public ArrayList<CommonData> datas;
}
