/*
 * Describes one leave event: its used and available hours and days, type, date and flags.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class LeaveEventData implements Serializable {
    public String id;
    public String relative_name;
    public String used_hours;
    public String used_days;
    public String avail_hours;
    public String avail_days;
    public boolean deleteable;
    public boolean available;
    public String type;
    public String happened;

    public String limit_date_range;
    public boolean event_msg;
    /**
     * Has no initializer, so it starts false for each new instance.
     */
    public boolean isSelected;
}
