/*
 * Reads a Preview once, fills the read-only rows from it and, on send, posts its fields to the
 * server, with the outcome coming back through ApiCallback listeners. Shared state ties the steps
 * together: success selects previewBarContainer, hides send and moves signFlowIndex from 0 to 1,
 * and handleBackPressed later reads that selection. A loading dialog spans each request: it opens
 * before the call, and both the success and the failure paths close it.
 */
package com.ixvonix.femashr.ui.form.form_apply.business_trip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.databinding.ActivityFormBusinessTripPreviewBinding;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.data.SubmitData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.HashMap;

/**
 * Read-only preview of a business trip form taken from the "preview_data" extra, with a send
 * button that submits it through submitFormBsLeave. Going back after a successful send returns
 * RESULT_OK, which closes BusinessTripActivity too.
 */
public class BusinessTripPreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    private ActivityFormBusinessTripPreviewBinding binding;
    private HttpProcessor httpProcessor;
    /**
     * Set once in initData; initView and updateView read its fields directly, so the launching
     * screen must supply the extra.
     */
    private Preview preview;
    private SignFlowAdapter signFlowAdapter;
    /**
     * The current sign step given to SignFlowAdapter: 0 until a send succeeds, then 1.
     */
    private int signFlowIndex = 0;
    /**
     * Replaced on each open, so a cancel only reaches the most recent dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFormBusinessTripPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initData must run first, because initView reads preview straight away.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        // getSerializableExtra returns null when the extra is absent.
        preview = (Preview) getIntent().getSerializableExtra("preview_data");
    }

    private void initView() {
        binding.backBtn.setOnClickListener(this);
        binding.sendBtn.setOnClickListener(this);
        binding.formTitle.setText(preview != null ? preview.formName : "");
        // The event list is never shown on this screen.
        binding.eventRecyclerView.setVisibility(View.GONE);

        // With no files, the whole attachment container is hidden, not just the grid.
        if (preview.uploadFiles != null && preview.uploadFiles.size() > 0) {
            binding.filesGridView.setAdapter(new UploadFileItemAdapter(this, preview.uploadFiles));
        } else {
            binding.attachFileContainer.setVisibility(View.GONE);
        }
        if (preview.formFlow != null && preview.formFlow.size() > 0) {
            // Built with signFlowIndex still 0, so the flow first shows the unsent state.
            signFlowAdapter = new SignFlowAdapter(this, preview.formFlow, signFlowIndex, true);
            binding.signFlowRecyclerView.setAdapter(signFlowAdapter);
            binding.signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            binding.signFlowRecyclerView.setVisibility(View.GONE);
        }
        // The plan title and list are shown only when there are plans.
        if (preview.tripPlans != null && preview.tripPlans.size() > 0) {
            binding.planRecyclerview.setAdapter(new BusinessTripPreviewPlanItemAdapter(this, preview.tripPlans));
            binding.planRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            binding.planListTitle.setVisibility(View.GONE);
            binding.planRecyclerview.setVisibility(View.GONE);
        }

        // Runs after the lists are set up, and fills the single-value rows.
        updateView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.send_btn:
                callSubmitFormBsLeave();
                break;
        }
    }

    @Override
    protected void handleBackPressed() {
        // The bar is selected only after a successful submit, so RESULT_OK tells the caller the
        // form was sent.
        if (binding.previewBarContainer.isSelected()) {
            setResult(RESULT_OK);
        }
        finish();
    }

    private void updateView() {
        // Same time text as the business leave preview: on a single day only the end time is shown.
        String formatStart = Utils.getFonsenDataString(this, preview.leaveStart);
        // Worked example: day "2" and hour "3" give start ~ end(total, then 2 and the day text,
        // then 3 and the hour text). With day "0" or empty the day part is dropped, while the hour
        // is always appended, even "0".
        String formatEnd = Utils.isTheSameDay(preview.leaveStart, preview.leaveEnd)
                ? Utils.getTimeString(preview.leaveEnd)
                : Utils.getFonsenDataString(this, preview.leaveEnd);
        StringBuilder totalTimeText = new StringBuilder();
        totalTimeText.append(formatStart).append(" ~ ").append(formatEnd).append("(").append(getString(R.string.total));
        if (!StringUtils.isStringEmpty(preview.leave_eff.day) && !preview.leave_eff.day.equals("0")) {
            totalTimeText.append(preview.leave_eff.day).append(getString(R.string.day));
        }
        totalTimeText.append(preview.leave_eff.hour).append(getString(R.string.hour)).append(")");

        binding.startEndTimeView.setValue(totalTimeText.toString());
        binding.applyLeaveTypeView.setValue(preview.leaveType.name);
        binding.applyReasonView.setValue(preview.reason);
        binding.countryView.setValue(preview.to_place);
        // "1" means business class is used; the reason row shows only then, as on the trail screen.
        boolean bizClass = "1".equals(preview.bizClass);
        binding.bizClassView.setValue(bizClass ? "使用" : "不使用");
        binding.whyBizClassView.setVisibility(bizClass ? View.VISIBLE : View.GONE);
        // The reason is set even when its row is hidden.
        binding.whyBizClassView.setValue(preview.whyBizClass);

        // A non-empty need_doc text becomes the visible alert; otherwise the alert is hidden.
        if (!StringUtils.isStringEmpty(preview.leaveType.need_doc)) {
            binding.alertText.setVisibility(View.VISIBLE);
            binding.alertText.setText(preview.leaveType.need_doc);
        } else {
            binding.alertText.setVisibility(View.GONE);
        }

        // The agent row needs both a leave type that allows an agent and an agent chosen.
        if (!preview.leaveType.no_agent && preview.agent != null) {
            binding.agentPersonView.setVisibility(View.VISIBLE);
            binding.agentPersonView.setValue(preview.agent.name);
        } else {
            binding.agentPersonView.setVisibility(View.GONE);
        }
    }

    /**
     * Sends what the preview checked (the server compares it with checkKey) plus the trip's own
     * fields: business class, its reason and the trip plans.
     */
    private void callSubmitFormBsLeave() {
        // Opened before the request is built; onSubmitSuccess and onSubmitFailure both cancel it,
        // so every listener below closes it.
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> params = new HashMap<>();
        params.put("formId", preview.formId);
        params.put("leaveTypeId", preview.leaveType.id);
        params.put("leaveStart", preview.leaveStart);
        params.put("leaveEnd", preview.leaveEnd);
        params.put("effDay", preview.leave_eff.day);
        params.put("effHour", preview.leave_eff.hour);
        params.put("reason", preview.reason);
        params.put("to_place", preview.to_place);
        params.put("bizClass", preview.bizClass);
        params.put("whyBizClass", preview.whyBizClass);
        params.put("checkKey", preview.check_key);
        // Optional keys are left out when empty, rather than sent as empty values.
        if (preview.tripPlans != null && !preview.tripPlans.isEmpty()) {
            params.put("trip_plan", preview.tripPlans);
        }
        if (preview.agent != null && !StringUtils.isStringEmpty(preview.agent.id)) {
            params.put("agentId", preview.agent.id);
        }
        if (preview.uploadFiles != null && !preview.uploadFiles.isEmpty()) {
            params.put("attachFiles", preview.uploadFiles);
        }

        ApiCallback<ResponseData<SubmitData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // Success needs HTTP 200, a body and a response object. A 200 reply that carries
            // err_msg is still a failure, and that message is shown.
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                    onSubmitSuccess();
                } else {
                    onSubmitFailure(getString(R.string.send_failure), response.body().response.err_msg);
                }
            } else {
                // Any other reply shape shows the failure title with an empty message.
                onSubmitFailure(getString(R.string.send_failure), "");
            }
        });
        // The three non-success listeners each show an error dialog; only the network case has its
        // own message.
        apiCallback.setOnFailureListener(response -> onSubmitFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(throwable -> onSubmitFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> onSubmitFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormBsLeave(params, apiCallback);
    }

    private void onSubmitSuccess() {
        cancelLoadingDialog();
        // The selected bar flags success for handleBackPressed; send is hidden so the form cannot
        // be submitted twice.
        binding.previewBarContainer.setSelected(true);
        binding.barText.setText(getString(R.string.leave_apply_flow_complete));
        binding.sendBtn.setVisibility(View.GONE);
        // Returns the page to the top after the bar and buttons change.
        binding.scrollView.scrollTo(0, 0);
        signFlowIndex = 1;
        if (signFlowAdapter != null) {
            // The adapter's index is set directly, then only rows 0 and 1 are redrawn: the steps
            // at the old index 0 and the new index 1.
            signFlowAdapter.mFlowIndex = signFlowIndex;
            signFlowAdapter.notifyItemRangeChanged(0, 2);
        }
    }

    private void onSubmitFailure(String title, String message) {
        cancelLoadingDialog();
        new NormalDialog(this).show(title, message);
    }

    private void openLoadingDialog(String text) {
        // runOnUiThread runs at once on the UI thread and otherwise posts, so the dialog is always
        // created on the UI thread.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                // Any exception from cancel is dropped inside the posted task, so it cannot escape
                // from closing the dialog.
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });
    }
}
