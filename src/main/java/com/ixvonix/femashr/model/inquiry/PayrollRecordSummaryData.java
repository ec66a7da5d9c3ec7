/*
 * Holds one year_month key with a count, both as strings.
 */
package com.ixvonix.femashr.model.inquiry;

public class PayrollRecordSummaryData {
    public String year_month;
    public String counts;
}
