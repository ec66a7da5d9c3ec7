/*
 * Wraps one Dialog built from the dialog_actions layout, holding a content text, an optional title
 * and two button texts. The constructor inflates the layout and looks up the views at once, so
 * each show overload only fills in text and displays the dialog. Both buttons start with listeners
 * that only dismiss, and the two setter methods replace those listeners outright.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ixvonix.femashr.R;

public class ActionsDialog {

    private Context mContext;

    private Dialog mDialog;

    private TextView titleText;

    private TextView contentText;

    private TextView negativeBtnText;

    private TextView positiveBtnText;

    /**
     * Builds the dialog at once, so the context must be able to host a Dialog at construction
     * time, not only when the dialog is shown.
     */
    public ActionsDialog(Context mContext) {
        this.mContext = mContext;
        initActionDialog();
    }

    /**
     * Keeps whatever title and button texts the layout or an earlier show call set; only the
     * content changes.
     */
    public void show(String content) {
        contentText.setText(content);
        mDialog.show();
    }

    public void show(String content, String negativeBtnStr, String positiveBtnStr){
        contentText.setText(content);
        negativeBtnText.setText(negativeBtnStr);
        positiveBtnText.setText(positiveBtnStr);
        try{
            mDialog.show();
        }catch(Exception e){

        }
    }

    /**
     * Once made visible here, the title stays visible for later calls to the shorter overloads,
     * because nothing in this class hides it again.
     */
    public void show(String title, String content, String negativeBtnStr, String positiveBtnStr){
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(title);

        // 标题设置成粗体
        titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);

        // Delegates so that the content, the button labels and the display step are shared with
        // the three-argument overload.
        show(content, negativeBtnStr, positiveBtnStr);
    }

    private void initActionDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_actions);

        contentText = mDialog.findViewById(R.id.content);
        titleText = mDialog.findViewById(R.id.title);
        negativeBtnText = mDialog.findViewById(R.id.negative_btn);
        positiveBtnText = mDialog.findViewById(R.id.positive_btn);

        setOnPositiveBtnClickListener((view) -> {
            mDialog.dismiss();
        });

        setOnNegativeBtnClickListener((view) -> {
            mDialog.dismiss();
        });
    }

    /**
     * Replaces the default dismissing listener, so a caller's listener must call dismiss itself if
     * the dialog should close on the tap.
     */
    public void setOnPositiveBtnClickListener(View.OnClickListener listener) {
        positiveBtnText.setOnClickListener(listener);
    }

    public void setOnNegativeBtnClickListener(View.OnClickListener listener) {
        negativeBtnText.setOnClickListener(listener);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }

    /**
     * Checks isShowing first, so calling this on a dialog that was never shown or is already
     * closed does nothing.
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
