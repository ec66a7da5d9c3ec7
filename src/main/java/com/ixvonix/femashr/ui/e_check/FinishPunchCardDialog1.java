/*
 * Wraps a styled Dialog that shows a content message and a time string. The view references are
 * looked up once, when the object is built. By default, tapping anywhere on the root layout closes
 * it. Callers can replace that tap handler or attach a dismiss listener before calling show.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class FinishPunchCardDialog1 {
    private Dialog mDialog;
    private Context mContext;
    private ConstraintLayout dialogRoot;
    private TextView contentText;
    private TextView timeText;
    public FinishPunchCardDialog1(Context context) {
        mContext = context;
        initDialog();
    }


    /**
     * Any exception thrown while showing is discarded, so the dialog may simply not appear.
     */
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
        mDialog.setContentView(R.layout.dialog_finish_punch_card_1);
        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        contentText = mDialog.findViewById(R.id.content);
        timeText = mDialog.findViewById(R.id.time);

        // This default handler is replaced by any later setOnClickListener call. A caller that
        // sets its own handler must dismiss the dialog itself.
        setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        dialogRoot.setOnClickListener(onClickListener);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener dialogInterfaceOnDismissListener) {
        mDialog.setOnDismissListener(dialogInterfaceOnDismissListener);
    }

    /**
     * Closes the dialog only while it is showing, and discards any exception from the dismiss
     * call.
     */
    public void dismiss() {
        if(mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

}
