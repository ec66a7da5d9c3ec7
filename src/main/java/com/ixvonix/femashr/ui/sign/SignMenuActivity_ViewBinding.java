/*
 * Connects SignMenuActivity's four button and label fields to their views by id, and clears them
 * on unbind. The one-argument constructor looks them up in the activity's decor view, and each
 * lookup throws if its view is missing or has another type.
 */
package com.ixvonix.femashr.ui.sign;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class SignMenuActivity_ViewBinding implements Unbinder {
    private SignMenuActivity target;

    public SignMenuActivity_ViewBinding(SignMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignMenuActivity_ViewBinding(SignMenuActivity target, View source) {
        this.target = target;

        target.signInBtn = Utils.findRequiredViewAsType(source, R.id.sign_in_btn, "field 'signInBtn'", AppCompatTextView.class);
        target.signInWithoutAccountBtn = Utils.findRequiredViewAsType(source, R.id.sign_in_without_account_btn, "field 'signInWithoutAccountBtn'", AppCompatTextView.class);
        target.signUpBtn = Utils.findRequiredViewAsType(source, R.id.sign_up_btn, "field 'signUpBtn'", AppCompatTextView.class);
        target.appVersionText = Utils.findRequiredViewAsType(source, R.id.app_version_text, "field 'appVersionText'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        final SignMenuActivity target = this.target;
        // The target is cleared before the fields are, so a second unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signInBtn = null;
        target.signInWithoutAccountBtn = null;
        target.signUpBtn = null;
        target.appVersionText = null;
    }
}
