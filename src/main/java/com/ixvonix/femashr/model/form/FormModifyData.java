/*
 * One row of the modify list: form identity, progress, received time and summary items, with getID
 * returning apply_id as its IDiffItem identity. The four constants give the status strings active,
 * completed, suspended and aborted that form_status can be checked against.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.retrofit.paging.IDiffItem;

import java.io.Serializable;
import java.util.ArrayList;

public class FormModifyData implements Serializable, IDiffItem {
    public static final String FORM_STATUS_ACTIVE = "active";
    public static final String FORM_STATUS_COMPLETED = "completed";
    public static final String FORM_STATUS_SUSPENDED = "suspended";
    public static final String FORM_STATUS_ABORTED = "aborted";

    public String apply_id;
    public String form_name;
    public String form_result;
    public String current_process;
    public String received_time;
    public String form_type;

    public ArrayList<CommonData> form_summary;
    public String form_status;

    @Override
    public String getID() {
        return apply_id;
    }
}
