/*
 * Calendar search reply covering search_start to search_end, with available and editable
 * department maps and CalendarData entries keyed by string.
 */
package com.ixvonix.femashr.model.calendar;

import com.ixvonix.femashr.retrofit.data.ForceChangePasswordData;

import java.util.HashMap;

public class CalendarPackageData extends ForceChangePasswordData {

    public String status;
    public String err_msg;
    public String search_start;
    public String search_end;
    public String type;
    public HashMap<String, String> avail_departments;
    public HashMap<String, String> editable_departments;
    public HashMap<String, CalendarData> datas;
}
