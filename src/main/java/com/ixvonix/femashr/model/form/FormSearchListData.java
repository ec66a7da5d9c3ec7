/*
 * Search filters for the form lists: form type, date range, the types on offer, and which date the
 * range applies to.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

public class FormSearchListData implements Serializable {
    public CommonData formType;
    public Calendar startDate;
    public Calendar endDate;
    public ArrayList<CommonData> availFormType;

    public static final int DATE_TYPE_APPLY = 1;
    public static final int DATE_TYPE_SEND = 2;

    /**
     * Defaults to DATE_TYPE_APPLY (1); the other choice is DATE_TYPE_SEND (2).
     */
    public int searchDateType = DATE_TYPE_APPLY;
}
