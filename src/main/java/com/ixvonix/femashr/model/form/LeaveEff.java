/*
 * Pairs a leave's day amount and hour amount, both stored as strings.
 */
package com.ixvonix.femashr.model.form;

import java.io.Serializable;

public class LeaveEff implements Serializable {
    public String day;
    public String hour;
}
