/*
 * A loading dialog that the user cannot close. The first constructor applies the loading style,
 * and onCreate, which runs on the first show, sets the layout and turns off cancelling.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvonix.femashr.R;

public class TransparentLoadingDialog extends Dialog {

    public TransparentLoadingDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    public TransparentLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TransparentLoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transparent_loading);

        // Neither the back key nor a tap outside closes it, so code must call dismiss; this also
        // overrides any cancelable value passed to the protected constructor.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
