/*
 * ButterKnife-style binder for TermsActivity that finds the back row and the WebView by id under a
 * root view and assigns them to the activity's fields. unbind sets both fields back to null. It
 * throws if it is called again after the bindings are already cleared.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class TermsActivity_ViewBinding implements Unbinder {
    private TermsActivity target;

    public TermsActivity_ViewBinding(TermsActivity termsActivity) {
        // Uses the window's decor view as the search root, which only contains the layout once
        // setContentView has run.
        this(termsActivity, termsActivity.getWindow().getDecorView());
    }

    public TermsActivity_ViewBinding(TermsActivity termsActivity, View view) {
        this.target = termsActivity;
        termsActivity.backBtn = Utils.findRequiredViewAsType(view, R.id.back_container, "field 'backBtn'", ConstraintLayout.class);
        // A missing view, or one of the wrong type, makes this throw instead of leaving the field
        // null.
        termsActivity.webView = Utils.findRequiredViewAsType(view, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        TermsActivity termsActivity = this.target;
        if (termsActivity != null) {
            this.target = null;
            termsActivity.backBtn = null;
            termsActivity.webView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
