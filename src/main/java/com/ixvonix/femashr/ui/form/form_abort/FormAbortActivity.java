/*
 * Shows the details of one submitted form and lets the user ask to abort it. onCreate reads two
 * Serializable intent extras, and initView then fills the shared view fields and the
 * adapter-backed lists from them, showing or hiding each section by form_type and by which fields
 * are present. Tapping the form button posts the apply id and the cancel reason to
 * previewFormAbort. A clean reply opens FormAbortPreviewActivity with all three data objects. A
 * RESULT_OK from that screen is passed back to this screen's caller and closes this screen, and
 * every activity result is also handed to the shared FileDownloadHelper.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormAbortData;
import com.ixvonix.femashr.model.form.FormAbortDetailData;
import com.ixvonix.femashr.model.form.FormAbortPreviewData;
import com.ixvonix.femashr.model.form.OtLeaveData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormCommonItemAdapter;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewPlanItemAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Read-only view of one submitted form, with the option to abort it. Which sections show depends
 * on form_abort_data.form_type. The abort request itself is confirmed on FormAbortPreviewActivity.
 */
public class FormAbortActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.instruction_btn) ConstraintLayout instructionBtn;
    @BindView(R.id.abort_form_title) AppCompatTextView abortFormTitle;
    @BindView(R.id.biz_class_form_view) FormTextView bizClassFormText;
    @BindView(R.id.why_biz_class_form_view) FormTextView whyBizClassFormText;
    @BindView(R.id.time_form_text) FormTextView timeFormText;
    @BindView(R.id.leave_type_form_text) FormTextView leaveTypeFormText;
    @BindView(R.id.reason_form_text) FormTextView reasonFormText;
    @BindView(R.id.agent_form_text) FormTextView agentFormText;
    @BindView(R.id.cancel_reason_form_edit_text) FormEditTextView cancelReasonFormEditText;
    @BindView(R.id.files_grid_view) NestedGridView filesGridView;
    @BindView(R.id.form_log_preview_view) FormLogPreviewView formLogPreviewView;
    @BindView(R.id.form_btn) AppCompatTextView formBtn;
    @BindView(R.id.departure_form_text) FormTextView departureFormText;
    @BindView(R.id.destination_form_text) FormTextView destinationFormText;
    @BindView(R.id.transportation_form_text) FormTextView transportationFormText;
    @BindView(R.id.ot_event_view) ConstraintLayout otEventView;
    @BindView(R.id.ot_event_recycler_view) RecyclerView otEventRecyclerView;
    @BindView(R.id.ot_type_text) FormTextView otTypeText;
    @BindView(R.id.ot_usage_text) FormTextView otUsageText;
    @BindView(R.id.ot_leave_data_recycler_view) RecyclerView otLeaveDataRecyclerView;
    @BindView(R.id.plan_recyclerview) RecyclerView planRecyclerview;
    @BindView(R.id.business_trip_layout) LinearLayout businessTripLayout;
    @BindView(R.id.country_form_text) FormTextView countryFormText;
    @BindView(R.id.plan_form_text) AppCompatTextView planFormText;
    @BindView(R.id.event_recycler_view) RecyclerView eventRecyclerView;
    @BindView(R.id.event_container) ConstraintLayout eventContainer;
    @BindView(R.id.attach_file_container) ConstraintLayout attachFileContainer;
    @BindView(R.id.ot_container) LinearLayout otContainer;
    @BindView(R.id.bs_container) LinearLayout bsContainer;
    @BindView(R.id.interval_leave_select_btn) FormIntervalLeaveSelectBtn intervalLeaveSelectBtn;
    /**
     * Both intent extras are read once in initData and are not changed afterwards; every view in
     * initView is filled from them.
     */
    private FormAbortData formAbortData;
    private FormAbortDetailData formAbortDetailData;
    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;

    /**
     * Created only when an oversea_bsleave form has a trip plan, so it stays null for every other
     * form type.
     */
    private BusinessTripPreviewPlanItemAdapter businessTripPreviewPlanItemAdapter;

    /**
     * The two common-item adapters and the leave and file adapters each hold one of the lists
     * below. initView refills a list in place and then notifies its adapter, so these list fields
     * must never be reassigned.
     */
    private FormCommonItemAdapter eventItemAdapter;
    private FormCommonItemAdapter otProjectItemAdapter;
    private OtLeaveAdapter otLeaveAdapter;
    private AttachFileItemAdapter attachFileItemAdapter;
    private ArrayList<CommonData> eventValueList = new ArrayList<>();
    private ArrayList<CommonData> projectList = new ArrayList<>();
    private ArrayList<OtLeaveData> otLeaveDataList = new ArrayList<>();
    private ArrayList<AttachFile> fileList = new ArrayList<>();
    /**
     * Built in onCreate before initData runs, so onActivityResult can always forward results to
     * it, even when the screen is closing because its data is missing.
     */
    private FileDownloadHelper fileDownloadHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before initView, because initView reads the two extras that initData
        // loads. Creating fileDownloadHelper first also means attachment taps and forwarded
        // results always find it ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_abort);
        ButterKnife.bind(this);
        fileDownloadHelper = new FileDownloadHelper(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed abort in the preview screen returns RESULT_OK. It is passed on to this
        // screen's caller and this screen closes, so the caller can refresh. Any other result
        // leaves this screen open for another try.
        if (requestCode == FormData.REQUEST_CODE_PREVIEW_SUBMIT) {
            if (RESULT_OK == resultCode) {
                setResult(RESULT_OK);
                finish();
            }
        }
        // Called for every request code, including the preview's after finish(), so the download
        // helper can react to its own results.
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);

        // check Intent
        formAbortData = (FormAbortData)getIntent().getSerializableExtra("form_abort_data");
        formAbortDetailData = (FormAbortDetailData)getIntent().getSerializableExtra("form_abort_detail_data");
        // When data is missing, this only shows a dialog that calls finish on dismiss. It does not
        // stop onCreate, so initView repeats the same check to avoid dereferencing null fields.
        if (formAbortData == null || formAbortDetailData == null || formAbortDetailData.apply_data == null) {
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
        }
    }

    private void initView() {
        // 綁事件在view
        backBtn.setOnClickListener(this);
        // Listeners are bound before the null guard, so the back button still works while the
        // error dialog is showing. The form button's handler checks formAbortDetailData for null
        // on its own.
        instructionBtn.setOnClickListener(this);
        formBtn.setOnClickListener(this);

        if (formAbortData == null || formAbortDetailData == null || formAbortDetailData.apply_data == null) {
            return;
        }

        // 標題
        abortFormTitle.setText(formAbortData.form_name);

        // The adapters are made here while their lists are still empty. The sections below fill
        // the lists and call notifyDataSetChanged.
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
        // The grid position indexes straight into fileList, which holds the same items the adapter
        // shows.
        filesGridView.setOnItemClickListener((parent, view, position, id) -> onAttachFileItemClick(fileList.get(position)));

        // Time
        String startTimeString = Utils.getFonsenDataString(this, formAbortDetailData.apply_data.start_date);
        String endTimeString;
        // If the end falls on the same day as the start, only its time is shown. For example, a
        // leave from day D 09:00 to day D 18:00 shows the full start string, then "~", then only
        // the time 18:00. A leave that ends on a later day shows the full string for both ends.
        if (Utils.isTheSameDay(formAbortDetailData.apply_data.start_date, formAbortDetailData.apply_data.end_date)) {
            endTimeString = Utils.getTimeString(formAbortDetailData.apply_data.end_date);
        } else {
            endTimeString = Utils.getFonsenDataString(this, formAbortDetailData.apply_data.end_date);
        }
        StringBuilder formTimeString = new StringBuilder(startTimeString + "~" + endTimeString);

        // A day count that is blank or exactly "0" uses the hours-only text, so a value of "0"
        // never shows up as zero days. Any other value fills both arguments of the day-and-hour
        // text.
        if (!StringUtils.isStringBlank(formAbortDetailData.apply_data.eff_hours_d) && !formAbortDetailData.apply_data.eff_hours_d.equals("0")) {
            formTimeString.append(getString(R.string.eff_day_hour, formAbortDetailData.apply_data.eff_hours_d, formAbortDetailData.apply_data.eff_hours));
        } else {
            formTimeString.append(getString(R.string.eff_hour, formAbortDetailData.apply_data.eff_hours));
        }
        timeFormText.setValue(formTimeString.toString());

        // ReasonForm

        if ("leave".equals(formAbortData.form_type)||"bsleave".equals(formAbortData.form_type)||"bsout".equals(formAbortData.form_type)) {
            // leave, bsleave and bsout use the leave-reason title, and every other form type uses
            // the apply-reason title. The value, or hiding the field, is decided further down.
            reasonFormText.setTitle(getString(R.string.leave_reason));
        } else {
            reasonFormText.setTitle(getString(R.string.apply_reason));
        }

        // 中斷設定
        if (formAbortDetailData.is_abortable) {
            // form_buttons is read only when is_abortable is true, so the server must send it for
            // abortable forms. When abort_direct is true, the cancel reason field is hidden, and
            // onClick also ignores taps on the form button.
            formBtn.setVisibility(View.VISIBLE);
            cancelReasonFormEditText.setVisibility(formAbortDetailData.abort_direct ? View.GONE: View.VISIBLE);
            formBtn.setText(formAbortDetailData.form_buttons.name);
        } else {
            formBtn.setVisibility(View.GONE);
            cancelReasonFormEditText.setVisibility(View.GONE);
        }

        // 假別
        if (StringUtils.isStringBlank(formAbortDetailData.apply_data.leave_type_name)) {
            leaveTypeFormText.setVisibility(View.GONE);
        } else {
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(formAbortDetailData.apply_data.leave_type_name);
        }

        // 自定義欄位
        eventValueList.clear();
        // Events are shown only for leave forms that have event_lv set and a non-empty event list.
        // The list is cleared first in every case, but the adapter is notified only in the branch
        // that fills it.
        if (formAbortData.form_type.equals("leave") && formAbortDetailData.apply_data.event_lv && formAbortDetailData.event != null && formAbortDetailData.event.size() > 0) {
            eventContainer.setVisibility(View.VISIBLE);
            eventValueList.addAll(formAbortDetailData.event);
            eventItemAdapter.notifyDataSetChanged();
        } else {
            eventContainer.setVisibility(View.GONE);
        }

        // 申請事由 與外出事由
        if (formAbortDetailData.apply_data.reason != null && !formAbortDetailData.apply_data.reason.isEmpty()) {
            reasonFormText.setValue(formAbortDetailData.apply_data.reason);
        } else {
            reasonFormText.setVisibility(View.GONE);
        }

        //　代理人
        if (StringUtils.isStringBlank(formAbortDetailData.apply_data.agent_name)) {
            agentFormText.setVisibility(View.GONE);
        } else {
            agentFormText.setVisibility(View.VISIBLE);
            agentFormText.setValue(formAbortDetailData.apply_data.agent_name);
        }

        // 附件
        if (formAbortDetailData.attach_files == null || formAbortDetailData.attach_files.size() == 0) {
            attachFileContainer.setVisibility(View.GONE);
            filesGridView.setVisibility(View.GONE);
        } else {
            fileList.clear();
            fileList.addAll(formAbortDetailData.attach_files);
            attachFileContainer.setVisibility(View.VISIBLE);
            filesGridView.setVisibility(View.VISIBLE);
            attachFileItemAdapter.notifyDataSetChanged();
        }

        // 表單歷程
        formLogPreviewView.setValue(formAbortDetailData.apply_data.status_log,
                formAbortDetailData.apply_data.extra_status_log,
                formAbortDetailData.atts);

        // The overtime block is shown only for ot forms. The project list inside it needs both a
        // non-blank project_id and a non-empty project list; if either is missing, the project
        // view is hidden.
        if ("ot".equals(formAbortData.form_type)) {
            otContainer.setVisibility(View.VISIBLE);
            otTypeText.setValue(formAbortDetailData.apply_data.type);

            if (StringUtils.isStringBlank(formAbortDetailData.apply_data.project_id)
                    || formAbortDetailData.project == null || formAbortDetailData.project.size() == 0) {
                otEventView.setVisibility(View.GONE);
            } else {
                otEventView.setVisibility(View.VISIBLE);
                projectList.clear();
                projectList.addAll(formAbortDetailData.project);
                otProjectItemAdapter.notifyDataSetChanged();
            }
            // use_type is turned into display text by FormData.getUseType rather than shown raw.
            otUsageText.setValue(FormData.getUseType(this, formAbortDetailData.apply_data.use_type));
        } else {
            otContainer.setVisibility(View.GONE);
        }

        // bsout and bsleave share one block that shows the departure place, the destination and
        // the conveyance.
        if ("bsout".equals(formAbortData.form_type) || "bsleave".equals(formAbortData.form_type)) {
            bsContainer.setVisibility(View.VISIBLE);
            departureFormText.setValue(formAbortDetailData.apply_data.from_place);
            destinationFormText.setValue(formAbortDetailData.apply_data.to_place);
            transportationFormText.setValue(formAbortDetailData.apply_data.conveyance);
        } else {
            bsContainer.setVisibility(View.GONE);
        }

        // The ot_leave rows appear only for ot_leave forms with at least one entry. In every other
        // case the recycler view is hidden.
        if ("ot_leave".equals(formAbortData.form_type) && formAbortDetailData.ot_leave_datas != null  && formAbortDetailData.ot_leave_datas.size() != 0) {
            otLeaveDataRecyclerView.setVisibility(View.VISIBLE);
            otLeaveDataList.clear();
            otLeaveDataList.addAll(formAbortDetailData.ot_leave_datas);
            otLeaveAdapter.notifyDataSetChanged();
        } else {
            otLeaveDataRecyclerView.setVisibility(View.GONE);
        }

        // For oversea_bsleave, to_place fills the country row. The business-class row shows one of
        // two fixed labels, chosen by whether need_bizclass equals "1". Only the "1" case shows
        // the reason row, and nothing on this screen hides that row again.
        if ("oversea_bsleave".equals(formAbortData.form_type)) {
            businessTripLayout.setVisibility(View.VISIBLE);
            countryFormText.setValue(formAbortDetailData.apply_data.to_place);
            if(formAbortDetailData.apply_data.need_bizclass!=null){
                bizClassFormText.setValue(formAbortDetailData.apply_data.need_bizclass.equals("1")?"使用":"不使用");
                if(formAbortDetailData.apply_data.need_bizclass.equals("1")){
                    whyBizClassFormText.setVisibility(View.VISIBLE);
                    whyBizClassFormText.setValue(formAbortDetailData.apply_data.why_need_bizclass);
                }
            }
            if (formAbortDetailData.apply_data.trip_plan != null && formAbortDetailData.apply_data.trip_plan.size() > 0) {
                // Unlike the other lists, this adapter is given the trip_plan list itself rather
                // than a copy held in a field. The plan header and list are made visible only when
                // that list is non-empty.
                businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, formAbortDetailData.apply_data.trip_plan);
                planRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                planRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                businessTripPreviewPlanItemAdapter.notifyDataSetChanged();
                planRecyclerview.setVisibility(View.VISIBLE);
                planFormText.setVisibility(View.VISIBLE);
            }
        }

        // The interval selector is driven only by whether interval_item is present, whatever the
        // form type.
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
        switch(v.getId()) {
            case R.id.back_btn : {
                finish();
            }break;

            case R.id.form_btn : {
                // The form button does nothing when the detail data is missing, when the form is
                // not abortable, or when abort_direct is set. Only a normal abort goes on to the
                // preview request.
                if (formAbortDetailData == null || !formAbortDetailData.is_abortable || formAbortDetailData.abort_direct) {
                    return;
                }

                callPreviewFormAbortApi();
            }break;

            case R.id.instruction_btn : {
                // The instruction button opens a static legend dialog, and the form data is not
                // used for it.
                openHolidayTypeDialog();
            }break;
        }
    }

    // Api
    private void callPreviewFormAbortApi() {
        // The loading dialog is opened before the request. Every result path below ends in
        // onPreviewFormAbortSuccess or onPreviewFormAbortFailure, and each of those closes the
        // dialog again.
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> body = new HashMap<>();
        body.put("applyId", formAbortData.apply_id);
        // The reason is whatever the edit text holds. When abort_direct hides that field, this
        // method is never reached, because onClick returns early.
        body.put("reason", cancelReasonFormEditText.getValue());

        ApiCallback<ResponseData<FormAbortPreviewData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // A reply counts as usable only with HTTP 200, a body and a non-null response payload.
            // For example, a 200 reply with a null payload falls to the generic preview failure
            // with an empty message.
            if (response.code() == 200 && response.body() != null && response.body().response != null) {
                FormAbortPreviewData formAbortPreviewData = response.body().response;
                // A usable reply can still be rejected: a non-empty err_msg is shown as the dialog
                // message instead of opening the preview.
                if (StringUtils.isStringEmpty(formAbortPreviewData.err_msg)) {
                    onPreviewFormAbortSuccess(formAbortPreviewData);
                } else {
                    onPreviewFormAbortFailure(getString(R.string.preview_failure), formAbortPreviewData.err_msg);
                }
            } else {
                onPreviewFormAbortFailure(getString(R.string.preview_failure), "");
            }
        });
        // API-level failures, HTTP failures and a missing network each show the error title with
        // their own message, and each closes the loading dialog.
        callback.setOnFailureListener(apiResult -> onPreviewFormAbortFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onPreviewFormAbortFailure(getString(R.string.error), getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(t -> onPreviewFormAbortFailure(getString(R.string.error), getString(R.string.network_is_not_connect)));
        httpProcessor.previewFormAbort(body, callback);
    }

    private void onPreviewFormAbortSuccess(FormAbortPreviewData formAbortPreviewData) {
        cancelLoadingDialog();
        // The preview screen gets the same two intent extras under the same keys this screen
        // reads, plus the preview result. That lets it rebuild the form view without another
        // request.
        Intent intent = new Intent(this, FormAbortPreviewActivity.class);
        intent.putExtra("form_abort_data", formAbortData);
        intent.putExtra("form_abort_detail_data", formAbortDetailData);
        intent.putExtra("form_abort_preview_data", formAbortPreviewData);
        // This request code is the one onActivityResult checks to pass RESULT_OK up and close this
        // screen.
        startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    private void onPreviewFormAbortFailure(String title, String message) {
        cancelLoadingDialog();
        // The loading dialog is closed first, so the error dialog is not left behind a spinner.
        openNormalDialog(title, message);
    }

    // event
    private void onAttachFileItemClick(AttachFile file) {
        // The helper's dialog handles each download, and its later activity results come back
        // through onActivityResult.
        fileDownloadHelper.downloadWithDialog(file);
    }

    // dialog
    private void openHolidayTypeDialog() {
        // A new dialog is built on every tap and is not stored, so tapping the button again opens
        // a separate copy.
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

        // Each legend swatch gets a filled rounded rectangle with a 2dp corner radius in its own
        // fixed colour.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2.0f, this), Color.parseColor("#E6BF00"), true, 0));
        overnightTitleText.setVisibility(View.VISIBLE);
        overnightNoteText.setVisibility(View.VISIBLE);
        // The SpannableString and desc hold the same resource text, so the indexes found in desc
        // are valid positions in the spannable.
        SpannableString spannable = new SpannableString ( getString(R.string.overnight_note));
        String desc = getString(R.string.overnight_note);
        final String blue = getString(R.string.blue);
        final String orange = getString(R.string.orange);
        // Only the first place each colour word appears in the note is tinted. The note text must
        // contain both words: otherwise indexOf returns -1, and setSpan rejects the negative start
        // with an exception.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), desc.indexOf(blue), desc.indexOf(blue) + blue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), desc.indexOf(orange), desc.indexOf(orange) + orange.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(spannable);

        // Tapping anywhere on the root layout closes the dialog.
        rootLayout.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void openNormalDialog(String title, String message) {
        // This is a plain message dialog, and dismissing it leaves the screen open.
        new NormalDialog(this).show(title, message);
    }

    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        // Finishing in the dismiss handler closes the screen only after the user has read the
        // message, as used by the missing-data check in initData.
        normalDialog.setOnDismissHandler(dialog -> finish());
        normalDialog.show(title, message);
    }

    private void openLoadingDialog(String loadingText) {
        // Posted to the UI thread because it can be called from network callbacks. Each call
        // creates a new dialog and overwrites the field, so only the newest one can be cancelled
        // later.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        // Also posted to the UI thread. It does nothing when no dialog exists or the dialog is
        // already hidden, and any exception from cancel is ignored, so the success or failure
        // handler that called it still goes on.
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {

                }

            }
        });
    }

}
