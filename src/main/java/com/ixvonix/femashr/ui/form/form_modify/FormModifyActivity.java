/*
 * Shows an existing application form so that its time range can be changed and a reason for the
 * change given, then asks the server to preview that change. Two serialized intent extras supply
 * all displayed data: initData loads them, and initView fills the read-only rows, event list,
 * attachments, status log and trip sections from them. The two time buttons open a picker whose
 * result returns through onActivityResult, where startTime and endTime are kept in order and the
 * buttons refreshed. The submit button validates both times and posts them with the reason through
 * HttpProcessor. On success it opens FormModifyPreviewActivity, and when that screen returns
 * RESULT_OK this one finishes with RESULT_OK as well.
 */
package com.ixvonix.femashr.ui.form.form_modify;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormModifyData;
import com.ixvonix.femashr.model.form.FormModifyDetailData;
import com.ixvonix.femashr.model.form.FormModifyPreviewData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormCommonItemAdapter;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.form_abort.AttachFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewPlanItemAdapter;
import com.ixvonix.femashr.ui.picker.DateWithTimePickerActivity;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Every button wired in initView is handled by the single onClick switch on view id, and both
 * picker and preview results come back through onActivityResult.
 */
public class FormModifyActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.agent_form_text) FormTextView agentFormText;
    @BindView(R.id.leave_type_form_text) FormTextView leaveTypeFormText;
    @BindView(R.id.form_log_preview_view) FormLogPreviewView formLogPreviewView;
    @BindView(R.id.event_recycler_view) RecyclerView eventRecyclerView;
    @BindView(R.id.reason_form_text) FormTextView reasonFormText;
    @BindView(R.id.time_form_text) FormTextView timeFormText;
    @BindView(R.id.end_time_btn) FormSingleSelectBtn endTimeBtn;
    @BindView(R.id.start_time_btn) FormSingleSelectBtn startTimeBtn;
    @BindView(R.id.modify_reason_form_edit_text) FormEditTextView modifyReasonFormEditText;
    @BindView(R.id.instruction_btn) ConstraintLayout instructionBtn;
    @BindView(R.id.modify_form_title) AppCompatTextView modifyFormTitle;
    @BindView(R.id.event_container) ConstraintLayout eventContainer;
    @BindView(R.id.form_btn) AppCompatTextView formBtn;
    @BindView(R.id.destination_form_text) FormTextView destinationFormText;
    @BindView(R.id.transportation_form_text) FormTextView transportationFormText;
    @BindView(R.id.departure_form_text) FormTextView departureFormText;
    @BindView(R.id.bs_container) LinearLayout bsContainer;
    @BindView(R.id.business_trip_layout) LinearLayout businessTripLayout;
    @BindView(R.id.country_form_text) FormTextView countryFormText;
    @BindView(R.id.biz_class_form_view) FormTextView bizClassFormText;
    @BindView(R.id.why_biz_class_form_view) FormTextView whyBizClassFormText;
    @BindView(R.id.attach_file_container) ConstraintLayout attachFileContainer;
    @BindView(R.id.plan_recyclerview) RecyclerView planRecyclerview;
    @BindView(R.id.plan_form_text) AppCompatTextView planFormText;
    @BindView(R.id.files_grid_view) NestedGridView filesGridView;
    @BindView(R.id.alert_text) AppCompatTextView alertText;


    /**
     * Backing list shared with eventItemAdapter; it is cleared and refilled in place and then
     * notified, so the adapter must keep holding this same instance.
     */
    private ArrayList<CommonData> eventValueList = new ArrayList<>();
    private FormModifyData formModifyData;
    private FormModifyDetailData formModifyDetailData;
    private HttpProcessor httpProcessor;
    private FormCommonItemAdapter eventItemAdapter;
    private AttachFileItemAdapter attachFileItemAdapter;
    /**
     * Backing list shared with attachFileItemAdapter; the grid click listener looks up the tapped
     * file here by position, so the list and the grid's adapter must stay in step.
     */
    private ArrayList<AttachFile> fileList = new ArrayList<>();
    /**
     * Sent as leaveStart and leaveEnd. Each starts as the application's own date string and is
     * replaced by picker results formatted "yyyy-MM-dd HH:mm"; it stays null when the application
     * had no such date.
     */
    private String startTime;
    private String endTime;
    private FileDownloadHelper fileDownloadHelper;
    private LoadingDialog loadingDialog;
    private BusinessTripPreviewPlanItemAdapter businessTripPreviewPlanItemAdapter;
    /**
     * Records which time button opened the picker, so the returning result is applied to the
     * matching time.
     */
    private int dataPickerType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_modify);
        ButterKnife.bind(this);
        // Created before initView, because both the attachment grid's click handler and
        // onActivityResult use it.
        fileDownloadHelper = new FileDownloadHelper(this);
        // initData must run first, since initView reads the extras it loads and depends on its
        // null check.
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        // The extras are cast straight to their model types, so the caller must put these exact
        // classes under these keys.
        formModifyData = (FormModifyData) getIntent().getSerializableExtra("form_modify_data");
        formModifyDetailData = (FormModifyDetailData) getIntent().getSerializableExtra("form_modify_detail_data");

        // 若有參數為空的場合，跳出提示跳出頁面(正常情況下，應會有資料)
        if(formModifyData == null || formModifyDetailData == null || formModifyDetailData.apply_data == null) {
            // The dialog closes the screen only once dismissed, so onCreate continues into
            // initView, which repeats this null check and stops early.
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
        }
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        formBtn.setOnClickListener(this);
        startTimeBtn.setOnClickListener(this);
        endTimeBtn.setOnClickListener(this);

        // Listeners are wired before this guard so the back button still works while the error
        // dialog from initData is showing.
        if (formModifyData == null || formModifyDetailData == null || formModifyDetailData.apply_data == null) {
            return;
        }

        if (formModifyDetailData.apply_data.start_date != null) {
            startTime = formModifyDetailData.apply_data.start_date;
            // The raw string is kept in startTime for the request and the picker, while the button
            // shows the version formatted by Utils.getFonsenDataString.
            startTimeBtn.setValue(Utils.getFonsenDataString(this, formModifyDetailData.apply_data.start_date));
        }

        if (formModifyDetailData.apply_data.end_date != null) {
            endTime = formModifyDetailData.apply_data.end_date;
            endTimeBtn.setValue(Utils.getFonsenDataString(this, formModifyDetailData.apply_data.end_date));
        }

        modifyFormTitle.setText(formModifyData.form_name);
        formBtn.setText(formModifyDetailData.form_buttons.name);
        eventItemAdapter = new FormCommonItemAdapter(this, eventValueList);
        eventRecyclerView.setAdapter(eventItemAdapter);
        eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        attachFileItemAdapter = new AttachFileItemAdapter(this, fileList);
        filesGridView.setAdapter(attachFileItemAdapter);
        // The click handler reads fileList at click time, so it always sees the list as last
        // refilled below.
        filesGridView.setOnItemClickListener((parent, view, position, id) -> {
            onAttachFileItemClick(fileList.get(position));
        });

        // 時間
        if (formModifyDetailData.apply_data.start_date != null && formModifyDetailData.apply_data.end_date != null) {
            // The start always carries its date; the end shows only its time when
            // Utils.isTheSameDay reports the same day, giving a row like "start ~ end" followed by
            // the effective duration.
            String start = Utils.getFonsenDataString(this, formModifyDetailData.apply_data.start_date);
            String end;
            if (Utils.isTheSameDay(formModifyDetailData.apply_data.start_date, formModifyDetailData.apply_data.end_date)) {
                //同一天只顯示時間
                end = Utils.getTimeString(formModifyDetailData.apply_data.end_date);
            } else{
                //不同一天要顯示日期
                end = Utils.getFonsenDataString(this, formModifyDetailData.apply_data.end_date);
            }

            //顯示時間差
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(start).append(" ~ ").append(end);

            // For example, eff_hours_d "1" with eff_hours "8" appends R.string.eff_day_hour filled
            // with both values, while eff_hours_d blank or "0" appends R.string.eff_hour with only
            // the hours.
            if (!StringUtils.isStringBlank(formModifyDetailData.apply_data.eff_hours_d) && !formModifyDetailData.apply_data.eff_hours_d.equals("0")) {
                stringBuilder.append(" ").append(getString(R.string.eff_day_hour, formModifyDetailData.apply_data.eff_hours_d, formModifyDetailData.apply_data.eff_hours));
            } else {
                stringBuilder.append(" ").append(getString(R.string.eff_hour, formModifyDetailData.apply_data.eff_hours));
            }

            timeFormText.setValue(stringBuilder.toString());
        }

        //假別
        if (StringUtils.isStringBlank(formModifyDetailData.apply_data.leave_type_name)) {
            leaveTypeFormText.setVisibility(View.GONE);
        } else {
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(formModifyDetailData.apply_data.leave_type_name);
        }

        //事假才會有event
        eventValueList.clear();

        // Events are shown only when the form type is "leave", apply_data.event_lv is true and the
        // event list is non-null and non-empty; every other case hides the container.
        if (formModifyData.form_type.equals("leave") && formModifyDetailData.apply_data.event_lv && formModifyDetailData.event != null && formModifyDetailData.event.size() > 0) {
            // 事假 && 是否有event && event列表不為空
            eventContainer.setVisibility(View.VISIBLE);
            eventValueList.addAll(formModifyDetailData.event);
            eventItemAdapter.notifyDataSetChanged();
        } else {
            eventContainer.setVisibility(View.GONE);
        }

        reasonFormText.setValue(formModifyDetailData.apply_data.reason);

        if (StringUtils.isStringBlank(formModifyDetailData.apply_data.agent_name)) {
            agentFormText.setVisibility(View.GONE);
        } else {
            agentFormText.setVisibility(View.VISIBLE);
            agentFormText.setValue(formModifyDetailData.apply_data.agent_name);
        }

        // A null or empty attachment list hides both the container and the grid; otherwise
        // fileList is replaced with the new files before the adapter is notified.
        if (formModifyDetailData.attach_files == null || formModifyDetailData.attach_files.size() == 0) {
            attachFileContainer.setVisibility(View.GONE);
            filesGridView.setVisibility(View.GONE);
        } else {
            fileList.clear();
            fileList.addAll(formModifyDetailData.attach_files);
            attachFileContainer.setVisibility(View.VISIBLE);
            filesGridView.setVisibility(View.VISIBLE);
            attachFileItemAdapter.notifyDataSetChanged();
        }

        if (formModifyDetailData.apply_data != null) {
            // The status log view receives both the main and extra status logs together with the
            // atts list from the detail data.
            formLogPreviewView.setValue(formModifyDetailData.apply_data.status_log, formModifyDetailData.apply_data.extra_status_log, formModifyDetailData.atts);
        }

        // SET UP 出差的內容
        if ("bsleave".equals(formModifyData.form_type)) {
            bsContainer.setVisibility(View.VISIBLE);
            departureFormText.setValue(formModifyDetailData.apply_data.from_place);
            destinationFormText.setValue(formModifyDetailData.apply_data.to_place);
            transportationFormText.setValue(formModifyDetailData.apply_data.conveyance);
        } else {
            bsContainer.setVisibility(View.GONE);
        }
        if ("oversea_bsleave".equals(formModifyDetailData.apply_data.form_type)) {
            businessTripLayout.setVisibility(View.VISIBLE);
            countryFormText.setValue(formModifyDetailData.apply_data.to_place);
            if (formModifyDetailData.apply_data.need_bizclass != null) {
                // need_bizclass equal to "1" selects the first label and any other non-null value
                // the second; a null value leaves the row untouched.
                bizClassFormText.setValue(formModifyDetailData.apply_data.need_bizclass.equals("1")?
                        "使用" : "不使用");

                // The explanation row is only ever made visible here; when need_bizclass is not
                // "1" it keeps whatever visibility the layout gives it.
                if (formModifyDetailData.apply_data.need_bizclass.equals("1")) {
                    whyBizClassFormText.setVisibility(View.VISIBLE);
                    whyBizClassFormText.setValue(formModifyDetailData.apply_data.why_need_bizclass);
                }
            }
            // For overseas trips the reason row is retitled, and the leave-type row is forced
            // visible, overriding the hiding applied earlier when the name was blank.
            reasonFormText.setTitle(getString(R.string.apply_reason));
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(formModifyDetailData.apply_data.leave_type_name);
            if (formModifyDetailData.apply_data.trip_plan != null && formModifyDetailData.apply_data.trip_plan.size() > 0) {
                // The plan adapter is built only when trip_plan has entries; with none, the plan
                // list and its title keep their layout visibility.
                businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, formModifyDetailData.apply_data.trip_plan);
                planRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                planRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                businessTripPreviewPlanItemAdapter.notifyDataSetChanged();
                planRecyclerview.setVisibility(View.VISIBLE);
                planFormText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FormData.REQUEST_CODE_PREVIEW_SUBMIT: // 預覽後返回表單修改 -> 送出預覽結果
                if (RESULT_OK == resultCode) {
                    // Passing RESULT_OK upward tells the screen that started this one that the
                    // previewed modification was submitted.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case Constants.REQUEST_CODE_DATE_PICKER: //時間選擇器
                if (RESULT_OK == resultCode && data != null) {
                    // A missing extra yields 0L, which becomes the epoch instant rather than an
                    // error.
                    long timeStamp = data.getLongExtra("date_picker_date", 0L);
                    // The pattern has minute precision, so two picks within the same minute format
                    // to the same string and reach the early returns below.
                    SimpleDateFormat timeDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    Date date = new Date();
                    date.setTime(timeStamp);

                    // dataPickerType is set in onClick just before the picker opens. Any other value
                    // changes neither time, but the buttons are still refreshed.
                    if (Constants.DATA_PICKER_START == dataPickerType) {
                        //起始
                        if (timeDateFormat.format(date).equals(startTime)) {
                            // An unchanged start leaves both times as they are, so no refresh is
                            // needed.
                            return;
                        }

                        startTime = timeDateFormat.format(date);

                        // 結束時間為空或早於新的開始時間
                        if (endTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
                            // The end is rebuilt from the new start by Utils.copyDateWithoutTime,
                            // with the old end passed as its second argument, which may be null
                            // here.
                            endTime = Utils.copyDateWithoutTime(startTime, endTime);
                        }

                    } else if (Constants.DATA_PICKER_END == dataPickerType) {
                        //結束
                        if (timeDateFormat.format(date).equals(endTime)) {
                            return;
                        }

                        endTime = timeDateFormat.format(date);

                        // 開始時間為空或晚於新的結束時間
                        if (startTime == null || Utils.isStartDateBeforeEndDate(endTime, startTime)) {
                            // Mirror of the start case: the start is rebuilt from the new end,
                            // with the old start, possibly null, as the second argument.
                            startTime = Utils.copyDateWithoutTime(endTime, startTime);
                        }
                    }
                    updateStartEndTime();
                }
                break;
        }

        // Runs after the switch for every request code so results of downloads started by the
        // helper also arrive; the early returns above skip this call.
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.form_btn:
                // Checks run in order: a missing time first, then ordering, then is_modifiable; a
                // form that is not modifiable passes validation and nothing further happens.
                if (StringUtils.isStringEmpty(startTime) || StringUtils.isStringEmpty(endTime)) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.please_fill_up_time));
                } else if (!Utils.isStartDateBeforeEndDate(startTime, endTime)) {
                    openNormalDialog(getString(R.string.alert_msg), getString(R.string.start_time_can_not_bigger_than_end_time));
                } else if (formModifyDetailData != null && formModifyDetailData.is_modifiable) {
                    // 先呼叫預覽表單API, 成功再開啟預覽頁
                    callPreviewFormModifyApi();
                }
                break;
            case R.id.start_time_btn:
                dataPickerType = Constants.DATA_PICKER_START;
                // The picker opens on the current value, converted from the stored string by
                // Utils.getDateTimestamp.
                openDatePickerActivity(Utils.getDateTimestamp(startTime));
                break;
            case R.id.end_time_btn:
                dataPickerType = Constants.DATA_PICKER_END;
                openDatePickerActivity(Utils.getDateTimestamp(endTime));
                break;
        }
    }

    private void updateStartEndTime() {
        // Each button is updated only when its time is non-null, so a null time keeps the button's
        // previous text.
        if (startTime != null) {
            startTimeBtn.setValue(Utils.getFonsenDataString(this, startTime));
        }

        if (endTime != null) {
            endTimeBtn.setValue(Utils.getFonsenDataString(this, endTime));
        }
    }

    private void openDatePickerActivity(long timeInMillis) {
        Intent intent = new Intent(this, DateWithTimePickerActivity.class);
        // The picker's static listener is cleared so that it reports back only through
        // onActivityResult, not through a listener left over from another
        // screen.
        DateWithTimePickerActivity.listener = null;
        intent.putExtra("date_picker_date", timeInMillis);
        // The form's minimum interval is forwarded under "min_interval" for the picker to use.
        intent.putExtra("min_interval", formModifyDetailData.form_min_interval);

        startActivityForResult(intent, Constants.REQUEST_CODE_DATE_PICKER);
    }

    private void callPreviewFormModifyApi() {
        // Every listener attached below ends in onPreviewFormModifySuccess or
        // onPreviewFormModifyFailure, and both of these cancel this loading dialog.
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> map = new HashMap<>();
        map.put("applyId", formModifyData.apply_id);
        // The reason comes from the edit field at send time; the times are the fields just
        // validated in onClick.
        map.put("reason", modifyReasonFormEditText.getValue());
        map.put("leaveStart", startTime);
        map.put("leaveEnd", endTime);

        ApiCallback<ResponseData<FormModifyPreviewData>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // Even the success listener rejects a non-200 code or an empty body, showing the
            // preview_failure title with an empty message.
            if (response.code() != 200) {
                onPreviewFormModifyFailure(getString(R.string.preview_failure), "");
                return;
            }

            if (response.body() == null || response.body().response == null) {
                onPreviewFormModifyFailure(getString(R.string.preview_failure), "");
                return;
            }

            FormModifyPreviewData formModifyPreviewData = response.body().response;

            // A preview counts as successful only when err_msg is empty; otherwise the server's
            // message is shown under the preview_failure title.
            if (StringUtils.isStringEmpty(formModifyPreviewData.err_msg)) {
                onPreviewFormModifySuccess(formModifyPreviewData);
            } else {
                onPreviewFormModifyFailure(getString(R.string.preview_failure), formModifyPreviewData.err_msg);
            }
        });

        // Each of the three transport-level failures gets its own message, with network loss
        // reported separately from server errors.
        apiCallback.setOnFailureListener(error -> {
            onPreviewFormModifyFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });

        apiCallback.setOnHttpFailureListener(response -> {
            onPreviewFormModifyFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });

        apiCallback.setOnNetworkNotConnectedListener(disconnectionError -> {
            onPreviewFormModifyFailure(getString(R.string.error), getString(R.string.network_is_not_connect));
        });

        httpProcessor.previewFormModify(map, apiCallback);
    }

    private void onPreviewFormModifySuccess(FormModifyPreviewData formModifyPreviewData) {
        cancelLoadingDialog();
        // 開啟預覽頁
        Intent intent = new Intent(this, FormModifyPreviewActivity.class);
        // The preview screen gets the original form data plus the server's preview; its RESULT_OK
        // is handled under REQUEST_CODE_PREVIEW_SUBMIT above.
        intent.putExtra("form_modify_data", formModifyData);
        intent.putExtra("form_modify_preview_data", formModifyPreviewData);
        startActivityForResult(intent, FormData.REQUEST_CODE_PREVIEW_SUBMIT);
    }

    private void onPreviewFormModifyFailure(String title, String msg) {
        cancelLoadingDialog();
        openNormalDialog(title, msg);
    }

    private void onAttachFileItemClick(AttachFile attachFile) {
        // Downloading, its confirmation dialog and any follow-up result are all handled by the
        // helper.
        fileDownloadHelper.downloadWithDialog(attachFile);
    }

    private void openHolidayTypeDialog() {
        // Builds a legend dialog from the dialog_holiday_type layout; it is created fresh on each
        // tap of the instruction button.
        Dialog holidayTypeDialog = new Dialog(this, R.style.AlertDialogStyle);
        holidayTypeDialog.setContentView(R.layout.dialog_holiday_type);
        ConstraintLayout dialogRoot = holidayTypeDialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = holidayTypeDialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = holidayTypeDialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = holidayTypeDialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = holidayTypeDialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = holidayTypeDialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = holidayTypeDialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = holidayTypeDialog.findViewById(R.id.overnight_title_text);

        // Each legend block gets a rounded background with a 2dp corner radius and its own fixed
        // color.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);
        // Offsets are computed on overnightNoteString, loaded from the same resource as the
        // spannable, so they line up; the first occurrence of each color word is tinted, e.g. a
        // word found at index 10 with length 2 spans 10 to 12. The note must contain both words,
        // as offsets come straight from indexOf.
        SpannableString spannableString = new SpannableString(getString(R.string.overnight_note));
        String overnightNoteString = getString(R.string.overnight_note);
        String blueString = getString(R.string.blue);
        String orangeString = getString(R.string.orange);

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), overnightNoteString.indexOf(blueString), overnightNoteString.indexOf(blueString) + blueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), overnightNoteString.indexOf(orangeString), overnightNoteString.indexOf(orangeString) + orangeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(spannableString);
        // Tapping anywhere on the dialog root closes the legend.
        dialogRoot.setOnClickListener(v -> {
            holidayTypeDialog.dismiss();
        });

        holidayTypeDialog.show();
    }

    private void openNormalDialog(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, msg);
    }

    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog normalDialog = new NormalDialog(this);
        // Closing the dialog in any way finishes the activity, which is how missing intent data
        // ends the screen.
        normalDialog.setOnDismissHandler(dialog -> {
            finish();
        });
        normalDialog.show(title, msg);
    }

    private void openLoadingDialog(String message) {
        // Posted to the UI thread so network callbacks may call it; each call creates a new dialog
        // and replaces the field, so only the latest one is reachable for cancelling.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(message);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            // Cancels only a dialog that is still showing, and any exception thrown by cancel is
            // ignored.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {
                    // do nothing
                }
            }
        });
    }
}
