/*
 * Holds one support assignment: its type, place, post, time range and midnight data.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.model.Midnight;

import java.io.Serializable;

/**
 * Class Name: PlacePost
 * Description: PlacePost
 */

public class PlacePost implements Serializable {
    public String support_type, support, place, post, start_time, end_time;
    /**
     * These constants are values to compare support_type against; nothing in this class enforces
     * them.
     */
    public static final String SUPPORT_TYPE_IN = "in";
    public static final String SUPPORT_TYPE_OUT = "out";
    public Midnight midnight;
}
