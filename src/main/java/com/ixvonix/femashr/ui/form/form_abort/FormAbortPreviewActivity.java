/*
 * Reads three serialized objects from the launching Intent, fills one long layout whose sections
 * are shown or hidden by form_type, and sends the abort through HttpProcessor.submitFormAbort.
 * initData must run before initView, and both check the Intent data, because missing data only
 * schedules finish behind a dialog. The adapters wrap this activity's own lists, so a section is
 * refreshed by clearing and refilling its list and then notifying the adapter. A successful send
 * switches the preview bar and sign flow into a finished state, which handleBackPressed reads when
 * the screen closes.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.ApplyData;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormAbortData;
import com.ixvonix.femashr.model.form.FormAbortDetailData;
import com.ixvonix.femashr.model.form.FormAbortPreviewData;
import com.ixvonix.femashr.model.form.FormAbortSubmitResponse;
import com.ixvonix.femashr.model.form.OtLeaveData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormCommonItemAdapter;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewPlanItemAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Confirmation of an abort request started on FormAbortActivity: the form being withdrawn, the
 * reason typed there and the sign flow the abort request will take. The form button sends it;
 * after a sent request, leaving the screen returns RESULT_OK to FormAbortActivity.
 */
public class FormAbortPreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * ButterKnife.bind in onCreate fills these views from activity_form_abort_preview; they are
     * null before that call.
     */
    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.instruction_btn) ConstraintLayout instructionBtn;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;
    @BindView(R.id.abort_form_title) AppCompatTextView abortFormTitle;
    @BindView(R.id.cancel_reason_text) FormCommonView cancelReasonText;
    @BindView(R.id.leave_type_form_text) FormTextView leaveTypeFormText;
    @BindView(R.id.event_container) ConstraintLayout eventContainer;
    @BindView(R.id.event_recycler_view) RecyclerView eventRecyclerView;
    @BindView(R.id.time_form_text) FormTextView timeFormText;
    @BindView(R.id.reason_form_text) FormTextView reasonFormText;
    @BindView(R.id.agent_form_text) FormTextView agentFormText;
    @BindView(R.id.attach_file_container) ConstraintLayout attachFileContainer;
    @BindView(R.id.files_grid_view) NestedGridView filesGridView;
    @BindView(R.id.form_log_preview_view) FormLogPreviewView formLogPreviewView;
    @BindView(R.id.ot_container) LinearLayout otContainer;
    @BindView(R.id.ot_type_text) FormTextView otTypeText;
    @BindView(R.id.ot_event_view) ConstraintLayout otEventView;
    @BindView(R.id.ot_event_recycler_view) RecyclerView otEventRecyclerView;
    @BindView(R.id.ot_usage_text) FormTextView otUsageText;
    @BindView(R.id.bs_container) LinearLayout bsContainer;
    @BindView(R.id.departure_form_text) FormTextView departureFormText;
    @BindView(R.id.destination_form_text) FormTextView destinationFormText;
    @BindView(R.id.transportation_form_text) FormTextView transportationFormText;
    @BindView(R.id.ot_leave_data_recycler_view) RecyclerView otLeaveDataRecyclerView;
    @BindView(R.id.form_flow) ConstraintLayout formFlowContainer;
    @BindView(R.id.sign_flow_recycler_view) RecyclerView signFlowRecyclerView;
    @BindView(R.id.preview_bar_container) ConstraintLayout previewBarContainer;
    @BindView(R.id.bar_text) AppCompatTextView barText;
    @BindView(R.id.form_btn) AppCompatTextView formBtn;
    @BindView(R.id.business_trip_layout) LinearLayout businessTripLayout;
    @BindView(R.id.country_form_text) FormTextView countryFormText;
    @BindView(R.id.plan_form_text) AppCompatTextView planFormText;
    @BindView(R.id.biz_class_form_view) FormTextView bizClassFormText;
    @BindView(R.id.why_biz_class_form_view) FormTextView whyBizClassFormText;
    @BindView(R.id.plan_recyclerview) RecyclerView planRecyclerview;
    @BindView(R.id.interval_leave_select_btn) FormIntervalLeaveSelectBtn intervalLeaveSelectBtn;

    /**
     * The form being withdrawn: supplies apply_id for the request, form_name for the title and
     * form_type, which decides which sections are visible.
     */
    private FormAbortData formAbortData;
    /**
     * Detail of the original form; supplies event, project, atts and interval_item.
     */
    private FormAbortDetailData formAbortDetailData;
    /**
     * The server's preview of the abort: the original form in orig_apply_data, the typed reason in
     * apply_data, the sign flow, the button label, attachments and ot_leave_datas.
     */
    private FormAbortPreviewData formAbortPreviewData;
    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;
    private FileDownloadHelper fileDownloadHelper;

    /**
     * Kept as a field because onSubmitFormAbortSuccess changes its flow state after the request is
     * sent.
     */
    private SignFlowAdapter signFlowAdapter;
    private BusinessTripPreviewPlanItemAdapter businessTripPreviewPlanItemAdapter;
    private FormCommonItemAdapter eventItemAdapter;
    private FormCommonItemAdapter otProjectItemAdapter;
    private OtLeaveAdapter otLeaveAdapter;
    private AttachFileItemAdapter attachFileItemAdapter;
    /**
     * Backing lists shared with their adapters. They are changed in place and never replaced, so
     * the adapters always see the current contents.
     */
    private ArrayList<CommonData> eventValueList = new ArrayList<>();
    private ArrayList<CommonData> projectList = new ArrayList<>();
    private ArrayList<OtLeaveData> otLeaveDataList = new ArrayList<>();
    private ArrayList<AttachFile> fileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_abort_preview);
        ButterKnife.bind(this);
        // Must exist before initView wires the file grid and before any activity result arrives.
        fileDownloadHelper = new FileDownloadHelper(this);
        initData();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        // check Intent
        formAbortData = (FormAbortData) getIntent().getSerializableExtra("form_abort_data");
        formAbortDetailData = (FormAbortDetailData) getIntent().getSerializableExtra("form_abort_detail_data");
        formAbortPreviewData = (FormAbortPreviewData) getIntent().getSerializableExtra("form_abort_preview_data");
        // As on FormAbortActivity, the screen closes once the dialog is dismissed; initView
        // repeats the check so it never reads the missing data.
        if (formAbortData == null || formAbortDetailData == null || formAbortPreviewData == null || formAbortPreviewData.orig_apply_data == null) {
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
        }
    }

    private void initView() {
        // 綁事件在view
        backBtn.setOnClickListener(this);
        // Listeners are set before the data check below, so back works even while the error dialog
        // is closing the screen; form_btn then does nothing because onClick checks the data again.
        instructionBtn.setOnClickListener(this);
        formBtn.setOnClickListener(this);

        if (formAbortData == null || formAbortDetailData == null || formAbortPreviewData == null || formAbortPreviewData.orig_apply_data == null) {
            return;
        }
        // The form as the preview returned it; lists the preview does not carry come from the
        // detail FormAbortActivity showed.
        ApplyData applyData = formAbortPreviewData.orig_apply_data;

        // 標題
        abortFormTitle.setText(formAbortData.form_name);

        // 抽單原因
        cancelReasonText.setValue(formAbortPreviewData.apply_data == null ? "" : formAbortPreviewData.apply_data.reason);

        // 送出按鈕
        if (formAbortPreviewData.form_buttons != null && !StringUtils.isStringBlank(formAbortPreviewData.form_buttons.name)) {
            // The layout's default label stays unless the server sends a non-blank name.
            formBtn.setText(formAbortPreviewData.form_buttons.name);
        }

        // 簽核流程: index 0 until the request is sent.
        signFlowAdapter = new SignFlowAdapter(this, formAbortPreviewData.form_flows, 0, true);
        // The adapter is built even when form_flows is empty, because onSubmitFormAbortSuccess
        // updates it without checking; only the container is hidden.
        signFlowRecyclerView.setAdapter(signFlowAdapter);
        signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (formAbortPreviewData.form_flows != null && formAbortPreviewData.form_flows.size() > 0) {
            formFlowContainer.setVisibility(View.VISIBLE);
        } else {
            formFlowContainer.setVisibility(View.GONE);
        }

        // Adapters are attached to lists that are still empty; the sections below fill those lists
        // and notify.
        eventItemAdapter = new FormCommonItemAdapter(this, eventValueList);
        eventRecyclerView.setAdapter(eventItemAdapter);
        eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        otProjectItemAdapter = new FormCommonItemAdapter(this, projectList);
        otEventRecyclerView.setAdapter(otProjectItemAdapter);
        otEventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        otLeaveAdapter = new OtLeaveAdapter(this, otLeaveDataList);
        otLeaveDataRecyclerView.setAdapter(otLeaveAdapter);
        otLeaveDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        attachFileItemAdapter = new AttachFileItemAdapter(this, fileList);
        filesGridView.setAdapter(attachFileItemAdapter);
        // position indexes fileList directly, which matches the grid because its adapter shares
        // that list.
        filesGridView.setOnItemClickListener((parent, view, position, id) -> onAttachFileItemClick(fileList.get(position)));

        // Time
        String startTimeString = Utils.getFonsenDataString(this, applyData.start_date);
        String endTimeString;
        if (Utils.isTheSameDay(applyData.start_date, applyData.end_date)) {
            endTimeString = Utils.getTimeString(applyData.end_date);
        } else {
            endTimeString = Utils.getFonsenDataString(this, applyData.end_date);
        }
        StringBuilder formTimeString = new StringBuilder(startTimeString + "~" + endTimeString);
        // Days are added only when eff_hours_d is non-blank and not "0". For example, eff_hours_d
        // "1" with eff_hours "8" uses eff_day_hour, while "0" falls back to eff_hour with the
        // hours alone.
        if (!StringUtils.isStringBlank(applyData.eff_hours_d) && !applyData.eff_hours_d.equals("0")) {
            formTimeString.append(getString(R.string.eff_day_hour, applyData.eff_hours_d, applyData.eff_hours));
        } else {
            formTimeString.append(getString(R.string.eff_hour, applyData.eff_hours));
        }
        timeFormText.setValue(formTimeString.toString());

        // ReasonForm
        if ("leave".equals(formAbortData.form_type) || "bsleave".equals(formAbortData.form_type) || "bsout".equals(formAbortData.form_type)) {
            reasonFormText.setTitle(getString(R.string.leave_reason));
        } else {
            reasonFormText.setTitle(getString(R.string.apply_reason));
        }
        // An empty reason hides the row instead of showing a blank value.
        if (applyData.reason != null && !applyData.reason.isEmpty()) {
            reasonFormText.setValue(applyData.reason);
        } else {
            reasonFormText.setVisibility(View.GONE);
        }

        // 假別
        if (StringUtils.isStringBlank(applyData.leave_type_name)) {
            leaveTypeFormText.setVisibility(View.GONE);
        } else {
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(applyData.leave_type_name);
        }

        // 自定義欄位
        eventValueList.clear();
        // Events show only for leave forms whose original apply set event_lv and whose detail
        // carries events. The list is cleared first so a refill never duplicates rows.
        if ("leave".equals(formAbortData.form_type) && applyData.event_lv && formAbortDetailData.event != null && formAbortDetailData.event.size() > 0) {
            eventContainer.setVisibility(View.VISIBLE);
            eventValueList.addAll(formAbortDetailData.event);
            eventItemAdapter.notifyDataSetChanged();
        } else {
            eventContainer.setVisibility(View.GONE);
        }

        //　代理人
        if (StringUtils.isStringBlank(applyData.agent_name)) {
            agentFormText.setVisibility(View.GONE);
        } else {
            agentFormText.setVisibility(View.VISIBLE);
            agentFormText.setValue(applyData.agent_name);
        }

        // 附件
        if (formAbortPreviewData.attach_file == null || formAbortPreviewData.attach_file.size() == 0) {
            attachFileContainer.setVisibility(View.GONE);
            filesGridView.setVisibility(View.GONE);
        } else {
            fileList.clear();
            fileList.addAll(formAbortPreviewData.attach_file);
            attachFileContainer.setVisibility(View.VISIBLE);
            filesGridView.setVisibility(View.VISIBLE);
            attachFileItemAdapter.notifyDataSetChanged();
        }

        // 表單歷程
        formLogPreviewView.setValue(applyData.status_log, applyData.extra_status_log, formAbortDetailData.atts);

        // Overtime section: project rows appear only when project_id is set and the detail lists
        // projects.
        if ("ot".equals(formAbortData.form_type)) {
            otContainer.setVisibility(View.VISIBLE);
            otTypeText.setValue(applyData.type);
            if (StringUtils.isStringBlank(applyData.project_id)
                    || formAbortDetailData.project == null || formAbortDetailData.project.size() == 0) {
                otEventView.setVisibility(View.GONE);
            } else {
                otEventView.setVisibility(View.VISIBLE);
                projectList.clear();
                projectList.addAll(formAbortDetailData.project);
                otProjectItemAdapter.notifyDataSetChanged();
            }
            otUsageText.setValue(FormData.getUseType(this, applyData.use_type));
        } else {
            otContainer.setVisibility(View.GONE);
        }

        // Domestic business trips and business-trip leave share the departure, destination and
        // transport rows.
        if ("bsout".equals(formAbortData.form_type) || "bsleave".equals(formAbortData.form_type)) {
            bsContainer.setVisibility(View.VISIBLE);
            departureFormText.setValue(applyData.from_place);
            destinationFormText.setValue(applyData.to_place);
            transportationFormText.setValue(applyData.conveyance);
        } else {
            bsContainer.setVisibility(View.GONE);
        }

        // Overtime-leave rows come from the preview's ot_leave_datas and are cleared before
        // refilling.
        if ("ot_leave".equals(formAbortData.form_type) && formAbortPreviewData.ot_leave_datas != null && formAbortPreviewData.ot_leave_datas.size() != 0) {
            otLeaveDataRecyclerView.setVisibility(View.VISIBLE);
            otLeaveDataList.clear();
            otLeaveDataList.addAll(formAbortPreviewData.ot_leave_datas);
            otLeaveAdapter.notifyDataSetChanged();
        } else {
            otLeaveDataRecyclerView.setVisibility(View.GONE);
        }

        // Overseas trips reuse to_place as the country. The business-class reason row appears only
        // when need_bizclass is "1". The plan adapter is created only when trip_plan has entries,
        // so businessTripPreviewPlanItemAdapter stays null otherwise. Other form types leave this
        // block in its layout state.
        if ("oversea_bsleave".equals(formAbortData.form_type)) {
            businessTripLayout.setVisibility(View.VISIBLE);
            countryFormText.setValue(applyData.to_place);
            if (applyData.need_bizclass != null) {
                bizClassFormText.setValue(applyData.need_bizclass.equals("1") ? "使用" : "不使用");
                if (applyData.need_bizclass.equals("1")) {
                    whyBizClassFormText.setVisibility(View.VISIBLE);
                    whyBizClassFormText.setValue(applyData.why_need_bizclass);
                }
            }
            if (applyData.trip_plan != null && applyData.trip_plan.size() > 0) {
                businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, applyData.trip_plan);
                planRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                planRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                planRecyclerview.setVisibility(View.VISIBLE);
                planFormText.setVisibility(View.VISIBLE);
            }
        }

        // The interval selector depends only on the detail's interval_item, not on form_type.
        if (formAbortDetailData.interval_item != null) {
            intervalLeaveSelectBtn.setVisibility(View.VISIBLE);
            intervalLeaveSelectBtn.setModel(formAbortDetailData.interval_item);
        } else {
            intervalLeaveSelectBtn.setVisibility(View.GONE);
        }
    }

    // 綁事件在view
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn: {
                // Goes through the dispatcher, so the on-screen back button and system back both
                // end in handleBackPressed.
                getOnBackPressedDispatcher().onBackPressed();
            }break;

            case R.id.instruction_btn: {
                openHolidayTypeDialog();
            }break;

            case R.id.form_btn: {
                // Covers the missing-data case, where the error dialog is still closing the
                // screen.
                if (formAbortData == null || formAbortPreviewData == null) {
                    return;
                }
                callSubmitFormAbortApi();
            }break;
        }
    }

    @Override
    protected void handleBackPressed() {
        // previewBarContainer is selected only after a sent request, which FormAbortActivity
        // passes on to its caller so the list refreshes.
        if (previewBarContainer.isSelected()) {
            setResult(RESULT_OK);
        }
        // Closes directly rather than through the base class's platform back, so the result code
        // set above is what the caller receives.
        finish();
    }

    // Api
    private void callSubmitFormAbortApi() {
        // Shown before the request; every outcome path below cancels it.
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> body = new HashMap<>();
        // The request carries only the apply id and the preview's reason; a missing apply_data
        // sends "", matching the empty reason the screen shows.
        body.put("applyId", formAbortData.apply_id);
        body.put("reason", formAbortPreviewData.apply_data == null ? "" : formAbortPreviewData.apply_data.reason);

        ApiCallback<ResponseData<FormAbortSubmitResponse>> callback = new ApiCallback<>();
        // Success needs HTTP 200, a body and its response object. A non-empty err_msg becomes the
        // dialog message, and any other shape shows send_failure with no message.
        callback.setOnSuccessListener(response -> {
            // Only HTTP 200 with a payload whose err_msg is empty counts as sent.
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                if (StringUtils.isStringEmpty(response.body().response.err_msg)) {
                    onSubmitFormAbortSuccess();
                } else {
                    onSubmitFormAbortFailure(getString(R.string.send_failure), response.body().response.err_msg);
                }
            } else {
                onSubmitFormAbortFailure(getString(R.string.send_failure), "");
            }
        });
        // Each failure kind has its own text, but all of them close the loading dialog and leave
        // the form button visible, so the user can send again.
        callback.setOnFailureListener(apiResult -> onSubmitFormAbortFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onSubmitFormAbortFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onSubmitFormAbortFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.submitFormAbort(body, callback);
    }

    private void onSubmitFormAbortSuccess() {
        cancelLoadingDialog();

        // Selected marks the request as sent for handleBackPressed; the hidden button keeps it
        // from being sent twice.
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));
        formBtn.setVisibility(View.GONE);

        // Scrolls to the top so the updated bar text is in view.
        scrollView.scrollTo(0, 0);
        // The adapter's fields are changed directly and then redrawn in one pass: index 1, a
        // bottom divider and sign dates shown.
        signFlowAdapter.mFlowIndex = 1;
        signFlowAdapter.mHasDividerBottomView = true;
        signFlowAdapter.setShowSignDate(true);
        signFlowAdapter.notifyDataSetChanged();
    }

    private void onSubmitFormAbortFailure(String title, String message) {
        cancelLoadingDialog();
        openNormalDialog(title, message);
    }

    // event
    private void onAttachFileItemClick(AttachFile file) {
        // Each tap hands the tapped attachment to the helper; this screen keeps no downloaded
        // files of its own.
        fileDownloadHelper.downloadWithDialog(file);
    }

    // dialog
    private void openHolidayTypeDialog() {
        // Colour legend dialog; tapping anywhere on its root dismisses it.
        final Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        final ConstraintLayout rootLayout = dialog.findViewById(R.id.dialog_root);
        final ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        final ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        final ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        final ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        final ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);
        final AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        final AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);

        // Each colour block gets a rounded rectangle with 2 dp corners, filled with its fixed
        // colour.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E6BF00"), true, 0));
        overnightTitleText.setVisibility(View.VISIBLE);
        overnightNoteText.setVisibility(View.VISIBLE);
        SpannableString spannable = new SpannableString(getString(R.string.overnight_note));
        String desc = getString(R.string.overnight_note);
        final String blue = getString(R.string.blue);
        final String orange = getString(R.string.orange);
        // The localized note must contain both the blue and the orange word, because each span
        // runs from indexOf of the word to indexOf plus its length. Only the first occurrence of
        // each word is coloured.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), desc.indexOf(blue), desc.indexOf(blue) + blue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), desc.indexOf(orange), desc.indexOf(orange) + orange.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(spannable);

        rootLayout.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void openNormalDialog(String title, String message) {
        // A new dialog for each message; no reference to it is kept.
        new NormalDialog(this).show(title, message);
    }

    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        // finish runs however the dialog is dismissed; this is what closes a screen launched
        // without its data.
        normalDialog.setOnDismissHandler(dialog -> finish());
        normalDialog.show(title, message);
    }

    private void openLoadingDialog(String loadingText) {
        // runOnUiThread lets this be called from any thread; on the main thread it runs
        // immediately.
        runOnUiThread(() -> {
            // Each call replaces the field with a new dialog, so cancelLoadingDialog closes only
            // the latest one.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // The null and isShowing checks make an early or repeated cancel harmless.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {

                }
            }
        });
    }
}
