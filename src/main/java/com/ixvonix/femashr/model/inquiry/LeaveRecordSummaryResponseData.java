/*
 * Holds a status, an error message, a search range and per-leave-type totals in a list that starts
 * empty rather than null.
 */
package com.ixvonix.femashr.model.inquiry;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.ArrayList;

public class LeaveRecordSummaryResponseData extends ForceChangePasswordData{
    public String status;
    public String err_msg;
    public String search_start;
    public String search_end;
    public ArrayList<LeaveRecordSummaryData> datas = new ArrayList<>();
}
