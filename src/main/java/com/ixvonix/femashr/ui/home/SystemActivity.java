/*
 * Settings screen that binds its views with ButterKnife and routes taps on all six rows through
 * one click handler, which dispatches on the view id. While building the screen it hides the
 * shared-account row for users whose isAccount is 0. It shows the app version and the name of the
 * stored interface language. Logout clears the local user, asks MSAL to sign out in the
 * background, and reopens the sign-in menu as a fresh task.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;
import com.ixvonix.femashr.utility.MsalLoginTool;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

public class SystemActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @BindView(R.id.common_account_btn)
    ConstraintLayout commonAccountBtn;

    @BindView(R.id.change_pwd_btn)
    ConstraintLayout changePwdBtn;

    @BindView(R.id.terms_btn)
    ConstraintLayout termsBtn;

    @BindView(R.id.logout_btn)
    ConstraintLayout logoutBtn;

    @BindView(R.id.app_version_text)
    AppCompatTextView appVersionText;

    @BindView(R.id.language_setting_btn)
    ConstraintLayout languageSettingBtn;

    @BindView(R.id.current_lang_text)
    AppCompatTextView currentLangText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system);
        // Binding must follow setContentView so the ids exist in the inflated layout; initView
        // uses the bound fields, so it must come after this call.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onClick(View v) {
        // Each listener registered in initView points here; ids not listed fall through to default
        // and are ignored.
        switch (v.getId()) {
            case R.id.common_account_btn:
                openCommonAccountSettingActivity();
                break;
            case R.id.terms_btn:
                openTermsActivity();
                break;
            case R.id.logout_btn:
                logout();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.language_setting_btn:
                openLanguageActivity();
                break;
            case R.id.change_pwd_btn:
                openChangePwdActivity();
                break;
            default:
                break;
        }
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        commonAccountBtn.setOnClickListener(this);
        logoutBtn.setOnClickListener(this);
        languageSettingBtn.setOnClickListener(this);
        changePwdBtn.setOnClickListener(this);
        termsBtn.setOnClickListener(this);
        // Only a value of exactly 0 hides the row; any other value leaves it as the layout defines
        // it.
        if (Constants.getCurrentUser().isAccount == 0) {
            commonAccountBtn.setVisibility(View.GONE);
        }
        appVersionText.setText(Utils.getVersionName(this));
        // With no stored language, the label keeps whatever text the layout gives it.
        if (!StringUtils.isStringEmpty(Constants.getLanguage())) {
            String language = Constants.getLanguage();
            // The language key is mapped to a numeric code first, then the code to a string
            // resource; for example "language_th" becomes 3, which shows lang_th, while an
            // unmatched key keeps -1.
            byte status = -1;
            switch (language) {
                case "language_ja":
                    status = 1;
                    break;
                case "language_vi":
                    status = 2;
                    break;
                case "language_zh_cn":
                    status = 0;
                    break;
                case "language_zh_tw":
                    status = 5;
                    break;
                case "language_th":
                    status = 3;
                    break;
                case "language_id":
                    status = 6;
                    break;
                case "language_en":
                    status = 4;
                    break;
            }
            switch (status) {
                case 0:
                    currentLangText.setText(getString(R.string.lang_zh_ch));
                    break;
                case 1:
                    currentLangText.setText(getString(R.string.lang_ja));
                    break;
                case 2:
                    currentLangText.setText(getString(R.string.lang_vi));
                    break;
                case 3:
                    currentLangText.setText(getString(R.string.lang_th));
                    break;
                case 4:
                    currentLangText.setText(getString(R.string.lang_en));
                    break;
                // Code 5 has no case of its own, so it reaches default together with -1.
                case 6:
                    currentLangText.setText(getString(R.string.lang_id));
                    break;
                default:
                    // Traditional Chinese also covers unrecognised language values
                    currentLangText.setText(getString(R.string.lang_zh_tw));
            }
        }
    }

    private void logout() {
        // Local user state is cleared before the MSAL calls, so it does not depend on whether
        // sign-out succeeds.
        Constants.resetCurrentUser();
        // Sign out of MSAL as well
        MsalLoginTool.getInstance().initMsal(this, azContext -> {
            MsalLoginTool.getInstance().signOut(azOk -> {
            });
        });
        // This runs straight after initMsal is called and does not wait for either callback.
        openSignMenuActivity();
    }

    private void openChangePwdActivity() {
        startActivity(new Intent(this, ChangePwdActivity.class));
    }

    private void openLanguageActivity() {
        startActivity(new Intent(this, LanguageActivity.class));
    }

    /**
     * CLEAR_TASK with NEW_TASK empties the back stack, so Back after logout
     * cannot return to signed-in screens.
     */
    private void openSignMenuActivity() {
        Intent intent = new Intent(this, SignMenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void openCommonAccountSettingActivity() {
        startActivity(new Intent(this, CommonAccountSettingActivity.class));
    }

    private void openTermsActivity() {
        startActivity(new Intent(this, TermsActivity.class));
    }
}
