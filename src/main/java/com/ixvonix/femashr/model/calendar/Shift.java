/*
 * Serializable shift: a name and its list of ShiftPeriod time ranges.
 */
package com.ixvonix.femashr.model.calendar;

import com.ixvonix.femashr.model.ShiftPeriod;

import java.io.Serializable;
import java.util.ArrayList;

public class Shift implements Serializable {

    public String name;
    public ArrayList<ShiftPeriod> periods;
}
