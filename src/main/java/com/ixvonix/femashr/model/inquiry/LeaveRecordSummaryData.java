/*
 * Holds one leave type's id, name and two hour totals as boxed Double values.
 */
package com.ixvonix.femashr.model.inquiry;

public class LeaveRecordSummaryData {
    public String leave_type_id;
    public String leave_type_name;
    /**
     * Boxed Double can be null, and unboxing a null throws NullPointerException.
     */
    public Double leave_hours;
    public Double leave_hours_d;
}
