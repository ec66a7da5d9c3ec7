/*
 * Lets a signed-in user change the password using old, new and confirmation fields. On creation it
 * fetches the password rule text and shows it under the form. The change button checks locally
 * that all three fields are non-blank and that the new and confirmation values match, then sends
 * all three values to the server. A "success" status shows a dialog whose dismissal logs out and
 * restarts at the sign menu. The forgot-password view logs out directly, and subclasses can swap
 * the layout and the force flag through the two protected hooks.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ContentOnlyDialog;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.GetPasswordRuleData;
import com.ixvonix.femashr.retrofit.data.NormalData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.HashMap;

public class ForceChangePwdActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.old_pwd_edit_text)
    EditText oldPwdEditText;
    @BindView(R.id.old_pwd_hide_eye_img)
    ImageView oldPwdHideEyeImg;
    @BindView(R.id.new_pwd_edit_text)
    EditText newPwdEditText;
    @BindView(R.id.new_pwd_hide_eye_img)
    ImageView newPwdHideEyeImg;
    @BindView(R.id.confirm_pwd_edit_text)
    EditText confirmPwdEditText;
    @BindView(R.id.confirm_pwd_hide_eye_img)
    ImageView confirmPwdHideEyeImg;
    @BindView(R.id.pwd_rule_text)
    AppCompatTextView pwdRuleText;
    @BindView(R.id.change_pwd_btn)
    ConstraintLayout changePwdBtn;
    @BindView(R.id.forgot_password_view)
    LinearLayout forgotPasswordView;

    /**
     * Created in initData, before the password rule request that uses it.
     */
    private HttpProcessor httpProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from an overridable hook, so any subclass layout must contain every id
        // bound below.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
        initView();
    }

    /**
     * The voluntary change (ChangePwdActivity) shows this form in its own layout and tells the
     * server that the change is not forced.
     */
    protected int getLayoutId() {
        return R.layout.activity_force_change_pwd;
    }

    /**
     * Passed to the password rule request; this class always reports a forced change.
     */
    protected boolean isForceChange() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.old_pwd_hide_eye_img:
                setPasswordVisibility(oldPwdHideEyeImg, oldPwdEditText);
                break;
            case R.id.new_pwd_hide_eye_img:
                setPasswordVisibility(newPwdHideEyeImg, newPwdEditText);
                break;
            case R.id.confirm_pwd_hide_eye_img:
                setPasswordVisibility(confirmPwdHideEyeImg, confirmPwdEditText);
                break;
            case R.id.change_pwd_btn:
                changePwd();
                break;
            case R.id.forgot_password_view:
                // Forgot password gives no reset form here; it only signs the user out and returns
                // to the sign menu.
                logout();
                break;
        }
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        callGetPasswordRuleApi();
    }

    private void initView() {
        oldPwdHideEyeImg.setOnClickListener(this);
        newPwdHideEyeImg.setOnClickListener(this);
        confirmPwdHideEyeImg.setOnClickListener(this);
        changePwdBtn.setOnClickListener(this);
        forgotPasswordView.setOnClickListener(this);
        initEditTextStatus();
    }

    private void initEditTextStatus() {
        // Unselected is the masked state in setPasswordVisibility, so every eye icon starts in
        // that state.
        oldPwdHideEyeImg.setSelected(false);
        newPwdHideEyeImg.setSelected(false);
        confirmPwdHideEyeImg.setSelected(false);
    }

    private void changePwd() {
        boolean isValid = isPwdFormatValid();
        if (isValid) {
            callChangePwdApi();
        }
    }

    private boolean isPwdFormatValid() {
        String oldPassword = oldPwdEditText.getText().toString();
        String newPassword = newPwdEditText.getText().toString();
        String confirmPassword = confirmPwdEditText.getText().toString();
        // Blank fields are rejected first, so two empty new-password fields cannot pass the
        // equality check below.
        if (StringUtils.isStringBlank(oldPassword) ||
                StringUtils.isStringBlank(newPassword) ||
                StringUtils.isStringBlank(confirmPassword)) {
            openWarningDialog(getString(R.string.please_fill_up_field));
            return false;
        }

        // Only exact equality is checked here; the length or character rule shown in pwdRuleText
        // is not checked locally.
        if (!newPassword.equals(confirmPassword)) {
            openWarningDialog(getString(R.string.passwords_are_different));
            return false;
        }

        return true;
    }

    private void callChangePwdApi() {
        // The fields are read again here rather than being passed in from isPwdFormatValid.
        String oldPassword = oldPwdEditText.getText().toString();
        String newPassword = newPwdEditText.getText().toString();
        String confirmPassword = confirmPwdEditText.getText().toString();
        HashMap<String, Object> param = new HashMap<>();
        param.put("oldPassword", oldPassword);
        param.put("password", newPassword);
        param.put("confirmPassword", confirmPassword);
        ApiCallback<ResponseData<NormalData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onChangePwdFailure(getString(R.string.server_error_occur));
            } else if (response.body() == null || response.body().response == null) {
                onChangePwdFailure(getString(R.string.server_error_occur));
            } else {
                NormalData data = response.body().response;
                // Success is decided by the status string alone; any other status shows the
                // server's err_msg.
                if ("success".equals(data.status)) {
                    openChangePwdSuccessDialog();
                } else {
                    onChangePwdFailure(data.err_msg);
                }
            }
        });
        callback.setOnFailureListener(response -> {
            onChangePwdFailure(getString(R.string.server_error_occur));
        });
        callback.setOnHttpFailureListener(t -> {
            onChangePwdFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(t -> {
            onChangePwdFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.changePassword(param, callback);
    }

    private void callGetPasswordRuleApi() {
        ApiCallback<ResponseData<GetPasswordRuleData>> callback = new ApiCallback<>();
        // Only a success listener is set, so a failed rule request leaves pwdRuleText with its
        // layout text.
        callback.setOnSuccessListener(response -> {
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                GetPasswordRuleData data = response.body().response;
                if ("success".equals(data.status)) {
                    changePwdRule(data.password_rule);
                }
            }
        });
        httpProcessor.getPasswordRule(callback, isForceChange());
    }

    /**
     * The eye icon's selected state tracks visibility: selected means plain text, and unselected
     * means masked.
     */
    private void setPasswordVisibility(View imageView, EditText editText) {
        if (imageView.isSelected()) {
            imageView.setSelected(false);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            imageView.setSelected(true);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    private void openWarningDialog(String message) {
        ContentOnlyDialog dialog = new ContentOnlyDialog(this);
        dialog.show(message);
    }

    private void openChangePwdSuccessDialog() {
        ImageDialog dialog = new ImageDialog(this);
        // Logout runs however the success dialog is dismissed, so the user must sign in again with
        // the new password.
        dialog.setOnDismissHandler(dialog1 -> logout());
        dialog.show(getString(R.string.password_changed_successfully));
    }

    private void logout() {
        // Clears the stored current user before leaving, so the sign menu starts without a
        // session.
        Constants.resetCurrentUser();
        openSignMenuActivity();
    }

    private void openSignMenuActivity() {
        Intent intent = new Intent(this, SignMenuActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, including
        // this screen, from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Unlike a success, a failure keeps the user on the form so they can correct the input and
     * retry.
     */
    private void onChangePwdFailure(String message) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(getString(R.string.error), message);
    }

    private void changePwdRule(String message) {
        pwdRuleText.setText(message);
    }
}
