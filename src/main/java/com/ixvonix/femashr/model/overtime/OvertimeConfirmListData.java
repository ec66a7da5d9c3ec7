/*
 * Carries one page of overtime records with the request status and error text, paging counters,
 * whether business or private reasons are required, and the display names for those two types.
 */
package com.ixvonix.femashr.model.overtime;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class Name: OvertimeConfirmListData
 * Description: 加班確認資料清單
 */

public class OvertimeConfirmListData extends ForceChangePasswordData implements Serializable {
    public String status, err_msg;
    public int offset, limit, datas_count;
    public boolean require_business_reason, require_private_reason;
    public String private_name, business_name;
    public ArrayList<OvertimeConfirmData> datas = new ArrayList<>();
}
