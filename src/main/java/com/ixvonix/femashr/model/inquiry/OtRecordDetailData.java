/*
 * Holds one overtime record as strings: dates, type, hours, admitted hours, reason, use type,
 * expiry and colour.
 */
package com.ixvonix.femashr.model.inquiry;

import com.ixvonix.femashr.retrofit.paging.IDiffItem;

public class OtRecordDetailData implements IDiffItem {
    public String ot_date;
    public String start_date;
    public String end_date;
    public String type;
    public String hours;
    public String admit_hours;
    public String otlv_admit_hours;
    public String reason;
    public String use_type;
    public String enable;
    public String expired_date;
    public String color;

    /**
     * Built from toString(), which is not overridden here, so each instance gets Object's default
     * text.
     */
    @Override
    public String getID() {
        return toString();
    }
}
