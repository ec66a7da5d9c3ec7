/*
 * Shows a read-only summary of one submitted application and lets the user abort it with a single
 * button. The two serializable intent extras are loaded by initData, and initView then fills each
 * section, showing or hiding it according to the form type. Some checks read the summary's
 * form_type and others read the detail's apply_data.form_type. Each list section keeps one shared
 * list that its adapter was built over; the list is cleared and refilled in place, then the
 * adapter is notified. The abort button posts the apply id through HttpProcessor; success returns
 * RESULT_OK and finishes, while any failure shows a dialog.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.app.Activity;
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
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.ShiftInfoView;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.HolidayType;
import com.ixvonix.femashr.model.form.AttApplyRef;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormAbortData;
import com.ixvonix.femashr.model.form.FormAbortDetailData;
import com.ixvonix.femashr.model.form.FormAbortDirectResponse;
import com.ixvonix.femashr.model.form.OtLeaveData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormCommonItemAdapter;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.SignFlowAdapter;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewPlanItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.FormECPreviewAdapter;
import com.ixvonix.femashr.ui.form.form_sign.FormSignAttApplyAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the click listener for the back, instruction and abort buttons, which initView wires to
 * this instance.
 */
public class FormAbortDirectActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.id_title)
    AppCompatTextView idTitle;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.abort_form_title)
    AppCompatTextView abortFormTitle;

    @BindView(R.id.leave_type_form_text)
    FormCommonView leaveTypeFormText;

    @BindView(R.id.time_form_text)
    FormCommonView timeFormText;

    @BindView(R.id.shift_form_text)
    FormCommonView shiftFormText;

    @BindView(R.id.orig_date_container)
    ConstraintLayout origDateContainer;

    @BindView(R.id.orig_date_form_text)
    FormCommonView origDateFormText;

    @BindView(R.id.origin_date_holiday_text)
    AppCompatTextView originDateHolidayText;

    @BindView(R.id.origin_date_holiday_img)
    ImageView originDateHolidayImg;

    @BindView(R.id.exchange_date_container)
    ConstraintLayout exchangeDateContainer;

    @BindView(R.id.origin_date_note_container)
    ConstraintLayout originDateNoteContainer;

    @BindView(R.id.exchange_date_note_container)
    ConstraintLayout exchangeDateNoteContainer;

    @BindView(R.id.exchange_date_form_text)
    FormCommonView exchangeDateFormText;

    @BindView(R.id.exchange_date_holiday_text)
    AppCompatTextView exchangeDateHolidayText;

    @BindView(R.id.exchange_date_holiday_img)
    ImageView exchangeDateHolidayImg;

    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;

    /**
     * Built over eventValueList, so it renders whatever that list holds when notified.
     */
    private FormCommonItemAdapter eventItemAdapter;

    @BindView(R.id.event_container)
    ConstraintLayout eventContainer;

    /**
     * Shared with eventItemAdapter, so it is cleared and refilled in place rather than replaced,
     * which keeps the adapter's reference valid.
     */
    private ArrayList<CommonData> eventValueList = new ArrayList<>();

    @BindView(R.id.form_flow)
    ConstraintLayout formFlowContainer;

    @BindView(R.id.reason_form_text)
    FormCommonView reasonFormText;

    @BindView(R.id.agent_form_text)
    FormCommonView agentFormText;

    @BindView(R.id.files_grid_view)
    NestedGridView filesGridView;

    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;

    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;

    @BindView(R.id.form_ec_recycler_view)
    RecyclerView formECRecyclerView;

    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;

    @BindView(R.id.form_btn)
    AppCompatTextView formBtn;

    private FormECPreviewAdapter formECAdapter;

    @BindView(R.id.bs_container)
    LinearLayout bsContainer;

    @BindView(R.id.departure_form_text)
    FormCommonView departureFormText;

    @BindView(R.id.destination_form_text)
    FormCommonView destinationFormText;

    @BindView(R.id.transportation_form_text)
    FormCommonView transportationFormText;

    @BindView(R.id.business_trip_layout)
    LinearLayout businessTripLayout;

    @BindView(R.id.country_form_text)
    FormCommonView countryFormText;

    @BindView(R.id.biz_class_form_view)
    FormCommonView bizClassFormText;

    @BindView(R.id.why_biz_class_form_view)
    FormCommonView whyBizClassFormText;

    @BindView(R.id.plan_recyclerview)
    RecyclerView planRecyclerview;

    private BusinessTripPreviewPlanItemAdapter businessTripPreviewPlanItemAdapter;

    @BindView(R.id.plan_form_text)
    AppCompatTextView planFormText;

    @BindView(R.id.interval_leave_select_btn)
    FormIntervalLeaveSelectBtn intervalLeaveSelectBtn;

    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;

    @BindView(R.id.orig_time_container)
    ConstraintLayout origTimeContainer;

    @BindView(R.id.orig_time_form_text)
    FormCommonView origTimeFormText;

    @BindView(R.id.exchange_time_container)
    ConstraintLayout exchangeTimeContainer;

    @BindView(R.id.exchange_time_form_text)
    FormCommonView exchangeTimeFormText;

    @BindView(R.id.origin_time_note_shift_view)
    ShiftInfoView originTimeNoteShiftInfoView;

    @BindView(R.id.trans_time_note_shift_info_view)
    ShiftInfoView transTimeNoteShiftInfoView;

    @BindView(R.id.ot_container)
    LinearLayout otContainer;

    @BindView(R.id.ot_type_text)
    FormCommonView otTypeText;

    @BindView(R.id.ot_event_view)
    ConstraintLayout otEventView;

    @BindView(R.id.ot_event_recycler_view)
    RecyclerView otEventRecyclerView;

    /**
     * Backing list for otProjectItemAdapter, refilled in place only for the "ot" form type.
     */
    private ArrayList<CommonData> projectList = new ArrayList<>();

    private FormCommonItemAdapter otProjectItemAdapter;

    @BindView(R.id.ot_usage_text)
    FormCommonView otUsageText;

    @BindView(R.id.ot_leave_data_recycler_view)
    RecyclerView otLeaveDataRecyclerView;

    /**
     * Backing list for otLeaveAdapter, filled only when the form type is "ot_leave" and detail
     * rows exist.
     */
    private ArrayList<OtLeaveData> otLeaveDataList = new ArrayList<>();

    private OtLeaveAdapter otLeaveAdapter;

    @BindView(R.id.att_apply_container)
    LinearLayout attApplyContainer;

    @BindView(R.id.att_apply_date_form_text)
    FormCommonView attApplyDateFormText;

    @BindView(R.id.att_apply_recycler_view)
    RecyclerView attApplyRecyclerView;

    /**
     * Backing list for formSignAttApplyAdapter, refilled only for "attapply" applications that
     * carry references.
     */
    private ArrayList<AttApplyRef> attApplyRefList = new ArrayList<>();

    private FormSignAttApplyAdapter formSignAttApplyAdapter;

    @BindView(R.id.att_apply_time_container)
    ConstraintLayout attApplyTimeContainer;

    /**
     * Backing list of the attachment grid; the grid's click handler indexes into this list by
     * position, so it must stay in step with the adapter.
     */
    private ArrayList<AttachFile> fileList = new ArrayList<>();

    /**
     * Grid adapter over fileList, notified after the list is refilled.
     */
    private AttachFileItemAdapter attachFileItemAdapter;

    /**
     * Summary record from the intent; supplies the apply_id for the title and the abort request,
     * the form name, and the form_type used for most section checks.
     */
    private FormAbortData formAbortData;

    /**
     * Detailed record from the intent; its apply_data drives almost every field, and initView does
     * nothing past its guard unless this and apply_data are present.
     */
    private FormAbortDetailData formAbortDetailData;

    private HttpProcessor httpProcessor;

    private SignFlowAdapter signFlowAdapter;

    /**
     * Used by attachment taps, by the EC preview adapter and by onActivityResult, so it is created
     * before initView runs.
     */
    private FileDownloadHelper fileDownloadHelper;

    /**
     * Holds only the most recently opened loading dialog; cancelLoadingDialog acts on this
     * instance.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, or the annotated view fields cannot
        // be resolved.
        setContentView(R.layout.activity_form_abort_direct);
        ButterKnife.bind(this);

        // Created before initView because the EC preview adapter and the attachment click handler
        // both use this helper.
        fileDownloadHelper = new FileDownloadHelper(this);

        // initData must run first because initView reads the fields it sets.
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the download helper, which reacts according to the request
        // code it started.
        super.onActivityResult(requestCode, resultCode, data);

        fileDownloadHelper.handleActivityResult(requestCode,resultCode,data);
    }

    private void initData() {
        this.httpProcessor = new HttpProcessor(this);

        // Both extras are read by fixed keys; a missing or differently typed extra leaves the
        // field null or fails the cast.
        this.formAbortData = (FormAbortData) getIntent().getSerializableExtra("form_abort_data");
        this.formAbortDetailData = (FormAbortDetailData) getIntent().getSerializableExtra("form_abort_detail_data");

        // When data is missing, the error dialog finishes the activity on dismiss. onCreate still
        // goes on to call initView, so initView repeats this check.
        if (this.formAbortData == null || this.formAbortDetailData == null ||
                this.formAbortDetailData.apply_data == null) {
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
        }
    }

    private void initView() {
        // Listeners are attached before the data guard, so the back button still works when the
        // screen has nothing to show.
        this.backBtn.setOnClickListener(this);
        this.instructionBtn.setOnClickListener(this);
        this.formBtn.setOnClickListener(this);

        // Same condition as in initData; stops population so no field below dereferences null
        // data.
        if (this.formAbortData == null || this.formAbortDetailData == null ||
                this.formAbortDetailData.apply_data == null) {
            return;
        }

        this.idTitle.setText(getString(R.string.form_id, this.formAbortData.apply_id));
        this.abortFormTitle.setText(this.formAbortData.form_name);

        // The adapters are created over the initially empty shared lists; the sections below fill
        // those lists and call notifyDataSetChanged.
        this.eventItemAdapter = new FormCommonItemAdapter(this, this.eventValueList);
        this.eventRecyclerView.setAdapter(this.eventItemAdapter);
        this.eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        this.otProjectItemAdapter = new FormCommonItemAdapter(this, this.projectList);
        this.otEventRecyclerView.setAdapter(this.otProjectItemAdapter);
        this.otEventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        this.otLeaveAdapter = new OtLeaveAdapter(this,this.otLeaveDataList);
        this.otLeaveDataRecyclerView.setAdapter(this.otLeaveAdapter);
        this.otLeaveDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        this.formSignAttApplyAdapter = new FormSignAttApplyAdapter(this, this.attApplyRefList);
        this.attApplyRecyclerView.setAdapter(this.formSignAttApplyAdapter);
        this.attApplyRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        this.attachFileItemAdapter = new AttachFileItemAdapter(this, this.fileList);
        this.filesGridView.setAdapter(this.attachFileItemAdapter);
        // The click position i indexes fileList directly, which matches the adapter because both
        // use the same list.
        this.filesGridView.setOnItemClickListener((adapterView, view, i, l) ->
                onAttachFileItemClick(this.fileList.get(i)));

        // The adapter takes form_flows as given, even when it is null or empty; the visibility
        // check below hides the container in that case.
        this.signFlowAdapter = new SignFlowAdapter(this, this.formAbortDetailData.form_flows, 0, false);
        this.signFlowRecyclerView.setAdapter(this.signFlowAdapter);
        this.signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        if (this.formAbortDetailData.form_flows != null && this.formAbortDetailData.form_flows.size() > 0) {
            this.formFlowContainer.setVisibility(View.VISIBLE);
        } else {
            this.formFlowContainer.setVisibility(View.GONE);
        }

        // The start is always shown as a full date string. The end is shortened to a time only
        // when both ends fall on the same day, so a same-day range reads as the start date and
        // time followed by the end time.
        String startDateTime = Utils.getFonsenDataString(this, this.formAbortDetailData.apply_data.start_date);

        String endDateTime = "";

        if (Utils.isTheSameDay(this.formAbortDetailData.apply_data.start_date, this.formAbortDetailData.apply_data.end_date)) {
            endDateTime = Utils.getTimeString(this.formAbortDetailData.apply_data.end_date);
        } else {
            endDateTime = Utils.getFonsenDataString(this, this.formAbortDetailData.apply_data.end_date);
        }

        // These four apply_data form types have no time-range row, so the row is hidden instead of
        // filled.
        if (this.formAbortDetailData.apply_data.form_type.equals("ec_form") ||
                this.formAbortDetailData.apply_data.form_type.equals("trans_schedule") ||
                this.formAbortDetailData.apply_data.form_type.equals("trans_holiday") ||
                this.formAbortDetailData.apply_data.form_type.equals("attapply")) {
            this.timeFormText.setVisibility(View.GONE);
        } else {
            // The value reads start~end followed by a duration suffix chosen below.
            StringBuilder valueBuilder = new StringBuilder();
            valueBuilder.append(startDateTime).append("~").append(endDateTime);

            // A day count is shown only when eff_hours_d is non-blank and not "0". For example,
            // eff_hours_d "1" with eff_hours "8" uses eff_day_hour with both values, while
            // eff_hours_d "0" falls through to eff_hour with the hours alone.
            if (!StringUtils.isStringBlank(this.formAbortDetailData.apply_data.eff_hours_d) &&
            !this.formAbortDetailData.apply_data.eff_hours_d.equals("0")) {
                valueBuilder.append(getString(R.string.eff_day_hour, this.formAbortDetailData.apply_data.eff_hours_d,this.formAbortDetailData.apply_data.eff_hours));
            } else {
                valueBuilder.append(getString(R.string.eff_hour, this.formAbortDetailData.apply_data.eff_hours));
            }

            this.timeFormText.setValue(valueBuilder.toString());
        }

        // The shift row is made visible only when there is a shift; otherwise it keeps the
        // visibility set by the layout.
        if (!StringUtils.isStringBlank(this.formAbortDetailData.apply_data.shift)) {
            this.shiftFormText.setVisibility(View.VISIBLE);

            this.shiftFormText.setValue(this.formAbortDetailData.apply_data.shift);
        }

        // For a holiday swap, both the original and the exchanged date rows are shown, each with
        // its holiday marker.
        if ("trans_holiday".equals(this.formAbortDetailData.apply_data.form_type)) {
            this.origDateFormText.setVisibility(View.VISIBLE);
            this.exchangeDateFormText.setVisibility(View.VISIBLE);

            this.origDateContainer.setVisibility(View.VISIBLE);
            this.exchangeDateContainer.setVisibility(View.VISIBLE);

            // An empty holiday_type means the date has no holiday to annotate, so that side's note
            // row is hidden. The image and name below are still set, but they sit inside the
            // hidden container.
            if (this.formAbortDetailData.apply_data.orig_date.holiday_type.isEmpty()) {
                this.originDateNoteContainer.setVisibility(View.GONE);
            }

            if (this.formAbortDetailData.apply_data.trans_date.holiday_type.isEmpty()) {
                this.exchangeDateNoteContainer.setVisibility(View.GONE);
            }

            this.origDateFormText.setValue(this.formAbortDetailData.apply_data.orig_date.date);
            this.exchangeDateFormText.setValue(this.formAbortDetailData.apply_data.trans_date.date);

            this.originDateHolidayImg.setImageDrawable(HolidayType.getHolidayDrawable(this.formAbortDetailData.apply_data.orig_date.holiday_type, this));
            this.originDateHolidayText.setText(this.formAbortDetailData.apply_data.orig_date.holiday_name);
            this.exchangeDateHolidayImg.setImageDrawable(HolidayType.getHolidayDrawable(this.formAbortDetailData.apply_data.trans_date.holiday_type, this));
            this.exchangeDateHolidayText.setText(this.formAbortDetailData.apply_data.trans_date.holiday_name);
        }

        // For a schedule swap, the original side is labelled with the shift group name, while the
        // counterpart shows its user name followed by the formatted user serial number.
        if ("trans_schedule".equals(this.formAbortDetailData.apply_data.form_type)) {
            this.origTimeContainer.setVisibility(View.VISIBLE);
            this.exchangeTimeContainer.setVisibility(View.VISIBLE);

            boolean orig_is_ot_shift = this.formAbortDetailData.apply_data.orig_shift_is_ot_shift;

            String orig_user_name = this.formAbortDetailData.apply_data.shift_group_name;
            String orig_shift_time = this.formAbortDetailData.apply_data.orig_shift;
            String orig_holiday_name = this.formAbortDetailData.apply_data.orig_date.holiday_name;
            String orig_holiday_type = this.formAbortDetailData.apply_data.orig_date.holiday_type;

            this.originTimeNoteShiftInfoView.setData(orig_user_name, orig_shift_time, orig_holiday_name, orig_holiday_type, true, orig_is_ot_shift);

            boolean trans_is_ot_shift =this.formAbortDetailData.apply_data.trans_shift_is_ot_shift;
            String trans_user_name = this.formAbortDetailData.apply_data.trans_user_name + " " + getString(R.string.group_schedule_user_id, this.formAbortDetailData.apply_data.trans_user_sn);
            String trans_user_shift = this.formAbortDetailData.apply_data.trans_shift;
            String trans_holiday_name = this.formAbortDetailData.apply_data.trans_date.holiday_name;
            String trans_holiday_type = this.formAbortDetailData.apply_data.trans_date.holiday_type;

            this.transTimeNoteShiftInfoView.setData(trans_user_name, trans_user_shift, trans_holiday_name, trans_holiday_type, false, trans_is_ot_shift);

            this.origTimeFormText.setValue(this.formAbortDetailData.apply_data.orig_date.date);
            this.exchangeTimeFormText.setValue(this.formAbortDetailData.apply_data.trans_date.date);
        }

        // The reason title is chosen from the summary's form_type. The three leave-like types
        // share one title, and any type not listed falls back to the generic apply-reason title.
        if ("leave".equals(this.formAbortData.form_type) || "bsleave".equals(this.formAbortData.form_type) || "bsout".equals(this.formAbortData.form_type)) {
            this.reasonFormText.setTitle(getString(R.string.leave_reason));
        } else if ("trans_holiday".equals(this.formAbortData.form_type)) {
            this.reasonFormText.setTitle(getString(R.string.trans_reason));
        } else if ("trans_schedule".equals(this.formAbortData.form_type)) {
            this.reasonFormText.setTitle(getString(R.string.trans_schedule_reason));
        } else if ("attapply".equals(this.formAbortData.form_type)) {
            this.reasonFormText.setTitle(getString(R.string.att_apply_reason));
        } else {
            this.reasonFormText.setTitle(getString(R.string.apply_reason));
        }

        // Attendance corrections show the date with year, month, day and weekday. The time
        // references appear only when att_apply_refs is non-empty.
        if ("attapply".equals(this.formAbortDetailData.apply_data.form_type)) {
            this.attApplyContainer.setVisibility(View.VISIBLE);

            this.attApplyDateFormText.setValue(Utils.getDateStringWithYearMonthDayWeek(this, this.formAbortDetailData.apply_data.date));

            if (this.formAbortDetailData.att_apply_refs != null && this.formAbortDetailData.att_apply_refs.size() > 0) {
                this.attApplyTimeContainer.setVisibility(View.VISIBLE);
                this.attApplyRefList.clear();
                this.attApplyRefList.addAll(this.formAbortDetailData.att_apply_refs);
                this.formSignAttApplyAdapter.notifyDataSetChanged();
            }
        }

        // A blank leave type name hides the row, so form types without a leave type do not show an
        // empty field.
        if (StringUtils.isStringBlank(this.formAbortDetailData.apply_data.leave_type_name)) {
            this.leaveTypeFormText.setVisibility(View.GONE);
        } else {
            this.leaveTypeFormText.setVisibility(View.VISIBLE);
            this.leaveTypeFormText.setValue(this.formAbortDetailData.apply_data.leave_type_name);
        }

        // The event list is emptied first, so it stays empty unless every condition holds: summary
        // type "leave", event_lv set, and a non-empty event list.
        this.eventValueList.clear();
        if (this.formAbortData.form_type.equals("leave") && this.formAbortDetailData.apply_data.event_lv &&
                this.formAbortDetailData.event != null && this.formAbortDetailData.event.size() > 0) {
            this.eventContainer.setVisibility(View.VISIBLE);
            this.eventValueList.addAll(this.formAbortDetailData.event);
            this.eventItemAdapter.notifyDataSetChanged();
        } else {
            this.eventContainer.setVisibility(View.GONE);
        }

        // A null or empty reason hides the whole reason row, including the title chosen above.
        if (this.formAbortDetailData.apply_data.reason != null && !this.formAbortDetailData.apply_data.reason.isEmpty()) {
            this.reasonFormText.setValue(this.formAbortDetailData.apply_data.reason);
        } else {
            this.reasonFormText.setVisibility(View.GONE);
        }

        if (StringUtils.isStringBlank(this.formAbortDetailData.apply_data.agent_name)) {
            this.agentFormText.setVisibility(View.GONE);
        } else {
            this.agentFormText.setVisibility(View.VISIBLE);
            this.agentFormText.setValue(this.formAbortDetailData.apply_data.agent_name);
        }

        // Attachments are shown only when the list is non-null and non-empty. Otherwise both the
        // header container and the grid are hidden.
        if (this.formAbortDetailData.attach_files == null || this.formAbortDetailData.attach_files.size() == 0) {
            this.attachFileContainer.setVisibility(View.GONE);
            this.filesGridView.setVisibility(View.GONE);
        } else {
            this.fileList.clear();
            this.fileList.addAll(this.formAbortDetailData.attach_files);
            this.attachFileContainer.setVisibility(View.VISIBLE);
            this.filesGridView.setVisibility(View.VISIBLE);
            this.attachFileItemAdapter.notifyDataSetChanged();
        }

        // Passes the status log, the extra status log and the atts collection to the log preview.
        if (this.formAbortDetailData.apply_data != null) {
            this.formLogPreviewView.setValue(this.formAbortDetailData.apply_data.status_log,
                    this.formAbortDetailData.apply_data.extra_status_log,this.formAbortDetailData.atts);
        }

        // The overtime block shows the overtime type and the usage. The usage code is turned into
        // display text by FormData.getUseType.
        if ("ot".equals(this.formAbortData.form_type)) {
            this.otContainer.setVisibility(View.VISIBLE);
            
            this.otTypeText.setValue(this.formAbortDetailData.apply_data.type);
            
            // The project list appears only when the application names a project_id and the detail
            // actually includes project rows; if either is missing, the sub-view is hidden.
            if (StringUtils.isStringBlank(this.formAbortDetailData.apply_data.project_id) || this.formAbortDetailData.project == null || this.formAbortDetailData.project.size() == 0) {
                this.otEventView.setVisibility(View.GONE);
            } else {
                this.otEventView.setVisibility(View.VISIBLE);

                this.projectList.clear();
                this.projectList.addAll(this.formAbortDetailData.project);
                this.otProjectItemAdapter.notifyDataSetChanged();
            }

            this.otUsageText.setValue(FormData.getUseType(this, this.formAbortDetailData.apply_data.use_type));
        } else {
            this.otContainer.setVisibility(View.GONE);
        }

        // Both business trip and business leave share the departure, destination and
        // transportation rows.
        if ("bsout".equals(this.formAbortData.form_type) || "bsleave".equals(this.formAbortData.form_type)) {
            this.bsContainer.setVisibility(View.VISIBLE);

            this.departureFormText.setValue(this.formAbortDetailData.apply_data.from_place);
            this.destinationFormText.setValue(this.formAbortDetailData.apply_data.to_place);
            this.transportationFormText.setValue(this.formAbortDetailData.apply_data.conveyance);
        } else {
            this.bsContainer.setVisibility(View.GONE);
        }

        // Overtime-leave rows appear only for the "ot_leave" type with a non-empty list; otherwise
        // the recycler view is hidden.
        if ("ot_leave".equals(this.formAbortData.form_type) && this.formAbortDetailData.ot_leave_datas != null && this.formAbortDetailData.ot_leave_datas.size() != 0) {
            this.otLeaveDataRecyclerView.setVisibility(View.VISIBLE);
            this.otLeaveDataList.clear();
            this.otLeaveDataList.addAll(this.formAbortDetailData.ot_leave_datas);
            this.otLeaveAdapter.notifyDataSetChanged();
        } else {
            this.otLeaveDataRecyclerView.setVisibility(View.GONE);
        }

        // For overseas trips, to_place is shown as the country.
        if ("oversea_bsleave".equals(this.formAbortData.form_type)) {
            this.businessTripLayout.setVisibility(View.VISIBLE);
            this.countryFormText.setValue(this.formAbortDetailData.apply_data.to_place);

            if (this.formAbortDetailData.apply_data.need_bizclass != null) {
                // need_bizclass "1" selects the first hard-coded label and any other value selects
                // the second. The justification row is shown only for "1", and nothing is set when
                // need_bizclass is null.
                this.bizClassFormText.setValue(this.formAbortDetailData.apply_data.need_bizclass.equals("1") ? "使用" : "不使用");

                if (this.formAbortDetailData.apply_data.need_bizclass.equals("1")) {
                    this.whyBizClassFormText.setVisibility(View.VISIBLE);
                    this.whyBizClassFormText.setValue(this.formAbortDetailData.apply_data.why_need_bizclass);
                }
            }

            // The plan adapter is created here over trip_plan itself, only when the plan has
            // entries. Otherwise businessTripPreviewPlanItemAdapter stays null and the plan views
            // keep their layout visibility.
            if (this.formAbortDetailData.apply_data.trip_plan != null && this.formAbortDetailData.apply_data.trip_plan.size() > 0) {
                this.businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, this.formAbortDetailData.apply_data.trip_plan);
                this.planRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                this.planRecyclerview.setAdapter(this.businessTripPreviewPlanItemAdapter);
                this.businessTripPreviewPlanItemAdapter.notifyDataSetChanged();

                this.planRecyclerview.setVisibility(View.VISIBLE);
                this.planFormText.setVisibility(View.VISIBLE);
            }
        }

        // The interval selector is shown and given its model only when the detail carries an
        // interval_item.
        if (this.formAbortDetailData.interval_item != null) {
            this.intervalLeaveSelectBtn.setVisibility(View.VISIBLE);
            this.intervalLeaveSelectBtn.setModel(this.formAbortDetailData.interval_item);
        } else {
            this.intervalLeaveSelectBtn.setVisibility(View.GONE);
        }

        if ("ec_form".equals(this.formAbortData.form_type)) {
            // The EC preview adapter shares fileDownloadHelper, so downloads it starts report back
            // through this activity's onActivityResult.
            this.formECAdapter = new FormECPreviewAdapter(this, this.fileDownloadHelper, this.formAbortDetailData.form_ec_form, true);
            this.formECRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            this.formECRecyclerView.setAdapter(this.formECAdapter);

            this.formECRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; the three ids match the listeners set at the top of initView.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();

                break;

            case R.id.instruction_btn:
                openHolidayTypeDialog();

                break;

            case R.id.form_btn:
                callFormAbortDirectApi();

                break;
        }
    }

    /**
     * Shows the loading dialog and posts the abort request. Every listener ends in
     * onFormAbortDirectSuccess or onFormAbortDirectFailure, and both of those cancel the dialog.
     */
    private void callFormAbortDirectApi() {
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> body = new HashMap<>();
        // The request body carries only the apply id taken from the intent summary.
        body.put("applyId",this.formAbortData.apply_id);

        ApiCallback<ResponseData<FormAbortDirectResponse>> callback = new ApiCallback<>();

        callback.setOnSuccessListener(response -> {
            // Any status other than 200 counts as a failure, with an empty message, before the
            // body is read.
            if (response.code() != HttpURLConnection.HTTP_OK) {
                onFormAbortDirectFailure(getString(R.string.preview_failure), "");

                return;
            }

            // Success requires a body with a response object whose err_msg is empty. A present
            // err_msg is shown to the user, and a missing body or response gives the generic
            // failure.
            if (response.body() != null && response.body().response != null) {
                FormAbortDirectResponse data = response.body().response;

                if (StringUtils.isStringEmpty(data.err_msg)) {
                    onFormAbortDirectSuccess();
                } else {
                    onFormAbortDirectFailure(getString(R.string.preview_failure), data.err_msg);
                }
            } else {
                onFormAbortDirectFailure(getString(R.string.preview_failure), "");
            }
        });

        // Both the general failure and the HTTP failure show the same server-error message.
        callback.setOnFailureListener(response -> {
            onFormAbortDirectFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });

        callback.setOnHttpFailureListener(response -> {
            onFormAbortDirectFailure(getString(R.string.error), getString(R.string.server_error_occur));
        });

        // A missing network connection gets its own message, so the user can tell it apart from a
        // server error.
        callback.setOnNetworkNotConnectedListener(response -> {
            onFormAbortDirectFailure(getString(R.string.error), getString(R.string.network_is_not_connect));
        });

        this.httpProcessor.formDirectAbort(body, callback);
    }

    /**
     * Hides the abort button so the same application cannot be submitted again from this screen.
     * It then scrolls to the top and shows the success dialog.
     */
    private void onFormAbortDirectSuccess() {
        cancelLoadingDialog();

        this.formBtn.setVisibility(View.GONE);
        this.scrollView.scrollTo(0, 0);
        ImageDialog dialog = new ImageDialog(this);
        // Closing the success dialog returns RESULT_OK to the caller and closes this screen.
        dialog.setOnDismissHandler(dialogInterface -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        dialog.show(getString(R.string.abort_success));
    }

    /**
     * Cancels the loading dialog before showing the message dialog, so the spinner does not stay
     * above it.
     */
    private void onFormAbortDirectFailure(String title, String content) {
        cancelLoadingDialog();
        
        openNormalDialog(title, content);
    }

    /**
     * Delegates the download of the tapped attachment, including any dialog it shows, to the
     * helper.
     */
    private void onAttachFileItemClick(AttachFile item) {
        fileDownloadHelper.downloadWithDialog(item);
    }

    /**
     * Builds the legend dialog that explains the holiday colours and the schedule notes. Tapping
     * anywhere on its root view closes it.
     */
    private void openHolidayTypeDialog() {
        final Dialog d = new Dialog(this, R.style.AlertDialogStyle);
        d.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout rootView = d.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = d.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = d.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = d.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = d.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = d.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = d.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = d.findViewById(R.id.overnight_title_text);
        AppCompatTextView othersNoteText = d.findViewById(R.id.others_note_text);
        AppCompatTextView othersTitleText = d.findViewById(R.id.others_title_text);

        // The "others" and overnight sections are made visible explicitly; this shows them in this
        // dialog.
        othersNoteText.setVisibility(View.VISIBLE);
        othersTitleText.setVisibility(View.VISIBLE);

        // Each legend block gets a rounded-rectangle background, built from a 2dp value converted
        // to pixels and its own colour literal.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);

        // The spans are placed at the positions of the localized colour words inside the note.
        // Those words must therefore appear in the note string in every locale, because indexOf
        // supplies both span bounds.
        SpannableString overnightNoteSpannableString = new SpannableString(getString(R.string.overnight_note));

        String allText = getString(R.string.overnight_note);
        String blueStr = getString(R.string.blue);
        String orangeStr = getString(R.string.orange);

        overnightNoteSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)),
                allText.indexOf(blueStr), allText.indexOf(blueStr) + blueStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)),
                allText.indexOf(orangeStr), allText.indexOf(orangeStr) + orangeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        overnightNoteText.setText(overnightNoteSpannableString);

        String notesText = getString(R.string.user_schedule_others_note);
        String orangeFontText = getString(R.string.orange_font);
        // Finds the orange-font phrase inside the note text; start and end bound the coloured
        // span.
        int start = notesText.indexOf(orangeFontText);
        int end = start + orangeFontText.length();

        SpannableString othersSpannableString = new SpannableString(getString(R.string.user_schedule_others_note));
        // This span takes its colour from a literal ARGB integer rather than a colour resource.
        othersSpannableString.setSpan(new ForegroundColorSpan(0xFFCE6700), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        othersNoteText.setText(othersSpannableString);

        rootView.setOnClickListener(view -> d.dismiss());

        d.show();
    }

    private void openNormalDialog(String title, String content) {
        // Shows a plain message dialog; the screen stays open after it is dismissed.
        new NormalDialog(this).show(title, content);
    }

    private void openNormalDialogWithFinish(String title, String content) {
        NormalDialog dialog = new NormalDialog(this);
        // Finishing on dismiss is what closes the screen when the intent data is missing.
        dialog.setOnDismissHandler(dialogInterface -> {
            finish();
        });
        dialog.show(title, content);
    }

    private void openLoadingDialog(String content) {
        // Posting to the UI thread lets callers open the dialog from any thread. Each call creates
        // a new dialog and overwrites the field.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(content);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        // Runs on the UI thread and only cancels a dialog that exists and is showing, so calling
        // it with no open dialog does nothing.
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    // Any exception thrown by cancel is caught and ignored, so it never reaches
                    // the callers.
                    loadingDialog.cancel();
                } catch (Exception e) {

                }
            }
        });
    }
}
