/*
 * Receives the dialog's whole working list and the comma-joined names of the selected options on
 * confirm.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog;

import java.util.ArrayList;

public interface OptionSelectDialogCallback {
    void onConfirm(ArrayList<OptionSelectItem> list, String selectText);
}
