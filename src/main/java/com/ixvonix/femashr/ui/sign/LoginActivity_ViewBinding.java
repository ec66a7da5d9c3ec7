/*
 * Connects LoginActivity's thirteen view fields to the views with matching ids, and sets them back
 * to null on unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one searches the view it is given. Each lookup throws if a view is missing or has a
 * different type.
 */
package com.ixvonix.femashr.ui.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind then throws.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches the whole window, so the activity must have called setContentView before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // The quoted field description is used in the error message when the view is missing or
        // has the wrong type.
        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
        target.loginInstructionsImg = Utils.findRequiredViewAsType(source, R.id.login_instructions_img, "field 'loginInstructionsImg'", ImageView.class);
        target.pwdHideEyeImg = Utils.findRequiredViewAsType(source, R.id.pwd_hide_eye_img, "field 'pwdHideEyeImg'", ImageView.class);
        target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", AppCompatTextView.class);
        target.ssoLoginBtn = Utils.findRequiredViewAsType(source, R.id.sso_login_btn, "field 'ssoLoginBtn'", AppCompatTextView.class);
        target.domainTextView = Utils.findRequiredViewAsType(source, R.id.domain_text_view, "field 'domainTextView'", TextView.class);
        target.accountEditText = Utils.findRequiredViewAsType(source, R.id.account_edit_text, "field 'accountEditText'", EditText.class);
        target.pwdEditText = Utils.findRequiredViewAsType(source, R.id.pwd_edit_text, "field 'pwdEditText'", EditText.class);
        target.forgotPasswordLinearLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_linear_layout, "field 'forgotPasswordLinearLayout'", LinearLayout.class);

        target.domainLayout = Utils.findRequiredViewAsType(source, R.id.domain_layout, "field 'domainLayout'", RelativeLayout.class);
        target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", RelativeLayout.class);
        target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", RelativeLayout.class);
        target.orTextView = Utils.findRequiredViewAsType(source, R.id.or, "field 'orTextView'", TextView.class);

    }

    @Override
    public void unbind() {
        final LoginActivity target = this.target;
        // The target is cleared before the fields, so unbind works only once and a repeat call
        // fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views after unbind.
        target.closeBtn = null;
        target.loginInstructionsImg = null;
        target.pwdHideEyeImg = null;
        target.loginBtn = null;
        target.ssoLoginBtn = null;
        target.domainTextView = null;
        target.accountEditText = null;
        target.pwdEditText = null;
        target.forgotPasswordLinearLayout = null;

        target.domainLayout = null;
        target.accountLayout = null;
        target.passwordLayout = null;
        target.orTextView = null;
    }
}
