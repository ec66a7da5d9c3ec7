/*
 * Runs the entry menu shown before sign-in. On creation it first requires acceptance of the terms,
 * or, once they have been accepted, warns when there is no network, and it shows the app version.
 * The two sign-in buttons both open DomainInputActivity and differ only in the sign-in type extra;
 * the sign-up button opens a registration page through ACTION_VIEW.
 */
package com.ixvonix.femashr.ui.sign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.TermsDialog;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.Utils;

public class SignMenuActivity extends HideSoftKeyboardActivity implements View.OnClickListener{
    private static final int REQUEST_CODE_UPDATE = 100;

    @BindView(R.id.sign_in_btn) AppCompatTextView signInBtn;
    @BindView(R.id.sign_in_without_account_btn) AppCompatTextView signInWithoutAccountBtn;
    @BindView(R.id.sign_up_btn) AppCompatTextView signUpBtn;
    @BindView(R.id.app_version_text) AppCompatTextView appVersionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_menu);
        ButterKnife.bind(this);

        initData();

        initView();
    }

    private void initData() {
        // The network check runs only when the terms were already read, so on first launch the
        // terms dialog is shown alone.
        if (!Constants.getIsTermsRead()) {
            openTermsDialog();
        } else if (!Utils.isNetworkConnected(this)) {
            openNetworkNotConnectedDialog();
        }
    }

    private void initView() {
        signInBtn.setOnClickListener(this);
        signInWithoutAccountBtn.setOnClickListener(this);
        signUpBtn.setOnClickListener(this);

        setVersionText();
    }

    private void setVersionText() {
        // For version name 1.2.3, the label is the localized "version" word, a space, then 1.2.3.
        String text = getString(R.string.version) + " " + Utils.getVersionName(this);
        appVersionText.setText(text);
    }

    /**
     * loginType is one of the SIGN_IN_TYPE constants, passed to DomainInputActivity under
     * Constants.SIGN_IN_TYPE.
     */
    public void openDomainInputActivity(int loginType) {
        Intent intent = new Intent(this, DomainInputActivity.class);
        intent.putExtra(Constants.SIGN_IN_TYPE, loginType);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_in_btn:                  // 帳號登入
                openDomainInputActivity(Constants.SIGN_IN_TYPE_IS_ACCOUNT);
                break;
            case R.id.sign_in_without_account_btn:  // 共用帳號登入
                openDomainInputActivity(Constants.SIGN_IN_TYPE_NO_ACCOUNT);
                break;
            case R.id.sign_up_btn:                  // 註冊免費資訊
                openRegisterUrl();
                break;
        }
    }

    private void openRegisterUrl() {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for this link.
        Uri uri = Uri.parse("https://www.hr-portal.example/free/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void openTermsDialog() {
        TermsDialog dialog = new TermsDialog(this);
        // Declining closes the screen and ends the process with System.exit, so the app cannot be
        // used without accepting the terms.
        dialog.setOnNegativeBtnClickListener(listener -> {
            dialog.dismiss();
            finish();
            System.exit(0);
        });
        // Accepting records the flag, so later launches skip this dialog and go straight to the
        // network check.
        dialog.setOnPositiveBtnClickListener(listener -> {
            dialog.dismiss();
            Constants.setTermsRead();
        });
        dialog.show();
    }

    private void openNetworkNotConnectedDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(getString(R.string.error), getString(R.string.network_is_not_connect));
    }
}
