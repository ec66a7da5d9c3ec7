/*
 * Holds one payroll entry: name, amounts and notes, plus lists of reference, addition and
 * deduction lines.
 */
package com.ixvonix.femashr.model.inquiry;

import java.util.ArrayList;

public class PayrollRecordDetailData {
    public String name;
    public String provided;//實領
    public String note;
    public String note2;
    public String received;
    public String payment_msgs;
    public ArrayList<PayrollForm> refer;
    public ArrayList<PayrollForm> plus;
    /**
     * The totals are separate strings; nothing here sums the lists.
     */
    public String sum_plus;
    public ArrayList<PayrollForm> deduction;
    public String sum_deduction;
}
