/*
 * New dates, effective hours and reason sent when modifying an application.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class FormModifyApplyData implements Serializable{
    public String start_date;
    public String end_date;
    public String eff_hours;
    public String eff_hours_d;
    public String reason;
}
