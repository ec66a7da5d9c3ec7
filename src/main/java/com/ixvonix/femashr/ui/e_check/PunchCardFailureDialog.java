/*
 * Shows a styled dialog with a message from the caller and closes it when the area around its
 * frame is tapped. The constructor builds the views once through initDialog, and show sets the
 * text and then displays the dialog, ignoring exceptions.
 */
package com.ixvonix.femashr.ui.e_check;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvonix.femashr.R;

public class PunchCardFailureDialog {
    private Context mContext;
    private Dialog mDialog;
    private LinearLayout dialogRoot;
    private LinearLayout frame;
    private TextView contentText;

    public PunchCardFailureDialog(Context context) {
        mContext = context;
        initDialog();
    }

    /**
     * The text is set before each show, so a reused instance displays the latest message.
     */
    public void show(String content) {
        contentText.setText(content);
        try {
            mDialog.show();
        } catch (Exception ignore) {

        }
    }

    private void initDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_punch_card_failure);
        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        frame = mDialog.findViewById(R.id.frame);
        contentText = mDialog.findViewById(R.id.content);

        dialogRoot.setOnClickListener(view -> mDialog.dismiss());
        // The empty listener makes the frame consume its own taps, so they do not reach dialogRoot
        // and close the dialog.
        frame.setOnClickListener(view -> {

        });
    }

    /**
     * Acts only while the dialog is showing; exceptions from dismiss are ignored.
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
