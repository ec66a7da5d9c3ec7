/*
 * Shows a warning message in a Dialog that closes when the user taps outside the message frame.
 * setData writes the text into a view looked up at construction, so it can be called before show
 * or while the dialog is open.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvonix.femashr.R;

public class FormWarningDialog {

    private Context mContext;

    private Dialog mDialog;

    private TextView warningTextView;

    private RelativeLayout dialogRoot;

    private LinearLayout frame_view;

    public FormWarningDialog(Context mContext) {
        this.mContext = mContext;
        initNormalDialog();
    }

    public void show() {
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    public void setData(String message) {
        warningTextView.setText(message);
    }

    private void initNormalDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_form_warning);

        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        frame_view = mDialog.findViewById(R.id.frame_view);
        warningTextView = mDialog.findViewById(R.id.content_text_view);

        // Because the frame has its own click listener, it consumes taps inside it, so only taps
        // that land elsewhere on dialogRoot reach the dismiss listener below.
        frame_view.setOnClickListener((view)->{
            Log.e("dsaf","ds");
        });

        dialogRoot.setOnClickListener(view -> {
            mDialog.dismiss();
        });
    }

    /**
     * Does nothing unless the dialog is currently showing.
     */
    public void dismiss(){
        if(mDialog != null && mDialog.isShowing()){
            try {
                mDialog.dismiss();
            }catch(Exception e){

            }
        }
    }
}
