/*
 * Holds one leave record, with each value kept as a string.
 */
package com.ixvonix.femashr.model.inquiry;

import com.ixvonix.femashr.retrofit.paging.IDiffItem;

public class LeaveRecordDetailData implements IDiffItem {
    public String lv_date;
    public String reason;
    public String agent_name;
    public String start_date;
    public String end_date;
    public String eff_hours;
    public String eff_day_hours;
    public String enable;

    /**
     * The ID comes from toString(), which this class does not override, so it is Object's default
     * text of class name plus identity hash code.
     */
    @Override
    public String getID() {
        return toString();
    }
}
