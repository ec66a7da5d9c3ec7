/*
 * Holds one month's overtime hours and admitted hours as strings.
 */
package com.ixvonix.femashr.model.inquiry;

public class OtRecordSummaryData {
    public String ot_month;
    public String ot_hours;
    public String ot_admit_hours;
}
