/*
 * Launch screen that sets app-wide startup values, records which notification or widget opened the
 * app, and then routes to the sign-in menu or the main screen. onCreate requests a push token in
 * the background, stores the version and shortcut action, sets a default language and reads the
 * launch flags into fields before it chooses a route, so the flags are ready when openMainActivity
 * or openSignMenuActivity copies them into the next intent. SSO users are refreshed silently
 * through MsalLoginTool first; other users count as logged in when a user and a non-empty access
 * token are stored. A logged-in route is confirmed by a server token check before MainActivity or
 * an app-link target opens, and a failed check shows an error and then logs out.
 */
package com.ixvonix.femashr.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CheckSSOSettingData;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.NormalData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.MsalLoginTool;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.HttpURLConnection;
import java.util.Locale;

import retrofit2.Response;

public class SplashScreenActivity extends HideSoftKeyboardActivity implements WindowInsetsUtils.FullBleed {
    /**
     * Intent extra key under which launchApp passes the full app-link URI string to the screen it
     * starts.
     */
    public static String APP_LINK_DATA = "app_link_data";

    private LoadingDialog loadingDialog;
    /**
     * These launch flags and remoteBroadcastId are filled once in handleNotificationAndWidgetClick
     * and forwarded unchanged to whichever screen opens next.
     */
    private boolean isRemoteOvertimeConfirm;
    private boolean isRemoteFormList;
    private boolean isRemoteForm;
    private boolean isRemoteClock;
    private String remoteBroadcastId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        // A token is stored only when none is saved yet, so an existing stored token is never
        // replaced here; failures and exceptions are dropped so startup carries on without one.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    try {
                        String token = Constants.getNotificationToken();
                        boolean isTokenEmpty = token == null || token.isEmpty();
                        if (task.isComplete() && task.isSuccessful() && isTokenEmpty) {
                            Constants.setNotificationToken(task.getResult());
                            Log.e("AppConstants", "onComplete: new Token got");
                        }
                    } catch (Exception ignored) {
                    }
                }
        );
        Utils.TEMP_APP_VERSION = Utils.getVersionName(this);
        // Keeps the launching intent's action in a static field on MainActivity, set before any
        // routing starts.
        MainActivity.APP_SHORTCUTS_ACTION = getIntent().getAction();
        checkDefLang();
        // Must run before processToNextActivity, because the next screen is built from the fields
        // filled here.
        handleNotificationAndWidgetClick(getIntent());
        processToNextActivity();
    }

    private void processToNextActivity() {
        User loginData = Constants.getCurrentUser();

        // SSO users skip the local access-token test; the result of MSAL's silent token request
        // decides which route toNextActivity takes.
        if (loginData != null && loginData.is_sso) {
            checkSsoLoginData();
        } else {
            // A missing user, a null token or an empty token all count as logged out and lead to
            // the sign-in menu.
            boolean isLoggedIn = loginData != null &&
                    Constants.getAccessToken() != null &&
                    !Constants.getAccessToken().isEmpty();
            toNextActivity(isLoggedIn);
        }
    }

    /**
     * get clicked notification or widget
     */
    private void handleNotificationAndWidgetClick(Intent intent) {
        if (intent != null) {
            // A push tapped while the app is closed arrives as its data keys "view" and "id".
            this.isRemoteOvertimeConfirm = intent.getBooleanExtra("is_remote_message_overtime_confirm", false) || checkIsRemoteOvertimeConfirm();
            this.isRemoteFormList = intent.getBooleanExtra("is_remote_message_form_list", false);
            this.isRemoteForm = intent.getBooleanExtra("is_remote_message_form", false);
            this.isRemoteClock = intent.getBooleanExtra("is_remote_message_clock", false) || checkHasRemoteClock();

            this.remoteBroadcastId = intent.getStringExtra("remote_message_broadcast_id");
            checkHasRemoteBroadcastId();
        } else {
            this.isRemoteClock = false;
            this.isRemoteFormList = false;
            this.isRemoteForm = false;
            this.isRemoteOvertimeConfirm = false;
            this.remoteBroadcastId = null;
        }
    }

    private void toNextActivity(boolean isLoggedIn) {
        if (isLoggedIn) {
            checkAccessTokenThenOpenNext();
        } else {
            // The splash finishes after starting the sign-in menu, so Back does not return to it.
            openSignMenuActivity();
            cancelLoadingDialog();
            finish();
        }
    }

    private void checkAccessTokenThenOpenNext() {
        // The dialog stays up until a callback arrives; success closes it in
        // openLoggedInActivityAndFinish, and every failure listener closes it in
        // showErrorAndLogout.
        openLoadingDialog(getString(R.string.loading));

        ApiCallback<ResponseData<NormalData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> openLoggedInActivityAndFinish());
        callback.setOnFailureListener(response -> showErrorAndLogout(readErrMsg(response)));
        callback.setOnHttpFailureListener(t -> showErrorAndLogout(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> showErrorAndLogout(getString(R.string.network_is_not_connect)));

        HttpProcessor httpProcessor = new HttpProcessor(this);
        httpProcessor.checkAccessToken(callback);
    }

    private void showErrorAndLogout(String errMsg) {
        // The token check answers asynchronously, so the activity may already be closing; a dialog
        // must not be shown on it then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        cancelLoadingDialog();

        NormalDialog dialog = new NormalDialog(this);
        // Logout is tied to dismissal rather than display, so the user reads the message before
        // being signed out.
        dialog.setOnDismissHandler(dialogInterface -> Utils.logout(this));
        dialog.show(getString(R.string.error), errMsg);
    }

    private String readErrMsg(Response<ResponseData<NormalData>> response) {
        // A 401 reply gets the generic server error text instead of anything from the response
        // body.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return getString(R.string.server_error_occur);
        } else {
            try {
                if (response.errorBody() != null) {
                    // The error body is parsed as the same ResponseData envelope; a non-empty
                    // err_msg is shown, while a missing body, a parse exception or an empty
                    // message all fall through to the generic text.
                    String json = response.errorBody().string();
                    ResponseData<NormalData> responseData = new Gson().
                            fromJson(json, new TypeToken<ResponseData<NormalData>>() {
                            }.getType());
                    if (responseData != null && responseData.response != null &&
                            !StringUtils.isStringEmpty(responseData.response.err_msg)) {
                        return responseData.response.err_msg;
                    }
                }
            } catch (Exception ignore) {
            }
            return getString(R.string.server_error_occur);
        }
    }

    private void openLoggedInActivityAndFinish() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        Uri data = getIntent().getData();
        // handle when app is opened by app link
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
                && data != null
                && data.getQueryParameter("type") != null) {
            launchApp(data);
        } else {
            openMainActivity();
        }

        cancelLoadingDialog();
        finish();
    }

    private void launchApp(Uri intentData) {
        // Starts from the package's launcher intent; type "formsign" retargets it to
        // FormSignListActivity, while other types keep the launcher target and only carry the URI.
        // When no launcher intent exists nothing starts, but the splash still finishes.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
        String type = intentData.getQueryParameter("type");
        if (intent != null) {
            if (type.equals("formsign")) {
                intent.setClass(this, FormSignListActivity.class);
            }
            intent.putExtra(APP_LINK_DATA, intentData.toString());
            startActivity(intent);
        }
    }

    private void checkDefLang() {
        // Runs only while no language is stored. en, ja and vi map directly, zh maps to simplified
        // Chinese only with country CN, and every other locale falls to language_zh_tw; for
        // example, a device set to fr-FR gets language_zh_tw.
        if (StringUtils.isStringEmpty(Constants.getLanguage())) { // set default application language by device language setting.
            String lang = Locale.getDefault().getLanguage();
            if (lang.equals(Locale.ENGLISH.getLanguage())) {
                LanguageUtils.changeLanguage("language_en", this);
                Constants.setLanguage("language_en");
            } else if (lang.equals(Locale.JAPANESE.getLanguage())) {
                LanguageUtils.changeLanguage("language_ja", this);
                Constants.setLanguage("language_ja");
            } else if (lang.equals("vi")) {
                LanguageUtils.changeLanguage("language_vi", this);
                Constants.setLanguage("language_vi");
            } else if (lang.equals("zh") && Locale.getDefault().getCountry().equals(Locale.CHINA.getCountry())) {
                LanguageUtils.changeLanguage("language_zh_cn", this);
                Constants.setLanguage("language_zh_cn");
            } else {
                LanguageUtils.changeLanguage("language_zh_tw", this);
                Constants.setLanguage("language_zh_tw");
            }
        }
    }

    private boolean checkIsRemoteOvertimeConfirm() {
        if (getIntent().getExtras() == null) {
            return false;
        }
        // True only when the "view" extra equals "overtimeConfirm"; missing extras or a missing
        // key give false.
        if (getIntent().getExtras().containsKey("view")) {
            String view = getIntent().getStringExtra("view");
            return "overtimeConfirm".equals(view);
        }
        return false;
    }

    private boolean checkHasRemoteBroadcastId() {
        if (getIntent().getExtras() == null) {
            return false;
        }
        // Whenever an "id" extra exists it overwrites the value read from
        // remote_message_broadcast_id, even when blank, so a push's id takes precedence.
        if (getIntent().getExtras().containsKey("id")) {
            remoteBroadcastId = getIntent().getStringExtra("id");
            return !StringUtils.isStringBlank(remoteBroadcastId);
        }
        return false;
    }

    private boolean checkHasRemoteClock() {
        if (getIntent().getExtras() == null) {
            return false;
        }
        if (getIntent().getExtras().containsKey("view")) {
            String view = getIntent().getStringExtra("view");
            // Same check as checkIsRemoteOvertimeConfirm, but for the "clockReminder" view value.
            return "clockReminder".equals(view);
        }
        return false;
    }

    private void openMainActivity() {
        Intent mainActivity = new Intent(this, MainActivity.class);
        mainActivity.putExtra("is_remote_message_overtime_confirm", isRemoteOvertimeConfirm);
        mainActivity.putExtra("is_remote_message_form_list", isRemoteFormList);
        mainActivity.putExtra("is_remote_message_form", isRemoteForm);
        mainActivity.putExtra("is_remote_message_clock", isRemoteClock);
        mainActivity.putExtra("remote_message_broadcast_id", remoteBroadcastId);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and clears the
        // screens above it, instead of stacking a second instance.
        mainActivity.putExtra("is_logged_in_before_fcm", true);
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainActivity);
    }

    private void openSignMenuActivity() {
        Intent signMenuActivity = new Intent(this, SignMenuActivity.class);
        signMenuActivity.putExtra("is_remote_message_overtime_confirm", isRemoteOvertimeConfirm);
        signMenuActivity.putExtra("is_remote_message_form_list", isRemoteFormList);
        signMenuActivity.putExtra("is_remote_message_form", isRemoteForm);
        signMenuActivity.putExtra("is_remote_message_clock", isRemoteClock);
        signMenuActivity.putExtra("remote_message_broadcast_id", remoteBroadcastId);
        startActivity(signMenuActivity);
    }

    private void checkSsoLoginData() {
        openLoadingDialog(getString(R.string.loading));

        CheckSSOSettingData ssoSetting = Constants.getSSOSetting();
        if (ssoSetting != null) {
            // The stored SSO values are copied into MsalLoginTool's static fields before initMsal
            // is called; without a stored setting the previous static values stay.
            MsalLoginTool.clientId = ssoSetting.client_id;
            MsalLoginTool.redirectUrl = ssoSetting.android_redirect_uri == null ? null : ssoSetting.android_redirect_uri.replace("\\/", "/"); // unescape slashes
        }

        MsalLoginTool.getInstance().initMsal(this, success -> {
            if (success) {
                // The silent token result is passed straight to toNextActivity, so a failed
                // refresh sends the user to the sign-in menu; when MSAL setup fails, only the
                // dialog closes and the splash stays open.
                MsalLoginTool.getInstance().acquireTokenSilently(this::toNextActivity);
            } else {
                cancelLoadingDialog();
            }
        });
    }

    private void openLoadingDialog(String msg) {
        // The dialog is created once and reused; when it is already showing, a repeat call changes
        // nothing, not even the text.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.setLoadingText(msg);
            loadingDialog.show();
        }
    }

    private void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                // Exceptions from cancel are swallowed so closing the dialog can never stop
                // routing or destruction.
                loadingDialog.cancel();
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the activity window goes away, so the dialog window is not left
        // behind.
        cancelLoadingDialog();
        super.onDestroy();
    }
}
