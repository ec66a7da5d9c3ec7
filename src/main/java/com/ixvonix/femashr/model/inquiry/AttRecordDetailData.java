/*
 * Holds one unusual-attendance entry: an integer code, its name, and counts in times, days, hours
 * and minutes kept as strings.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;

public class AttRecordDetailData implements Serializable {
    public int unusual_code;
    public String unusual_name;
    public String unusual_times;
    public String unusual_days;
    public String unusual_hours;
    public String unusual_mins;
}
