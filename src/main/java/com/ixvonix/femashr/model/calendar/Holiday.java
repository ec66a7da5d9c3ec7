/*
 * Serializable holiday with name, type, color string and an all-day flag.
 */
package com.ixvonix.femashr.model.calendar;

import java.io.Serializable;

public class Holiday implements Serializable {

    public String name;
    public String type;
    public String color;
    public boolean all_day;
}
