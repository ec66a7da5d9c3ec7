/*
 * Shows a modal card with one text message and a close button. The constructor builds the whole
 * view at once, so show, dismiss and setOnDismissListener only act on the Dialog already prepared;
 * taps on the dimmed area around the card close it, while taps inside the card do nothing.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvonix.femashr.R;

import java.util.ArrayList;

public class LvdaysRecordsSummaryRestrictionDialog {

    private Dialog mDialog;
    private Context mContext;

    private ArrayList<String> list;

    public LvdaysRecordsSummaryRestrictionDialog(Context context, String content) {
        this.mContext = context;
        initDialog(content);
    }

    /**
     * Any exception thrown by Dialog.show is swallowed, so the dialog just stays hidden.
     */
    public void show() {
        try {
            mDialog.show();
        } catch (Exception e) {
            // do nothing
        }
    }

    private void initDialog(String content) {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_lv_days_records_summary_restriction);
        LinearLayout rootLayout = mDialog.findViewById(R.id.dialog_root);
        LinearLayout frameLayout = mDialog.findViewById(R.id.frame);

        mDialog.findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());

        rootLayout.setOnClickListener(v -> mDialog.dismiss());

        // Giving the card its own click listener makes it consume taps, so they never reach the
        // root listener above and the dialog stays open.
        frameLayout.setOnClickListener(v -> {
            // No-Actions
        });

        TextView contentTextView = mDialog.findViewById(R.id.content_text_view);

        contentTextView.setText(content);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mDialog.setOnDismissListener(onDismissListener);
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                // do nothing
            }
        }
    }

}
