/*
 * Pairs a day amount and an hour amount, both kept as strings.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class InternalLeavesItemAvail implements Serializable {
    public String day;
    public String hours;
}
