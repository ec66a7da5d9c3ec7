/*
 * Shows a read-only preview of a change to an already submitted form and lets the user send it.
 * onCreate reads two serialized intent extras in initData, then initView fills the screen: the top
 * rows from the new apply_data, and the lower sections (time, leave type, events, reason, agent,
 * files, log and per-type blocks) from orig_apply_data. Which sections appear depends on form_type
 * and on which lists are non-empty. The form button posts the new dates, hours and reason through
 * HttpProcessor, and every callback ends in one success or failure handler that closes the loading
 * dialog. Success marks previewBarContainer selected, and handleBackPressed later turns that into
 * RESULT_OK for the caller.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormModifyData;
import com.ixvonix.femashr.model.form.FormModifyPreviewData;
import com.ixvonix.femashr.model.form.FormModifySubmitResponse;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormCommonItemAdapter;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.form_abort.AttachFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewPlanItemAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All annotated view fields are bound by ButterKnife in onCreate, so none of them may be used
 * before ButterKnife.bind has run.
 */
public class FormModifyPreviewActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.modify_form_title)
    AppCompatTextView modifyFormTitle;
    @BindView(R.id.event_container)
    ConstraintLayout eventContainer;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    @BindView(R.id.files_grid_view)
    NestedGridView filesGridView;
    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;
    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;
    @BindView(R.id.preview_bar_container)
    ConstraintLayout previewBarContainer;
    @BindView(R.id.form_btn)
    AppCompatTextView formBtn;
    @BindView(R.id.modify_reason_view)
    FormCommonView modifyReasonView;
    @BindView(R.id.start_end_time_view)
    FormCommonView startEndTimeView;
    @BindView(R.id.reason_form_text)
    FormTextView reasonFormText;
    @BindView(R.id.bs_container)
    LinearLayout bsContainer;
    @BindView(R.id.departure_form_text)
    FormTextView departureFormText;
    @BindView(R.id.destination_form_text)
    FormTextView destinationFormText;
    @BindView(R.id.transportation_form_text)
    FormTextView transportationFormText;
    @BindView(R.id.agent_form_text)
    FormTextView agentFormText;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.bar_text)
    AppCompatTextView barText;
    @BindView(R.id.time_form_text)
    FormTextView timeFormText;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.leave_type_form_text)
    FormTextView leaveTypeFormText;
    @BindView(R.id.form_flow)
    ConstraintLayout formFlowContainer;
    @BindView(R.id.alert_text)
    AppCompatTextView alertText;
    @BindView(R.id.business_trip_layout)
    LinearLayout businessTripLayout;
    @BindView(R.id.country_form_text)
    FormTextView countryFormText;
    @BindView(R.id.plan_form_text)
    AppCompatTextView planFormText;
    @BindView(R.id.plan_recyclerview)
    RecyclerView planRecyclerview;
    @BindView(R.id.biz_class_form_view)
    FormTextView bizClassFormText;
    @BindView(R.id.why_biz_class_form_view)
    FormTextView whyBizClassFormText;

    /**
     * Built once in initView; onSubmitFormModifySuccess changes its fields in place to redraw the
     * flow after a submit.
     */
    private SignFlowAdapter signFlowAdapter;
    /**
     * Read from intent extras; formModifyData supplies form_name, form_type and apply_id, while
     * formModifyPreviewData holds the new apply_data plus orig_apply_data, form_flows, event,
     * attach_files and atts.
     */
    private FormModifyData formModifyData;
    private HttpProcessor httpProcessor;
    private LoadingDialog loadingDialog;
    private FileDownloadHelper fileDownloadHelper;
    /**
     * Owned by the activity and shared with eventItemAdapter; it is cleared and refilled in place,
     * then notifyDataSetChanged is called, so the adapter keeps the same list reference.
     */
    private ArrayList<CommonData> eventValueList=new ArrayList<>();
    private FormCommonItemAdapter eventItemAdapter;
    private BusinessTripPreviewPlanItemAdapter businessTripPreviewPlanItemAdapter;
    /**
     * Shared with attachFileItemAdapter; the grid click handler indexes into this list by
     * position, so it must hold exactly what the adapter shows.
     */
    private ArrayList<AttachFile> fileList=new ArrayList<>();
    private AttachFileItemAdapter attachFileItemAdapter;
    private FormModifyPreviewData formModifyPreviewData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_modify_preview);
        // Binding must come before initView, which sets listeners and values on the bound views.
        ButterKnife.bind(this);
        //init util & helper
        fileDownloadHelper = new FileDownloadHelper(this);
        // initData must run before initView because initView reads the models it loads; initView
        // repeats the same null checks, so missing data leaves the views unfilled while the
        // closing dialog is up.
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed on to fileDownloadHelper after the
        // superclass sees it.
        fileDownloadHelper.handleActivityResult(requestCode,resultCode,data);
    }

    private void initData(){
        httpProcessor = new HttpProcessor(this);
        formModifyData = (FormModifyData) getIntent().getSerializableExtra("form_modify_data");
        formModifyPreviewData = (FormModifyPreviewData) getIntent().getSerializableExtra("form_modify_preview_data");
        // When any of the three is missing, a dialog is shown that finishes the activity on
        // dismissal; the return only leaves initData, and onCreate still goes on to initView.
        if(formModifyData==null || formModifyPreviewData==null || formModifyPreviewData.apply_data==null){
            //data not found
            openNormalDialogWithFinish(getString(R.string.error),getString(R.string.data_not_found));
            return;
        }
    }

    private void initView(){
        //set view
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        formBtn.setOnClickListener(this);

        // Same condition as in initData; when it fails, only the three click listeners are set and
        // every other view keeps its layout defaults.
        if(formModifyData != null && formModifyPreviewData!=null && formModifyPreviewData.apply_data!=null) {
            modifyFormTitle.setText(formModifyData.form_name);
            modifyReasonView.setValue(formModifyPreviewData.apply_data.reason);

            // The top time row uses the new apply_data: if Utils.isTheSameDay says start and end
            // fall on one day, the end shows only its time via getTimeString, otherwise both ends
            // use getFonsenDataString, joined as "start ~ end".
            String start_time_str = Utils.getFonsenDataString(this,formModifyPreviewData.apply_data.start_date);
            String end_time_str = Utils.isTheSameDay(formModifyPreviewData.apply_data.start_date, formModifyPreviewData.apply_data.end_date) ?
                    Utils.getTimeString(formModifyPreviewData.apply_data.end_date) :
                    Utils.getFonsenDataString(this,formModifyPreviewData.apply_data.end_date);
            StringBuilder dateHourString = new StringBuilder();
            dateHourString.append(start_time_str).append(" ~ ").append(end_time_str);
            // eff_hours_d is a string; the day-and-hour text is used only when it is non-blank and
            // not exactly "0". For eff_hours_d "2" and eff_hours "3", eff_day_hour is formatted
            // with ("2", "3"); for blank or "0", only eff_hour with eff_hours is used. "0.0" is
            // not equal to "0", so it takes the day-and-hour form.
            if (!StringUtils.isStringBlank(formModifyPreviewData.apply_data.eff_hours_d) && !formModifyPreviewData.apply_data.eff_hours_d.equals("0")) {
                dateHourString.append(" ").append(getString(R.string.eff_day_hour, formModifyPreviewData.apply_data.eff_hours_d, formModifyPreviewData.apply_data.eff_hours));
            } else {
                dateHourString.append(" ").append(getString(R.string.eff_hour, formModifyPreviewData.apply_data.eff_hours));
            }
            startEndTimeView.setValue(dateHourString.toString());

            // Adapters are created over the still-empty shared lists; the lists are filled further
            // down and the adapters notified.
            eventItemAdapter=new FormCommonItemAdapter(this,eventValueList);
            eventRecyclerView.setAdapter(eventItemAdapter);
            eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            attachFileItemAdapter=new AttachFileItemAdapter(this,fileList);
            filesGridView.setAdapter(attachFileItemAdapter);
            // The clicked position indexes fileList, the same list the attachment adapter
            // displays.
            filesGridView.setOnItemClickListener((parent, view, position, id) -> onAttachFileItemClick(fileList.get(position)));

            // The adapter is created even when form_flows is null or empty; only the container
            // visibility below depends on the list.
            signFlowAdapter = new SignFlowAdapter(this, formModifyPreviewData.form_flows, 0,true);
            signFlowRecyclerView.setAdapter(signFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            if (formModifyPreviewData.form_flows != null && formModifyPreviewData.form_flows.size() > 0) {
                //set flow data
                formFlowContainer.setVisibility(View.VISIBLE);
            } else {
                //no flow data
                formFlowContainer.setVisibility(View.GONE);
            }

            //set request leave info
            //leave start ~ end time
            dateHourString.setLength(0);
            // dateHourString, emptied by setLength(0), is reused to build the original request's
            // time text with the same same-day rule and the same day-or-hour choice as the top
            // row.
            dateHourString.append(Utils.getFonsenDataString(this,formModifyPreviewData.orig_apply_data.start_date)).append(" ~ ");
            //如果是同一天就只秀結束時間 (早上8:00~下午5:30)
            String orig_end_date;
            if(Utils.isTheSameDay(formModifyPreviewData.orig_apply_data.start_date, formModifyPreviewData.orig_apply_data.end_date)) {
                orig_end_date = Utils.getTimeString(formModifyPreviewData.orig_apply_data.end_date);
            } else {
                orig_end_date =Utils.getFonsenDataString(this,formModifyPreviewData.orig_apply_data.end_date);
            }
            dateHourString.append(orig_end_date);

            if (!StringUtils.isStringBlank(formModifyPreviewData.orig_apply_data.eff_hours_d) && !formModifyPreviewData.orig_apply_data.eff_hours_d.equals("0")) {
                dateHourString.append(" ").append(getString(R.string.eff_day_hour, formModifyPreviewData.orig_apply_data.eff_hours_d, formModifyPreviewData.orig_apply_data.eff_hours));
            } else {
                dateHourString.append(" ").append(getString(R.string.eff_hour, formModifyPreviewData.orig_apply_data.eff_hours));
            }
            timeFormText.setValue(dateHourString.toString());
            // The leave type row appears only when the original data has a non-blank
            // leave_type_name.
            if(StringUtils.isStringBlank(formModifyPreviewData.orig_apply_data.leave_type_name)) {
                leaveTypeFormText.setVisibility(View.GONE);
            } else {
                leaveTypeFormText.setVisibility(View.VISIBLE);
                leaveTypeFormText.setValue(formModifyPreviewData.orig_apply_data.leave_type_name);
            }

            //set apply data-event_value
            eventValueList.clear();
            // Events are listed only for form_type "leave" with event_lv set on the original data
            // and a non-empty event list; in every other case the container is hidden and
            // eventValueList stays empty because it was cleared just above.
            if(formModifyData.form_type.equals("leave") && formModifyPreviewData.orig_apply_data.event_lv && formModifyPreviewData.event!=null && formModifyPreviewData.event.size()>0) {
                eventContainer.setVisibility(View.VISIBLE);
                eventValueList.addAll(formModifyPreviewData.event);
                eventItemAdapter.notifyDataSetChanged();
            } else {
                eventContainer.setVisibility(View.GONE);
            }

            //reason
            reasonFormText.setValue(formModifyPreviewData.orig_apply_data.reason);

            //agent name
            if(StringUtils.isStringBlank(formModifyPreviewData.orig_apply_data.agent_name)) {
                // The agent row is hidden when agent_name is blank, so an empty label never shows.
                agentFormText.setVisibility(View.GONE);
            } else {
                agentFormText.setVisibility(View.VISIBLE);
                agentFormText.setValue(formModifyPreviewData.orig_apply_data.agent_name);
            }

            //files
            if(formModifyPreviewData.attach_files!=null && formModifyPreviewData.attach_files.size()!=0) {
                // Files are copied into fileList instead of handing over attach_files, keeping the
                // grid's click lookup and the adapter on one list.
                fileList.clear();
                fileList.addAll(formModifyPreviewData.attach_files);
                attachFileContainer.setVisibility(View.VISIBLE);
                filesGridView.setVisibility(View.VISIBLE);
                attachFileItemAdapter.notifyDataSetChanged();
            } else {
                attachFileContainer.setVisibility(View.GONE);
                filesGridView.setVisibility(View.GONE);
            }

            //form log view
            if (formModifyPreviewData.orig_apply_data != null) {
                // The log view receives both status logs and the atts list from the preview data
                // in one call.
                formLogPreviewView.setValue(formModifyPreviewData.orig_apply_data.status_log,formModifyPreviewData.orig_apply_data.extra_status_log,formModifyPreviewData.atts);
            }

            //bs leave
            if("bsleave".equals(formModifyData.form_type)){
                // Business-leave forms show departure, destination and conveyance from the
                // original data; other types hide this block.
                bsContainer.setVisibility(View.VISIBLE);
                departureFormText.setValue(formModifyPreviewData.orig_apply_data.from_place);
                destinationFormText.setValue(formModifyPreviewData.orig_apply_data.to_place);
                transportationFormText.setValue(formModifyPreviewData.orig_apply_data.conveyance);
            } else {
                bsContainer.setVisibility(View.GONE);
            }

            //oversea_bsleave
            if("oversea_bsleave".equals(formModifyData.form_type)){
                // Overseas business-trip forms show the destination country from to_place in their
                // own layout.
                businessTripLayout.setVisibility(View.VISIBLE);
                countryFormText.setValue(formModifyPreviewData.orig_apply_data.to_place);

                if (formModifyPreviewData.orig_apply_data.need_bizclass!=null) {
                    // need_bizclass "1" shows the first label and reveals the why row with
                    // why_need_bizclass; any other non-null value shows the second label and
                    // leaves the why row as laid out; null sets neither.
                    bizClassFormText.setValue(formModifyPreviewData.orig_apply_data.need_bizclass.equals("1") ? "使用" : "不使用");
                    if (formModifyPreviewData.orig_apply_data.need_bizclass.equals("1")) {
                        whyBizClassFormText.setVisibility(View.VISIBLE);
                        whyBizClassFormText.setValue(formModifyPreviewData.orig_apply_data.why_need_bizclass);
                    }
                }

                // For this type the reason row is retitled, while its value stays the original
                // reason set above.
                reasonFormText.setTitle(getString(R.string.apply_reason));

                //假别
                leaveTypeFormText.setVisibility(View.VISIBLE);
                // Unlike the earlier blank check, the leave type row is forced visible here even
                // when leave_type_name is blank.
                leaveTypeFormText.setValue(formModifyPreviewData.orig_apply_data.leave_type_name);

                //出差計畫
                if(formModifyPreviewData.orig_apply_data.trip_plan != null && formModifyPreviewData.orig_apply_data.trip_plan.size()>0) {
                    // The trip plan adapter is created only when trip_plan has entries; otherwise
                    // the plan list and its title keep their layout visibility.
                    businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, formModifyPreviewData.orig_apply_data.trip_plan);
                    planRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    planRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                    businessTripPreviewPlanItemAdapter.notifyDataSetChanged();
                    planRecyclerview.setVisibility(View.VISIBLE);
                    planFormText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id; the back button goes through the back-press dispatcher
        // instead of calling finish directly.
        switch (v.getId()){
            case R.id.back_btn:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.form_btn:
                callSubmitFormModifyApi();
                break;
        }
    }


    @Override
    protected void handleBackPressed() {
        // The bar's selected state is the only record of a successful submit, set in
        // onSubmitFormModifySuccess, so RESULT_OK is returned only after success and the result is
        // left unset otherwise.
        if(previewBarContainer.isSelected()){
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Api usage method
     * */
    private void callSubmitFormModifyApi(){
        // The loading dialog opens before the request, and every callback branch below ends in
        // onSubmitFormModifySuccess or onSubmitFormModifyFailure, each of which cancels it.
        openLoadingDialog(getString(R.string.handling));
        // The request carries apply_id from formModifyData and the dates, effective day and hour
        // strings and reason from the new apply_data, not from orig_apply_data.
        HashMap<String, Object> map = new HashMap<>();
        map.put("applyId",formModifyData.apply_id);
        map.put("leaveStart", formModifyPreviewData.apply_data.start_date);
        map.put("leaveEnd", formModifyPreviewData.apply_data.end_date);
        map.put("effDay",formModifyPreviewData.apply_data.eff_hours_d);
        map.put("effHour",formModifyPreviewData.apply_data.eff_hours);
        map.put("reason", formModifyPreviewData.apply_data.reason);
        ApiCallback<ResponseData<FormModifySubmitResponse>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // HTTP 200 alone is not success: the body and its response must be non-null and
            // err_msg must be empty by StringUtils.isStringEmpty. A non-empty err_msg becomes the
            // dialog text; a null body or any non-200 code gives the send-failure title with empty
            // text.
            if(response.code()==200){
                if(response.body()==null || response.body().response==null){
                    //data null
                    onSubmitFormModifyFailure(getString(R.string.send_failure),"");
                    return;
                }
                if(StringUtils.isStringEmpty(response.body().response.err_msg)){
                    //api success
                    onSubmitFormModifySuccess();
                    return;
                }
                //api failed
                onSubmitFormModifyFailure(getString(R.string.send_failure),response.body().response.err_msg);
                return;
            }
            onSubmitFormModifyFailure(getString(R.string.send_failure),"");
        });
        // A general failure and an HTTP failure both show the same server-error message; only the
        // no-network case below shows a different one.
        callback.setOnFailureListener(response -> {
            //server error
            onSubmitFormModifyFailure(getString(R.string.error),getString(R.string.server_error_occur));
        });
        callback.setOnHttpFailureListener(response -> {
            //server error
            onSubmitFormModifyFailure(getString(R.string.error),getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener(response -> {
            //can't connect server
            onSubmitFormModifyFailure(getString(R.string.error),getString(R.string.network_is_not_connect));
        });
        httpProcessor.submitFormModify(map,callback);
    }

    /**
     * Success leaves the activity open so the user can see the updated flow before going back.
     */
    private void onSubmitFormModifySuccess(){
        cancelLoadingDialog();

        // Selecting the bar makes a later back press return RESULT_OK, and hiding the form button
        // stops a second submit of the same change.
        previewBarContainer.setSelected(true);
        barText.setText(getString(R.string.leave_apply_flow_complete));
        formBtn.setVisibility(View.GONE);

        scrollView.scrollTo(0, 0);
        // The flow adapter's fields are changed directly and then notifyDataSetChanged redraws the
        // list with the flow index at 1, a bottom divider and sign dates shown.
        signFlowAdapter.mFlowIndex = 1;
        signFlowAdapter.mHasDividerBottomView = true;
        signFlowAdapter.setShowSignDate(true);
        signFlowAdapter.notifyDataSetChanged();
    }

    /**
     * Failure only closes the loading dialog and shows a message; the form button stays visible so
     * the user can send again.
     */
    private void onSubmitFormModifyFailure(String title,String text){
        cancelLoadingDialog();
        openNormalDialog(title,text);
    }

    private void onAttachFileItemClick(AttachFile attachFile) {
        // The download and any dialog it needs are left to fileDownloadHelper, whose activity
        // results come back through onActivityResult.
        fileDownloadHelper.downloadWithDialog(attachFile);
    }

    private void openHolidayTypeDialog(){
        // A new legend dialog is built on each tap of the instruction button, so nothing from a
        // previous one is reused.
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);
        ConstraintLayout dialog_root = dialog.findViewById(R.id.dialog_root);
        ImageView rest_off_block_img = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holiday_block_img = dialog.findViewById(R.id.holiday_block_img);
        ImageView national_holiday_block_img = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView natural_disaster_block_img = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView other_block_img = dialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnight_note_text = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnight_title_text = dialog.findViewById(R.id.overnight_title_text);

        // Each legend block gets a rounded background from Utils.getRoundRectDrawable with 2dp
        // converted to pixels for this display and its own fixed color.
        rest_off_block_img.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#505CB3"),true,0));
        holiday_block_img.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#E64545"),true,0));
        national_holiday_block_img.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#B97A57"),true,0));
        natural_disaster_block_img.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#008080"),true,0));
        other_block_img.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2,this), Color.parseColor("#E6BF00"),true,0));

        //夜間加註文字顏色
        overnight_note_text.setVisibility(View.VISIBLE);
        overnight_title_text.setVisibility(View.VISIBLE);
        // Each span's range comes from searching overnight_note for the blue and orange words and
        // covers only their first occurrence; if blue starts at index 10 and is 2 characters long,
        // the span covers 10 to 12. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at its edges
        // uncolored.
        SpannableString ss = new SpannableString(getString(R.string.overnight_note));
        String overnight_note = getString(R.string.overnight_note);
        String blue = getString(R.string.blue);
        String orange = getString(R.string.orange);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), overnight_note.indexOf(blue), overnight_note.indexOf(blue)+blue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), overnight_note.indexOf(orange), overnight_note.indexOf(orange)+orange.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnight_note_text.setText(ss);

        // Tapping anywhere on the dialog's root view closes it.
        dialog_root.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void openNormalDialog(String title,String msg){
        // Shows a plain message and leaves the activity running, used for submit failures.
        new NormalDialog(this).show(title,msg);
    }

    private void openNormalDialogWithFinish(String title,String msg){
        NormalDialog n_d = new NormalDialog(this);
        // Finishing on dismissal, however the dialog is closed, is what ends the activity when the
        // intent data is missing.
        n_d.setOnDismissHandler(dialog -> {
            finish();
        });
        n_d.show(title,msg);
    }

    private void openLoadingDialog(String str) {
        // Runs on the UI thread so it can be called from any thread; each call creates a new
        // LoadingDialog and replaces the field, so cancelLoadingDialog reaches only the latest
        // one.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(FormModifyPreviewActivity.this);
            loadingDialog.setLoadingText(str);
            loadingDialog.show();
        });
    }
    private void cancelLoadingDialog(){
        runOnUiThread(() -> {
            // The dialog is cancelled only when it exists and is showing, and any exception thrown
            // by cancel is caught and dropped.
            if(loadingDialog!=null && loadingDialog.isShowing()){
                try{
                    loadingDialog.cancel();
                }catch (Exception ignore){}
            }
        });
    }
}
