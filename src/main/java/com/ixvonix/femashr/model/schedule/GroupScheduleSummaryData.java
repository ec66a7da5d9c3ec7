package com.ixvonix.femashr.model.schedule;

import java.io.Serializable;

/**
 * Class Name: GroupScheduleSummaryData
 * Description: 當月班表總覽(排班總表)
 */

public class GroupScheduleSummaryData implements Serializable {
    public String hours, manpower;
}
