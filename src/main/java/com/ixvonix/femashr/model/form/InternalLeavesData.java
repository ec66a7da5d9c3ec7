/*
 * Holds one page of interval leave items with status and error text; offset, limit and data_counts
 * describe that page.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;
import java.util.ArrayList;

public class InternalLeavesData implements Serializable {
    public String status;
    public String err_msg;
    public int data_counts;
    public int offset;
    public int limit;
    public ArrayList<InternalLeavesItem> interval_items;
    public String leave_type_name;
}
