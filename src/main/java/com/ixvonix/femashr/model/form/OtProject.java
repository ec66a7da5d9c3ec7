/*
 * Describes one overtime project with its serial, date range, hour limits and a selection flag.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class OtProject implements Serializable {
    public String id;
    public String reason;
    public String apply_serial;
    public String start_date;
    public String end_date;
    public String last_apply_time;
    public String max_hours;
    public String apply_hours;
    
    public boolean isSelected;
}
