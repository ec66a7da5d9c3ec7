/*
 * Shows a read-only summary of a leave request passed in the intent as a Preview, and sends it to
 * the server when the user taps send. onCreate binds the views, reads the Preview, fills the
 * event, attached file and sign flow lists while hiding empty ones, then updateView writes the
 * time range, reason, leave type, logs, document alert and agent. A send builds a key-value map
 * from the Preview and hands it to HttpProcessor with a callback whose listeners all close the
 * loading dialog. A successful send marks the bar selected, which later makes closing the screen
 * return RESULT_OK.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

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
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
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

import java.net.HttpURLConnection;
import java.util.HashMap;

public class FormLeavePreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.bar_text)
    AppCompatTextView barText;
    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;
    @BindView(R.id.apply_leave_type_view)
    FormCommonView applyLeaveTypeView;
    @BindView(R.id.season_welfare_leave)
    FormIntervalLeaveSelectBtn IntervalLeave;
    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;
    @BindView(R.id.start_end_time_view)
    FormCommonView startEndTimeView;
    @BindView(R.id.agent_person_view)
    FormCommonView agentPersonView;
    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;
    @BindView(R.id.alert_text)
    AppCompatTextView alertText;
    @BindView(R.id.leave_reason_view)
    FormCommonView leaveReasonView;
    @BindView(R.id.files_grid_view)
    GridView filesGridView;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.preview_bar_container)
    ConstraintLayout previewBarContainer;
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    private Preview preview;
    /**
     * Position passed to the sign flow adapter; starts at 0 and becomes 1 after a successful send.
     */
    private int signFlowIndex;
    private SignFlowAdapter signFlowAdapter;
    private UploadFileItemAdapter uploadFileItemAdapter;
    private EventItemAdapter eventItemAdapter;
    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;

    public FormLeavePreviewActivity() {
        signFlowIndex = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds the fields, and initData must run before
        // initView because initView reads the Preview it loads.
        setContentView(R.layout.activity_form_leave_preview);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        // initView and updateView read preview directly, so the starting intent must carry a
        // Preview under this key.
        preview = (Preview) this.getIntent().getSerializableExtra("preview_data");
        formTitle.setText(preview != null ? preview.formName : "");
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        if (preview.eventValueList != null && preview.eventValueList.size() > 0) {
            eventItemAdapter = new EventItemAdapter(this, preview.eventValueList);
            eventRecyclerView.setAdapter(eventItemAdapter);
            eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The visibility set here is later overridden by updateView, which shows or hides this
            // list by the leave type's event_lv flag.
            updateEventOnSelected();
        } else {
            eventRecyclerView.setVisibility(View.GONE);
        }

        // The same item is sent as userIntervalItemId on submit, so what is shown here matches
        // what is posted.
        if(preview.selectedInternalLeavesItem == null){
            IntervalLeave.setVisibility(View.GONE);
        }else{
            IntervalLeave.setModel(preview.selectedInternalLeavesItem);
        }

        //設置文件view
        if (preview.uploadFiles != null && preview.uploadFiles.size() > 0) {
            uploadFileItemAdapter = new UploadFileItemAdapter(this, preview.uploadFiles);
            filesGridView.setAdapter(uploadFileItemAdapter);
        } else {
            attachFileContainer.setVisibility(View.GONE);
        }

        //設置簽核流程list
        if (preview.formFlow != null && preview.formFlow.size() > 0) {
            // signFlowIndex is still 0 here; onSubmitFormLeaveSuccess later changes the adapter's
            // own index to 1 rather than recreating the adapter.
            signFlowAdapter = new SignFlowAdapter(this, preview.formFlow, signFlowIndex, true);
            signFlowRecyclerView.setAdapter(signFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        } else {
            signFlowRecyclerView.setVisibility(View.GONE);
        }
        updateView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Goes through the activity's back dispatcher, the same path the system back key
                // uses, instead of finishing directly.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.send_btn:
                callSubmitFormLeave();
                break;
        }
    }

    @Override
    protected void handleBackPressed() {
        // The container is selected only in onSubmitFormLeaveSuccess, so RESULT_OK tells the
        // caller the leave was sent; otherwise no result is set.
        if (previewBarContainer.isSelected()) {
            setResult(RESULT_OK);
        }
        finish();
    }


    private void updateView() {

        // True when need_doc is empty; the alert below is shown only when this is false, that is
        // when the leave type carries a document note.
        boolean isNeedDoc = StringUtils.isStringEmpty(preview.leaveType.need_doc);

        String startTimeString = Utils.getFonsenDataString(this, preview.leaveStart);

        // When start and end fall on the same day the end is written through getTimeString alone;
        // when they fall on different days both ends use getFonsenDataString.
        String endTimeString = (Utils.isTheSameDay(preview.leaveStart, preview.leaveEnd)) ? Utils.getTimeString(preview.leaveEnd) : Utils.getFonsenDataString(this, preview.leaveEnd);

        StringBuilder timeAndEffDate = new StringBuilder();
        // The text reads start ~ end(, the total label, an optional day count, the hour count and
        // their labels, then a closing bracket; with day "0" or empty and hour "4", only the hour
        // part is added.
        timeAndEffDate.append(startTimeString).append(" ~ ").append(endTimeString).append("(").append(getString(R.string.total));
        if (!StringUtils.isStringEmpty(preview.leave_eff.day) && !preview.leave_eff.day.equals("0")) {
            timeAndEffDate.append(preview.leave_eff.day).append(getString(R.string.day));
        }
        timeAndEffDate.append(preview.leave_eff.hour).append(getString(R.string.hour)).append(")");
        startEndTimeView.setValue(timeAndEffDate.toString());
        leaveReasonView.setValue(preview.reason);
        // The value is set before the check, so an empty reason still reaches the view but the
        // view is hidden.
        if(preview.reason == null || preview.reason.isEmpty()){
            leaveReasonView.setVisibility(View.GONE);
        }
        applyLeaveTypeView.setValue(preview.leaveType.name);
        if(preview.leaveType.event_lv){
            eventRecyclerView.setVisibility(View.VISIBLE);
        }else{
            eventRecyclerView.setVisibility(View.GONE);
        }
        formLogPreviewView.setValue(preview.status_log, preview.extra_status_log, preview.atts);
        if (!isNeedDoc) {
            alertText.setVisibility(View.VISIBLE);
            alertText.setText(preview.leaveType.need_doc);
        } else {
            alertText.setVisibility(View.GONE);
            alertText.setText("");
        }

        // The agent row appears only when the leave type allows an agent and one was chosen; the
        // agent id is sent on submit only when it is non-empty.
        if (preview.leaveType.no_agent || preview.agent == null) {
            agentPersonView.setVisibility(View.GONE);
        } else {
            agentPersonView.setVisibility(View.VISIBLE);
            agentPersonView.setValue(preview.agent.name);
        }
    }

    private void updateEventOnSelected() {
        // Redraws every row from the list held by the adapter and makes the list visible.
        eventItemAdapter.notifyDataSetChanged();
        eventRecyclerView.setVisibility(View.VISIBLE);
    }

    private void callSubmitFormLeave() {
        // The dialog is opened before the request, and every result listener below closes it
        // through the success or failure handler.
        openLoadingDialog(getString(R.string.handling));
        HashMap<String, Object> values = new HashMap<>();
        // These eight keys are always sent; preview.leaveType and preview.leave_eff must be
        // non-null or this step throws before any request is made.
        values.put("formId", preview.formId);
        values.put("leaveTypeId", preview.leaveType.id);
        values.put("leaveStart", preview.leaveStart);
        values.put("leaveEnd", preview.leaveEnd);
        values.put("effDay", preview.leave_eff.day);
        values.put("effHour", preview.leave_eff.hour);
        values.put("reason", preview.reason);
        values.put("checkKey", preview.check_key);
        
        // Optional keys follow, each added only when its source value is present, so the server
        // receives no entry rather than a null or empty one.
        if(preview.selectedInternalLeavesItem != null){
            values.put("userIntervalItemId", preview.selectedInternalLeavesItem.id);
        }
        
        if (preview.agent != null && !StringUtils.isStringEmpty(preview.agent.id)) {
            values.put("agentId", preview.agent.id);
        }
        if (!StringUtils.isStringEmpty(preview.leaveEventId)) {
            values.put("leaveEventId", preview.leaveEventId);
        }
        //設置attach files
        if (preview.uploadFiles != null && !preview.uploadFiles.isEmpty()) {
            values.put("attachFiles", preview.uploadFiles);
        }

        ApiCallback<ResponseData<SubmitData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener((response) -> {
            // Success requires HTTP 200, a body with a non-null response and an empty err_msg; a
            // non-empty err_msg becomes the dialog text, while other non-200 or empty-body replies
            // show the send failure title with no text.
            if (response.code() == HttpURLConnection.HTTP_OK) {
                if (response.body() != null && response.body().response != null) {
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                        onSubmitFormLeaveSuccess();
                    } else {
                        onSubmitFormLeaveFailure(getString(R.string.send_failure), response.body().response.err_msg);
                    }
                } else {
                    onSubmitFormLeaveFailure(getString(R.string.send_failure), "");
                }
            } else {
                onSubmitFormLeaveFailure(getString(R.string.send_failure), "");
            }

        });
        // Failure, HTTP failure and no network each show the error title, with network loss
        // getting its own message.
        callback.setOnFailureListener((response) -> onSubmitFormLeaveFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener((response) -> onSubmitFormLeaveFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener((response) -> onSubmitFormLeaveFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormLeave(values, callback);
    }

    private void onSubmitFormLeaveSuccess() {
        cancelLoadingDialog();
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));
        // Hiding the send button removes the only control that calls callSubmitFormLeave, so the
        // form cannot be sent again from this screen.
        sendBtn.setVisibility(View.GONE);
        scrollView.scrollTo(0, 0);
        signFlowIndex = 1;
        // no adapter exists when the form has no sign flow
        if (signFlowAdapter != null) {
            signFlowAdapter.mFlowIndex = 1;
            // Refreshes positions 0 and 1 so those rows redraw with the new index.
            signFlowAdapter.notifyItemRangeChanged(0, 2);
        }
    }

    private void onSubmitFormLeaveFailure(String title, String errorDescription) {
        cancelLoadingDialog();
        new NormalDialog(this).show(title, errorDescription);

    }


    private void openLoadingDialog(String text) {
        // Each call creates a new dialog and replaces the stored reference, so cancelLoadingDialog
        // only closes the most recent one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(text);
        loadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Closes only a dialog that exists and is still showing; an exception from cancel is
        // ignored so the success or failure handler carries on updating the screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
            }
        }
    }
}
