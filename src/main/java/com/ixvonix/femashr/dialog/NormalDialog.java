/*
 * Shows a title, a message and one button, and allows at most one such dialog on screen across
 * every instance. The static flag is set just before show and cleared on dismiss or when show
 * throws. isBlocked also clears it when the context that opened the current dialog is gone, or its
 * activity is finishing or destroyed, so a dialog that was never dismissed does not block later
 * ones forever.
 */
package com.ixvonix.femashr.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.ixvonix.femashr.R;

import java.lang.ref.WeakReference;

public class NormalDialog {

    private Dialog mDialog;
    private TextView titleText;
    private TextView contentText;
    private TextView btnText;
    private Context mContext;
    /**
     * Shared by all instances; together with sShowingOwner it forms the single-dialog lock.
     */
    private static boolean sIsShowing = false;
    private static WeakReference<Context> sShowingOwner;

    public NormalDialog(Context context) {
        this.mContext = context;
        initNormalDialog();
    }

    /**
     * While another NormalDialog is up, the call is silently ignored and the texts are left
     * unchanged.
     */
    public void show(String title, String content) {
        if (!isBlocked()) {
            titleText.setText(title);
            contentText.setText(content);
            try {
                sIsShowing = true;
                sShowingOwner = new WeakReference<>(mContext);
                mDialog.show();
            } catch (Exception e) {
                sIsShowing = false;
            }
        }
    }

    /**
     * Same as the two-argument form but also relabels the button; the new label stays for later
     * calls on this instance.
     */
    public void show(String title, String content, String button) {
        if (!isBlocked()) {
            titleText.setText(title);
            contentText.setText(content);
            btnText.setText(button);
            try {
                sIsShowing = true;
                sShowingOwner = new WeakReference<>(mContext);
                mDialog.show();
            } catch (Exception e) {
                sIsShowing = false;
            }

        }
    }

    /**
     * Example: dialog A was opened from activity X, and X was destroyed without dismissing it; the
     * next show call finds X destroyed, resets the flag, returns false, and the new dialog
     * appears.
     */
    private static boolean isBlocked() {
        Context owner = sShowingOwner == null ? null : sShowingOwner.get();
        if (sIsShowing && (owner == null || (owner instanceof Activity
                && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())))) {
            sIsShowing = false;
        }
        return sIsShowing;
    }

    private void initNormalDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_normal);

        titleText = mDialog.findViewById(R.id.title);
        contentText = mDialog.findViewById(R.id.content);
        btnText = mDialog.findViewById(R.id.btn);

        setOnClickListener(v -> mDialog.dismiss());
        mDialog.setOnDismissListener(dialog -> sIsShowing = false);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        btnText.setOnClickListener(listener);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener dismissListener) {
        // The flag must still be cleared here because this replaces the listener set in
        // initNormalDialog; without it, later dialogs would stay blocked.
        mDialog.setOnDismissListener(dialog -> {
            sIsShowing = false;
            dismissListener.onDismiss(dialog);
        });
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
