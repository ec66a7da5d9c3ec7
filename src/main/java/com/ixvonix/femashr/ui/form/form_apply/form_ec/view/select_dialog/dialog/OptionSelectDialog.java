/*
 * Shows a modal list of options for single or multiple choice, where editable options also accept
 * free text. Each show() copies the caller's items into a working list, so the caller's items are
 * only changed if it takes the working list from the callback. Row clicks reach the Handler as
 * messages carrying the row position; the Handler updates selection in the working list and
 * redraws every row. Confirm builds a comma-joined text of the selected names and passes it with
 * the whole working list to the callback; tapping the background closes the dialog without calling
 * it.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.select_dialog.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;
import com.ixvonix.femashr.dialog.InsetsAwareDialog;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;

import java.util.ArrayList;

public class OptionSelectDialog {

    private Activity mContext;
    private Dialog mDialog;
    private OptionSelectDialogCallback callback;
    private String title = "";
    private OptionSelectDialogAdapter adapter;
    /**
     * Working copies shared with the adapter; the adapter's text watchers write typed text
     * straight into these items.
     */
    private ArrayList<OptionSelectItem> list = new ArrayList<>();
    /**
     * Read only in show() to refresh the working copies; the dialog itself never writes to it.
     */
    private ArrayList<OptionSelectItem> originalList;
    private boolean isMultiSelectable;
    private boolean isRequire;


    public OptionSelectDialog(Activity context,
                              OptionSelectDialogCallback callback,
                              String title, boolean isMultiSelectable, ArrayList<OptionSelectItem> originalList,
                              boolean isRequire) {
        mContext = context;
        this.originalList = originalList;
        this.callback = callback;
        this.title = title;
        this.isMultiSelectable = isMultiSelectable;
        this.isRequire = isRequire;
    }

    public void show() {
        // Rebuilding from fresh copies on every show means changes from a dismissed session, and
        // the last confirm's choices unless the caller stores them, are not carried over.
        list.clear();
        for (OptionSelectItem item : originalList) {
            list.add(item.copy());
        }

        // Any exception while building or showing the dialog is dropped, and then no dialog
        // appears and the callback is never called.
        try {
            initNormalDialog();
            mDialog.show();
        } catch (Exception ignored) {

        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * initialize normal dialog layout
     */
    private void initNormalDialog() {
        // A new dialog and adapter are created on each show; mDialog and adapter always point to
        // the latest one.
        mDialog = new InsetsAwareDialog(mContext, R.style.AlertDialogStyleForFormECOptionSelectDialog);
        mDialog.setContentView(R.layout.dialog_option_select);
        MaxHeightRecyclerView recyclerView = mDialog.findViewById(R.id.recycler_view);
        TextView titleText = mDialog.findViewById(R.id.title_text);
        titleText.setText(title);
        // The list may take at most 30.3% of the content height; for a content height of 2000
        // pixels it stops at 606 and scrolls beyond that.
        int h = (int) (WindowInsetsUtils.getContentHeight(mContext) * 0.303);
        recyclerView.setMaxHeight(h);
        View rootLayout = mDialog.findViewById(R.id.dialog_bg);
        rootLayout.setOnClickListener(view -> mDialog.dismiss());
        View confirm = mDialog.findViewById(R.id.confirm_btn_text_layout);
        confirm.setOnClickListener(view -> {
            // The dialog is closed before the callback runs, so the callback may open another
            // dialog.
            mDialog.dismiss();
            ArrayList<OptionSelectItem> selectList = new ArrayList<>();
            StringBuilder selectText = new StringBuilder();
            //create selected options and build select option text
            for (int i = 0; i < list.size(); i++) {
                // Items with a blank name are left out of the text even when selected, though they
                // stay in the list passed to the callback.
                if (list.get(i).isSelected && !StringUtils.isStringBlank(list.get(i).name)) {
                    selectList.add(list.get(i));
                }
            }
            // Joins names with ", " and none after the last; selected "A" and "B" give "A, B", and
            // no selection gives an empty string.
            for (int j = 0; j < selectList.size(); j++) {
                selectText.append(selectList.get(j).name);
                if (j != selectList.size() - 1) {
                    selectText.append(", ");
                }
            }
            // The full working list is passed, including unselected items and each item's
            // opOtherValue, so the caller reads selection from the items.
            callback.onConfirm(list, selectText.toString());
        });
        adapter = new OptionSelectDialogAdapter(mContext, list, isMultiSelectable, eventClickHandler);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Created with the looper of the thread that builds this object, so the dialog must be
     * constructed on a thread that has one, such as the UI thread; msg.what holds the clicked row
     * position.
     */
    private final Handler eventClickHandler = new Handler(msg -> {
        int clickPos = msg.what;
        Bundle bundle = msg.getData();
        String action = bundle.getString("action");
        if ("dialog_select_item_click".equals(action)) {
            OptionSelectItem clickItem = list.get(clickPos);
            if (isMultiSelectable) {
                // In multi-select a click toggles only that row, and deselecting it drops its
                // typed text.
                clickItem.isSelected = !clickItem.isSelected;
                if (!clickItem.isSelected) {
                    clickItem.opOtherValue = "";
                }
            } else {
                //deselect all other items
                for (int i = 0; i < list.size(); i++) {
                    if (i != clickPos) {
                        list.get(i).isSelected = false;
                        list.get(i).opOtherValue = "";
                    }
                }
                if (isRequire) {
                    // When an answer is required, a click on the selected row keeps it selected,
                    // so the choice can be changed but not emptied.
                    clickItem.isSelected = true;
                } else {
                    //toggle clickPos
                    clickItem.isSelected = !clickItem.isSelected;
                    if (!clickItem.isSelected) {
                        clickItem.opOtherValue = "";
                    }
                }

            }
            // Every row is redrawn because a single-select click can change rows other than the
            // clicked one.
            adapter.notifyItemRangeChanged(0, list.size());
        }
        return true;
    });
}
