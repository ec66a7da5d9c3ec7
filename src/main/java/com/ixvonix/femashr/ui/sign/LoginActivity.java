/*
 * Drives the sign-in screen. It reads the domain, account, sign-in type and SSO settings passed in
 * by the previous screen, shapes the form around them, and submits either a typed account and
 * password or an interactive SSO token request to the login endpoint. Each login attempt goes
 * through callLoginApi, which builds the request body, shows a loading dialog and routes every
 * server outcome to onLoginSuccess or onLoginFailure; both of these clear the loading dialog. A
 * success stores the returned user as the current user, refreshes the saved user lists and opens
 * the main screen in a cleared task. The forgot-password path asks for a domain, resets the HTTP
 * client and queries the recovery endpoint before opening the password recovery screen.
 */
package com.ixvonix.femashr.ui.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ixvonix.femashr.model.RegainPasswordResponseData;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.home.ForgotPasswordActivity;
import com.ixvonix.femashr.utility.MsalLoginTool;
import com.ixvonix.femashr.utility.OnMsalLoginListener;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginActivity extends HideSoftKeyboardActivity implements View.OnClickListener{
    static final int COMMON_ACCOUNT_SELECT_CODE = 123;
    static final String COMMON_ACCOUNT_SELECT_DATA = "COMMON_ACCOUNT_SELECT_DATA";

    @BindView(R.id.close_btn) ConstraintLayout closeBtn;
    @BindView(R.id.login_instructions_img) ImageView loginInstructionsImg;
    @BindView(R.id.pwd_hide_eye_img) ImageView pwdHideEyeImg;
    @BindView(R.id.login_btn) AppCompatTextView loginBtn;
    @BindView(R.id.sso_login_btn) AppCompatTextView ssoLoginBtn;
    @BindView(R.id.domain_text_view) TextView domainTextView;
    @BindView(R.id.account_edit_text) EditText accountEditText;
    @BindView(R.id.pwd_edit_text) EditText pwdEditText;
    @BindView(R.id.forgot_password_linear_layout) LinearLayout forgotPasswordLinearLayout;
    @BindView(R.id.domain_layout) RelativeLayout domainLayout;
    @BindView(R.id.account_layout) RelativeLayout accountLayout;
    @BindView(R.id.password_layout) RelativeLayout passwordLayout;
    @BindView(R.id.or) TextView orTextView;

    /**
     * Created once in initData; both the login and the recovery requests go through it, and
     * resetRetrofit is called on it before a typed login and before a recovery request.
     */
    private HttpProcessor httpProcessor;
    /**
     * Set by openLoadingDialog and closed by cancelLoadingDialog; it stays null until the first
     * request starts.
     */
    private LoadingDialog loadingDialog;
    /**
     * Sign-in type from the launching intent, defaulting to SIGN_IN_TYPE_NO_ACCOUNT when absent.
     * It hides SSO, changes the account hint and the forgot-password handling, and is sent to the
     * server as isAccount.
     */
    private int loginType;
    /**
     * SSO flags from the launching intent. initView reads is_sso on it with no null check, so the
     * launching intent must carry sign_in_sso_data or the screen fails with a
     * NullPointerException.
     */
    private CheckSSOData ssoData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // initData must run before initView, because initView reads loginType and ssoData, which
        // initData fills in.
        initData();
        initView();

        // DomainInputActivity.AUTO_PUSH_TO_LOGIN is a static one-shot flag; clearing it before
        // starting SSO keeps a later instance of this screen from starting SSO again on its own.
        if (DomainInputActivity.AUTO_PUSH_TO_LOGIN) {
            DomainInputActivity.AUTO_PUSH_TO_LOGIN = false;
            onSsoLoginButton();
        }
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        loginType = getIntent().getIntExtra(Constants.SIGN_IN_TYPE, Constants.SIGN_IN_TYPE_NO_ACCOUNT);
        ssoData = (CheckSSOData) getIntent().getSerializableExtra("sign_in_sso_data");
        // A missing domain or account extra gives null, which setText shows as empty text.
        domainTextView.setText(getIntent().getStringExtra("sign_in_login_domaine"));
        accountEditText.setText(getIntent().getStringExtra("sign_in_login_account"));
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        loginInstructionsImg.setOnClickListener(this);
        pwdHideEyeImg.setOnClickListener(this);
        ssoLoginBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        forgotPasswordLinearLayout.setOnClickListener(this);

        // Shared-account sign-in asks for an employee ID instead of the layout's default account
        // hint.
        if (loginType == Constants.SIGN_IN_TYPE_NO_ACCOUNT) {
            accountEditText.setHint(getString(R.string.employee_id));
        }

        // The SSO button and its "or" divider stay visible only when the domain supports SSO and
        // the sign-in type is not the shared account.
        if (!ssoData.is_sso || (loginType == Constants.SIGN_IN_TYPE_NO_ACCOUNT)) {
            orTextView.setVisibility(View.GONE);
            ssoLoginBtn.setVisibility(View.GONE);
        }

        // An SSO-only domain hides the domain, account and password fields, the regular login
        // button and the forgot-password link.
        if (ssoData.is_sso_only) {
            orTextView.setVisibility(View.GONE);
            loginBtn.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            accountLayout.setVisibility(View.GONE);
            domainLayout.setVisibility(View.GONE);
            forgotPasswordLinearLayout.setVisibility(View.GONE);
        }

        initEditTextStatus();

        // Runs on every build of the screen, before any login attempt is made.
        onSignOutSso();
    }

    private void initEditTextStatus() {
        // The eye icon's selected state is the visibility flag: unselected means masked, and
        // setPasswordVisibility flips the flag and the field's transformation together.
        pwdHideEyeImg.setSelected(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Selected shows the password as plain text through HideReturnsTransformationMethod;
     * unselected masks it again with PasswordTransformationMethod.
     */
    private void setPasswordVisibility() {
        if (pwdHideEyeImg.isSelected()) {
            pwdHideEyeImg.setSelected(false);
            pwdEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            pwdHideEyeImg.setSelected(true);
            pwdEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and everything below it, so Back
        // from the main screen does not return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Asks for the domain to recover, prefilled with the current domain text; cancel only closes
     * the dialog.
     */
    private void openForgotPasswordActivity() {
        Dialog dialog = new Dialog(LoginActivity.this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_forgot_password_doamin);

        TextView cancelBtn = dialog.findViewById(R.id.cancel_btn);
        TextView confirmBtn = dialog.findViewById(R.id.confirm_btn);
        // This id is looked up inside the dialog's own layout, so it finds the dialog's domain
        // field, not the activity's password field that has the same id.
        EditText domainEditText = dialog.findViewById(R.id.pwd_edit_text);
        domainEditText.setText(domainTextView.getText().toString());

        cancelBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // On confirm the dialog closes, the alternative URL is cleared and the client is reset
        // before the entered text is used as the recovery domain.
        confirmBtn.setOnClickListener(view -> {
            dialog.dismiss();
            domainEditText.getText().toString();
            Constants.setAlternativeURL("");
            httpProcessor.resetRetrofit();
            callRegainPassword(domainEditText.getText().toString());
        });

        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // One listener serves all six clickable views registered in initView, chosen by view id.
        switch (view.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.login_instructions_img:       // 說明
                openDomainDialog();
                break;
            case R.id.pwd_hide_eye_img:             // 密碼可視 or 隱藏
                setPasswordVisibility();
                break;
            case R.id.login_btn:                    // 登入
                checkLoginAccountFormat();
                break;
            case R.id.sso_login_btn:                // SSO 登入
                onSsoLoginButton();
                break;
            case R.id.forgot_password_linear_layout:                // 忘記密碼
                // A shared account cannot recover its password here; the message tells the user to
                // ask the HR administrator to reset it. Other sign-in types open the domain
                // recovery dialog.
                if (loginType == Constants.SIGN_IN_TYPE_NO_ACCOUNT) {
                    // 共用帳號
                    openNormalDialog(getString(R.string.alert_message), "請洽人事管理員重新設定密碼");
                } else {
                    openForgotPasswordActivity();
                }
                break;
        }
    }

    /**
     * Colors two fixed character ranges of the help text, 52 to 58 and 64 to 70, because setSpan
     * ends are exclusive. The offsets are hard-coded, so the string resource must stay at least 71
     * characters long with the text to highlight at those positions; a shorter string makes
     * setSpan throw IndexOutOfBoundsException.
     */
    private void openDomainDialog() {
        Dialog dialog = new Dialog(LoginActivity.this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_domain_alert);

        ConstraintLayout layout = dialog.findViewById(R.id.dialog_root);
        TextView contentText = dialog.findViewById(R.id.alert_content_text);
        SpannableString content = new SpannableString(getString(R.string.domain_alert_content));
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBerryRed)), 52, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBerryRed)), 64, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setText(content);

        // Tapping anywhere on the dialog root dismisses it.
        layout.setOnClickListener(listener -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void openNormalDialog(String title, String content) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, content);
    }

    /**
     * 初始化 MSAL 後登出 SSO 帳號
     */
    private void onSignOutSso() {
        // Sign-out starts only after initialization reports back, runs even when isInit is false,
        // and both results are ignored.
        MsalLoginTool.getInstance().initMsal(this, isInit ->
                MsalLoginTool.getInstance().signOut(isSignOut -> { }));
    }

    /**
     * SSO 登入
     */
    private void onSsoLoginButton() {
        // acquireTokenInteractively is called only after initialization succeeds; a failed
        // initialization shows the generic "an error occurred" message through onLoginFailure.
        MsalLoginTool.getInstance().initMsal(this, isInit -> {
            if (isInit) {
                MsalLoginTool.getInstance().acquireTokenInteractively(new OnMsalLoginListener() {
                    @Override
                    public void completed(boolean isLogin) {
                        // A successful SSO sign-in calls the same login endpoint with an empty
                        // account and password; a cancelled or failed one does nothing.
                        if (isLogin) {
                            callLoginApi("", "");
                        }
                    }
                });
            } else {
                onLoginFailure("發生錯誤");
            }
        });
    }

    /**
     * Both fields are trimmed before the blank check, so whitespace-only input counts as empty,
     * and a password typed as " abc " is sent as "abc".
     */
    private void checkLoginAccountFormat() {
        String acc = accountEditText.getText().toString().trim();
        String pwd = pwdEditText.getText().toString().trim();

        if (StringUtils.isStringBlank(acc)) {
            openWarningDialog(getString(R.string.please_fill_up_field));
            return;
        }
        if (StringUtils.isStringBlank(pwd)) {
            openWarningDialog(getString(R.string.please_fill_up_field));
            return;
        }
        // Only the typed-login path resets the client; the SSO path calls callLoginApi without a
        // reset.
        httpProcessor.resetRetrofit();

        callLoginApi(acc, pwd);
    }

    private void callLoginApi(String acc, String pwd) {
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("domainName", domainTextView.getText().toString());
        requestBody.put("account", acc);
        requestBody.put("password", pwd);
        // The sign-in type integer is sent as is under isAccount.
        requestBody.put("isAccount", loginType);
        requestBody.put("notificationToken", Constants.getNotificationToken());
        // uuid is the device's ANDROID_ID from Settings.Secure.
        requestBody.put("uuid", Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        requestBody.put("deviceType", "android");
        requestBody.put("deviceName", Utils.getDeviceName());
        requestBody.put("appVersion", Utils.getVersionName(this));
        requestBody.put("lang", "zh-tw");
        requestBody.put("expiredNotificationToken", Constants.getExpiredNotificationToken());

        // The SSO type and data are added whenever MsalLoginTool holds a graph result, whichever
        // button started the login.
        if (MsalLoginTool.getInstance().graphResult != null) {
            requestBody.put("type", "sso");
            requestBody.put("ssoData", MsalLoginTool.getInstance().graphResult);
        }

        ApiCallback<ResponseData<User>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(listener -> {
            // A login counts only with HTTP 200, a body, a response object and status "success". A
            // response with another status shows the server's err_msg, and any missing piece shows
            // the generic server error.
            if (listener.code() == 200) {
                if (listener.body() != null) {
                    if (listener.body().response != null) {
                        if (listener.body().response.status.equals("success")) {
                            onLoginSuccess(listener.body().response, acc);
                        } else {
                            onLoginFailure(listener.body().response.err_msg);
                        }
                    } else {
                        onLoginFailure(getString(R.string.server_error_occur));
                    }
                } else {
                    onLoginFailure(getString(R.string.server_error_occur));
                }
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }
        });
        callback.setOnFailureListener(listener -> {
            // A 404 is reported as an unknown domain, since the domain text is also passed to
            // httpProcessor.login; any other code shows the generic server error.
            if (listener.code() == 404) {
                onLoginFailure(getString(R.string.domain_not_exist));
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }
        });
        callback.setOnHttpFailureListener(listener -> onLoginFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(listener -> onLoginFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.login(requestBody, callback, domainTextView.getText().toString());
    }

    /**
     *  login success:
     *  將帳號與 login type 帶入 User, 另存一份 User 為目前使用者,
     *  並更新使用者清單後開啟主畫面
     */
    private void onLoginSuccess(User user, String account) {
        cancelLoadingDialog();

        // The response user gets the account string passed in, which is empty for SSO, plus the
        // sign-in type, before updateUserList matches on domain_name and account.
        user.account = account;
        user.isAccount = loginType;

        // saveUser is a field-by-field copy that becomes the current user, while the response
        // object itself goes into the saved lists; any User field not copied here keeps its
        // default in the current user.
        User saveUser = new User();
        saveUser.account = account;
        saveUser.domain_name = user.domain_name;
        saveUser.account = accountEditText.getText().toString();
        saveUser.isAccount = loginType;
        saveUser.login_type = user.login_type;
        saveUser.org_name = user.org_name;
        saveUser.dept_name = user.dept_name;
        saveUser.user_sn = user.user_sn;
        saveUser.user_name = user.user_name;
        saveUser.user_en_name = user.user_en_name;
        saveUser.user_title = user.user_title;
        saveUser.user_photo = user.user_photo;
        saveUser.notification_token = user.notification_token;
        saveUser.app_menu = user.app_menu;
        saveUser.token = user.token;
        saveUser.refresh_token = user.refresh_token;
        saveUser.is_sso = user.is_sso;

        Constants.setCurrentUser(saveUser);
        updateUserList(user);
        removeFromUnusableList(user);

        openMainActivity();
    }

    /**
     * Sends an empty body to the recovery endpoint of the given domain. The loading dialog is
     * cancelled at the start of the success handler, or in onRegainPasswordFailure on every other
     * path.
     */
    private void callRegainPassword(String url) {
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> requestBody = new HashMap<>();

        ApiCallback<ResponseData<RegainPasswordResponseData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(listener -> {
            cancelLoadingDialog();
            if (listener.code() == 200) {
                if (listener.body() != null) {
                    if (listener.body().response != null) {
                        RegainPasswordResponseData responseData = listener.body().response;
                        // A non-empty err_msg is treated as a failure even with HTTP 200.
                        // Otherwise the entered domain is stored on the response, which is then
                        // passed to ForgotPasswordActivity as an intent extra.
                        if (responseData.err_msg != null && !responseData.err_msg.isEmpty()) {
                            onRegainPasswordFailure(responseData.err_msg);
                        } else {
                            responseData.domain = url;
                            Intent intent = new Intent(this, ForgotPasswordActivity.class);
                            intent.putExtra(ForgotPasswordActivity.FORGOT_PASSWORD_DATA, responseData);
                            startActivity(intent);
                        }
                    } else {
                        onRegainPasswordFailure(getString(R.string.server_error_occur));
                    }
                } else {
                    onRegainPasswordFailure(getString(R.string.server_error_occur));
                }
            } else {
                onRegainPasswordFailure(getString(R.string.server_error_occur));
            }
        });
        callback.setOnFailureListener(listener -> onRegainPasswordFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(listener -> onRegainPasswordFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(listener -> onRegainPasswordFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.regainPassword(requestBody, callback, url);
    }

    private void onRegainPasswordFailure(String s) {
        cancelLoadingDialog();
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(getString(R.string.error), s);
    }

    /**
     * Replaces every saved entry whose domain_name and account both equal the new user's. With no
     * match the list is written back unchanged, so this step never adds a new entry.
     */
    private void updateUserList(User user) {
        ArrayList<User> userList = Constants.getUserList();
        int i;
        for (i=0; i < userList.size(); i++) {
            // equals is called on the stored entry's fields, so each stored entry needs a non-null
            // domain_name and account.
            if (userList.get(i).domain_name.equals(user.domain_name)
                    && userList.get(i).account.equals(user.account)) {
                userList.set(i, user);
            }
        }
        Constants.setUserList(userList);
    }

    /**
     * Removes only the first matching entry. The break also stops the loop right after remove
     * shifts the later elements down by one index.
     */
    private void removeFromUnusableList(User user) {
        ArrayList<User> userList = Constants.getUnusableUserList();
        int i;
        for (i=0; i < userList.size() ; i++) {
            if (userList.get(i).domain_name.equals(user.domain_name)
                    && userList.get(i).account.equals(user.account)) {
                userList.remove(i);
                break;
            }
        }
        Constants.setUnusableUserList(userList);
    }

    /**
     * Every failure path cancels the loading dialog and resets the current user before showing the
     * message.
     */
    private void onLoginFailure(String msg) {
        cancelLoadingDialog();
        Constants.resetCurrentUser();
        openNormalDialog(getString(R.string.error), msg);
    }

    private boolean updateAvailable(String lastVersion) {
        return Utils.compareVersion(Utils.getVersionName(this), lastVersion) < 0;
    }

    private void openWarningDialog(String msg) {
        ContentOnlyDialog dialog = new ContentOnlyDialog(this);
        dialog.show(msg);
    }

    /**
     * Each call creates a new dialog and overwrites loadingDialog, so only the latest one can
     * later be cancelled.
     */
    private void openLoadingDialog(String text) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(text);
        loadingDialog.show();
    }

    /**
     * Cancels only a dialog that exists and is showing; any exception from cancel is swallowed, so
     * the handling that follows still runs.
     */
    private void cancelLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {
                }
            }
        }
    }
}
