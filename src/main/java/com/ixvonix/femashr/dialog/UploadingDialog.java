/*
 * Content, text and the non-cancelable flags are all set in onCreate, so they take effect when the
 * dialog is first shown.
 */
package com.ixvonix.femashr.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvonix.femashr.R;

/**
 * Non-cancelable progress dialog shown while a file is uploading. It reuses the loading dialog's
 * layout and style with the "uploading" text.
 */
public class UploadingDialog extends BasicDialog {

    public UploadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        TextView loadingTextView = findViewById(R.id.loading_text);
        loadingTextView.setText(R.string.uploading);
        // Together these flags stop back presses and outside taps from closing it, so it closes
        // only when code dismisses or cancels it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
