/*
 * Summarizes one personal form application for a list: its id, name, result, start time, current
 * activity, status and summary items.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.retrofit.paging.IDiffItem;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalFormTrailData implements Serializable, IDiffItem {
    /**
     * Four status strings; nothing in this class reads them, and form_status is a free String that
     * is never checked against them.
     */
    public static final String FORM_STATUS_ACTIVE = "active";
    public static final String FORM_STATUS_SUSPENDED = "suspended";
    public static final String FORM_STATUS_COMPLETED = "completed";
    public static final String FORM_STATUS_ABORTED = "aborted";


    public String apply_id;
    public String form_name;
    public String form_result;
    public String start_time;

    public String current_activity;
    public String form_status;

    public String form_type;
    public ArrayList<CommonData> form_summary;

    /**
     * Uses apply_id as the IDiffItem id, so two entries with the same apply_id share an id, and a
     * null apply_id is returned as null.
     */
    @Override
    public String getID() {
        return this.apply_id;
    }
}
