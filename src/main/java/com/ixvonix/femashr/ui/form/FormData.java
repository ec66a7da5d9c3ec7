/*
 * Holds shared constants for the form screens: intent extra keys, dialog action strings, request
 * codes for activity results and permission prompts, and the string codes of form types and use
 * types. Its one method, getUseType, turns a use-type code into a localized label read from string
 * resources. Callers therefore pass the codes around and translate them only for display.
 */
package com.ixvonix.femashr.ui.form;

import android.content.Context;

import com.ixvonix.femashr.R;

public class FormData {

    /**
     * These are button selection states. -1 means no button is chosen, and buttons one to six map
     * to 0 to 5, so each button's state is its zero-based position.
     */
    public final static int ACTION_SELECT_STATUS_NONE = -1;
    public final static int ACTION_SELECT_STATUS_BTN_1 = 0;
    public final static int ACTION_SELECT_STATUS_BTN_2 = 1;
    public final static int ACTION_SELECT_STATUS_BTN_3 = 2;
    public final static int ACTION_SELECT_STATUS_BTN_4 = 3;
    public final static int ACTION_SELECT_STATUS_BTN_5 = 4;
    public final static int ACTION_SELECT_STATUS_BTN_6 = 5;

    public static final String DEFAULT_TEXT = "DEFAULT_TEXT";
    public static final String HINT_TEXT = "HINT_TEXT";
    /**
     * UPDATE_SELECT_ITEM holds the same string as DIALOG_SELECT_ITEM_CLICK below, so a receiver
     * matching either one matches both.
     */
    public static final String UPDATE_SELECT_ITEM = "dialog_select_item_click";
    public static final String UPDATE_SELECT_RADIO_ITEM = "dialog_select_radio_item_click";

    /**
     * Activity request codes 1 to 3 stay apart from the 100-range permission codes and the
     * 2000-range codes, so one result handler can tell them apart.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public static final int REQUEST_IMAGE_PICK = 2;
    public static final int REQUEST_FILE_PICK = 3;

    /**
     * Permission request codes, each distinct, come back with the permission result so the caller
     * can tell which prompt was answered.
     */
    public static final int PERMISSIONS_REQUEST_IMAGE_PICK = 100;
    public static final int PERMISSIONS_REQUEST_FILE_PICK = 101;
    public static final int PERMISSIONS_REQUEST_DOWNLOAD_FILE = 102;
    public static final int PERMISSIONS_REQUEST_CAMERA = 103;
    public static final int PERMISSIONS_REQUEST_POST_NOTIFICATION = 104;

    public static final int DEFAULT_VISIBLE_THRESHOLD = 4;

    /**
     * getUseType matches these use-type codes case-sensitively. USE_TYPE_LEAVE has the same value
     * as FORM_TYPE_LEAVE.
     */
    public final static String USE_TYPE_PAID = "paid";
    public final static String USE_TYPE_LEAVE = "leave";
    public final static String USE_TYPE_NO = "No";

    /**
     * These are form-type codes for new applications. The _MODIFY and _REVERSE groups below add a
     * suffix to the same base codes, except that the overtime-leave reverse code is written
     * without the underscore.
     */
    public static final String FORM_TYPE_BS_LEAVE = "bsleave";
    public static final String FORM_TYPE_OVERSEA_BSLEAVE = "oversea_bsleave";
    public static final String FORM_TYPE_LEAVE = "leave";
    public static final String FORM_TYPE_BS_OUT = "bsout";
    public static final String FORM_TYPE_OT = "ot";
    public static final String FORM_TYPE_OT_LEAVE = "ot_leave";
    public static final String FORM_TYPE_ATT_APPLY = "attapply";
    public static final String FORM_TYPE_TRANS_HOLIDAY = "trans_holiday";
    public static final String FORM_TYPE_TRANS_SCHEDULE = "trans_schedule";
    public static final String FORM_TYPE_FORM_EC = "ec_form";

    public static final String FORM_TYPE_BS_LEAVE_MODIFY = "bsleave_modify";
    public static final String FORM_TYPE_OVERSEA_BSLEAVE_MODIFY = "oversea_bsleave_modify";
    public static final String FORM_TYPE_LEAVE_MODIFY = "leave_modify";

    public static final String FORM_TYPE_BS_LEAVE_REVERSE = "bsleave_reverse";
    public static final String FORM_TYPE_OVERSEA_BSLEAVE_REVERSE = "oversea_bsleave_reverse";
    public static final String FORM_TYPE_LEAVE_REVERSE = "leave_reverse";
    public static final String FORM_TYPE_BS_OUT_REVERSE = "bsout_reverse";
    public static final String FORM_TYPE_OT_REVERSE = "ot_reverse";
    public static final String FORM_TYPE_OT_LEAVE_REVERSE = "otleave_reverse";
    /**
     * This has the same value as FORM_TYPE_OVERSEA_BSLEAVE_REVERSE, so the two constants are
     * interchangeable. Only one of them can be a case label in a single string switch.
     */
    public static final String FORM_TYPE_OVERSEA_BS_LEAVE_REVERSE ="oversea_bsleave_reverse";

    /**
     * These activity request codes are each unique, running from 2001 to 2022 with 2006 and 2007
     * unused. A new code must differ from all of them for a result handler to tell it apart.
     */
    public final static int REQUEST_CODE_AGENT_PICKER = 2001;
    public final static int REQUEST_CODE_LEAVE_TYPE_PICKER = 2002;
    public final static int REQUEST_CODE_EVENT_SELECT = 2003;
    public final static int REQUEST_CODE_AGENT_SEARCH = 2004;
    public final static int REQUEST_CODE_PREVIEW_SUBMIT = 2005;
    public final static int REQUEST_CODE_OVERNIGHT_PICKER = 2008;
    public final static int REQUEST_CODE_OT_TYPE_PICKER = 2009;
    public final static int REQUEST_CODE_USE_TYPE_PICKER = 2010;
    public final static int REQUEST_CODE_RELATIVE_TYPE_PICKER = 2011;
    public final static int REQUEST_CODE_ADD_EVENT = 2012;
    public final static int REQUEST_CODE_FORM_SEARCH = 2013;
    public final static int REQUEST_CODE_FORM_ABORT = 2014;
    public final static int REQUEST_CODE_FORM_MODIFY = 2015;
    public final static int REQUEST_CODE_PICK_CALENDAR = 2016;
    public final static int REQUEST_CODE_INPUT_CHANGE = 2017;
    public final static int REQUEST_CODE_REASON_CHANGE = 2018;
    public final static int REQUEST_CODE_WHY_BIZ_CLASS_REASON_CHANGE = 2019;
    public final static int REQUEST_CODE_WELFARE_LEAVE = 2020;
    public final static int REQUEST_CODE_FORM_EC_PICKER = 2021;
    public final static int REQUEST_CODE_FORM_EC_APPLY_RESULT = 2022;

    /**
     * This agent id is a string, so compare it with equals, not ==.
     */
    public final static String MANUAL_SELECT_AGENT_ID = "-1";

    /**
     * Keys for intent extras; a sender and a receiver must use the same constant for the value to
     * be found.
     */
    public static final String AGENT_DATA = "agent_data";
    public static final String LEAVE_EVENT_SELECT = "leave_event_select";
    public static final String FORM_DATA = "form_data";
    public static final String FORM_TITLE = "form_title";
    public static final String FORM_MODIFY_PREVIEW_DATA = "form_modify_preview_data";
    public static final String PREVIEW_DATA = "preview_data";
    public static final String ORIG_DATE = "orig_date";
    public static final String TRANS_DATE = "trans_date";
    public static final String REASON = "reason";
    public static final String LOCATION_DATA = "location_data";

    public static final String FORM_PAGE_VIEW_TYPE = "form_page_view_type";
    public static final String FORM_ABORT_PREVIEW_DATA = "form_abort_preview_data";
    public static final String FORM_ABORT_DATA = "form_abort_data";
    public static final String COMMENT_DATA = "comment_data";

    public static final String SEARCH_LOCATION_NAME = "search_location_name";
    public static final String SEARCH_LOCATION_HINT_VALUE = "search_location_hint_value";
    public static final String LOCATION_SEARCH = "location_search";

    public static final String SEARCH_TYPE_DATA = "search_type_data";

    public static final String TYPE = "type";

    public static final String APPLY_DATA = "apply_data";

    public static final String FORM_MODIFY_DATA = "form_modify_data";

    public static final String DIALOG_SELECT_ITEM_CLICK = "dialog_select_item_click";

    public static final String LEAVE_EVENT_HAPPENED_FIELD = "leave_event_happened_field";

    public static final String INPUT_IS_OT = "input_is_ot";

    public static final String FORM_SIGN_QUERY_ITEM="form_sign_query_item";
    public static final String FORM_SIGN_DETAIL_DATA="form_sign_detail_data";
    public static final String FORM_MODIFY_DETAIL_DATA="form_modify_detail_data";
    public static final String FORM_ABORT_DETAIL_DATA="form_abort_detail_data";
    public static final String FORM_TRAIL_DETAIL_DATA="form_trail_detail_data";
    public static final String FORM_TRAIL_DATA="form_trail_data";

    /**
     * Returns the localized label for a use-type code, or an empty string for null or any unknown
     * code. For example, "paid" gives the use_type_paid string, while "no" gives "" because only
     * "No" with a capital N matches. The null check must come first because switching on a null
     * string throws.
     */
    public static String getUseType(Context context, String useType) {
        if (useType == null) {
            return "";
        }
        switch (useType) {
            case FormData.USE_TYPE_PAID:
                return context.getString(R.string.use_type_paid);
            case FormData.USE_TYPE_LEAVE:
                return context.getString(R.string.use_type_leave);
            case FormData.USE_TYPE_NO:
                return context.getString(R.string.use_type_no);
            default:
                return "";
        }
    }
}
