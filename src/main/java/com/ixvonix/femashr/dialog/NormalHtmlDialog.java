/*
 * Shows a title, an HTML-formatted message and cancel and confirm buttons. The constructor builds
 * the views; showHtml fills them, wires the buttons and shows the dialog, and it can be called
 * again on the same instance to reuse it.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.ixvonix.femashr.R;

public class NormalHtmlDialog {

    private Dialog mDialog;
    private TextView titleText;
    private TextView contentText;
    private TextView btnCancel;
    private TextView btnConfirm;
    private Context mContext;

    public NormalHtmlDialog(Context context) {
        this.mContext = context;
        initNormalDialog();
    }

    public void showHtml(String title, String content, View.OnClickListener confirmClickHandler) {
        titleText.setText(title);
        contentText.setText(fromHtml(content));
        // With a null handler the confirm button keeps whatever listener it had before, which is
        // none on first use; otherwise the handler runs first and the dialog is then dismissed.
        if (confirmClickHandler != null) {
            btnConfirm.setOnClickListener(v -> {
                confirmClickHandler.onClick(v);
                dismiss();
            });
        }
        // Wired again on each call, with the same action initNormalDialog already set.
        btnCancel.setOnClickListener(v -> mDialog.dismiss());

        try {
            mDialog.show();
        } catch (Exception e) {
            // do nothing
        }
    }

    private void initNormalDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_normal_html);

        titleText = mDialog.findViewById(R.id.title);
        contentText = mDialog.findViewById(R.id.content);
        btnCancel = mDialog.findViewById(R.id.btn_cancel);
        btnConfirm = mDialog.findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(v -> mDialog.dismiss());
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener dismissListener) {
        mDialog.setOnDismissListener(dismissListener);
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

    /**
     * Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block-level elements such as
     * paragraphs with blank lines.
     */
    private Spanned fromHtml(String html) {
        return Html.fromHtml(html, 0);
    }

}
