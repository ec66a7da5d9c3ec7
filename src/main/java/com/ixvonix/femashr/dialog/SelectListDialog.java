/*
 * Shows a list of up to three actions plus a cancel button. The show overload chosen decides how
 * many action rows and dividers appear, callers attach a listener for each action, and cancel or a
 * tap on the surrounding container dismisses the dialog.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;

public class SelectListDialog {

    private Dialog mDialog;
    private ConstraintLayout mainContainer;
    private TextView action1Btn;
    private TextView action2Btn;
    private TextView action3Btn;
    private TextView cancelBtn;
    private View divider1View;
    private View divider2View;
    private Context mContext;

    public SelectListDialog(Context context) {
        this.mContext = context;
        initNormalDialog();
    }

    /**
     * Rows hidden here stay hidden for any later show call on the same instance, because no
     * overload sets views back to VISIBLE.
     */
    public void show(String action1) {
        action1Btn.setText(action1);
        action2Btn.setVisibility(View.GONE);
        action3Btn.setVisibility(View.GONE);
        divider1View.setVisibility(View.GONE);
        divider2View.setVisibility(View.GONE);
        try {
            mDialog.show();
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Two actions: only the third row and the second divider are hidden; the first divider is left
     * as the layout has it.
     */
    public void show(String action1, String action2) {
        action1Btn.setText(action1);
        action2Btn.setText(action2);
        action3Btn.setVisibility(View.GONE);
        divider2View.setVisibility(View.GONE);

        try {
            mDialog.show();
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Three actions: visibility is not touched, so all rows show only if the layout has them
     * visible and no shorter overload ran earlier on this instance.
     */
    public void show(String action1, String action2, String action3) {
        action1Btn.setText(action1);
        action2Btn.setText(action2);
        action3Btn.setText(action3);
        try {
            mDialog.show();
        } catch (Exception e) {
            // do nothing
        }
    }

    private void initNormalDialog() {
        mDialog = new InsetsAwareDialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_select_list);

        mainContainer = mDialog.findViewById(R.id.main_container);

        action1Btn = mDialog.findViewById(R.id.action_1_btn);
        action2Btn = mDialog.findViewById(R.id.action_2_btn);
        action3Btn = mDialog.findViewById(R.id.action_3_btn);
        cancelBtn = mDialog.findViewById(R.id.cancel_btn);
        divider1View = mDialog.findViewById(R.id.divider_1_view);
        divider2View = mDialog.findViewById(R.id.divider_2_view);

        cancelBtn.setOnClickListener(v -> mDialog.dismiss());

        // A tap on the container, where no child view consumes it, dismisses like cancel.
        mainContainer.setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * The listener replaces any earlier one and does not dismiss the dialog; the caller must call
     * dismiss if the action should close it.
     */
    public void setOnAction1ClickListener(View.OnClickListener listener) {
        action1Btn.setOnClickListener(listener);
    }

    public void setOnAction2ClickListener(View.OnClickListener listener) {
        action2Btn.setOnClickListener(listener);
    }

    public void setOnAction3ClickListener(View.OnClickListener listener) {
        action3Btn.setOnClickListener(listener);
    }

    public void setDismissHandler(DialogInterface.OnDismissListener dismissListener) {
        mDialog.setOnDismissListener(dismissListener);
    }

    /**
     * Only 1 and 2 are handled, turning that button's text tomato red; 3 and any other value
     * change nothing, and the colour is never reset.
     */
    public void setWarningColor(int index) {
        switch (index) {
            case 1:
                action1Btn.setTextColor(mContext.getResources().getColor(R.color.colorTomatoRed));
                break;
            case 2:
                action2Btn.setTextColor(mContext.getResources().getColor(R.color.colorTomatoRed));
                break;
            default:
        }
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
