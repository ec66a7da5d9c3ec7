/*
 * Describes one event within a shift: its start and end, a description and its hours.
 */
package com.ixvonix.femashr.model.schedule;

import java.io.Serializable;

/**
 * Class Name: ScheduleShiftEvent
 * Description: ScheduleShiftEvent
 */

public class ScheduleShiftEvent implements Serializable {
    public String start_time, end_time, desc;
    public float hours;
}
