/*
 * Wraps a styled Dialog that shows a content message, a time string and a submit button. The
 * blockDismiss flag, given at construction, decides whether tapping the root layout closes the
 * dialog. The submit button has no handler until setSubmitBtnOnClick is called. show fills in both
 * texts and then opens the dialog, discarding any failure.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class FinishPunchCardDialog2 {
    /**
     * When true, no tap-to-close handler is installed on the root. The dialog then closes only
     * through dismiss or a handler the caller supplies.
     */
    private Boolean blockDismiss = false;
    private Dialog mDialog;
    private Context mContext;
    private ConstraintLayout dialogRoot;
    private ConstraintLayout submitBtn;
    private TextView contentText;
    private TextView timeText;
    /**
     * blockDismiss must be stored before initDialog runs, because initDialog reads it. A null
     * argument fails when the flag is unboxed.
     */
    public FinishPunchCardDialog2(Context context, Boolean blockDismiss) {
        mContext = context;
        this.blockDismiss = blockDismiss;
        initDialog();
    }


    public void show(String contentStr, String timeStr) {
        contentText.setText(contentStr);
        timeText.setText(timeStr);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    private void initDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_finish_punch_card_2);
        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        contentText = mDialog.findViewById(R.id.content);
        timeText = mDialog.findViewById(R.id.time);
        submitBtn = mDialog.findViewById(R.id.submit_btn);
        // With blockDismiss false, a tap anywhere on the root closes the dialog, including taps
        // that would otherwise reach the content.
        if(!blockDismiss) {
            setOnClickListener(v -> {
                mDialog.dismiss();
            });
        }
    }

    /**
     * Replaces any earlier handler on the submit button. Nothing dismisses the dialog here, so the
     * handler must call dismiss if needed.
     */
    public void setSubmitBtnOnClick(View.OnClickListener onClickListener) {
        submitBtn.setOnClickListener(onClickListener);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        dialogRoot.setOnClickListener(onClickListener);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener dialogInterfaceOnDismissListener) {
        mDialog.setOnDismissListener(dialogInterfaceOnDismissListener);
    }

    public void dismiss() {
        if(mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

}
