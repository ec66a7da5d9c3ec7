/*
 * Describes a shift by name, with its hours as a float, its time periods and its support place
 * assignments.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.model.ShiftPeriod;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class Name: ScheduleShift
 * Description: 班表
 */

public class ScheduleShift implements Serializable {
    public String name;
    public float hours;
    public ArrayList<ShiftPeriod> periods;
    public ArrayList<PlacePost> place_posts;
}
