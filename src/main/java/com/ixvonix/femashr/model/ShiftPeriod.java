/*
 * Serializable shift period: start and end time strings plus a Midnight value.
 */
package com.ixvonix.femashr.model;

import java.io.Serializable;

public class ShiftPeriod implements Serializable {
    public String start_time;
    public String end_time;
    public Midnight midnight;
}
