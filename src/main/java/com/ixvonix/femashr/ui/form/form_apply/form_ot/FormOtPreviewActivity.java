/*
 * Shows an overtime application read from the "preview_data" intent extra and lets the user submit
 * it. onCreate binds views, reads the extra and then builds the view: event, attachment and
 * sign-flow sections whose lists are empty are hidden, and the summary fields are filled from the
 * same Preview. Pressing send builds a parameter map from that Preview and hands it to
 * HttpProcessor; the callback either shows a failure dialog or switches the screen to a completed
 * state. That state lives in previewBarContainer's selected flag, which handleBackPressed turns
 * into RESULT_OK for the caller.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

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
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.Preview;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.SubmitData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.UploadFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.form_leave.EventItemAdapter;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.net.HttpURLConnection;
import java.util.HashMap;

public class FormOtPreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.bar_text)
    AppCompatTextView barText;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.preview_bar_container)
    ConstraintLayout previewBarContainer;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.start_end_time_view)
    FormCommonView startEndTimeView;
    @BindView(R.id.ot_type_view)
    FormCommonView otTypeView;
    @BindView(R.id.use_way_view)
    FormCommonView useWayView;
    @BindView(R.id.leave_reason_view)
    FormCommonView leaveReasonView;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;
    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;

    @BindView(R.id.alert_text)
    AppCompatTextView alertText;

    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;

    /**
     * Flow position given to SignFlowAdapter: 0 while the form is unsent, set to 1 after a
     * successful submit.
     */
    private int signFlowIndex = 0;

    /**
     * Source of every displayed and submitted value, read once from the intent in initData.
     */
    private Preview preview;

    private SignFlowAdapter signFlowAdapter;
    private EventItemAdapter eventItemAdapter;
    private UploadFileItemAdapter uploadFileItemAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_ot_apply);
        // Binding comes first because initData already writes formTitle.
        ButterKnife.bind(this);
        // initData runs before initView because initView and updateView read preview, and the send
        // path later needs httpProcessor.
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        preview = (Preview) getIntent().getSerializableExtra("preview_data");
        formTitle.setText(preview != null ? preview.formName : "");
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        // The event list is shown only when it has items; otherwise eventItemAdapter stays null.
        if (preview.eventValueList != null && preview.eventValueList.size() > 0) {
            eventItemAdapter = new EventItemAdapter(this, preview.eventValueList);
            eventRecyclerView.setAdapter(eventItemAdapter);
            eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // Called only here, after eventItemAdapter has been created, so its notify call has an
            // adapter to work on.
            updateEventOnSelected();
        } else {
            eventRecyclerView.setVisibility(View.GONE);
        }

        if (preview.uploadFiles != null && preview.uploadFiles.size() > 0) {
            uploadFileItemAdapter = new UploadFileItemAdapter(this, preview.uploadFiles);
            filesGridView.setAdapter(uploadFileItemAdapter);
        } else {
            attachFileContainer.setVisibility(View.GONE);
        }

        // signFlowAdapter stays null when there is no form flow, and onSubmitFormOtSuccess checks
        // for that.
        if (preview.formFlow != null && preview.formFlow.size() > 0) {
            // Starts at signFlowIndex 0, the unsent position; onSubmitFormOtSuccess later moves it
            // to 1.
            signFlowAdapter = new SignFlowAdapter(this, preview.formFlow, signFlowIndex, true);
            signFlowRecyclerView.setAdapter(signFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            signFlowRecyclerView.setVisibility(View.GONE);
        }

        // Runs after the event block, so its otProject check decides eventRecyclerView visibility
        // last: a non-empty event list with a null otProject ends up hidden.
        updateView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_btn:
                callSubmitFormOt();
                break;
            case R.id.back_btn:
                // Goes through the activity's back dispatcher, the same path the system back key
                // takes, instead of finishing directly.
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    @Override
    protected void handleBackPressed() {
        // The flag is set only by onSubmitFormOtSuccess, so the caller receives RESULT_OK only
        // after a successful send; otherwise the result is left unset.
        if (previewBarContainer.isSelected()) {
            setResult(RESULT_OK);
        }
        finish();
    }


    private void updateView() {
        preview.otType.isProject();
        // Builds the range line; with an otHour of 2 it reads the start time, " ~ ", the end time,
        // then "(", the total label, "2", the hour label and ")".
        String startTime = Utils.getFonsenDataString(this, preview.otStart);
        String endTime = Utils.getFonsenDataString(this, preview.otEnd);
        StringBuilder sb = new StringBuilder();
        sb.append(startTime).append(" ~ ").append(endTime)
                .append("(").append(getString(R.string.total)).append(preview.otHour)
                .append(getString(R.string.hour)).append(")");
        startEndTimeView.setValue(sb.toString());
        otTypeView.setValue(preview.otType.name);
        // Use way is hidden when there is no otUseType or its name is empty.
        if (preview.otUseType == null || StringUtils.isStringEmpty(preview.otUseType.name)) {
            useWayView.setVisibility(View.GONE);
        } else {
            useWayView.setValue(preview.otUseType.name);
        }
        leaveReasonView.setValue(preview.reason);
        // Overrides the visibility chosen in initView, whatever the event list held.
        if (preview.otProject == null) {
            eventRecyclerView.setVisibility(View.GONE);
        } else {
            eventRecyclerView.setVisibility(View.VISIBLE);
        }
        formLogPreviewView.setValue(preview.statusLog, preview.extra_status_log, preview.atts);
    }

    private void updateEventOnSelected() {
        eventItemAdapter.notifyDataSetChanged();
        eventRecyclerView.setVisibility(View.VISIBLE);
    }


    private void callSubmitFormOt() {
        // Every outcome of the request below reaches cancelLoadingDialog, through either the
        // success or the failure handler.
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> params = new HashMap<>();
        // otUseType, projectId and attachFiles are left out of the map when absent instead of
        // being sent as null.
        params.put("formId", preview.formId);

        params.put("otStart", preview.otStart);
        params.put("otEnd", preview.otEnd);
        params.put("otHours", preview.otHour);
        params.put("otType", preview.otType.value);
        params.put("checkKey", preview.check_key);
        if (preview.otUseType != null && !StringUtils.isStringEmpty(preview.otUseType.value)) {
            params.put("otUseType", preview.otUseType.value);
        }
        params.put("reason", preview.reason);
        if (preview.otProject != null) {
            params.put("projectId", preview.otProject.id);
        }

        if (preview.uploadFiles != null && !preview.uploadFiles.isEmpty()) {
            params.put("attachFiles", preview.uploadFiles);
        }

        ApiCallback<ResponseData<SubmitData>> callback = new ApiCallback<>();
        // A non-200 code, a missing body or inner response, or a non-empty err_msg each go to the
        // failure path; the first two show an empty hint, while err_msg is shown as the hint. Only
        // otherwise is the send treated as successful.
        callback.setOnSuccessListener(response -> {
            if (response.code() != HttpURLConnection.HTTP_OK) {
                onSubmitFormOtFailure(getString(R.string.send_failure), "");
                return;
            }

            if (null == response.body() || null == response.body().response) {
                onSubmitFormOtFailure(getString(R.string.send_failure), "");
                return;
            }
            if (!StringUtils.isStringEmpty(response.body().response.err_msg)) {
                onSubmitFormOtFailure(getString(R.string.send_failure), response.body().response.err_msg);
                return;
            }
            onSubmitFormOtSuccess();
        });
        // Transport failure, HTTP failure and no network all show a generic error title, differing
        // only in the hint text.
        callback.setOnFailureListener(t -> onSubmitFormOtFailure(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(httpFailure -> onSubmitFormOtFailure(getString(R.string.error),
                getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(networkNotConnection -> onSubmitFormOtFailure(getString(R.string.error),
                getString(R.string.network_is_not_connect)));

        httpProcessor.submitFormOt(params, callback);
    }

    private void onSubmitFormOtSuccess() {
        cancelLoadingDialog();
        // Marks the form as sent; handleBackPressed reads this flag to report RESULT_OK.
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));
        // Hiding send means the same preview cannot be submitted again from this screen.
        sendBtn.setVisibility(View.GONE);
        scrollView.scrollTo(0, 0);
        // Advances the flow to index 1 and redraws only the first two sign-flow rows; nothing is
        // redrawn when there is no flow.
        signFlowIndex = 1;

        if (signFlowAdapter != null) {
            signFlowAdapter.mFlowIndex = signFlowIndex;
            signFlowAdapter.notifyItemRangeChanged(0, 2);
        }
    }

    private void onSubmitFormOtFailure(String title, String hint_content) {
        cancelLoadingDialog();
        // A fresh dialog is shown each time; the screen stays in its unsent state, so send can be
        // pressed again.
        new NormalDialog(this).show(title, hint_content);
    }

    private void openLoadingDialog(String loadingString) {
        // Each call replaces the stored dialog, so only the most recently opened one can be
        // cancelled later.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(loadingString);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Cancels only a dialog that is still showing, and any exception from cancel is ignored so
        // the result handlers carry on.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception ignored) {
            }
        }
    }

}
