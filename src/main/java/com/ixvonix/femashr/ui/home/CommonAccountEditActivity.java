/*
 * Adds a new saved account or replaces an existing one, but only after the credentials pass a
 * login request. When launched with an edit index and a serialized User, the form is prefilled and
 * the result replaces that list slot; otherwise the result is appended. On confirm, the three
 * fields are checked for blanks and Retrofit is rebuilt. Domains containing "op-" first go through
 * an on-premises lookup that may set an alternative base URL before login. A successful login
 * copies the server's user data into the shared user list in Constants and finishes with
 * RESULT_OK; any failure closes the loading dialog and shows an error dialog.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ContentOnlyDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.PremisesCustomerCheck;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonAccountEditActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.pwd_hide_eye_img)
    ImageView pwdHideEyeImg;
    @BindView(R.id.confirm_btn)
    AppCompatTextView confirmBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.domain_edit_text)
    EditText domainEditText;
    @BindView(R.id.account_edit_text)
    EditText accountEditText;
    @BindView(R.id.pwd_edit_text)
    EditText pwdEditText;

    /**
     * -1 means a new account is being added; any other value is the list position that
     * onLoginSuccess overwrites, read from the launch intent.
     */
    private int editIndex = -1;
    /**
     * Sent as isAccount in the login request and stored on the saved User; nothing in this class
     * changes it from 1.
     */
    private int loginType = 1;

    /**
     * Holds only the most recently opened loading dialog; each openLoadingDialog call replaces it,
     * so cancelLoadingDialog can close only the latest one.
     */
    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_account_edit);

        // Binding must come before initData and initView, which read and write the bound views;
        // before it those fields are null.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        editIndex = getIntent().getIntExtra(CommonAccountSettingActivity.COMMON_ACCOUNT_SETTING_EDIT_INDEX,-1);
        if(editIndex != -1){
            formTitle.setText(getString(R.string.edi_account));
            confirmBtn.setText(getString(R.string.confirm_edit));

            // An edit launch must also carry the User extra, or user is null here. The password is
            // not prefilled, so it must be typed again to pass the blank check.
            User user = (User) getIntent().getSerializableExtra(CommonAccountSettingActivity.COMMON_ACCOUNT_SETTING_EDIT_DATA);
            domainEditText.setText(user.domain_name); //網域
            accountEditText.setText(user.account); //帳號
        }
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        pwdHideEyeImg.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        // Starts unselected to match the masked password; setPasswordVisibility treats selected as
        // meaning the password is shown.
        pwdHideEyeImg.setSelected(false);
    }

    /**
     * Toggles between masked and plain display, using the eye icon's selected state as the only
     * record of which mode is on.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.pwd_hide_eye_img:
                setPasswordVisibility();
                break;
            case R.id.confirm_btn:
                checkLoginAccountFormat();
                break;
        }
    }

    /**
     * Checks the trimmed fields in the order domain, account, password. It shows one generic
     * warning and stops at the first blank one, so no request is sent unless all three are filled.
     */
    private void checkLoginAccountFormat() {
        String domainName = domainEditText.getText().toString().trim();
        String account = accountEditText.getText().toString().trim();
        String password = pwdEditText.getText().toString().trim();

        if (StringUtils.isStringBlank(domainName)) {
            openWarningDialog(getString(R.string.please_fill_up_field));
            return;
        }

        if (StringUtils.isStringBlank(account)) {
            openWarningDialog(getString(R.string.please_fill_up_field));
            return;
        }

        if (StringUtils.isStringBlank(password)) {
            openWarningDialog(getString(R.string.please_fill_up_field));
            return;
        }

        // Both branches start from a rebuilt Retrofit with the alternative URL overwritten, so
        // base URL settings from an earlier on-premises lookup are not reused; the on-premises
        // path may set them again.
        Constants.setAlternativeURL("");
        httpProcessor.resetRetrofit();

        //地端的login，需先確認地端的domain url位址並先紀錄
        if (domainEditText.getText().toString().contains("op-")) {
            onPremisesCustomerCheck(domainName, account, password);
        } else {
            callLoginApi(domainName, account, password);
        }
    }

    //地端的login，需先確認地端的domain url位址並先紀錄
    private void onPremisesCustomerCheck(String domainName, String account, String password) {
        // This dialog is cancelled as soon as the lookup succeeds, and callLoginApi then opens its
        // own new one.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> params = new HashMap<>();
        params.put("domainName", domainName);
        params.put("checkPassword", "CHECK_PASSWORD_PLACEHOLDER");

        ApiCallback<ResponseData<PremisesCustomerCheck>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            cancelLoadingDialog();

            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    PremisesCustomerCheck premisesCustomerCheck = response.body().response;
                    String domainUrl = "";
                    if (premisesCustomerCheck.url.split("/").length >= 2) {
                        domainUrl = premisesCustomerCheck.url.split("/")[0] + "/";
                        Constants.setAlternativeDomain(premisesCustomerCheck.url.split("/")[1]);
                        Constants.setAlternativeURL((premisesCustomerCheck.url_secure ? "https://" : "http://") + domainUrl);
                        // Retrofit is rebuilt after the constants change and before callLoginApi,
                        // so the login request is made after the new values are in place.
                        httpProcessor.resetRetrofit();
                    }
                    callLoginApi(domainName, account, password);
                } else {
                    onLoginFailure(getString(R.string.server_error_occur));
                }
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }
        });
        // For non-success responses, 404 is reported as a missing domain and every other code as a
        // generic server error; each path closes the loading dialog through onLoginFailure.
        callback.setOnFailureListener(response -> {
            switch (response.code()) {
                case 404:
                    onLoginFailure(getString(R.string.domain_not_exist));
                    break;
                default:
                    onLoginFailure(getString(R.string.server_error_occur));
                    break;
            }
        });
        callback.setOnHttpFailureListener(message -> {
            onLoginFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(message -> {
            onLoginFailure(getString(R.string.network_is_not_connect));
        });

        httpProcessor.premisesCustomerCheck(params, callback);
    }

    /**
     * Sends the credentials plus device details: the device id comes from ANDROID_ID and the
     * notification token is sent empty. domainName is also passed separately to loginTest.
     */
    private void callLoginApi(String domainName, String account, String password) {
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> params = new HashMap<>();
        params.put("domainName", domainName);
        params.put("account", account);
        params.put("password", password);
        params.put("isAccount", loginType);
        params.put("notificationToken", "");
        params.put("uuid", Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("deviceType", "android");
        params.put("deviceName", Utils.getDeviceName());
        params.put("appVersion", Utils.getVersionName(this));
        params.put("lang", "zh-tw");

        ApiCallback<ResponseData<User>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    // A 200 with a body can still be a rejected login: any status other than
                    // "success" shows the server's own err_msg.
                    if (response.body().response.status.equals("success")) {
                        onLoginSuccess(response.body().response);
                    } else {
                        onLoginFailure(response.body().response.err_msg);
                    }
                } else {
                    onLoginFailure(getString(R.string.server_error_occur));
                }
            } else {
                onLoginFailure(getString(R.string.server_error_occur));
            }
        });
        callback.setOnFailureListener(response -> {
            switch (response.code()) {
                case 404:
                    onLoginFailure(getString(R.string.domain_not_exist));
                    break;
                default:
                    onLoginFailure(getString(R.string.server_error_occur));
                    break;
            }
        });
        callback.setOnHttpFailureListener(message -> {
            onLoginFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(message -> {
            onLoginFailure(getString(R.string.network_is_not_connect));
        });

        httpProcessor.loginTest(params, callback, domainName);
    }

    /**
     * Builds a fresh User from the server response rather than storing it directly. The domain
     * comes from the response, the account comes from the field as typed, and the password is not
     * kept.
     */
    private void onLoginSuccess(User user){
        cancelLoadingDialog();

        User storeUser = new User();
        storeUser.domain_name = user.domain_name;
        storeUser.account = accountEditText.getText().toString();
        storeUser.isAccount = loginType;

        storeUser.login_type = user.login_type;
        storeUser.org_name = user.org_name;
        storeUser.dept_name = user.dept_name;
        storeUser.user_sn = user.user_sn;
        storeUser.user_name = user.user_name;
        storeUser.user_en_name = user.user_en_name;
        storeUser.user_title = user.user_title;
        storeUser.user_photo = user.user_photo;
        storeUser.notification_token = user.notification_token;
        storeUser.app_menu = user.app_menu;
        storeUser.token = user.token;

        // Reads, changes and writes back the whole shared list. With an edit index, the entry at
        // that position is replaced, so the index must still be within the list's size.
        ArrayList<User> userList = Constants.getUserList();
        if (editIndex == -1) {
            userList.add(storeUser);
        } else {
            userList.set(editIndex,storeUser);
        }
        Constants.setUserList(userList);

        // The result intent is empty; the new entry is carried only in the shared list in
        // Constants, not in the intent.
        Intent editResultIntent = new Intent();
        setResult(Activity.RESULT_OK, editResultIntent);
        finish();
    }

    /**
     * Common exit for every failure path: it closes any loading dialog, then shows the message
     * under an error title.
     */
    private void onLoginFailure(String message) {
        cancelLoadingDialog();
        new NormalDialog(this).show(getString(R.string.error), message);
    }

    private void openWarningDialog(String message) {
        new ContentOnlyDialog(this).show(message);
    }

    private void openLoadingDialog(String text) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(text);
        loadingDialog.show();
    }

    /**
     * Only a showing dialog is cancelled, and any exception from cancel is swallowed, so this does
     * nothing when no dialog is open.
     */
    private void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {

            }
        }
    }
}
