/*
 * Shows a read-only summary of a filled-in form passed as the "preview_data" extra and sends it to
 * the server. onCreate binds views, initData reads the Preview and creates the HttpProcessor,
 * initView sets up the attachment grid and sign-flow list, hiding either when empty, and
 * updateView copies the Preview's values into the display rows. The send button picks an endpoint
 * from formAction; both submit calls post the same parameter map and route every outcome to
 * onSubmitBsSuccess or onSubmitBsFailure, each of which closes the loading dialog. A successful
 * send marks previewBarContainer selected, and leaving afterwards returns RESULT_OK.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.SubmitData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.HashMap;

public class FormBsPreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * Created in initData and used by both submit calls.
     */
    private HttpProcessor httpProcessor;
    @BindView(R.id.form_title) AppCompatTextView formTitle;
    @BindView(R.id.start_end_time_view) FormCommonView startEndTimeView;
    @BindView(R.id.apply_reason_view) FormCommonView applyReasonView;
    @BindView(R.id.apply_leave_type_view) FormCommonView applyLeaveTypeView;
    @BindView(R.id.files_grid_view) GridView filesGridView;
    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.start_place_view) FormCommonView startPlaceView;
    @BindView(R.id.end_place_view) FormCommonView endPlaceView;
    @BindView(R.id.transportation_view) FormCommonView transportationView;
    @BindView(R.id.agent_person_view) FormCommonView agentPersonView;
    @BindView(R.id.alert_text) AppCompatTextView alertText;
    @BindView(R.id.sign_flow_recycler_view) RecyclerView signFlowRecyclerView;
    @BindView(R.id.attach_file_container) ConstraintLayout attachFileContainer;
    @BindView(R.id.preview_bar_container) ConstraintLayout previewBarContainer;
    @BindView(R.id.bar_text) AppCompatTextView barText;
    @BindView(R.id.send_btn) AppCompatTextView sendBtn;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;

    /**
     * Every method after initData reads fields from it, so the launching Intent must carry it.
     */
    private Preview preview;
    private UploadFileItemAdapter uploadFileItemAdapter;
    private SignFlowAdapter signFlowAdapter;
    /**
     * Current step handed to SignFlowAdapter: 0 before sending, 1 after a successful send.
     */
    private int signFlowIndex = 0;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_bs_preview);
        ButterKnife.bind(this);

        // Order matters: initView and updateView read preview, which initData loads.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        preview = (Preview) getIntent().getSerializableExtra("preview_data");
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        formTitle.setText(preview != null ? preview.formName : "");
        // The attachment grid is filled only when there are files; otherwise the whole attachment
        // section is hidden.
        if (preview.uploadFiles != null && preview.uploadFiles.size() > 0) {
            uploadFileItemAdapter = new UploadFileItemAdapter(this, preview.uploadFiles);
            filesGridView.setAdapter(uploadFileItemAdapter);
        }
        else {
            attachFileContainer.setVisibility(View.GONE);
        }
        // The sign-flow list gets a vertical layout and the current step; with no flow entries it
        // is hidden instead.
        if (preview.formFlow != null && preview.formFlow.size() > 0) {
            signFlowAdapter = new SignFlowAdapter(this, preview.formFlow, signFlowIndex, true);
            signFlowRecyclerView.setAdapter(signFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        }
        else {
            signFlowRecyclerView.setVisibility(View.GONE);
        }

        updateView();
    }

    private void submitBsLeaveOut() {
        // Only "form_bsleave" and "form_bsout" lead to a request; any other action makes the send
        // button do nothing.
        switch (preview.formAction) {
            case "form_bsleave":
                callSubmitFormBsLeave();
                break;
            case "form_bsout":
                callSubmitFormBsOut();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // The back button goes through the dispatcher, the same path as the system back
                // gesture.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.send_btn:
                submitBsLeaveOut();
                break;
        }
    }

    @Override
    protected void handleBackPressed() {
        // Only onSubmitBsSuccess sets this flag, so RESULT_OK tells the caller the form was sent;
        // otherwise the default RESULT_CANCELED stays.
        if (previewBarContainer.isSelected()) {
            setResult(RESULT_OK);
        }
        finish();
    }

    private void updateView() {
        // A non-empty need_doc is shown as a warning in alertText further down.
        boolean isLeaveTypeNotNeedDoc = StringUtils.isStringEmpty(preview.leaveType.need_doc);

        String formatStart = Utils.getFonsenDataString(this, preview.leaveStart);
        // Same-day ranges show only the end time instead of repeating the date.
        String formatEnd = Utils.isTheSameDay(preview.leaveStart, preview.leaveEnd)
                ? Utils.getTimeString(preview.leaveEnd)
                : Utils.getFonsenDataString(this, preview.leaveEnd);
        StringBuilder totalTimeText = new StringBuilder();
        totalTimeText.append(formatStart).append(" ~ ").append(formatEnd).append("(").append(getString(R.string.total));
        // The day count is left out when empty or "0": day "0", hour "3" gives start ~ end(total,
        // "3", the hour label and ")", while day "1" inserts "1" and the day label before the
        // hours.
        if (!StringUtils.isStringEmpty(preview.leave_eff.day) && !preview.leave_eff.day.equals("0")) {
            totalTimeText.append(preview.leave_eff.day).append(getString(R.string.day));
        }
        totalTimeText.append(preview.leave_eff.hour).append(getString(R.string.hour)).append(")");

        startEndTimeView.setValue(totalTimeText.toString());
        applyReasonView.setValue(preview.reason);
        applyLeaveTypeView.setValue(preview.leaveType.name);
        startPlaceView.setValue(preview.from_place);
        endPlaceView.setValue(preview.to_place);
        transportationView.setValue(preview.conveyance);

        if (!isLeaveTypeNotNeedDoc) {
            alertText.setVisibility(View.VISIBLE);
            alertText.setText(preview.leaveType.need_doc);
        }
        else {
            alertText.setVisibility(View.GONE);
            alertText.setText("");
        }

        // The agent row appears only when the leave type allows an agent and one was chosen.
        if (!preview.leaveType.no_agent && preview.agent != null) {
            agentPersonView.setVisibility(View.VISIBLE);
            agentPersonView.setValue(preview.agent.name);
        }
        else {
            agentPersonView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the loading dialog first; every callback path below closes it through
     * onSubmitBsSuccess or onSubmitBsFailure.
     */
    private void callSubmitFormBsLeave() {
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> params = new HashMap<>();
        params.put("formId", preview.formId);
        params.put("leaveTypeId", preview.leaveType.id);
        params.put("leaveStart", preview.leaveStart);
        params.put("leaveEnd", preview.leaveEnd);
        params.put("effDay", preview.leave_eff.day);
        params.put("effHour", preview.leave_eff.hour);
        params.put("reason", preview.reason);
        params.put("from_place", preview.from_place);
        params.put("to_place", preview.to_place);
        params.put("conveyance", preview.conveyance);
        params.put("checkKey", preview.check_key);

        // Optional keys: agentId only for an agent with a non-empty id, attachFiles only for a
        // non-empty list; otherwise the key is absent.
        if (preview.agent != null && !StringUtils.isStringEmpty(preview.agent.id)) {
            params.put("agentId", preview.agent.id);
        }

        if (preview.uploadFiles != null && !preview.uploadFiles.isEmpty()) {
            params.put("attachFiles", preview.uploadFiles);
        }

        ApiCallback<ResponseData<SubmitData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // Success needs HTTP 200, a body with a response object and an empty err_msg; a
            // non-empty err_msg becomes the dialog message, and the other cases show send_failure
            // with an empty message.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                        onSubmitBsSuccess();
                    }
                    else {
                        onSubmitBsFailure(getString(R.string.send_failure), response.body().response.err_msg);
                    }
                }
                else {
                    onSubmitBsFailure(getString(R.string.send_failure), "");
                }
            }
            else {
                onSubmitBsFailure(getString(R.string.send_failure), "");
            }
        });

        // Failure and HTTP failure show the server error text; no network shows the network
        // message.
        apiCallback.setOnFailureListener(response -> onSubmitBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(throwable -> onSubmitBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> onSubmitBsFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormBsLeave(params, apiCallback);
    }

    /**
     * Same parameters and result handling as callSubmitFormBsLeave; only the endpoint called
     * differs.
     */
    private void callSubmitFormBsOut() {
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> params = new HashMap<>();
        params.put("formId", preview.formId);
        params.put("leaveTypeId", preview.leaveType.id);
        params.put("leaveStart", preview.leaveStart);
        params.put("leaveEnd", preview.leaveEnd);
        params.put("effDay", preview.leave_eff.day);
        params.put("effHour", preview.leave_eff.hour);
        params.put("reason", preview.reason);
        params.put("from_place", preview.from_place);
        params.put("to_place", preview.to_place);
        params.put("conveyance", preview.conveyance);
        params.put("checkKey", preview.check_key);

        if (preview.agent != null && !StringUtils.isStringEmpty(preview.agent.id)) {
            params.put("agentId", preview.agent.id);
        }

        if (preview.uploadFiles != null && !preview.uploadFiles.isEmpty()) {
            params.put("attachFiles", preview.uploadFiles);
        }

        ApiCallback<ResponseData<SubmitData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                        onSubmitBsSuccess();
                    }
                    else {
                        onSubmitBsFailure(getString(R.string.send_failure), response.body().response.err_msg);
                    }
                }
                else {
                    onSubmitBsFailure(getString(R.string.send_failure), "");
                }
            }
            else {
                onSubmitBsFailure(getString(R.string.send_failure), "");
            }
        });

        apiCallback.setOnFailureListener(response -> onSubmitBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(throwable -> onSubmitBsFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> onSubmitBsFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormBsOut(params, apiCallback);
    }

    private void onSubmitBsSuccess() {
        cancelLoadingDialog();
        // The selected state also changes the bar's look and is read later by handleBackPressed.
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));
        // Hiding the send button blocks a second submission of the same form.
        sendBtn.setVisibility(View.GONE);

        scrollView.scrollTo(0, 0);
        // Moves the flow to step 1 and redraws the first two flow rows so the adapter shows the
        // new index.
        signFlowIndex = 1;
        if (signFlowAdapter != null) {
            signFlowAdapter.mFlowIndex = signFlowIndex;
            signFlowAdapter.notifyItemRangeChanged(0, 2);
        }
    }

    private void onSubmitBsFailure(String title, String message) {
        cancelLoadingDialog();
        // A new dialog is created for each failure, showing the given title and message.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }

    private void openLoadingDialog(String text) {
        // Wrapped in runOnUiThread so it works from any thread; each call replaces loadingDialog
        // with a new instance.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Does nothing when no dialog was opened or it is already closed; exceptions from
            // cancel are ignored.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }
}
