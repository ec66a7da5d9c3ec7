/*
 * Displays an image with a caption in a Dialog built from dialog_image, and a tap on the root
 * layout dismisses it. The constructor looks up the views once, and each show sets the caption,
 * optionally sets the image, and displays the dialog.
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

public class ImageDialog {

    private Context mContext;

    private Dialog mDialog;

    private ImageView img;

    private TextView contentText;

    private ConstraintLayout dialogRoot;

    public ImageDialog(Context mContext) {
        this.mContext = mContext;
        initImageDialog();
    }

    /**
     * Leaves the image as the layout defined it or as the last two-argument call set it.
     */
    public void show(String content) {
        contentText.setText(content);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * imageResourceId goes to setImageResource without any check, so it must be a valid drawable
     * resource id.
     */
    public void show(String content, int imageResourceId) {
        img.setImageResource(imageResourceId);
        contentText.setText(content);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    private void initImageDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_image);

        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        img = mDialog.findViewById(R.id.img);
        contentText = mDialog.findViewById(R.id.content);

        setOnClickListener((view) -> {
            mDialog.dismiss();
        });
    }

    /**
     * Replaces the default tap-to-dismiss listener, so a caller's listener must dismiss the dialog
     * itself if it should close.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        dialogRoot.setOnClickListener(listener);
    }

    /**
     * The handler runs on every dismissal, including the default root tap.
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
