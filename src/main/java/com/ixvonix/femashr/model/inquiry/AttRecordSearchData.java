/*
 * Keeps the filters for an attendance search and renders its two dates as yyyy-MM-dd strings.
 */
package com.ixvonix.femashr.model.inquiry;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AttRecordSearchData implements Serializable {
    public Calendar startDate;
    public Calendar endDate;
    public String department;
    public String staff;
    public boolean showUnusual;
    /**
     * Both dates start at the current moment, and showUnusual starts as true.
     */
    public AttRecordSearchData(){
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        showUnusual = true;
    }
    public String getStartDateString(){
        // A new formatter on each call keeps SimpleDateFormat, which holds mutable state, from
        // being shared; a null date yields an empty string instead of a formatted one.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (startDate == null)
            return "";
        return dateFormat.format(startDate.getTime());
    }
    public String getEndDateString(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (endDate == null)
            return "";
        return dateFormat.format(endDate.getTime());
    }
}
