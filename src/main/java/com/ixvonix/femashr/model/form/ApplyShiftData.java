/*
 * A date together with its holiday type, name and display color.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class ApplyShiftData implements Serializable {
    public String date;
    public String holiday_type;
    public String holiday_name;
    public String holiday_color;
}
