/*
 * Lets a user request a password reset. It reads a server-supplied list of required fields from
 * the launch intent, shows only those inputs, checks that the shown ones are filled, and submits
 * them through HttpProcessor. Birthday is chosen in a separate picker activity, and its result
 * comes back through onActivityResult as epoch milliseconds. The submit call shows a loading
 * dialog that each callback cancels first. It then shows either a success dialog, which closes the
 * screen, or a failure dialog carrying the server's message or a fixed error string.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.RegainPasswordResponseData;
import com.ixvonix.femashr.model.RegainPasswordSubmitResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.picker.IOSDatePickerActivity;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public class ForgotPasswordActivity extends HideSoftKeyboardActivity implements View.OnClickListener{

    /**
     * Intent extra key under which the caller must put a serializable RegainPasswordResponseData.
     * Its require list and domain drive this screen.
     */
    public static String FORGOT_PASSWORD_DATA = "forgot_password_data";
    /**
     * Request code for the birthday picker, matched in onActivityResult.
     */
    private final int BIRTHDAY_RESULT = 100;
    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;
    private RegainPasswordResponseData data;
    /**
     * Chosen birthday in epoch milliseconds. 0 means none has been picked yet, which keeps it out
     * of the request and out of the picker's starting date.
     */
    private long birthday;
    /**
     * Used for display only. The request formats the same value as yyyyMMdd instead.
     */
    private final SimpleDateFormat dateFom = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.user_id_layout)
    RelativeLayout userIdLayout;
    @BindView(R.id.phone_number_layout)
    RelativeLayout phoneNumberLayout;
    @BindView(R.id.birthday_layout)
    RelativeLayout birthdayLayout;
    @BindView(R.id.confirm_btn)
    AppCompatTextView confirmBtn;
    @BindView(R.id.reset_btn)
    AppCompatTextView resetBtn;
    @BindView(R.id.email_edit_text)
    EditText emailEditText;
    @BindView(R.id.account_edit_text)
    EditText accountEditText;
    @BindView(R.id.user_id_edit_text)
    EditText userIdEditText;
    @BindView(R.id.phone_number_edit_text)
    EditText phoneNumberEditText;
    @BindView(R.id.birthday_edit_text)
    TextView birthdayTextView;
    @BindView(R.id.empty_space)
    Space emptySpace;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        data = (RegainPasswordResponseData) getIntent().getSerializableExtra(FORGOT_PASSWORD_DATA);
        httpProcessor = new HttpProcessor(this);
        initView();
    }

    private void initView() {
        // Each optional input is shown only when its key is in require. With no intent data or no
        // require list, the layouts keep the visibility set in the layout file. When require is
        // empty, all three inputs hide and the spacer shows in their place.
        if (data != null && data.require != null) {
            userIdLayout.setVisibility((data.require.contains("id_num") ? View.VISIBLE : View.GONE));
            phoneNumberLayout.setVisibility((data.require.contains("cellphone") ? View.VISIBLE : View.GONE));
            birthdayLayout.setVisibility((data.require.contains("birthday") ? View.VISIBLE : View.GONE));
            emptySpace.setVisibility((data.require.size() > 0 ? View.GONE : View.VISIBLE));
        }

        backBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
        // Opens the picker for a date only. Passing the last chosen value makes the picker start
        // there instead of at its own default.
        birthdayTextView.setOnClickListener(v -> {
            Intent intent = new Intent(this, IOSDatePickerActivity.class);
            intent.putExtra("is_hour_min_picker_hidden", true);
            if (birthday != 0) intent.putExtra("date_picker_date", birthday);
            startActivityForResult(intent, BIRTHDAY_RESULT);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here data is the result intent, not the field of the same name. A cancelled pick leaves
        // birthday and its text unchanged.
        if (requestCode == BIRTHDAY_RESULT && resultCode == Activity.RESULT_OK && data != null) {
            birthday = data.getLongExtra("date_picker_date", 0);
            birthdayTextView.setText(dateFom.format(birthday));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                return;
            case R.id.confirm_btn:
                // Email and account are always required. Phone, ID number and birthday are
                // required only while their layouts are visible, so a hidden field left empty
                // still passes. Any empty required field shows an error dialog and stops before a
                // request is made.
                if (emailEditText.getText().toString().isEmpty() || accountEditText.getText().toString().isEmpty() ||
                        (phoneNumberLayout.getVisibility() == View.VISIBLE && phoneNumberEditText.getText().toString().isEmpty()) ||
                        (userIdLayout.getVisibility() == View.VISIBLE && userIdEditText.getText().toString().isEmpty()) ||
                        (birthdayLayout.getVisibility() == View.VISIBLE && birthdayTextView.getText().toString().isEmpty())
                ) {
                    NormalDialog dialog = new NormalDialog(this);
                    dialog.show(getString(R.string.error), "資料填寫不完全");
                    return;
                }
                callRegainPasswordSubmit();
                return;
            case R.id.reset_btn:
                // Clears only the visible text. The birthday field keeps its millisecond value, so
                // the picker reopens on the last chosen date.
                emailEditText.setText("");
                accountEditText.setText("");
                userIdEditText.setText("");
                phoneNumberEditText.setText("");
                birthdayTextView.setText("");
                return;
        }
    }

    private void openSuccessDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_forgot_password_success);
        RelativeLayout rootLayout = dialog.findViewById(R.id.dialog_root);
        // Tapping anywhere on the success dialog closes both the dialog and this activity, ending
        // the flow.
        rootLayout.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void openFailDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_forgot_password_fail);
        RelativeLayout rootLayout = dialog.findViewById(R.id.dialog_root);
        // Closing the failure dialog leaves the form as it was, so the user can edit and retry.
        rootLayout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Uses the same failure layout as openFailDialog, but sets its text view to the given message.
     */
    private void onRegainPasswordSubmitFailure(String message) {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_forgot_password_fail);
        TextView textView = dialog.findViewById(R.id.text_view);
        textView.setText(message);
        RelativeLayout rootLayout = dialog.findViewById(R.id.dialog_root);
        rootLayout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void openLoadingDialog(String text){
        // Cancels an earlier dialog first, so a second call does not leave the previous one on
        // screen.
        cancelLoadingDialog();
        loadingDialog = new LoadingDialog(ForgotPasswordActivity.this);
        loadingDialog.setLoadingText(text);
        loadingDialog.show();
    }

    public void cancelLoadingDialog(){
        // Does nothing when no dialog was opened or it is no longer showing. An exception from
        // cancel is ignored.
        if(loadingDialog != null && loadingDialog.isShowing()){
            try{
                loadingDialog.cancel();
            }catch (Exception ex){

            }
        }
    }

    private void callRegainPasswordSubmit() {
        // Shown before the request starts. Each of the three callbacks below cancels it before
        // showing a result.
        openLoadingDialog(getString(R.string.loading));
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", emailEditText.getText().toString());
        params.put("username", accountEditText.getText().toString());
        // ID number and phone are always sent, as empty strings when their inputs are hidden.
        params.put("id_num", userIdEditText.getText().toString());
        params.put("cellphone", phoneNumberEditText.getText().toString());
        // Birthday is added only once picked, formatted as yyyyMMdd from the stored milliseconds.
        if (birthday != 0) params.put("birthday", new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(birthday));
        ApiCallback<ResponseData<RegainPasswordSubmitResponseData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            cancelLoadingDialog();
            // A non-200 status is reported as a generic server error without reading the body.
            if (response.code() != 200) {
                onRegainPasswordSubmitFailure(getString(R.string.server_error_occur));
                return;
            }

            // An empty err_msg in the body's response means success, while a non-empty one is
            // shown to the user as it is. A missing body or response falls back to the generic
            // server error.
            if (response.body() != null && response.body().response != null) {
                if (response.body().response.err_msg.isEmpty()) {
                    openSuccessDialog();
                } else {
                    onRegainPasswordSubmitFailure(response.body().response.err_msg);
                }
            } else {
                onRegainPasswordSubmitFailure(getString(R.string.server_error_occur));
            }

        });
        // The HTTP-failure and no-network paths cancel the loading dialog as the success listener
        // does.
        callback.setOnHttpFailureListener(e -> {
            cancelLoadingDialog();
            onRegainPasswordSubmitFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(e -> {
            cancelLoadingDialog();
            onRegainPasswordSubmitFailure(getString(R.string.network_is_not_connect));
        });
        // The target domain is taken from the intent data rather than fixed here.
        httpProcessor.regainPasswordSubmit(params, callback, data.domain);
    }
}
