/*
 * Shows a message with a single button in a Dialog built from dialog_content_only. The views are
 * looked up once in the constructor, and show only sets text and displays. The button dismisses
 * the dialog until setOnClickListener replaces that behaviour.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.ixvonix.femashr.R;

public class ContentOnlyDialog {

    private Context mContext;

    private Dialog mDialog;

    private TextView contentText;

    private TextView btnText;

    public ContentOnlyDialog(Context mContext) {
        this.mContext = mContext;
        initDialog();
    }

    /**
     * Leaves the button label as the layout or an earlier two-argument call set it.
     */
    public void show(String content) {
        contentText.setText(content);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    public void show(String content, String btnStr) {
        contentText.setText(content);
        btnText.setText(btnStr);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    private void initDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_content_only);

        contentText = mDialog.findViewById(R.id.content);
        btnText = mDialog.findViewById(R.id.btn);

        setOnClickListener((view) -> {
            mDialog.dismiss();
        });
    }

    /**
     * Replaces the default dismissing listener, so a caller that still wants the dialog to close
     * must dismiss it inside its own listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        btnText.setOnClickListener(listener);
    }

    /**
     * The listener runs on every dismissal, including the default button tap and calls to
     * dismiss().
     */
    public void setOnDismissHandler(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }
}
