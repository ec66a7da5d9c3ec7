/*
 * Lists the saved accounts and lets the user add, edit, remove or switch to one, logging in when
 * switching. updateAdapter reloads the current user, the saved list and the unusable list from
 * Constants and hands them to CommonAccountSettingAdapter, whose row clicks come back through the
 * listener set in onCreate. Switching opens MainActivity directly when the account has a stored
 * token; otherwise it calls the login API, first running a premises check for domains containing
 * "op-". Failed logins go on the unusable list and successful ones come off it. Edits and removals
 * go through activities started for a result.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ContentOnlyDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.PremisesCustomerCheck;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.sign.DomainInputActivity;
import com.ixvonix.femashr.utility.MsalLoginTool;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonAccountSettingActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * Request code for CommonAccountEditActivity; a RESULT_OK reply under it makes
     * onActivityResult reload the lists.
     */
    static int COMMON_ACCOUNT_SETTING_CODE = 321;
    /**
     * Extra key for the User being edited; it is only put when an existing row index is passed.
     */
    static String COMMON_ACCOUNT_SETTING_EDIT_DATA = "COMMON_ACCOUNT_SETTING_EDIT_DATA";
    /**
     * Extra key for the row index, where -1 means a new account is being added.
     */
    static String COMMON_ACCOUNT_SETTING_EDIT_INDEX = "COMMON_ACCOUNT_SETTING_EDIT_INDEX";
    /**
     * Request code for the removal confirmation; it is paired with removeIndex to know which row
     * to drop.
     */
    static int REQUEST_CODE_DIALOG_CONFIRM_CANCEL = 123;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.add_img)
    ConstraintLayout addImg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.info_text_view)
    TextView infoTextView;
    private CommonAccountSettingAdapter commonAccountSettingAdapter;
    private HttpProcessor httpProcessor;
    /**
     * Saved accounts as last read from Constants in updateAdapter; changes made here are persisted
     * with Constants.setUserList.
     */
    private ArrayList<User> list;
    /**
     * Accounts whose last login failed, matched by domain_name plus account; the adapter marks
     * these rows red.
     */
    private ArrayList<User> unUsableUserList;
    private LoadingDialog loadingDialog;
    /**
     * Current user as read in updateAdapter; onLoginSuccess checks its token to decide whether to
     * overwrite the saved entry.
     */
    private User currentUser;
    /**
     * Row chosen for removal while the confirmation activity is open; -1 means no removal is
     * pending.
     */
    private int removeIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_account_setting);
        ButterKnife.bind(this);
        httpProcessor = new HttpProcessor(this);
        commonAccountSettingAdapter = new CommonAccountSettingAdapter(this);
        // This must run before setAdapter because the adapter's getItemCount reads a list that
        // only setData assigns.
        updateAdapter();
        recyclerView.setAdapter(commonAccountSettingAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        commonAccountSettingAdapter.addListener(new CommonAccountSettingCallBack() {
            @Override
            public void onItemClick(User user, int index) {
                //if SSO login
                if(user.is_sso){
                    // SSO accounts are not logged in from here: the session is cleared and the
                    // user is sent back to sign in.
                    logout();
                }
                else {
                    //reset Alternative
                    Constants.setAlternativeURL("");
                    // Clearing the alternative URL and rebuilding the client stops a base URL set
                    // by an earlier premises check from applying to this account.
                    CommonAccountSettingActivity.this.httpProcessor.resetRetrofit();

                    // Domains containing "op-" go through onPremisesCustomerCheck first, which may
                    // set an alternative URL and then calls callLoginApi itself.
                    if (user.domain_name.contains("op-")) {
                        onPremisesCustomerCheck(user);
                    } else {
                        callLoginApi(user);
                    }
                }
            }

            @Override
            public void onItemMoreClick(User user, int index) {
                showMoreAction(user, index);
            }
        });
        initView();
    }

    /**
     * Clears the current session and returns to the domain input screen so the user can sign in
     * again.
     */
    private void logout() {
        //to push to login page
        DomainInputActivity.AUTO_PUSH_TO_LOGIN = true;

        Constants.resetCurrentUser();

        // Sign-out runs in the MsalLoginTool init callback and its result is ignored; the next
        // screen opens without waiting for it.
        MsalLoginTool.getInstance().initMsal(this, result ->
                MsalLoginTool.getInstance().signOut(signOutResult -> {}));
        // to push to login page
        openDomainInputActivity();
    }

    private void openDomainInputActivity() {
        Intent i = new Intent(this, DomainInputActivity.class);
        // CLEAR_TOP with NEW_TASK removes activities above an existing DomainInputActivity instead
        // of stacking a new one on this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Re-reads all three lists from Constants and redraws every row; it is called after each
     * change to the saved or unusable lists.
     */
    private void updateAdapter() {
        currentUser = Constants.getCurrentUser();
        list = Constants.getUserList();
        unUsableUserList = Constants.getUnusableUserList();
        commonAccountSettingAdapter.setData(list, currentUser, unUsableUserList);
        commonAccountSettingAdapter.notifyDataSetChanged();
        // The info text shows only when no account is saved; INVISIBLE rather than GONE keeps its
        // space in the layout.
        infoTextView.setVisibility(list.size() > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        addImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;

            case R.id.add_img:
                CommonAccountSettingAddDialog commonAccountSettingAddDialog = new CommonAccountSettingAddDialog(this, new CommonAccountSettingAddDialogCallBack() {
                    @Override
                    public void onAddOtherAccountClick() {
                        // -1 tells the edit screen to create a new entry rather than edit a row.
                        openCommonAccountEditActivity(-1);
                    }

                    @Override
                    public void onAddThisAccountClick() {
                        // Re-reads the current user rather than using the field, and refuses a
                        // duplicate with a warning, where a duplicate means the same domain_name
                        // and account.
                        User currentUser = Constants.getCurrentUser();

                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).domain_name.equals(currentUser.domain_name) && list.get(i).account.equals(currentUser.account)) {
                                openWarningDialog(getString(R.string.account_redundant));
                                return;
                            }
                        }
                        // Appends and persists the list, then updateAdapter reads it back from
                        // Constants and redraws.
                        list.add(currentUser);
                        Constants.setUserList(list);
                        updateAdapter();
                    }
                });

                // Hides the "add this account" option when the signed-in account is already saved,
                // using the same domain_name plus account match.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).domain_name.equals(currentUser.domain_name) && list.get(i).account.equals(currentUser.account)) {
                        commonAccountSettingAddDialog.hideAddThisAccountView();
                        break;
                    }
                }

                commonAccountSettingAddDialog.show();
                break;

        }
    }

    private void openWarningDialog(String warningMsg) {
        new ContentOnlyDialog(this).show(warningMsg);
    }

    private void openCommonAccountEditActivity(int selectedIndex) {
        Intent intent = new Intent(this, CommonAccountEditActivity.class);
        intent.putExtra(COMMON_ACCOUNT_SETTING_EDIT_INDEX, selectedIndex);
        // Only an existing row sends its User; for example, index 2 sends list.get(2) together
        // with the index 2.
        if (selectedIndex != -1)
            intent.putExtra(COMMON_ACCOUNT_SETTING_EDIT_DATA, list.get(selectedIndex));
        startActivityForResult(intent, COMMON_ACCOUNT_SETTING_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns after handling the edit result so the removal branch never runs for the same
        // reply.
        if (requestCode == COMMON_ACCOUNT_SETTING_CODE && resultCode == RESULT_OK) {
            updateAdapter();
            return;
        }

        // Only a confirmed reply removes the row; removeIndex is then reset to -1 so a later reply
        // cannot remove a second row.
        if (requestCode == REQUEST_CODE_DIALOG_CONFIRM_CANCEL && removeIndex != -1 && resultCode == RESULT_OK) {
            list.remove(removeIndex);
            Constants.setUserList(list);
            updateAdapter();
            removeIndex = -1;
        }


    }

    /**
     * Opens the per-row menu: edit reuses the edit screen with the row index, and remove asks for
     * confirmation first.
     */
    private void showMoreAction(User user, int index) {
        CommonAccountSettingMoreDialog commonAccountSettingMoreDialog = new CommonAccountSettingMoreDialog(this, user, new CommonAccountSettingMoreDialogCallBack() {
            @Override
            public void onEditClick() {
                openCommonAccountEditActivity(index);
            }

            @Override
            public void onRemoveClick() {
                // Kept in a field because the confirmation comes back later through
                // onActivityResult.
                removeIndex = index;
                Intent intent = new Intent(CommonAccountSettingActivity.this, DialogConfirmCancelActivity.class);
                // For domain "a" and account "b", the message is the localised confirm text
                // followed by " a / b ?".
                intent.putExtra("content_msg", getString(R.string.comfirm_remove_account) + " " + user.domain_name + " / " + user.account + " ?");
                intent.putExtra("left_text", getString(R.string.cancel));
                intent.putExtra("right_text", getString(R.string.delete));
                intent.putExtra("DEFAULT_COLOR", false);
                startActivityForResult(intent, REQUEST_CODE_DIALOG_CONFIRM_CANCEL);
            }
        });
        commonAccountSettingMoreDialog.show();
    }

    /**
     * Switches to the given account, either directly when it has a stored token or by calling the
     * login API with its saved credentials.
     */
    private void callLoginApi(User user) {
        openLoadingDialog(getString(R.string.loading));
        // A stored token skips the network: the user becomes current, the re-auth expiry resets to
        // 0, its failure mark is cleared and MainActivity restarts the task.
        if (user.token != null && !user.token.isEmpty()) {
            Constants.setReAuthExpire(0);
            Constants.setCurrentUser(user);
            removeFromUnusableList(user);
            cancelLoadingDialog();
            finish();
            Intent intent = new Intent(CommonAccountSettingActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);


        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("domainName", user.domain_name);
            params.put("account", user.account);
            params.put("password", user.password);
            // isAccount 1 and the fixed "zh-tw" lang go with device details: ANDROID_ID as uuid,
            // plus device name and app version.
            params.put("isAccount", 1);
            params.put("notificationToken", Constants.getNotificationToken());
            params.put("uuid", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("deviceType", "android");
            params.put("deviceName", Utils.getDeviceName());
            params.put("appVersion", Utils.getVersionName(this));
            params.put("lang", "zh-tw");

            ApiCallback<ResponseData<User>> apiCallback = new ApiCallback<>();
            // A success callback can still fail the login on a non-200 code, a missing body or
            // response, or a status other than "success"; in that last case the server's err_msg
            // is shown.
            apiCallback.setOnSuccessListener((response) -> {
                if (response.code() != 200) {
                    onLoginFailure(user, getString(R.string.server_error_occur));
                    return;
                }
                if (response.body() == null || response.body().response == null) {
                    onLoginFailure(user, getString(R.string.server_error_occur));
                    return;
                }
                if (!response.body().response.status.equals("success")) {
                    onLoginFailure(user, response.body().response.err_msg);
                    return;
                }
                onLoginSuccess(user.account, user.password, response.body().response);
            });

            apiCallback.setOnFailureListener((response) -> {
                // 404 is reported as an unknown domain; any other failure code is reported as a
                // generic server error.
                if (response.code() != 404) {
                    onLoginFailure(user, getString(R.string.server_error_occur));
                    return;
                }
                onLoginFailure(user, getString(R.string.domain_not_exist));
            });

            apiCallback.setOnHttpFailureListener((exception) -> {
                onLoginFailure(user, getString(R.string.server_error_occur));
            });

            apiCallback.setOnNetworkNotConnectedListener((exception) -> {
                onLoginFailure(user, getString(R.string.network_is_not_connect));
            });

            httpProcessor.login(params, apiCallback, user.domain_name);
        }
    }

    /**
     * Builds a new User from the response but keeps the locally entered account and password,
     * makes it current, then opens MainActivity.
     */
    private void onLoginSuccess(String account, String password, User resUser) {
        cancelLoadingDialog();
        User user = new User();
        user.domain_name = resUser.domain_name;
        user.account = account;
        user.password = password;
        user.isAccount = 1;
        user.login_type = resUser.login_type;
        user.org_name = resUser.org_name;
        user.dept_name = resUser.dept_name;
        user.user_sn = resUser.user_sn;
        user.user_name = resUser.user_name;
        user.user_en_name = resUser.user_en_name;
        user.user_title = resUser.user_title;
        user.user_photo = resUser.user_photo;
        user.notification_token = resUser.notification_token;
        user.app_menu = resUser.app_menu;
        user.token = resUser.token;
        user.refresh_token = resUser.refresh_token;

        // When the current user has no token, the saved entry with the same domain_name and
        // account is replaced by the logged-in user and the list is saved.
        if (currentUser.token == null || currentUser.token.isEmpty()) {
            ArrayList<User> userList = Constants.getUserList();
            for (int i = 0; i < userList.size(); i++) {
                if (userList.get(i).domain_name.equals(user.domain_name) && userList.get(i).account.equals(user.account)) {
                    userList.set(i, user);
                    break;
                }
            }
            Constants.setUserList(userList);
        }

        // The expiry is reset before the new user is set, as on the token path in callLoginApi.
        Constants.setReAuthExpire(0);
        Constants.setCurrentUser(user);

        removeFromUnusableList(user);

        finish();
        Intent intent = new Intent(CommonAccountSettingActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Marks an account as failed without adding a duplicate; the adapter is refreshed in both
     * cases.
     */
    private void addToUnusableList(User user) {
        for (int i = 0; i < unUsableUserList.size(); i++) {
            if (unUsableUserList.get(i).domain_name.equals(user.domain_name) && unUsableUserList.get(i).account.equals(user.account)) {
                updateAdapter();
                return;
            }
        }
        unUsableUserList.add(user);
        Constants.setUnusableUserList(unUsableUserList);
        updateAdapter();
    }

    /**
     * Clears the failure mark of the first match only, and saves the list and refreshes even when
     * nothing matched.
     */
    private void removeFromUnusableList(User user) {
        for (int i = 0; i < unUsableUserList.size(); i++) {
            if (unUsableUserList.get(i).domain_name.equals(user.domain_name) && unUsableUserList.get(i).account.equals(user.account)) {
                unUsableUserList.remove(i);
                break;
            }
        }
        Constants.setUnusableUserList(unUsableUserList);
        updateAdapter();
    }

    private void onLoginFailure(User updateUser, String errorMsg) {
        // Marks the account as failed before the error dialog so its row is already red behind it.
        addToUnusableList(updateUser);

        cancelLoadingDialog();
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(getString(R.string.error), errorMsg);
    }

    /**
     * Replaces any open loading dialog so only one is shown, and skips showing it when the
     * activity is finishing or destroyed and the dialog has no window to attach to.
     */
    public void openLoadingDialog(String message) {
        cancelLoadingDialog();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(message);
        if (!this.isFinishing() && !this.isDestroyed())
            loadingDialog.show();
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // Exceptions from cancel are swallowed so a failed dismiss never interrupts the
            // caller's flow.
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
                // ignore exception
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog while the activity window still exists.
        this.cancelLoadingDialog();
        super.onDestroy();
    }

    /**
     * Asks the server where this premises domain is served, then continues to callLoginApi
     * whenever the reply is a 200 with a body.
     */
    private void onPremisesCustomerCheck(User user) {
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> params = new HashMap<>();
        params.put("domainName", user.domain_name);
        params.put("checkPassword", "CHECK_PASSWORD_PLACEHOLDER");

        ApiCallback<ResponseData<PremisesCustomerCheck>> apiCallback = new ApiCallback<>();

        apiCallback.setOnSuccessListener((response) -> {
            // Closed here because callLoginApi opens a new loading dialog.
            cancelLoadingDialog();
            if (response.code() != 200) {
                onLoginFailure(user, getString(R.string.server_error_occur));
                return;
            }
            if (response.body() == null || response.body().response == null) {
                onLoginFailure(user, getString(R.string.server_error_occur));
                return;
            }

            PremisesCustomerCheck premisesCustomerCheck = response.body().response;

            if(premisesCustomerCheck.url.split("/").length>=2) {
                //replace alternative if op.
                String optUrl = premisesCustomerCheck.url.split("/")[0] + "/";
                Constants.setAlternativeDomain(premisesCustomerCheck.url.split("/")[1]);
                Constants.setAlternativeURL((premisesCustomerCheck.url_secure ? "https://" : "http://") + optUrl);
                // Rebuilds the client so the login request that follows uses the new alternative
                // URL.
                httpProcessor.resetRetrofit();
            }


            callLoginApi(user);
        });

        apiCallback.setOnFailureListener((response) -> {
            if (response.code() != 404) {
                onLoginFailure(user, getString(R.string.server_error_occur));
                return;
            }
            onLoginFailure(user, getString(R.string.domain_not_exist));
        });

        apiCallback.setOnHttpFailureListener((exception) -> {
            onLoginFailure(user, getString(R.string.server_error_occur));
        });

        apiCallback.setOnNetworkNotConnectedListener((exception) -> {
            onLoginFailure(user, getString(R.string.network_is_not_connect));
        });

        httpProcessor.premisesCustomerCheck(params, apiCallback);
    }

}
