/*
 * Serializable description of one leave type, holding its display name, alert text, document rule
 * and several boolean options.
 */
package com.ixvonix.femashr.retrofit.data;

import java.io.Serializable;

public class LeaveType implements Serializable {
    public String alert;
    // id + code 為 唯一識別符號
    public String id;
    public String code;
    public boolean no_agent;
    public String name;
    public String need_doc;
    public boolean event_lv;
    public boolean interval_lv;
    public boolean use_shift_leave_time;
}
