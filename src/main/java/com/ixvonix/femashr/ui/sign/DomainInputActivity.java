/*
 * Collects a company domain, resolves it through the server and then opens the login or
 * password-recovery screen. A domain containing "op-" first goes through an on-premises customer
 * lookup, which may store an alternative base URL and domain in Constants and rebuild Retrofit
 * before continuing with the SSO check or the password lookup. Other domains go straight to those
 * calls. The SSO check stores any SSO setting in MsalLoginTool and Constants before starting
 * LoginActivity, and the password lookup starts ForgotPasswordActivity. A user picked in
 * CommonAccountSelectActivity comes back through onActivityResult, fills the field and starts the
 * same check.
 */
package com.ixvonix.femashr.ui.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ContentOnlyDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CheckSSOData;
import com.ixvonix.femashr.model.PremisesCustomerCheck;
import com.ixvonix.femashr.model.RegainPasswordResponseData;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.home.ForgotPasswordActivity;
import com.ixvonix.femashr.utility.MsalLoginTool;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.HashMap;

public class DomainInputActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;
    @BindView(R.id.login_instructions_img)
    ImageView loginInstructionsImg;
    @BindView(R.id.next_btn)
    AppCompatTextView nextButton;
    @BindView(R.id.domain_edit_text)
    EditText domainEditText;
    @BindView(R.id.common_account_linear_layout)
    LinearLayout commonAccountLinearLayout;
    @BindView(R.id.forgot_password_linear_layout)
    LinearLayout forgotPasswordLinearLayout;
    /**
     * This must match the extra key under which CommonAccountSelectActivity writes the chosen
     * User.
     */
    static final String COMMON_ACCOUNT_SELECT_DATA = "COMMON_ACCOUNT_SELECT_DATA";
    /**
     * This request code ties the account picker's result to this activity's onActivityResult.
     */
    static final int COMMON_ACCOUNT_SELECT_CODE = 123;
    /**
     * This flag is static, so all instances share it. When it is true, onCreate starts the domain
     * check at once without a tap, and nothing in this class sets it back to false.
     */
    public static boolean AUTO_PUSH_TO_LOGIN = false;
    /**
     * The sign-in type comes from the launching intent and defaults to SIGN_IN_TYPE_NO_ACCOUNT. It
     * hides the saved-account entry, blocks the password dialog and is passed on to LoginActivity.
     */
    private int loginType;
    private HttpProcessor httpProcessor;
    /**
     * This holds only the latest loading dialog; each request replaces it, so cancelLoadingDialog
     * closes the newest one.
     */
    private LoadingDialog loadingDialog;
    /**
     * This is set only when a saved account is picked. Its account is then handed to
     * LoginActivity, and it stays set for later checks in this activity.
     */
    private User selectUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domain_input);
        ButterKnife.bind(this);
        // initData must run before the automatic check below, which needs httpProcessor.
        initData();
        initView();
        if (AUTO_PUSH_TO_LOGIN) {
            checkLoginAccountFormat();
        }

    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        loginType = getIntent().getIntExtra(Constants.SIGN_IN_TYPE, Constants.SIGN_IN_TYPE_NO_ACCOUNT);
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        loginInstructionsImg.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        commonAccountLinearLayout.setOnClickListener(this);
        forgotPasswordLinearLayout.setOnClickListener(this);
        // The field first shows the stored alternative domain. initDomainEditText then overwrites
        // it when the current user has a domain name, so the saved user's domain takes precedence.
        domainEditText.setText(Constants.getAlternativeDomain());

        // The saved-account entry is made INVISIBLE, keeping its space, when there are no saved
        // users or the sign-in type has no account.
        if (Constants.getUserList().size() <= 0 || loginType == Constants.SIGN_IN_TYPE_NO_ACCOUNT) {
            commonAccountLinearLayout.setVisibility(View.INVISIBLE);
        }
        initDomainEditText();
    }

    private void initDomainEditText() {
        User savedUser = Constants.getCurrentUser();
        if (savedUser != null && !StringUtils.isStringEmpty(savedUser.domain_name)) {
            domainEditText.setText(savedUser.domain_name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COMMON_ACCOUNT_SELECT_CODE && resultCode == RESULT_OK) {
            // A null result intent or a missing extra leaves the screen unchanged.
            User user = data != null ? (User) data.getSerializableExtra(COMMON_ACCOUNT_SELECT_DATA) : null;
            if (user != null) {
                selectUser = user;
                domainEditText.setText(user.domain_name);
                // Picking an account runs the domain check with that account's domain right away,
                // as a tap on next would.
                checkLoginAccountFormat();
            }
        }
    }

    private void openCommonAccountSelectActivity() {
        Intent intent = new Intent(DomainInputActivity.this, CommonAccountSelectActivity.class);
        startActivityForResult(intent, COMMON_ACCOUNT_SELECT_CODE);
    }

    private void openForgotPasswordActivity() {
        final Dialog linearDialog = new Dialog(this, R.style.AlertDialogStyle);
        linearDialog.setContentView(R.layout.dialog_forgot_password_doamin);
        final TextView cancelBtn = linearDialog.findViewById(R.id.cancel_btn);
        final TextView confirmBtn = linearDialog.findViewById(R.id.confirm_btn);
        // This local EditText shadows the activity field. It starts with the main field's text,
        // and its own untrimmed text is what gets submitted.
        final EditText domainEditText = linearDialog.findViewById(R.id.pwd_edit_text);
        domainEditText.setText(this.domainEditText.getText().toString());
        cancelBtn.setOnClickListener(v -> linearDialog.dismiss());
        confirmBtn.setOnClickListener(v -> {
            linearDialog.dismiss();
            String domain = domainEditText.getText().toString();
            // Resetting here drops a base URL stored by an earlier on-premises lookup before the
            // new request is built.
            Constants.setAlternativeURL("");
            httpProcessor.resetRetrofit();
            // For "op-" domains, isRegainPassword is true, so the lookup ends in
            // callRegainPassword instead of the SSO check.
            if (domain.contains("op-")) {
                onPremisesCustomerCheck(domain, true);
            } else {
                callRegainPassword(domainEditText.getText().toString());
            }

        });
        linearDialog.show();
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.login_instructions_img:
                openDomainDialog();
                break;
            case R.id.next_btn:
                checkLoginAccountFormat();
                break;
            case R.id.common_account_linear_layout:
                openCommonAccountSelectActivity();
                break;
            case R.id.forgot_password_linear_layout:
                // The password dialog is offered only when the sign-in type has an account;
                // otherwise a fixed message dialog is shown.
                if (loginType != Constants.SIGN_IN_TYPE_NO_ACCOUNT) {
                    openForgotPasswordActivity();
                } else {

                    openNormalDialog(getString(R.string.alert_message), "請洽人事管理員重新設定密碼");
                }
                break;
            default:
                break;

        }
    }

    private void openDomainDialog() {
        final Dialog linearDialog = new Dialog(this, R.style.AlertDialogStyle);
        linearDialog.setContentView(R.layout.dialog_domain_alert);
        final ConstraintLayout mainConstraintLayout = linearDialog.findViewById(R.id.dialog_root);
        final TextView alertContentTextView = linearDialog.findViewById(R.id.alert_content_text);
        SpannableString str = new SpannableString(getString(R.string.domain_alert_content));
        // The two spans color characters 52 to 58 and 64 to 70 of the resource string, with the
        // end index exclusive. The string must therefore be at least 71 characters long, or
        // setSpan throws.
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBerryRed)), 52, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBerryRed)), 64, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alertContentTextView.setText(str);
        // Tapping anywhere on the dialog root closes it.
        mainConstraintLayout.setOnClickListener(v -> linearDialog.dismiss());
        linearDialog.show();
    }

    private void openNormalDialog(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(DomainInputActivity.this);
        normalDialog.show(title, message);
    }

    private void checkLoginAccountFormat() {
        // The emptiness check, the on-premises path and the SSO path all use the trimmed text.
        String domain = domainEditText.getText().toString().trim();
        if (StringUtils.isStringBlank(domain)) {
            openWarningDialog(getString(R.string.please_fill_up_field));
        } else {
            // Resetting the alternative URL and rebuilding Retrofit before each check drops a base
            // URL stored by an earlier on-premises lookup.
            Constants.setAlternativeURL("");
            httpProcessor.resetRetrofit();
            // Domains containing "op-" are resolved through the on-premises customer lookup first
            if (domain.contains("op-")) {
                onPremisesCustomerCheck(domain, false);
            } else {
                onCheckSSO(domain);
            }
        }
    }


    private void onCheckSSO(final String domain) {
        openLoadingDialog(getString(R.string.loading));
        // The params map is sent empty; the domain is passed as a separate argument to checkSso.
        HashMap<String, Object> params = new HashMap<>();
        ApiCallback<ResponseData<CheckSSOData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            cancelLoadingDialog();
            // A 200 response without a body or response payload counts as a server error, like any
            // other status code here.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    CheckSSOData checkSsoData = response.body().response;
                    // When sso_setting is null, the MSAL client id and redirect URL keep their
                    // previous values and no SSO setting is stored, but LoginActivity still opens.
                    if (checkSsoData.sso_setting != null) {
                        MsalLoginTool.clientId = checkSsoData.sso_setting.client_id;
                        // Turns JSON-escaped "\/" into "/"; a null android_redirect_uri leaves
                        // the redirect URL null.
                        String redirectUri = checkSsoData.sso_setting.android_redirect_uri;
                        MsalLoginTool.redirectUrl = redirectUri == null ? null : redirectUri.replace("\\/", "/");
                        Constants.setSSOSetting(checkSsoData.sso_setting);
                    }
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    // LoginActivity receives the edit text's current untrimmed content, not the
                    // domain argument; after an on-premises lookup the two can differ.
                    loginIntent.putExtra("sign_in_login_domaine", domainEditText.getText().toString());
                    if (selectUser != null) {
                        // The account is added only when one was picked from the saved list.
                        loginIntent.putExtra("sign_in_login_account", selectUser.account);
                    }
                    loginIntent.putExtra(Constants.SIGN_IN_TYPE, loginType);
                    loginIntent.putExtra("sign_in_sso_data", checkSsoData);
                    startActivity(loginIntent);
                } else {
                    onLoginFailure(getString(R.string.server_error_occur));

                }
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }


        });
        apiCallback.setOnFailureListener(response -> {
            // A 404 means the server does not know the domain. Every other failure shows a generic
            // or network message, and all of them also reset the current user through
            // onLoginFailure.
            if (response.code() == 404) {
                onLoginFailure(getString(R.string.domain_not_exist));
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }
        });
        apiCallback.setOnHttpFailureListener(e -> onLoginFailure(getString(R.string.server_error_occur)));

        apiCallback.setOnNetworkNotConnectedListener(e -> onLoginFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.checkSso(params, apiCallback, domain);
    }

    private void onPremisesCustomerCheck(final String domainName, final boolean isRegainPassword) {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> params = new HashMap<>();
        params.put("domainName", domainName);
        params.put("checkPassword", "CHECK_PASSWORD_PLACEHOLDER");
        ApiCallback<ResponseData<PremisesCustomerCheck>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            cancelLoadingDialog();
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    PremisesCustomerCheck premisesCustomerCheck = response.body().response;
                    // url has the form "<host>/<domain>"
                    if (premisesCustomerCheck.url.split("/").length >= 2) {
                        String[] urlParts = premisesCustomerCheck.url.split("/");
                        String baseRRL = urlParts[0] + "/";
                        Constants.setAlternativeDomain(premisesCustomerCheck.url.split("/")[1]);
                        Constants.setAlternativeURL((premisesCustomerCheck.url_secure ? "https://" : "http://") + baseRRL);
                        httpProcessor.resetRetrofit();
                    }

                    // If the url split into fewer than two parts, nothing was stored above, and
                    // the call continues with whatever alternative domain Constants already held.
                    if (isRegainPassword) {
                        callRegainPassword(Constants.getAlternativeDomain());
                    } else {
                        // The next call opens its own loading dialog, after the one above has
                        // already been cancelled.
                        onCheckSSO(Constants.getAlternativeDomain());
                    }
                } else {
                    onLoginFailure(getString(R.string.server_error_occur));

                }
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }


        });
        apiCallback.setOnFailureListener(response -> {
            if (response.code() == 404) {
                onLoginFailure(getString(R.string.domain_not_exist));
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }
        });
        apiCallback.setOnHttpFailureListener(e -> onLoginFailure(getString(R.string.server_error_occur)));

        apiCallback.setOnNetworkNotConnectedListener(e -> onLoginFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.premisesCustomerCheck(params, apiCallback);
    }

    private void callRegainPassword(final String domain) {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> params = new HashMap<>();
        ApiCallback<ResponseData<RegainPasswordResponseData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            cancelLoadingDialog();
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    RegainPasswordResponseData regainPasswordData = response.body().response;
                    // A non-empty err_msg from the server is shown as it is, and no screen opens.
                    if (regainPasswordData.err_msg != null && !regainPasswordData.err_msg.isEmpty()) {
                        onRegainPasswordFailure(regainPasswordData.err_msg);
                        return;
                    }
                    // The domain is stored in the response object so that ForgotPasswordActivity
                    // receives it with the rest of the data.
                    regainPasswordData.domain = domain;
                    Intent changePwdIntent = new Intent(this, ForgotPasswordActivity.class);
                    changePwdIntent.putExtra(ForgotPasswordActivity.FORGOT_PASSWORD_DATA, regainPasswordData);
                    startActivity(changePwdIntent);
                } else {
                    onRegainPasswordFailure(getString(R.string.server_error_occur));

                }
            } else {
                onRegainPasswordFailure(getString(R.string.server_error_occur));
            }


        });
        // Every failure here, including a 404, shows the generic server error; unlike the login
        // failures, it leaves the current user unchanged.
        apiCallback.setOnFailureListener(response -> {
            onRegainPasswordFailure(getString(R.string.server_error_occur));
        });
        apiCallback.setOnHttpFailureListener(e -> {
            onRegainPasswordFailure(getString(R.string.server_error_occur));
        });
        apiCallback.setOnNetworkNotConnectedListener(e -> {
            onRegainPasswordFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.regainPassword(params, apiCallback, domain);

    }

    private void onRegainPasswordFailure(String message) {
        cancelLoadingDialog();
        NormalDialog normalDialog = new NormalDialog(DomainInputActivity.this);
        normalDialog.show(getString(R.string.error), message);

    }


    private void onLoginFailure(String message) {
        cancelLoadingDialog();
        // Login failures also reset the current user stored in Constants.
        Constants.resetCurrentUser();
        NormalDialog normalDialog = new NormalDialog(DomainInputActivity.this);
        normalDialog.show(getString(R.string.error), message);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This closes a loading dialog that is still showing when the activity is destroyed.
        cancelLoadingDialog();
    }


    private void openWarningDialog(String message) {
        ContentOnlyDialog contentOnlyDialog = new ContentOnlyDialog(DomainInputActivity.this);
        contentOnlyDialog.show(message);
    }

    private void openLoadingDialog(String loadingText) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingText);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Only a dialog that exists and is showing is cancelled, and any exception thrown by
        // cancel is caught and ignored.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {

            }
        }
    }
}
