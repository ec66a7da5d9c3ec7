/*
 * Holds one range and one count, both kept as strings.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class TransHolidayContentData implements Serializable {
    public String range;
    public String count;
}
