/*
 * Describes one interval leave item with its id, date range, status and three day/hour amounts.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class InternalLeavesItem implements Serializable {
    public String id;
    public boolean enable;
    public String start;
    public String end;
    public String name;
    public String status;
    public InternalLeavesItemAvail eff;
    public InternalLeavesItemAvail avail;
    public InternalLeavesItemAvail surplus;

    /**
     * Selection flag that is false for each new instance; nothing in this class changes it.
     */
    public boolean isSelected = false;
}
