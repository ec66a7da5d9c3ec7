/*
 * Holds a status, an error message and payroll entries in a list that starts empty rather than
 * null.
 */
package com.ixvonix.femashr.model.inquiry;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class PayrollRecordDetailResponseData extends ForceChangePasswordData {
    public String status;
    public String err_msg;
    public ArrayList<PayrollRecordDetailData> datas = new ArrayList<>();
}
