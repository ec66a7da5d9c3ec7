/*
 * ButterKnife-style binder for SystemActivity. The two-argument constructor looks up each of the
 * eight annotated views by id under a root view and writes it into the activity's package-visible
 * fields. unbind nulls those fields again and can succeed only once. The one-argument constructor
 * uses the window's decor view as the root, so it is meant to run after the layout has been set.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class SystemActivity_ViewBinding implements Unbinder {
    private SystemActivity target;

    public SystemActivity_ViewBinding(SystemActivity systemActivity) {
        // The decor view holds the whole content hierarchy, so any id set by setContentView can be
        // found from it.
        this(systemActivity, systemActivity.getWindow().getDecorView());
    }

    public SystemActivity_ViewBinding(SystemActivity systemActivity, View view) {
        this.target = systemActivity;
        // findRequiredViewAsType fails with an exception if the id is absent or the view is not of
        // the given class; the quoted field name is used in that error message.
        systemActivity.backBtn = Utils.findRequiredViewAsType(view, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        systemActivity.commonAccountBtn = Utils.findRequiredViewAsType(view, R.id.common_account_btn, "field 'commonAccountBtn'", ConstraintLayout.class);
        systemActivity.termsBtn = Utils.findRequiredViewAsType(view, R.id.terms_btn, "field 'termsBtn'", ConstraintLayout.class);
        systemActivity.logoutBtn = Utils.findRequiredViewAsType(view, R.id.logout_btn, "field 'logoutBtn'", ConstraintLayout.class);
        systemActivity.appVersionText = Utils.findRequiredViewAsType(view, R.id.app_version_text, "field 'appVersionText'", AppCompatTextView.class);
        systemActivity.languageSettingBtn = Utils.findRequiredViewAsType(view, R.id.language_setting_btn, "field 'languageSettingBtn'", ConstraintLayout.class);
        systemActivity.changePwdBtn = Utils.findRequiredViewAsType(view, R.id.change_pwd_btn, "field 'changePwdBtn'", ConstraintLayout.class);
        systemActivity.currentLangText = Utils.findRequiredViewAsType(view, R.id.current_lang_text, "field 'currentLangText'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        SystemActivity systemActivity = this.target;
        // The target is cleared on the first call, so a second call reaches the throw below.
        if (systemActivity != null) {
            this.target = null;
            systemActivity.backBtn = null;
            systemActivity.commonAccountBtn = null;
            systemActivity.termsBtn = null;
            systemActivity.logoutBtn = null;
            systemActivity.appVersionText = null;
            systemActivity.languageSettingBtn = null;
            systemActivity.changePwdBtn = null;
            systemActivity.currentLangText = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
