/*
 * Serializable broadcast message item: subject, link, time, read flag, category, and a view name
 * with its parameters; its id serves as the IDiffItem key.
 */
package com.ixvonix.femashr.model.broadcast;

import com.ixvonix.femashr.retrofit.paging.IDiffItem;

import java.io.Serializable;

public class BroadcastData implements Serializable, IDiffItem {

    /**
     * Fixed view strings kept alongside the view field.
     */
    public final static String VIEW_WEBVIEW = "webview";
    public final static String VIEW_FORM_SIGN = "formsign";
    public final static String VIEW_FORM_LIST = "formlist";
    public final static String VIEW_E_BOARD = "eboard";
    public final static String VIEW_PAYROLL = "payroll";

    public String id;
    public String subject;
    public String link;
    public String time;
    public boolean is_read;
    public String view;
    public String category;
    public ViewParameter view_parameters;

    /**
     * Returns id unchanged, so two items with equal ids share one IDiffItem identity.
     */
    @Override
    public String getID() {
        return id;
    }
}
