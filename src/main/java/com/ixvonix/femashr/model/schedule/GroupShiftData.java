/*
 * Describes one available shift group: its name, color, month or week, and date range.
 */
package com.ixvonix.femashr.model.schedule;

import com.ixvonix.femashr.retrofit.paging.IDiffItem;

import java.io.Serializable;

/**
 * Class Name: GroupShiftData
 * Description: 可用班組
 */

public class GroupShiftData implements Serializable, IDiffItem {
    public String id;
    public String shift_group_name, color;
    public String year_month, week_num;
    public String start_date, end_date;

    /**
     * Exposes id as the identity key that IDiffItem asks for.
     */
    @Override
    public String getID() {
        return id;
    }
}
