/*
 * Gives the app's dialogs one shared base type; each constructor passes straight to Dialog and
 * adds no state or behaviour.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Common parent of the app's dialogs.
 */
public class BasicDialog extends Dialog {

    public BasicDialog(Context context) {
        super(context);
    }

    public BasicDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Protected, so only subclasses and this package can set cancelability and a cancel listener
     * at construction time.
     */
    protected BasicDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
