/*
 * A loading dialog with a text line that the user cannot cancel, kept by getInstance as one shared
 * instance per Context. Text set before the dialog is created is stored in mLoadingText and
 * applied in onCreate. cancel clears the shared instance, so the next getInstance call builds a
 * new dialog.
 */
package com.ixvonix.femashr.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvonix.femashr.R;

public class LoadingDialog extends BasicDialog {

    @BindView(R.id.loading_text)
    TextView mLoadingTextView;

    @BindView(R.id.loading_progress_bar)
    ProgressBar progressBar;

    private String mLoadingText;

    private static LoadingDialog instance;

    private static Context ownerContext;

    /**
     * Contexts are compared by reference. A different Context replaces the cached dialog with a
     * new one, while the same Context returns the cached dialog, even if it was dismissed rather
     * than cancelled.
     */
    public static LoadingDialog getInstance(Context context){
        if(instance == null || ownerContext != context){
            instance = new LoadingDialog(context);
            ownerContext = context;
        }
        return instance;
    }

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        mLoadingTextView = findViewById(R.id.loading_text);
        // Both are false, so the back button and outside taps do not close it; only code that
        // calls dismiss or cancel does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Applies text that was stored by calls made before onCreate, while mLoadingTextView was
        // still null.
        setLoadingText(mLoadingText);
    }

    @Override
    public void cancel() {
        super.cancel();

        instance = null;
        ownerContext = null;
    }

    /**
     * A null text is stored but leaves the view's current text unchanged. The method returns this
     * so it can be chained, for example with show on the instance from getInstance.
     */
    public LoadingDialog setLoadingText(String text) {
        mLoadingText = text;
        if (mLoadingTextView != null && text != null) {
            mLoadingTextView.setText(text);
        }
        return this;
    }
}
