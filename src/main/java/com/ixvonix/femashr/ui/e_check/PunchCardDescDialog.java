/*
 * Wraps a styled Dialog that shows a fixed description layout and closes when its root is tapped.
 * setOnClickListener can replace that tap action, and both show and dismiss ignore exceptions.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class PunchCardDescDialog {

    private Context mContext;
    private Dialog mDialog;
    private ConstraintLayout dialogRoot;

    public PunchCardDescDialog(Context context) {
        mContext = context;
        initNormalDialog();
    }

    /**
     * Exceptions from showing are ignored, so a failed show leaves the dialog hidden without
     * notice.
     */
    public void show() {
        try {
            mDialog.show();
        } catch (Exception ignore) {

        }
    }

    private void initNormalDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_punch_card_desc);
        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        // Default tap action; setOnClickListener replaces it, so a custom listener has to dismiss
        // the dialog itself if it should close.
        setOnClickListener(view -> mDialog.dismiss());
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        dialogRoot.setOnClickListener(onClickListener);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener onDismissHandler) {
        mDialog.setOnDismissListener(onDismissHandler);
    }

    /**
     * Dismisses only a dialog that is showing, so repeated calls have no further effect.
     */
    public void dismiss() {
        if(mDialog != null) {
            if(mDialog.isShowing()) {
                try {
                    mDialog.dismiss();
                } catch (Exception ignore) {

                }
            }
        }
    }
}
