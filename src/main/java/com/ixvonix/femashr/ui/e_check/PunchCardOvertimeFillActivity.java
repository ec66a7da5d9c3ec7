/*
 * Lets the user confirm one overtime record by choosing business or private type and giving a
 * reason, then sends it to the server. initData starts a chain: the confirm-list request picks the
 * record with the latest att_date and then starts the common-reason request, whose success closes
 * the loading dialog and fills the two reason lists. Tapping a type container marks that type in
 * overtimeConfirmData and opens OvertimeReasonActivity with the matching list; the picked text
 * comes back through onActivityResult. Send copies the edit text into the model, validates it and
 * posts one entry; on success a dialog finishes the screen when dismissed, and each failure goes
 * through onApiFailure.
 */
package com.ixvonix.femashr.ui.e_check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.ImageWarningDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmData;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmListData;
import com.ixvonix.femashr.model.overtime.OvertimeConfirmSendData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.data.OvertimeCommonReason;
import com.ixvonix.femashr.retrofit.data.OvertimeSendResponse;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.home.OvertimeReasonActivity;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PunchCardOvertimeFillActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * Type codes passed to setReason and openOvertimeReasonActivity; any value other than
     * BUSINESS_REASON is treated as private.
     */
    public static final int BUSINESS_REASON = 0;
    public static final int PRIVATE_REASON = 1;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;
    @BindView(R.id.overtime_reason_edit_text)
    AppCompatEditText overtimeReasonEditText;
    @BindView(R.id.overtime_business_container)
    ConstraintLayout overtimeBusinessContainer;
    @BindView(R.id.overtime_private_container)
    ConstraintLayout overtimePrivateContainer;
    @BindView(R.id.overtime_business_check)
    ImageView overtimeBusinessCheck;
    @BindView(R.id.overtime_private_check)
    ImageView overtimePrivateCheck;

    /**
     * onActivityResult checks this code so that it accepts only replies from
     * OvertimeReasonActivity.
     */
    private static final int REQUEST_CODE_OVERTIME_REASON = 1000;

    private LoadingDialog loadingDialog;
    private HttpProcessor httpProcessor;
    /**
     * Stays null until the confirm-list call succeeds; checkDataValid refuses to send while it is
     * null, so the send button does nothing before loading finishes or after a load failure.
     */
    private OvertimeConfirmListData overtimeConfirmListData;
    /**
     * The draft being edited: id and att_date come from the list response, isBusiness and
     * isPrivate from setReason, and reason from the picker or the edit text.
     */
    private OvertimeConfirmData overtimeConfirmData;
    /**
     * Filled with addAll by onGetCommonReasonSuccess, so both lists start empty and are handed to
     * the picker as they are if that call has not finished.
     */
    private ArrayList<String> businessReasons = new ArrayList<>();
    private ArrayList<String> privateReasons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_card_overtime_fill);
        ButterKnife.bind(this);

        // initData runs before initView so httpProcessor and overtimeConfirmData exist before any
        // click listener can fire.
        initData();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replies for other request codes, cancelled picks and missing intents are ignored, and
        // the current reason is left as it was.
        if (requestCode != REQUEST_CODE_OVERTIME_REASON || resultCode != RESULT_OK || data == null) {
            return;
        }

        String value = data.getStringExtra("reason_data");
        // The reason goes to both the model and the edit text; on send the edit text value
        // overwrites the model again, so anything the user types after picking is what gets sent.
        overtimeConfirmData.reason = value;
        overtimeReasonEditText.setText(value);
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        overtimeConfirmData = new OvertimeConfirmData();

        callGetOvertimeConfirmListApi();
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        overtimeBusinessContainer.setOnClickListener(this);
        overtimePrivateContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.overtime_business_container:
                setReason(BUSINESS_REASON);
                break;
            case R.id.overtime_private_container:
                setReason(PRIVATE_REASON);
                break;
            case R.id.send_btn:
                // A null Editable becomes an empty string so that reason is never null when
                // checkDataValid tests it for blankness.
                if (null != overtimeReasonEditText.getText()) {
                    overtimeConfirmData.reason = overtimeReasonEditText.getText().toString();
                } else {
                    overtimeConfirmData.reason = "";
                }

                if (checkDataValid()) {
                    callOvertimeConfirmApi();
                }
                break;
        }
    }

    private void callGetOvertimeConfirmListApi() {
        // This loading dialog stays up across both chained requests; only onGetCommonReasonSuccess
        // or onApiFailure closes it.
        openLoadingDialog(getString(R.string.loading));

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("offset", 0);

        ApiCallback<ResponseData<OvertimeConfirmListData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // The checks run in order: HTTP status 200, then a non-null body with a response
            // payload, then status equal to "success". The first check that fails reports an error
            // and stops the chain, so the reason lists are never fetched.
            if (response.code() != 200) {
                onApiFailure(getString(R.string.server_error_occur));
                return;
            }

            if (null == response.body() || null == response.body().response) {
                onApiFailure(getString(R.string.server_error_occur));
                return;
            }

            OvertimeConfirmListData data = response.body().response;
            if (!"success".equals(data.status)) {
                onApiFailure(data.err_msg);
                return;
            }

            onGetOvertimeConfirmListSuccess(data);
        });
        // The failure, HTTP-failure and no-network listeners all go to onApiFailure; only the
        // no-network case uses a different message.
        callback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(e -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(e -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getOvertimeConfirmList(parameters, callback);
    }

    /**
     * 假單資料
     */
    private void onGetOvertimeConfirmListSuccess(OvertimeConfirmListData confirmListData) {
        // Kept so that checkDataValid can later read require_business_reason and
        // require_private_reason.
        overtimeConfirmListData = confirmListData;
        // The record this screen confirms is the punch's: the newest one in the list (att_date
        // starts with "yyyy-MM-dd").
        for (OvertimeConfirmData data : confirmListData.datas) {
            // On the first pass any record is taken because att_date starts null. After that a
            // record replaces the pick only if its att_date is strictly greater, so when two
            // records share the latest date the one earlier in the list is kept.
            if (overtimeConfirmData.att_date == null || data.att_date.compareTo(overtimeConfirmData.att_date) > 0) {
                overtimeConfirmData.id = data.id;
                overtimeConfirmData.att_date = data.att_date;
            }
        }

        // The reason request starts only after the list succeeds, so a list failure leaves both
        // reason lists empty.
        callGetCommonReasonApi();
    }

    private void callGetCommonReasonApi() {
        ApiCallback<ResponseData<OvertimeCommonReason>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onApiFailure(getString(R.string.server_error_occur));
                return;
            }

            if (null == response.body() || null == response.body().response) {
                onApiFailure(getString(R.string.server_error_occur));
                return;
            }

            OvertimeCommonReason data = response.body().response;
            // Unlike the list call, success here is judged by an empty err_msg, not by a status
            // field.
            if (!StringUtils.isStringEmpty(data.err_msg)) {
                onApiFailure(data.err_msg);
                return;
            }

            onGetCommonReasonSuccess(data);
        });
        callback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(e -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(e -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.getOvertimeCommonReasonList(callback);
    }

    private void onGetCommonReasonSuccess(OvertimeCommonReason data) {
        // Closes the dialog opened in callGetOvertimeConfirmListApi, which ends the load sequence.
        cancelLoadingDialog();

        // addAll appends; this runs once per screen because the chain starts only from onCreate.
        businessReasons.addAll(data.business_reasons);
        privateReasons.addAll(data.private_reasons);
    }

    private void setReason(int type) {
        // The two flags and the two check icons are always set to opposite values, so after the
        // first tap exactly one type is selected.
        boolean isBusiness = type == BUSINESS_REASON;

        overtimeConfirmData.isBusiness = isBusiness;
        overtimeConfirmData.isPrivate = !isBusiness;

        overtimeBusinessCheck.setSelected(isBusiness);
        overtimePrivateCheck.setSelected(!isBusiness);

        // The picker opens on every tap, including a repeat tap on the type already chosen.
        openOvertimeReasonActivity(type);
    }

    private void openOvertimeReasonActivity(int type) {
        Intent intent = new Intent(this, OvertimeReasonActivity.class);
        // Uses the same "reason_data" key that onActivityResult reads the reply from, but here it
        // carries the whole list for the chosen type.
        intent.putExtra("reason_data", type == BUSINESS_REASON ? businessReasons : privateReasons);
        startActivityForResult(intent, REQUEST_CODE_OVERTIME_REASON);
    }

    /**
     * Returns false when no type is chosen, or when the chosen type requires a reason and the
     * reason is blank; also returns false while overtimeConfirmListData has not been loaded.
     */
    private boolean checkDataValid() {
        if (null == overtimeConfirmListData) {
            return false;
        }

        /* 假單類別 */
        boolean alertType = !overtimeConfirmData.isBusiness && !overtimeConfirmData.isPrivate;

        /* 假單事由 */
        boolean isBusiness = overtimeConfirmData.isBusiness && StringUtils.isStringBlank(overtimeConfirmData.reason) && overtimeConfirmListData.require_business_reason;
        // Example: with type private, reason "   " and require_private_reason true, isPrivate is
        // true and the method returns false; the same reason with require_private_reason false
        // passes.
        boolean isPrivate = overtimeConfirmData.isPrivate && StringUtils.isStringBlank(overtimeConfirmData.reason) && overtimeConfirmListData.require_private_reason;

        if (alertType || isBusiness || isPrivate) {
            // isInvalid is set only when validation fails; nothing in this method sets it back to
            // false on a later pass.
            overtimeConfirmData.isInvalid = true;
            return false;
        }

        return true;
    }

    private void callOvertimeConfirmApi() {
        // The endpoint takes a list, but this screen always sends one entry, for the record picked
        // in onGetOvertimeConfirmListSuccess.
        ArrayList<OvertimeConfirmSendData> confirmDatas = new ArrayList<>();
        OvertimeConfirmSendData data = new OvertimeConfirmSendData();

        data.id = overtimeConfirmData.id;
        // Sends "1" for business and "2" otherwise; checkDataValid has already made sure a type is
        // chosen, so "2" here means private.
        data.type = overtimeConfirmData.isBusiness ? "1" : "2";
        data.reason = overtimeConfirmData.reason;

        confirmDatas.add(data);

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("confirmDatas", confirmDatas);

        ApiCallback<ResponseData<OvertimeSendResponse>> callback = new ApiCallback<>();
        // Uses the same status and body checks as the reason request, with success judged by an
        // empty err_msg.
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200) {
                onApiFailure(getString(R.string.server_error_occur));
                return;
            }

            if (null == response.body() || null == response.body().response) {
                onApiFailure(getString(R.string.server_error_occur));
                return;
            }

            OvertimeSendResponse data1 = response.body().response;
            if (!StringUtils.isStringEmpty(data1.err_msg)) {
                onApiFailure(data1.err_msg);
                return;
            }

            onOvertimeConfirmSuccess();
        });
        callback.setOnFailureListener(response -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(e -> onApiFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(e -> onApiFailure(getString(R.string.network_is_not_connect)));

        httpProcessor.confirmOvertime(parameters, callback);
    }

    /**
     * No loading dialog is opened for the send call, so none is closed here; the activity finishes
     * when the user dismisses the success dialog.
     */
    private void onOvertimeConfirmSuccess() {
        ImageWarningDialog dialog = new ImageWarningDialog(this);
        dialog.setDismissHandler(dialog1 -> finish());
        dialog.show(getString(R.string.sent), getString(R.string.overtime_sent_desc));
    }

    /**
     * Shared by all three requests: closes the loading dialog if one is showing, then shows
     * err_msg in a NormalDialog and leaves the screen open.
     */
    private void onApiFailure(String err_msg) {
        cancelLoadingDialog();
        new NormalDialog(this).show(getString(R.string.error), err_msg);
    }

    /**
     * 讀取中
     */
    private void openLoadingDialog(String hintText) {
        // Builds a new dialog and replaces the stored reference; the only call is at the start of
        // the load chain.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(hintText);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Cancels only if the dialog exists and is showing; any exception from cancel is swallowed
        // so that the error dialog still shows afterwards.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
            }
        }
    }
}
