/*
 * One application in the sign queue, plus the selection state used for batch signing. selectStatus
 * holds the index of the chosen entry in form_buttons, or -1 for none. isSelected and getFormValue
 * read it, and getBatchSubmitString joins the selected items into one comma-separated string of
 * dash-joined ids and the chosen button value. The List and ArrayList overloads produce identical
 * output.
 */
package com.ixvonix.femashr.model.form;

import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.retrofit.paging.IDiffItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FormSignQueryItem implements Serializable, IDiffItem {
    public static final String FORM_SIGN_STATUS_RUNNING = "running";
    public static final String FORM_SIGN_STATUS_APPROVE = "approve";
    public static final String FORM_SIGN_STATUS_REJ = "rej";
    public String form_result;
    public String apply_id;
    public String form_name;
    public String apply_user;
    public String form_type;
    public String apply_activity_id;
    public ArrayList<CommonData> form_buttons;
    public ArrayList<CommonData> form_summary;
    public String received_time;

    public String apply_parallel_activity_id; // 並行審核的審核人id，所以這個服務端會在某些情況下有空
    public int selectStatus = -1; // -1 未選中狀態；其他狀態為：form_buttons 中的選中狀態

    public boolean isSelected() {
        return selectStatus != -1;
    }

    /**
     * Returns the chosen button's value, or an empty string when form_buttons is null or
     * selectStatus falls outside it, so both -1 and an index past the end give "".
     */
    public String getFormValue() {
        if (form_buttons != null && selectStatus >= 0 && selectStatus < form_buttons.size()) {
            return form_buttons.get(selectStatus).value;
        }
        return "";
    }

    /**
     * For each selected item, writes apply_id-value-apply_activity_id, appending
     * -apply_parallel_activity_id when that is non-empty, joins the entries with commas and drops
     * the trailing one. Example: A1 with button value ok, activity X and parallel P, followed by
     * an unselected B2, gives "A1-ok-X-P". Null or empty input gives "".
     */
    public static String getBatchSubmitString(List<FormSignQueryItem> mSelectedItems) {
        if (mSelectedItems == null || mSelectedItems.size() == 0) {
            return "";
        } else {
            StringBuilder result = new StringBuilder();
            for (FormSignQueryItem item : mSelectedItems) {
                // A null item ends the scan and returns what was built so far, so items after it
                // are never added.
                if (item == null) {
                    if (result.length() == 0) {
                        return "";
                    } else {
                        return result.toString().substring(0, result.length() - 1);
                    }
                } else {
                    if (item.isSelected()) { // 只加入已選中的項
                        result.append(item.apply_id).append("-").append(item.getFormValue()).append("-").append(item.apply_activity_id);
                        if (item.apply_parallel_activity_id != null && item.apply_parallel_activity_id.length() > 0) {
                            result.append("-").append(item.apply_parallel_activity_id);
                        }
                        result.append(",");
                    }
                }
            }
            // Empty here means no item was selected; otherwise the last character is the trailing
            // comma.
            if (result.length() == 0) {
                return "";
            } else {
                return result.toString().substring(0, result.length() - 1);
            }
        }
    }

    /**
     * This overload is chosen for ArrayList arguments and builds the same entries as the List
     * version, including the parallel activity id when it is non-empty.
     */
    public static String getBatchSubmitString(ArrayList<FormSignQueryItem> mSelectedItems) {
        if (mSelectedItems == null || mSelectedItems.size() == 0) {
            return "";
        } else {
            StringBuilder result = new StringBuilder();
            for (FormSignQueryItem item : mSelectedItems) {
                // Same early stop on a null item as in the List overload.
                if (item == null) {
                    if (result.length() == 0) {
                        return "";
                    } else {
                        return result.toString().substring(0, result.length() - 1);
                    }
                } else {
                    if (item.isSelected()) { // 只加入已選中的項
                        result.append(item.apply_id).append("-").append(item.getFormValue()).append("-").append(item.apply_activity_id);
                        if (item.apply_parallel_activity_id != null && item.apply_parallel_activity_id.length() > 0) {
                            result.append("-").append(item.apply_parallel_activity_id);
                        }
                        result.append(",");
                    }
                }
            }
            if (result.length() == 0) {
                return "";
            } else {
                return result.toString().substring(0, result.length() - 1);
            }
        }
    }

    @Override
    public String getID() {
        return apply_id;
    }
}
