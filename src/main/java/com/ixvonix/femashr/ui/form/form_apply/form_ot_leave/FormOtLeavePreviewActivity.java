/*
 * Shows a read-only preview of an overtime-leave application and submits it. The Preview arrives
 * in the Intent under "preview_data". onCreate sets the layout, binds views and then runs initData
 * and initView. Those two create the HttpProcessor, read the Preview, wire the buttons, fill the
 * attachment grid and sign-flow list, and let updateView format the time range, reason, agent and
 * log. Send builds a parameter map and posts it via HttpProcessor.submitFormOtLeave. Success
 * without err_msg selects the preview bar and advances the flow, and any other outcome shows a
 * NormalDialog. Back returns RESULT_OK only when the bar is selected.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot_leave;

import android.os.Bundle;
import android.util.Log;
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
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.HashMap;

/**
 * One OnClickListener serves both the back and send buttons, and onClick tells them apart by view
 * id.
 */
public class FormOtLeavePreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.form_title)
    AppCompatTextView formTitle;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;

    @BindView(R.id.start_end_time_view)
    FormCommonView startEndTimeView;
    @BindView(R.id.apply_reason_view)
    FormCommonView applyReasonView;
    @BindView(R.id.agent_person_view)
    FormCommonView agentPersonView;
    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;


    /**
     * Holds the attachment grid. initView hides the whole container when the preview has no
     * uploaded files.
     */
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    /**
     * 要申請的檔案
     */

    @BindView(R.id.files_grid_view)
    GridView filesGridView;

    /**
     * The back button
     */
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    /**
     * The send btn
     */
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;


    /**
     * The preview data
     */
    private Preview preview;


    /**
     * The loading dialog
     */
    private LoadingDialog loadingDialog;

    /**
     * The upload file adapter
     */
    private UploadFileItemAdapter uploadFileItemAdapter;

    /**
     * The sign flow adapter
     */
    private SignFlowAdapter signFlowAdapter;


    /**
     * Its selected state is the "already submitted" flag. onSubmitFormOtLeaveSuccess sets it and
     * handleBackPressed reads it.
     */
    @BindView(R.id.preview_bar_container)
    ConstraintLayout previewBarContainer;
    @BindView(R.id.bar_text)
    AppCompatTextView barText;

    /**
     * Current step handed to SignFlowAdapter. It is 0 while previewing and becomes 1 after a
     * successful submit.
     */
    private int signFlowIndex = 0;


    /**
     * Created in initData with this activity, and used only by callSubmitFormOtLeave.
     */
    private HttpProcessor httpProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_ot_leave_apply);

        // Binding must follow setContentView and precede initData, since initData already writes
        // formTitle.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        this.httpProcessor = new HttpProcessor(this);
        // When the extra is absent, the title falls back to an empty string.
        this.preview = (Preview) getIntent().getSerializableExtra("preview_data");
        formTitle.setText(preview != null ? preview.formName : "");
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        // The grid gets an adapter only when there is at least one file. Otherwise the container
        // holding it is removed from layout.
        if (preview.uploadFiles != null && preview.uploadFiles.size() > 0) {
            uploadFileItemAdapter = new UploadFileItemAdapter(this, preview.uploadFiles);
            filesGridView.setAdapter(uploadFileItemAdapter);
        } else {
            attachFileContainer.setVisibility(View.GONE);
        }


        // With no flow, signFlowAdapter stays null. The success handler checks for that before
        // moving the step.
        if (preview.formFlow != null && preview.formFlow.size() > 0) {
            signFlowAdapter = new SignFlowAdapter(this, preview.formFlow, signFlowIndex, true);
            signFlowRecyclerView.setAdapter(signFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        } else {
            signFlowRecyclerView.setVisibility(View.GONE);
        }

        // Called last, once adapters and listeners are in place.
        updateView();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // Goes through the back dispatcher instead of calling finish, so back taps and the
                // system back key share one path.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.send_btn:
                callSubmitFormOtLeave();
                break;
        }
    }

    @Override
    protected void handleBackPressed() {
        // Set only after a successful send. Otherwise the caller gets Android's default
        // RESULT_CANCELED.
        if (previewBarContainer.isSelected()) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Update view.
     */
    private void updateView() {
        String start = Utils.getFonsenDataString(this, preview.leaveStart);

        // The end date is dropped when both ends fall on the same day. For example, a range within
        // one day shows the start's full date and time, then "~", then only the end time.
        String end = Utils.isTheSameDay(preview.leaveStart, preview.leaveEnd)
                ? Utils.getTimeString(preview.leaveEnd)
                : Utils.getFonsenDataString(this, preview.leaveEnd);


        StringBuilder leaveRangeStrBuilder = new StringBuilder();
        leaveRangeStrBuilder.append(start).append(" ~ ").append(end)
                .append("(").append(getString(R.string.total));
        // The day part is omitted when it is empty or "0". For example, day "1" and hour "4" give
        // "(total1day4hour)" in the localized words, while day "0" gives "(total4hour)". Hours are
        // always appended.
        if (!StringUtils.isStringEmpty(preview.leave_eff.day) && !preview.leave_eff.day.equals("0")) {
            leaveRangeStrBuilder.append(preview.leave_eff.day).append(getString(R.string.day));
        }
        leaveRangeStrBuilder.append(preview.leave_eff.hour).append(getString(R.string.hour)).append(")");

        startEndTimeView.setValue(leaveRangeStrBuilder.toString());
        applyReasonView.setValue(preview.reason);
        // The agent row is shown only when an agent with a non-empty name exists.
        if (preview.agent != null && !StringUtils.isStringEmpty(preview.agent.name)) {
            agentPersonView.setVisibility(View.VISIBLE);
            agentPersonView.setValue(preview.agent.name);
        } else {
            agentPersonView.setVisibility(View.GONE);
        }

        formLogPreviewView.setValue(getString(R.string.can_avail_hours) + "：" + preview.availHours + getString(R.string.hours),
                preview.extra_status_log,
                preview.atts);
    }

    /**
     * Call submit form ot leave.
     */
    private void callSubmitFormOtLeave() {
        // Opened before the request is built. Every callback path closes it through either the
        // success or the failure handler.
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> map = new HashMap<>();
        map.put("formId", preview.formId);
        map.put("leaveStart", preview.leaveStart);
        map.put("leaveEnd", preview.leaveEnd);
        map.put("effDay", preview.leave_eff.day);
        map.put("effHour", preview.leave_eff.hour);
        map.put("reason", preview.reason);
        map.put("checkKey", preview.check_key);
        // Without a leave type an empty string is sent, so the key is always present.
        map.put("leaveTypeId", preview.leaveType == null ? "" : preview.leaveType.id);

        Log.e("dsfsdafasf", preview.check_key);

        // agentId and attachFiles are added only when present, not sent as empty values. The file
        // list itself is passed as the value.
        if (preview.agent != null && !StringUtils.isStringEmpty(preview.agent.id)) {
            map.put("agentId", preview.agent.id);
        }

        if (preview.uploadFiles != null && !preview.uploadFiles.isEmpty()) {
            map.put("attachFiles", preview.uploadFiles);
        }

        ApiCallback<ResponseData<SubmitData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // Success needs HTTP 200, a body with a non-null response, and an empty err_msg. A
            // non-empty err_msg becomes the dialog message, and other non-200 or empty-body cases
            // show a blank message.
            if (response.code() == 200) {
                if (response.body() != null && response.body().response != null) {
                    if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                        onSubmitFormOtLeaveSuccess();
                    } else {
                        onSubmitFormOtLeaveFailure(
                                getString(R.string.send_failure),
                                response.body().response.err_msg
                        );
                    }

                } else {
                    onSubmitFormOtLeaveFailure(getString(R.string.send_failure), "");
                }
            } else {
                onSubmitFormOtLeaveFailure(getString(R.string.send_failure), "");
            }
        });
        // Server errors, HTTP exceptions and a missing connection each end in an error dialog.
        // Only the last one gets its own message.
        apiCallback.setOnFailureListener(response -> onSubmitFormOtLeaveFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnHttpFailureListener(e -> onSubmitFormOtLeaveFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        apiCallback.setOnNetworkNotConnectedListener(e -> onSubmitFormOtLeaveFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormOtLeave(map, apiCallback);
    }

    /**
     * On form ot leave submit success.
     */
    private void onSubmitFormOtLeaveSuccess() {
        cancelLoadingDialog();
        // Hiding the send button prevents a second submit. Scrolling to the top brings the
        // now-selected bar into view.
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));
        sendBtn.setVisibility(View.GONE);
        scrollView.scrollTo(0, 0);

        signFlowIndex = 1;
        // The adapter only exists when the form has a sign flow
        if (signFlowAdapter != null) {
            // The adapter's step is set directly and only rows 0 and 1 are redrawn, which are the
            // previous and the new current step.
            signFlowAdapter.mFlowIndex = 1;
            signFlowAdapter.notifyItemRangeChanged(0, 2);
        }
    }

    /**
     * ON form ot leave fail
     */
    private void onSubmitFormOtLeaveFailure(String title, String msg) {
        // The send button stays visible after a failure, so the user can try again.
        cancelLoadingDialog();
        new NormalDialog(this).show(title, msg);
    }

    /**
     * Open loading dialog.
     *
     * @param txt the txt
     */
    private void openLoadingDialog(String txt) {
        // A new dialog is made on every call. The field keeps only the latest, and that is the one
        // cancelLoadingDialog closes.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(txt);
        loadingDialog.show();
    }

    /**
     * Cancel loading dialog.
     */
    private void cancelLoadingDialog() {
        // Cancels only a dialog that is showing. Any exception from cancel is ignored, so the
        // failure dialog still appears afterwards.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
            } catch (Exception ignored) {
            }
        }
    }

}
