/*
 * Holds the search criteria: the month, as a Calendar, and the id of a shift group.
 */
package com.ixvonix.femashr.model.schedule;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Class Name: GroupScheduleSearchData
 * Description: 班表搜尋
 */

public class GroupScheduleSearchData implements Serializable {
    public Calendar yearMonth;
    public String shiftGroupId;
}
