/*
 * Binder that fills the activity's four view fields from a view tree and nulls them again on
 * unbind. Each lookup resolves one id to the declared type and passes the field name for the error
 * raised when the view is missing or of the wrong type.
 */
package com.ixvonix.femashr.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class DialogDownloadSuccessActivity_ViewBinding implements Unbinder {
    private DialogDownloadSuccessActivity target;

    public DialogDownloadSuccessActivity_ViewBinding(DialogDownloadSuccessActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public DialogDownloadSuccessActivity_ViewBinding(DialogDownloadSuccessActivity target, View source) {
        this.target = target;

        target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", ConstraintLayout.class);
        target.safDownloadBtn = Utils.findRequiredViewAsType(source, R.id.to_folder_btn, "field 'safDownloadBtn'", TextView.class);
        target.quickOpenBtn = Utils.findRequiredViewAsType(source, R.id.open_file_btn, "field 'quickOpenBtn'", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.alert_title_text, "field 'titleText'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogDownloadSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are nulled, so unbind works once and a second
        // call throws IllegalStateException instead of touching the activity again.
        this.target = null;

        target.dialogRoot = null;
        target.safDownloadBtn = null;
        target.quickOpenBtn = null;
        target.titleText = null;
    }
}
