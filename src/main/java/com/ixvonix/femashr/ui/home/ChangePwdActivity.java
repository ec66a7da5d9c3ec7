package com.ixvonix.femashr.ui.home;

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
import com.ixvonix.femashr.dialog.ContentOnlyDialog;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.GetPasswordRuleData;
import com.ixvonix.femashr.retrofit.data.NormalData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.HashMap;

/**
 * Password change the user opens from SystemActivity. Same form and calls as
 * ForceChangePwdActivity, but it can be closed; a successful change (or "forgot password") logs the
 * user out to sign in again.
 */
public class ChangePwdActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.close_btn)
    ConstraintLayout closeBtn;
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

    private HttpProcessor httpProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
        httpProcessor = new HttpProcessor(this);
        callGetPasswordRuleApi();
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                finish();
                break;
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
                if (isPwdFormatValid()) {
                    callChangePwdApi();
                }
                break;
            case R.id.forgot_password_view:
                Utils.logout(this);
                break;
        }
    }

    private void initView() {
        closeBtn.setOnClickListener(this);
        oldPwdHideEyeImg.setOnClickListener(this);
        newPwdHideEyeImg.setOnClickListener(this);
        confirmPwdHideEyeImg.setOnClickListener(this);
        changePwdBtn.setOnClickListener(this);
        forgotPasswordView.setOnClickListener(this);
        oldPwdHideEyeImg.setSelected(false);
        newPwdHideEyeImg.setSelected(false);
        confirmPwdHideEyeImg.setSelected(false);
    }

    private boolean isPwdFormatValid() {
        String oldPassword = oldPwdEditText.getText().toString();
        String newPassword = newPwdEditText.getText().toString();
        String confirmPassword = confirmPwdEditText.getText().toString();
        if (StringUtils.isStringBlank(oldPassword) ||
                StringUtils.isStringBlank(newPassword) ||
                StringUtils.isStringBlank(confirmPassword)) {
            new ContentOnlyDialog(this).show(getString(R.string.please_fill_up_field));
            return false;
        }
        if (!newPassword.equals(confirmPassword)) {
            new ContentOnlyDialog(this).show(getString(R.string.passwords_are_different));
            return false;
        }
        return true;
    }

    private void callChangePwdApi() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("oldPassword", oldPwdEditText.getText().toString());
        param.put("password", newPwdEditText.getText().toString());
        param.put("confirmPassword", confirmPwdEditText.getText().toString());
        ApiCallback<ResponseData<NormalData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200 || response.body() == null || response.body().response == null) {
                onChangePwdFailure(getString(R.string.server_error_occur));
            } else if ("success".equals(response.body().response.status)) {
                ImageDialog dialog = new ImageDialog(this);
                // The server ends the old sessions, so the user signs in again with the new password.
                dialog.setOnDismissHandler(dialogInterface -> Utils.logout(this));
                dialog.show(getString(R.string.password_changed_successfully));
            } else {
                onChangePwdFailure(response.body().response.err_msg);
            }
        });
        callback.setOnFailureListener(response -> onChangePwdFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onChangePwdFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onChangePwdFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.changePassword(param, callback);
    }

    private void callGetPasswordRuleApi() {
        ApiCallback<ResponseData<GetPasswordRuleData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() == 200 && response.body() != null && response.body().response != null
                    && "success".equals(response.body().response.status)) {
                pwdRuleText.setText(response.body().response.password_rule);
            }
        });
        httpProcessor.getPasswordRule(callback, false);
    }

    private void setPasswordVisibility(View imageView, EditText editText) {
        if (imageView.isSelected()) {
            imageView.setSelected(false);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            imageView.setSelected(true);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    private void onChangePwdFailure(String message) {
        new NormalDialog(this).show(getString(R.string.error), message);
    }
}
