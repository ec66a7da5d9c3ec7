/*
 * Shows an image with a content line and a separate warning line in a Dialog built from
 * dialog_image_warning. The constructor looks up the views once, and each show fills both texts,
 * optionally sets the image, then displays. A tap on the root layout dismisses the dialog unless
 * setOnClickListener replaces that listener.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class ImageWarningDialog {

    private Context mContext;

    private Dialog mDialog;

    private ImageView img;

    private TextView contentText;

    private TextView warningText;

    private ConstraintLayout dialogRoot;

    public ImageWarningDialog(Context mContext) {
        this.mContext = mContext;
        initDialog();
    }

    /**
     * Reuses the image from the layout or from an earlier three-argument call.
     */
    public void show(String content, String warning) {
        contentText.setText(content);
        warningText.setText(warning);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    public void show(String content, String warning, int imageResourceId) {
        img.setImageResource(imageResourceId);
        contentText.setText(content);
        warningText.setText(warning);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    private void initDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_image_warning);

        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        img = mDialog.findViewById(R.id.img);
        contentText = mDialog.findViewById(R.id.content);
        warningText = mDialog.findViewById(R.id.warning_text);

        setOnClickListener((view) -> {
            mDialog.dismiss();
        });
    }

    /**
     * Replacing this listener drops the default dismiss, so a replacement must close the dialog
     * itself if needed.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        dialogRoot.setOnClickListener(listener);
    }

    /**
     * Named setDismissHandler here, unlike setOnDismissHandler in the sibling dialogs, but it
     * forwards to Dialog.setOnDismissListener in the same way.
     */
    public void setDismissHandler(DialogInterface.OnDismissListener listener){
        mDialog.setOnDismissListener(listener);
    }

    /**
     * A no-op when the dialog is not showing.
     */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }
}
