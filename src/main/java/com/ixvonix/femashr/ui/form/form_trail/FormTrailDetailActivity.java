/*
 * Shows one personal form application read-only, from two serializable extras passed in the
 * starting Intent. onCreate binds the views, reads the extras in initData, then builds the screen
 * in initView. initView sets the title and the two sign-flow lists, then fills the current
 * application section (initApplyView) and, when the form changes an earlier one, the original
 * application section (initOrigApplyView). Visibility is driven by the apply_data form_type
 * string, and the second fill runs last so it can hide views the first one showed. Attachment taps
 * and the results of activities they start both go through one FileDownloadHelper, and the
 * instruction button opens a legend dialog.
 */
package com.ixvonix.femashr.ui.form.form_trail;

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
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.model.HolidayType;
import com.ixvonix.femashr.model.form.AttApplyRef;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormFlow;
import com.ixvonix.femashr.model.form.FormTrail;
import com.ixvonix.femashr.model.form.OtLeaveData;
import com.ixvonix.femashr.model.form.PersonalFormTrailData;
import com.ixvonix.femashr.model.form.PersonalFormTrailDetailData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormCommonItemAdapter;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.form_abort.AttachFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_abort.OtLeaveAdapter;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewPlanItemAdapter;
import com.ixvonix.femashr.ui.form.form_apply.form_ec_preview.FormECPreviewAdapter;
import com.ixvonix.femashr.ui.form.form_sign.FormSignAttApplyAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;

/**
 * Read-only detail screen for one form trail entry; it also handles clicks on the back and
 * instruction buttons.
 */
public class FormTrailDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;

    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;

    @BindView(R.id.id_title)
    AppCompatTextView idTitle;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.main_container)
    ConstraintLayout mainContainer;

    @BindView(R.id.sign_form_title)
    AppCompatTextView signFormTitle;

    @BindView(R.id.sign_flow_trail_recycler_view)
    RecyclerView signFlowTrailRecyclerView;

    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;

    @BindView(R.id.time_form_text)
    FormCommonView timeFormText;

    @BindView(R.id.agent_form_text)
    FormCommonView agentFormText;

    @BindView(R.id.orig_date_container)
    ConstraintLayout origDateContainer;

    @BindView(R.id.orig_date_form_text)
    FormCommonView origDateFormText;

    @BindView(R.id.origin_date_note_container)
    ConstraintLayout originDateNoteContainer;

    @BindView(R.id.orig_time_form_text)
    FormCommonView origTimeFormText;

    @BindView(R.id.origin_date_holiday_img)
    ImageView originDateHolidayImg;

    @BindView(R.id.origin_date_holiday_text)
    AppCompatTextView originDateHolidayText;

    @BindView(R.id.exchange_date_container)
    ConstraintLayout exchangeDateContainer;

    @BindView(R.id.exchange_date_form_text)
    FormCommonView exchangeDateFormText;

    @BindView(R.id.exchange_date_note_container)
    ConstraintLayout exchangeDateNoteContainer;

    @BindView(R.id.exchange_time_form_text)
    FormCommonView exchangeTimeFormText;

    @BindView(R.id.exchange_date_holiday_img)
    ImageView exchangeDateHolidayImg;

    @BindView(R.id.exchange_date_holiday_text)
    AppCompatTextView exchangeDateHolidayText;

    @BindView(R.id.att_apply_container)
    LinearLayout attApplyContainer;

    @BindView(R.id.att_apply_date_form_text)
    FormCommonView attApplyDateFormText;

    @BindView(R.id.att_apply_time_container)
    ConstraintLayout attApplyTimeContainer;

    @BindView(R.id.season_welfare_leave)
    FormIntervalLeaveSelectBtn IntervalLeave;

    @BindView(R.id.shift_form_text)
    FormCommonView shiftFormText;

    @BindView(R.id.reason_form_text)
    FormCommonView reasonFormText;

    @BindView(R.id.leave_type_form_text)
    FormCommonView leaveTypeFormText;

    @BindView(R.id.ot_type_text)
    FormCommonView otTypeText;

    @BindView(R.id.ot_usage_text)
    FormCommonView otUsageText;

    @BindView(R.id.departure_form_text)
    FormCommonView departureFormText;

    @BindView(R.id.destination_form_text)
    FormCommonView destinationFormText;

    @BindView(R.id.transportation_form_text)
    FormCommonView transportationFormText;

    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;

    @BindView(R.id.ot_event_recycler_view)
    RecyclerView otEventRecyclerView;

    @BindView(R.id.ot_leave_data_recycler_view)
    RecyclerView otLeaveDataRecyclerView;

    @BindView(R.id.att_apply_recycler_view)
    RecyclerView attApplyRecyclerView;

    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;

    @BindView(R.id.files_grid_view)
    NestedGridView filesGridView;

    @BindView(R.id.bs_container)
    LinearLayout bsContainer;

    @BindView(R.id.ot_container)
    LinearLayout otContainer;

    @BindView(R.id.ot_event_view)
    ConstraintLayout otEventView;

    @BindView(R.id.business_trip_layout)
    LinearLayout businessTripLayout;

    @BindView(R.id.country_form_text)
    FormCommonView countryFormText;

    @BindView(R.id.biz_class_form_view)
    FormCommonView bizClassFormText;

    @BindView(R.id.why_biz_class_form_view)
    FormCommonView whyBizClassFormText;

    @BindView(R.id.event_container)
    ConstraintLayout eventContainer;

    @BindView(R.id.plan_form_text)
    AppCompatTextView planFormText;

    @BindView(R.id.plan_recyclerview)
    RecyclerView planRecyclerview;

    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;

    @BindView(R.id.form_flow_container)
    ConstraintLayout formFlowContainer;

    @BindView(R.id.orig_apply_container)
    ConstraintLayout origApplyContainer;

    @BindView(R.id.orig_time_container)
    ConstraintLayout origTimeContainer;

    @BindView(R.id.exchange_time_container)
    ConstraintLayout exchangeTimeContainer;

    /**
     * Shift summaries for the original and the exchanged schedule; only the trans_schedule form
     * type fills them.
     */
    @BindView(R.id.origin_time_note_shift_view)
    ShiftInfoView originTimeNoteShiftInfoView;

    @BindView(R.id.trans_time_note_shift_info_view)
    ShiftInfoView transTimeNoteShiftInfoView;

    @BindView(R.id.orig_apply_event_container)
    ConstraintLayout origApplyEventContainer;

    @BindView(R.id.orig_apply_time_form_text)
    FormCommonView origApplyTimeFormText;

    @BindView(R.id.orig_apply_reason_form_text)
    FormCommonView origApplyReasonFormText;

    @BindView(R.id.orig_apply_agent_form_text)
    FormCommonView origApplyAgentFormText;

    @BindView(R.id.orig_apply_attach_file_container)
    ConstraintLayout origApplyAttachFileContainer;

    @BindView(R.id.orig_apply_leave_type_form_text)
    FormCommonView origApplyLeaveTypeFormText;

    @BindView(R.id.orig_apply_ot_container)
    LinearLayout origApplyOtContainer;

    @BindView(R.id.orig_apply_ot_nature_text)
    FormCommonView origApplyOtNatureText;

    @BindView(R.id.orig_apply_ot_type_text)
    FormCommonView origApplyOtTypeText;

    @BindView(R.id.orig_apply_ot_usage_text)
    FormCommonView origApplyOtUsageText;

    @BindView(R.id.orig_apply_ot_leave_data_recycler_view)
    RecyclerView origApplyOtLeaveDataRecyclerView;

    @BindView(R.id.orig_apply_bs_container)
    LinearLayout origApplyBsContainer;

    @BindView(R.id.orig_apply_departure_form_text)
    FormCommonView origApplyDepartureFormText;

    @BindView(R.id.orig_apply_destination_form_text)
    FormCommonView origApplyDestinationFormText;

    @BindView(R.id.orig_apply_transportation_form_text)
    FormCommonView origApplyTransportationFormText;

    @BindView(R.id.orig_form_log_preview_view)
    FormLogPreviewView origFormLogPreviewView;

    @BindView(R.id.orig_apply_event_recycler_view)
    RecyclerView origApplyEventRecyclerView;

    @BindView(R.id.orig_apply_files_grid_view)
    NestedGridView origApplyFilesGridView;

    @BindView(R.id.orig_apply_ot_event_view)
    ConstraintLayout origApplyOtEventView;

    @BindView(R.id.orig_apply_ot_event_recycler_view)
    RecyclerView origApplyOtEventRecyclerView;

    @BindView(R.id.origin_business_trip_layout)
    LinearLayout originBusinessTripLayout;

    @BindView(R.id.origin_country_form_text)
    FormCommonView originCountryFormText;

    @BindView(R.id.origin_biz_class_form_view)
    FormCommonView originBizClassFormText;

    @BindView(R.id.origin_why_biz_class_form_view)
    FormCommonView originWhyBizClassFormText;

    @BindView(R.id.origin_plan_form_text)
    AppCompatTextView originPlanFormText;

    @BindView(R.id.origin_plan_recyclerview)
    RecyclerView originPlanRecyclerview;

    /**
     * Interval leave picker for the original application; initApplyView decides whether it is
     * hidden or filled, because it shares the interval_item source with IntervalLeave.
     */
    @BindView(R.id.orig_season_welfare_leave)
    FormIntervalLeaveSelectBtn origIntervalLeave;

    /**
     * Adapters for the original application section; they are created only when initOrigApplyView
     * takes its main branch, so they stay null otherwise.
     */
    private AttachFileItemAdapter origApplyAttachFileItemAdapter;
    private FormCommonItemAdapter origApplyEventItemAdapter;
    private FormCommonItemAdapter origApplyOtProjectItemAdapter;
    private OtLeaveAdapter origApplyOtLeaveAdapter;

    /**
     * Extras from the starting Intent; initView and both fill methods read them, and they stay
     * null if the Intent lacked either one.
     */
    private OtLeaveAdapter otLeaveAdapter;
    private PersonalFormTrailData formTrailData;
    private PersonalFormTrailDetailData formTrailDetailData;

    private FormCommonItemAdapter eventItemAdapter;
    private FormCommonItemAdapter otProjectItemAdapter;
    private FormSignAttApplyAdapter formSignAttApplyAdapter;
    private AttachFileItemAdapter attachFileItemAdapter;
    private BusinessTripPreviewPlanItemAdapter businessTripPreviewPlanItemAdapter;

    /**
     * Adapters for the trail already recorded (formTrailList) and for the remaining flow
     * (formFlowList).
     */
    private PersonalFormSignFlowTrailAdapter personalFormSignFlowTrailAdapter;
    private PersonalFormSignFlowAdapter personalFormSignFlowAdapter;

    @BindView(R.id.form_ec_recycler_view)
    RecyclerView formECRecyclerView;

    /**
     * Backing lists handed to the adapters at construction; the fill methods clear and refill them
     * in place, then notify the adapter, rather than creating new lists.
     */
    private ArrayList<CommonData> eventValueList = new ArrayList<>();
    private ArrayList<CommonData> projectList = new ArrayList<>();
    private ArrayList<OtLeaveData> otLeaveDataList = new ArrayList<>();
    private ArrayList<AttApplyRef> attApplyRefList = new ArrayList<>();
    private ArrayList<AttachFile> fileList = new ArrayList<>();
    private ArrayList<FormTrail> formTrailList = new ArrayList<>();
    private ArrayList<FormFlow> formFlowList = new ArrayList<>();

    /**
     * Same role as the lists above, for the original application section.
     */
    private ArrayList<CommonData> origApplyEventValueList = new ArrayList<>();
    private ArrayList<CommonData> origApplyProjectList = new ArrayList<>();
    private ArrayList<OtLeaveData> origApplyOtLeaveDataList = new ArrayList<>();
    private ArrayList<AttachFile> origApplyFileList = new ArrayList<>();

    /**
     * Serves attachment downloads in both sections and in the EC form adapter, and also receives
     * onActivityResult.
     */
    private FileDownloadHelper fileDownloadHelper;
    /**
     * Created only for the ec_form type.
     */
    private FormECPreviewAdapter formECAdapter;

    /**
     * Order matters: views must be bound before initView uses them, and the download helper must
     * exist before initView hands it to FormECPreviewAdapter and the file click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_trail_detail);
        ButterKnife.bind(this);
        fileDownloadHelper = new FileDownloadHelper(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes every activity result to the download helper, so results of activities it started
     * reach it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads both extras; on a missing one it opens an error dialog that closes the screen when
     * dismissed, and returns before copying the trail and flow lists.
     */
    private void initData() {
        formTrailData = (PersonalFormTrailData) getIntent().getSerializableExtra("form_trail_data");
        formTrailDetailData = (PersonalFormTrailDetailData) getIntent().getSerializableExtra("form_trail_detail_data");
        if (formTrailData == null || formTrailDetailData == null) {
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
            return;
        }
        // Null trail or flow lists from the server leave the local lists empty instead of null, so
        // the adapters and the size checks in initView always see a list.
        if (formTrailDetailData.form_trails != null) {
            formTrailList.addAll(formTrailDetailData.form_trails);
        }
        if (formTrailDetailData.form_flows != null) {
            formFlowList.addAll(formTrailDetailData.form_flows);
        }
    }

    /**
     * Click listeners are set even when data is missing, so the back button works behind the error
     * dialog.
     */
    private void initView() {
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        // This guard pairs with the early return in initData: with either extra missing nothing
        // else is built, and the pending dialog finishes the activity.
        if (formTrailData != null && formTrailDetailData != null) {

            idTitle.setText(getString(R.string.form_id, formTrailData.apply_id));
            signFormTitle.setText(formTrailDetailData.apply_data.form_name);

            // Each sign-flow adapter is told whether the other list is empty; with no flows the
            // trail adapter gets true, and with no trail entries the flow adapter gets true.
            personalFormSignFlowTrailAdapter = new PersonalFormSignFlowTrailAdapter(this, formTrailList, formFlowList.size() == 0);
            signFlowTrailRecyclerView.setAdapter(personalFormSignFlowTrailAdapter);
            signFlowTrailRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            personalFormSignFlowAdapter = new PersonalFormSignFlowAdapter(this, formFlowList, formTrailList.size() == 0);
            signFlowRecyclerView.setAdapter(personalFormSignFlowAdapter);
            signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            // initOrigApplyView must run after initApplyView, because for oversea changes it hides
            // the shift and agent views that initApplyView set.
            initApplyView();
            initOrigApplyView();
        }
    }

    /**
     * Fills the current application section, choosing views by apply_data.form_type. Shared detail
     * lists (events, projects, OT leave data, attachments, interval item) are shown here only when
     * orig_apply_data is null; otherwise initOrigApplyView shows them under the original
     * application.
     */
    private void initApplyView() {

        eventItemAdapter = new FormCommonItemAdapter(this, eventValueList);

        eventRecyclerView.setAdapter(eventItemAdapter);
        eventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        otProjectItemAdapter = new FormCommonItemAdapter(this, projectList);

        otEventRecyclerView.setAdapter(otProjectItemAdapter);
        otEventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        otLeaveAdapter = new OtLeaveAdapter(this, otLeaveDataList);

        otLeaveDataRecyclerView.setAdapter(otLeaveAdapter);
        otLeaveDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        formSignAttApplyAdapter = new FormSignAttApplyAdapter(this, attApplyRefList);

        attApplyRecyclerView.setAdapter(formSignAttApplyAdapter);
        attApplyRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        attachFileItemAdapter = new AttachFileItemAdapter(this, fileList);

        filesGridView.setAdapter(attachFileItemAdapter);

        // The clicked position indexes fileList directly, so the grid must stay backed by exactly
        // that list.
        filesGridView.setOnItemClickListener((parent, view, position, id) ->
                onAttachFileItemClick(fileList.get(position)));

        // Attendance and EC forms have no time range; the switch further down also hides it for
        // reverse and transfer types.
        if (formTrailDetailData.apply_data.form_type.equals("attapply") ||
                formTrailDetailData.apply_data.form_type.equals("ec_form")) {
            timeFormText.setVisibility(View.GONE);
        } else {
            timeFormText.setVisibility(View.VISIBLE);
        }

        // Builds "start~end": if both dates fall on the same day only the end time is appended,
        // giving for example a full start date followed by "~" and an end time, otherwise both
        // full date strings.
        StringBuilder startDateStringBuilder = new StringBuilder(Utils.getFonsenDataString(this, formTrailDetailData.apply_data.start_date));
        String endDate = Utils.isTheSameDay(formTrailDetailData.apply_data.start_date, formTrailDetailData.apply_data.end_date) ?
                Utils.getTimeString(formTrailDetailData.apply_data.end_date) : Utils.getFonsenDataString(this, formTrailDetailData.apply_data.end_date);

        StringBuilder sb = new StringBuilder().append(startDateStringBuilder).append("~").append(endDate);

        // Effort text has three cases: both hour fields blank gives the hour form with "0"; a day
        // count that is set and not "0", e.g. eff_hours_d "1" and eff_hours "2", gives the
        // day-and-hour form with 1 and 2; anything else, e.g. eff_hours_d "0" and eff_hours "3",
        // gives the hour form with 3.
        if (StringUtils.isStringBlank(formTrailDetailData.apply_data.eff_hours_d) &&
                StringUtils.isStringBlank(formTrailDetailData.apply_data.eff_hours)) {
            sb.append(getString(R.string.eff_hour,"0")) ;
        } else if ((!StringUtils.isStringBlank(formTrailDetailData.apply_data.eff_hours_d) &&
                !formTrailDetailData.apply_data.eff_hours_d.equals("0"))) {
            sb.append(getString(R.string.eff_day_hour, formTrailDetailData.apply_data.eff_hours_d, formTrailDetailData.apply_data.eff_hours));
        } else {
            sb.append(getString(R.string.eff_hour,formTrailDetailData.apply_data.eff_hours));
        }

        timeFormText.setValue(sb.toString());

        // The interval item goes to this section only when there is no original application; with
        // one present it is shown by origIntervalLeave instead.
        if (formTrailDetailData.interval_item != null && formTrailDetailData.orig_apply_data == null) {
            IntervalLeave.setModel(formTrailDetailData.interval_item);
        } else {
            IntervalLeave.setVisibility(View.GONE);
        }

        // With no interval item the original picker is hidden; with an item and an original
        // application it gets the model.
        if (formTrailDetailData.interval_item == null) {
            origIntervalLeave.setVisibility(View.GONE);
        } else if (formTrailDetailData.orig_apply_data != null) {
            origIntervalLeave.setModel(formTrailDetailData.interval_item);
        }

        // The shift row is only ever made visible here, so when the shift is blank it keeps the
        // visibility it already has.
        if (!StringUtils.isStringBlank(formTrailDetailData.apply_data.shift)) {
            shiftFormText.setVisibility(View.VISIBLE);
            shiftFormText.setValue(formTrailDetailData.apply_data.shift);
        }

        // A holiday transfer shows the original and the exchanged date, each with a holiday icon
        // and name from HolidayType.
        if ("trans_holiday".equals(formTrailDetailData.apply_data.form_type)) {
            origDateFormText.setVisibility(View.VISIBLE);
            exchangeDateFormText.setVisibility(View.VISIBLE);
            origDateContainer.setVisibility(View.VISIBLE);
            exchangeDateContainer.setVisibility(View.VISIBLE);
            // An empty holiday_type hides that date's note row, so no blank icon is shown.
            if (formTrailDetailData.apply_data.orig_date.holiday_type.isEmpty()) {
                originDateNoteContainer.setVisibility(View.GONE);
            }
            if (formTrailDetailData.apply_data.trans_date.holiday_type.isEmpty()) {
                exchangeDateNoteContainer.setVisibility(View.GONE);
            }

            origDateFormText.setValue(formTrailDetailData.apply_data.orig_date.date);
            exchangeDateFormText.setValue(formTrailDetailData.apply_data.trans_date.date);
            originDateHolidayImg.setImageDrawable(HolidayType.getHolidayDrawable(formTrailDetailData.apply_data.orig_date.holiday_type, this));
            originDateHolidayText.setText(formTrailDetailData.apply_data.orig_date.holiday_name);

            exchangeDateHolidayImg.setImageDrawable(HolidayType.getHolidayDrawable(formTrailDetailData.apply_data.trans_date.holiday_type, this));
            exchangeDateHolidayText.setText(formTrailDetailData.apply_data.trans_date.holiday_name);
        }

        // A schedule transfer shows the applicant's shift group next to the other user's shift;
        // the boolean flags tell each view which side it renders and whether the shift is an OT
        // shift.
        if ("trans_schedule".equals(formTrailDetailData.apply_data.form_type)) {
            origTimeContainer.setVisibility(View.VISIBLE);
            exchangeTimeContainer.setVisibility(View.VISIBLE);
            boolean origShiftIsOtShift = formTrailDetailData.apply_data.orig_shift_is_ot_shift;
            originTimeNoteShiftInfoView.setData(formTrailDetailData.apply_data.shift_group_name, formTrailDetailData.apply_data.orig_shift, formTrailDetailData.apply_data.orig_date.holiday_name, formTrailDetailData.apply_data.orig_date.holiday_type, true, origShiftIsOtShift);

            boolean transShiftIsOtShift = formTrailDetailData.apply_data.trans_shift_is_ot_shift;
            // The other side is labeled with the user name followed by the formatted user serial
            // number.
            String name = formTrailDetailData.apply_data.trans_user_name + " " + getString(R.string.group_schedule_user_id,formTrailDetailData.apply_data.trans_user_sn) ;
            transTimeNoteShiftInfoView.setData(name, formTrailDetailData.apply_data.trans_shift, formTrailDetailData.apply_data.trans_date.holiday_name, formTrailDetailData.apply_data.trans_date.holiday_type, false, transShiftIsOtShift);
            origTimeFormText.setValue(formTrailDetailData.apply_data.orig_date.date);
            exchangeTimeFormText.setValue(formTrailDetailData.apply_data.trans_date.date);
        }

        // Attendance applications show the date without hour and minute, plus the time references
        // when the server sent any.
        if ("attapply".equals(formTrailDetailData.apply_data.form_type)) {
            attApplyContainer.setVisibility(View.VISIBLE);
            attApplyDateFormText.setValue(Utils.getDateStringWithOutHourAndMin(this, formTrailDetailData.apply_data.date));
            // The time reference block stays hidden when att_apply_refs is null or empty.
            if (formTrailDetailData.att_apply_refs != null && formTrailDetailData.att_apply_refs.size() > 0) {
                attApplyTimeContainer.setVisibility(View.VISIBLE);
                attApplyRefList.clear();
                attApplyRefList.addAll(formTrailDetailData.att_apply_refs);
                formSignAttApplyAdapter.notifyDataSetChanged();
            }
        }

        if ("ec_form".equals(formTrailDetailData.apply_data.form_type)) {
            reasonFormText.setVisibility(View.GONE);
        }

        // Sets the reason title per form type and hides the time range for reverse and transfer
        // types; types not listed keep the default title and the visibility set above.
        switch (formTrailDetailData.apply_data.form_type) {
            case "bsleave_reverse":
            case "ot_reverse":
            case "bsout_reverse":
            case "leave_reverse":
            case "otleave_reverse":
            case "oversea_bsleave_reverse":
                timeFormText.setVisibility(View.GONE);
                reasonFormText.setTitle(getString(R.string.reverse_reason));
                break;
            case "leave_modify":
            case "bsleave_modify":
            case "oversea_bsleave_modify":
                reasonFormText.setTitle(getString(R.string.modify_reason));
                break;
            case "bsleave":
            case "bsout":
            case "leave":
                reasonFormText.setTitle(getString(R.string.leave_reason));
                break;
            case "oversea_bsleave":
            case "attapply":
            case "ot_leave":
            case "ot":
                reasonFormText.setTitle(getString(R.string.apply_reason));
                break;
            case "trans_holiday":
                timeFormText.setVisibility(View.GONE);
                reasonFormText.setTitle(getString(R.string.trans_reason));
                break;
            case "trans_schedule":
                timeFormText.setVisibility(View.GONE);
                reasonFormText.setTitle(getString(R.string.trans_schedule_reason));
                break;
        }

        // The leave type row is shown only for plain leave with a non-blank name; the oversea
        // branch below shows it again for its own type.
        if (!StringUtils.isStringBlank(formTrailDetailData.apply_data.leave_type_name) && "leave".equals(formTrailDetailData.apply_data.form_type)) {
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(formTrailDetailData.apply_data.leave_type_name);
        } else {
            leaveTypeFormText.setVisibility(View.GONE);
        }

        // The event list is cleared before the check, so it is empty whenever the container is
        // hidden.
        eventValueList.clear();
        // Events belong to this section only for a leave form with event_lv set and no original
        // application; this check uses the trail entry's form_type, not apply_data's.
        if (formTrailData.form_type.equals("leave") && formTrailDetailData.apply_data.event_lv && formTrailDetailData.orig_apply_data == null) {
            if (formTrailDetailData.event != null && formTrailDetailData.event.size() > 0) {
                eventContainer.setVisibility(View.VISIBLE);
                eventValueList.addAll(formTrailDetailData.event);
                eventItemAdapter.notifyDataSetChanged();
            } else {
                eventContainer.setVisibility(View.GONE);
            }
        } else {
            eventContainer.setVisibility(View.GONE);
        }

        // The reason value is set for all types, including ec_form, where the row is hidden above.
        reasonFormText.setValue(formTrailDetailData.apply_data.reason);

        // A blank agent name hides the agent row, so no empty label is shown.
        if (StringUtils.isStringBlank(formTrailDetailData.apply_data.agent_name)) {
            agentFormText.setVisibility(View.GONE);
        } else {
            agentFormText.setVisibility(View.VISIBLE);
            agentFormText.setValue(formTrailDetailData.apply_data.agent_name);
        }

        // Attachments go to this section only when there is no original application; otherwise
        // initOrigApplyView lists the same attach_files.
        if (formTrailDetailData.orig_apply_data == null && formTrailDetailData.attach_files != null
                && formTrailDetailData.attach_files.size() != 0) {
            fileList.clear();
            fileList.addAll(formTrailDetailData.attach_files);
            attachFileContainer.setVisibility(View.VISIBLE);
            filesGridView.setVisibility(View.VISIBLE);
            attachFileItemAdapter.notifyDataSetChanged();
        } else {
            attachFileContainer.setVisibility(View.GONE);
            filesGridView.setVisibility(View.GONE);
        }

        // Status logs of the current application, with the shared atts list.
        if (formTrailDetailData.apply_data != null) {
            formLogPreviewView.setValue(formTrailDetailData.apply_data.status_log,
                    formTrailDetailData.apply_data.extra_status_log, formTrailDetailData.atts);
        }

        // Overtime forms show type, usage and, when a project id and project list exist, the
        // project list.
        if ("ot".equals(formTrailDetailData.apply_data.form_type)) {
            otContainer.setVisibility(View.VISIBLE);
            otTypeText.setValue(formTrailDetailData.apply_data.type);

            // With an original application the project list is left to the original section's
            // ot_reverse branch.
            if (formTrailDetailData.orig_apply_data == null) {
                if (!StringUtils.isStringBlank(formTrailDetailData.apply_data.project_id)
                        && formTrailDetailData.project != null && formTrailDetailData.project.size() != 0) {
                    otEventView.setVisibility(View.VISIBLE);
                    projectList.clear();
                    projectList.addAll(formTrailDetailData.project);
                    otProjectItemAdapter.notifyDataSetChanged();
                } else {
                    otEventView.setVisibility(View.GONE);
                }
            } else {
                otEventView.setVisibility(View.GONE);
            }

            // The use_type code is turned into display text by FormData.getUseType.
            otUsageText.setValue(FormData.getUseType(this, formTrailDetailData.apply_data.use_type));
        } else {
            otContainer.setVisibility(View.GONE);
        }

        // Domestic business trips and outings show departure, destination and transport.
        if ("bsout".equals(formTrailDetailData.apply_data.form_type) || "bsleave".equals(formTrailDetailData.apply_data.form_type)) {
            bsContainer.setVisibility(View.VISIBLE);
            departureFormText.setValue(formTrailDetailData.apply_data.from_place);
            destinationFormText.setValue(formTrailDetailData.apply_data.to_place);
            transportationFormText.setValue(formTrailDetailData.apply_data.conveyance);
        } else {
            bsContainer.setVisibility(View.GONE);
        }

        // OT leave rows are shown here only for ot_leave with no original application;
        // otherleave_reverse shows them in the original section.
        if (formTrailDetailData.orig_apply_data == null
                && "ot_leave".equals(formTrailDetailData.apply_data.form_type)
                && formTrailDetailData.ot_leave_datas != null
                && formTrailDetailData.ot_leave_datas.size() != 0) {
            otLeaveDataRecyclerView.setVisibility(View.VISIBLE);
            otLeaveDataList.clear();
            otLeaveDataList.addAll(formTrailDetailData.ot_leave_datas);
            otLeaveAdapter.notifyDataSetChanged();
        } else {
            otLeaveDataRecyclerView.setVisibility(View.GONE);
        }

        // Overseas trips show country, the business-class choice, the leave type and an optional
        // trip plan.
        if ("oversea_bsleave".equals(formTrailDetailData.apply_data.form_type)) {
            businessTripLayout.setVisibility(View.VISIBLE);
            countryFormText.setValue(formTrailDetailData.apply_data.to_place);
            // need_bizclass "1" picks the first of the two fixed labels and also shows the reason
            // row; any other non-null value picks the second label; null leaves both rows as they
            // are.
            if (formTrailDetailData.apply_data.need_bizclass != null) {
                bizClassFormText.setValue(formTrailDetailData.apply_data.need_bizclass.equals("1") ? "使用" : "不使用");

                if (formTrailDetailData.apply_data.need_bizclass.equals("1")) {
                    whyBizClassFormText.setVisibility(View.VISIBLE);
                    whyBizClassFormText.setValue(formTrailDetailData.apply_data.why_need_bizclass);
                }
            }
            // This overrides the leave-type hiding done above for non-leave types.
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(formTrailDetailData.apply_data.leave_type_name);

            // The plan adapter is created only when there are plan items, so the plan title and
            // list stay hidden for an empty plan.
            if (formTrailDetailData.apply_data.trip_plan != null && formTrailDetailData.apply_data.trip_plan.size() > 0) {
                businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, formTrailDetailData.apply_data.trip_plan);
                planRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                planRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                businessTripPreviewPlanItemAdapter.notifyDataSetChanged();
                planRecyclerview.setVisibility(View.VISIBLE);
                planFormText.setVisibility(View.VISIBLE);
            }
        }

        // EC forms render their content through FormECPreviewAdapter, which uses the shared
        // download helper for its files.
        if ("ec_form".equals(formTrailDetailData.apply_data.form_type)) {
            formECAdapter = new FormECPreviewAdapter(this, fileDownloadHelper, formTrailDetailData.form_ec_form, true);
            formECRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            formECRecyclerView.setAdapter(formECAdapter);
            formECRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the original application section for modify and reverse forms; it uses orig_apply_data
     * for values but takes events, projects, OT leave data and attachments from the same top-level
     * fields as initApplyView, which hides them in this case.
     */
    private void initOrigApplyView() {
        // Nothing is built without an original application or for EC forms, so the orig adapters
        // stay null and the section keeps its layout visibility.
        if (formTrailDetailData.orig_apply_data != null
                && !"ec_form".equals(formTrailDetailData.apply_data.form_type)) {
            origApplyContainer.setVisibility(View.VISIBLE);

            origApplyEventItemAdapter = new FormCommonItemAdapter(this, origApplyEventValueList);

            origApplyEventRecyclerView.setAdapter(origApplyEventItemAdapter);
            origApplyEventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            origApplyOtProjectItemAdapter = new FormCommonItemAdapter(this, origApplyProjectList);

            origApplyOtEventRecyclerView.setAdapter(origApplyOtProjectItemAdapter);
            origApplyOtEventRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            origApplyOtLeaveAdapter = new OtLeaveAdapter(this, origApplyOtLeaveDataList);

            origApplyOtLeaveDataRecyclerView.setAdapter(origApplyOtLeaveAdapter);
            origApplyOtLeaveDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            origApplyAttachFileItemAdapter = new AttachFileItemAdapter(this, origApplyFileList);

            origApplyFilesGridView.setAdapter(origApplyAttachFileItemAdapter);

            // As in the current section, the tapped position must index origApplyFileList.
            origApplyFilesGridView.setOnItemClickListener((parent, view, position, id) ->
                    onAttachFileItemClick(origApplyFileList.get(position)));

            // Same "start~end" rule as the current section: a same-day range ends with just the
            // time.
            StringBuilder startDateStringBuilder = new StringBuilder(Utils.getFonsenDataString(this, formTrailDetailData.orig_apply_data.start_date));
            String endDate = Utils.isTheSameDay(formTrailDetailData.orig_apply_data.start_date, formTrailDetailData.orig_apply_data.end_date) ?
                    Utils.getTimeString(formTrailDetailData.orig_apply_data.end_date) : Utils.getFonsenDataString(this, formTrailDetailData.orig_apply_data.end_date);

            StringBuilder sb = new StringBuilder().append(startDateStringBuilder).append("~").append(endDate);

            // Unlike the current section there is no "both blank" case: a day count that is set
            // and not "0" gives day and hours, otherwise only eff_hours is used even if blank.
            if (!StringUtils.isStringBlank(formTrailDetailData.orig_apply_data.eff_hours_d)
                    && !formTrailDetailData.orig_apply_data.eff_hours_d.equals("0")) {
                sb.append(getString(R.string.eff_day_hour, formTrailDetailData.orig_apply_data.eff_hours_d,
                        formTrailDetailData.orig_apply_data.eff_hours));
            } else {
                sb.append(getString(R.string.eff_hour,formTrailDetailData.orig_apply_data.eff_hours));
            }

            origApplyTimeFormText.setValue(sb.toString());

            // Leave and business trip changes title the old reason as a leave reason; all other
            // types use the apply title, and ot_reverse is retitled again below.
            if ("bsleave_modify".equals(formTrailDetailData.apply_data.form_type) || "bsleave_reverse".equals(formTrailDetailData.apply_data.form_type)
                    || "bsout_reverse".equals(formTrailDetailData.apply_data.form_type)
                    || "leave_modify".equals(formTrailDetailData.apply_data.form_type)
                    || "oversea_bsleave_reverse".equals(formTrailDetailData.apply_data.form_type)
                    || "leave_reverse".equals(formTrailDetailData.apply_data.form_type)) {
                origApplyReasonFormText.setTitle(getString(R.string.leave_reason));
            } else {
                origApplyReasonFormText.setTitle(getString(R.string.apply_reason));
            }

            // The old leave type is shown only for leave, business and oversea change types and
            // only when its name is not blank.
            if (!StringUtils.isStringBlank(formTrailDetailData.orig_apply_data.leave_type_name) && ("leave_reverse".equals(formTrailDetailData.apply_data.form_type) ||
                    "leave_modify".equals(formTrailDetailData.apply_data.form_type) || "bsout_reverse".equals(formTrailDetailData.apply_data.form_type) ||
                    "bsleave_modify".equals(formTrailDetailData.apply_data.form_type) || "bsleave_reverse".equals(formTrailDetailData.apply_data.form_type)
                    || "oversea_bsleave_reverse".equals(formTrailDetailData.apply_data.form_type)
                    || "oversea_bsleave_modify".equals(formTrailDetailData.apply_data.form_type))) {

                origApplyLeaveTypeFormText.setVisibility(View.VISIBLE);
                origApplyLeaveTypeFormText.setValue(formTrailDetailData.orig_apply_data.leave_type_name);
            } else {
                origApplyLeaveTypeFormText.setVisibility(View.GONE);
            }

            origApplyEventValueList.clear();
            // Events show only when the trail entry's form_type is leave_modify or leave_reverse
            // and the original application had event_lv set.
            if ((formTrailData.form_type.equals("leave_modify") || formTrailData.form_type.equals("leave_reverse")) && formTrailDetailData.orig_apply_data.event_lv) {
                if (formTrailDetailData.event != null && formTrailDetailData.event.size() > 0) {
                    origApplyEventContainer.setVisibility(View.VISIBLE);
                    origApplyEventValueList.addAll(formTrailDetailData.event);
                    origApplyEventItemAdapter.notifyDataSetChanged();
                } else {
                    origApplyEventContainer.setVisibility(View.GONE);
                }
            } else {
                origApplyEventContainer.setVisibility(View.GONE);
            }

            // A blank old reason hides the row instead of showing an empty value.
            if (StringUtils.isStringBlank(formTrailDetailData.orig_apply_data.reason)) {
                origApplyReasonFormText.setVisibility(View.GONE);
            } else {
                origApplyReasonFormText.setValue(formTrailDetailData.orig_apply_data.reason);
            }

            if (StringUtils.isStringBlank(formTrailDetailData.orig_apply_data.agent_name)) {
                origApplyAgentFormText.setVisibility(View.GONE);
            } else {
                origApplyAgentFormText.setVisibility(View.VISIBLE);
                origApplyAgentFormText.setValue(formTrailDetailData.orig_apply_data.agent_name);
            }

            // Attachments need no extra form-type check here: this branch already requires an
            // original application, which is exactly when initApplyView hid them.
            if (formTrailDetailData.attach_files != null
                    && formTrailDetailData.attach_files.size() != 0) {
                origApplyFileList.clear();
                origApplyFileList.addAll(formTrailDetailData.attach_files);
                origApplyAttachFileContainer.setVisibility(View.VISIBLE);
                origApplyFilesGridView.setVisibility(View.VISIBLE);
                origApplyAttachFileItemAdapter.notifyDataSetChanged();
            } else {
                origApplyAttachFileContainer.setVisibility(View.GONE);
                origApplyFilesGridView.setVisibility(View.GONE);
            }

            // Always true inside this branch; the old application's logs are shown with the same
            // atts list as the current one.
            if (formTrailDetailData.orig_apply_data != null) {
                origFormLogPreviewView.setValue(formTrailDetailData.orig_apply_data.status_log,
                        formTrailDetailData.orig_apply_data.extra_status_log, formTrailDetailData.atts);
            }

            // An overtime reverse turns the section into an overtime view: new time and reason
            // titles, type, holiday type as nature, project list and usage.
            if ("ot_reverse".equals(formTrailDetailData.apply_data.form_type)) {
                origApplyOtContainer.setVisibility(View.VISIBLE);
                origApplyTimeFormText.setTitle(getString(R.string.ot_date_title));
                origApplyReasonFormText.setTitle(getString(R.string.overtime_reason));
                origApplyOtTypeText.setValue(formTrailDetailData.orig_apply_data.type);
                origApplyOtNatureText.setValue(formTrailDetailData.orig_apply_data.holiday_type);

                // The project list needs both a non-blank old project id and a non-empty project
                // list.
                if (!StringUtils.isStringBlank(formTrailDetailData.orig_apply_data.project_id)
                        && formTrailDetailData.project != null && formTrailDetailData.project.size() != 0) {
                    origApplyOtEventView.setVisibility(View.VISIBLE);
                    origApplyProjectList.clear();
                    origApplyProjectList.addAll(formTrailDetailData.project);
                    origApplyOtProjectItemAdapter.notifyDataSetChanged();
                } else {
                    origApplyOtEventView.setVisibility(View.GONE);
                }

                origApplyOtUsageText.setValue(FormData.getUseType(this, formTrailDetailData.orig_apply_data.use_type));
            } else {
                origApplyOtContainer.setVisibility(View.GONE);
            }

            // Only business trip changes show the old departure, destination and transport.
            if ("bsleave_modify".equals(formTrailDetailData.apply_data.form_type)
                    || "bsleave_reverse".equals(formTrailDetailData.apply_data.form_type)
                    || "bsout_reverse".equals(formTrailDetailData.apply_data.form_type)) {
                origApplyBsContainer.setVisibility(View.VISIBLE);
                origApplyDepartureFormText.setValue(formTrailDetailData.orig_apply_data.from_place);
                origApplyDestinationFormText.setValue(formTrailDetailData.orig_apply_data.to_place);
                origApplyTransportationFormText.setValue(formTrailDetailData.orig_apply_data.conveyance);
            } else {
                origApplyBsContainer.setVisibility(View.GONE);
            }

            // Old OT leave rows show only for otleave_reverse with data present.
            if ("otleave_reverse".equals(formTrailDetailData.apply_data.form_type)
                    && formTrailDetailData.ot_leave_datas != null
                    && formTrailDetailData.ot_leave_datas.size() != 0) {
                origApplyOtLeaveDataRecyclerView.setVisibility(View.VISIBLE);
                origApplyOtLeaveDataList.clear();
                origApplyOtLeaveDataList.addAll(formTrailDetailData.ot_leave_datas);
                origApplyOtLeaveAdapter.notifyDataSetChanged();
            } else {
                origApplyOtLeaveDataRecyclerView.setVisibility(View.GONE);
            }

            // Oversea changes show the old country, business-class choice and plan, with the same
            // "1" rule for the business-class labels and reason row.
            if ("oversea_bsleave_modify".equals(formTrailDetailData.apply_data.form_type)
                    || "oversea_bsleave_reverse".equals(formTrailDetailData.apply_data.form_type)) {
                originBusinessTripLayout.setVisibility(View.VISIBLE);
                originCountryFormText.setValue(formTrailDetailData.orig_apply_data.to_place);
                if (formTrailDetailData.orig_apply_data.need_bizclass != null) {
                    originBizClassFormText.setValue(formTrailDetailData.orig_apply_data.need_bizclass.equals("1") ? "使用" : "不使用");

                    if (formTrailDetailData.orig_apply_data.need_bizclass.equals("1")) {
                        originWhyBizClassFormText.setVisibility(View.VISIBLE);
                        originWhyBizClassFormText.setValue(formTrailDetailData.orig_apply_data.why_need_bizclass);
                    }
                }

                // These are current-section views; hiding them here works only because this method
                // runs after initApplyView.
                shiftFormText.setVisibility(View.GONE);
                agentFormText.setVisibility(View.GONE);

                // The field businessTripPreviewPlanItemAdapter is reused for the original plan;
                // for these types the current-section branch did not create one, since the type is
                // not oversea_bsleave.
                if (formTrailDetailData.orig_apply_data.trip_plan != null && formTrailDetailData.orig_apply_data.trip_plan.size() > 0) {
                    businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, formTrailDetailData.orig_apply_data.trip_plan);
                    originPlanRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    originPlanRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                    businessTripPreviewPlanItemAdapter.notifyDataSetChanged();
                    originPlanRecyclerview.setVisibility(View.VISIBLE);
                    originPlanFormText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only the back and instruction buttons register this listener; the back button closes the
     * screen and the instruction button opens the legend dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
        }
    }

    /**
     * Both attachment grids route here, and the helper handles the download with its own dialog.
     */
    private void onAttachFileItemClick(AttachFile attachFile) {
        fileDownloadHelper.downloadWithDialog(attachFile);
    }

    /**
     * Builds a legend dialog: color swatches for holiday kinds plus two notes with colored words,
     * dismissed by tapping its root.
     */
    private void openHolidayTypeDialog() {
        Dialog dialogInfo = new Dialog(this, R.style.AlertDialogStyle);
        dialogInfo.setContentView(R.layout.dialog_holiday_type);

        // Views are looked up inside the dialog, since the activity's ButterKnife binding does not
        // reach dialog layouts.
        ConstraintLayout dialogRoot = dialogInfo.findViewById(R.id.dialog_root);

        ImageView restOffBlockImg = dialogInfo.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialogInfo.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialogInfo.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialogInfo.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialogInfo.findViewById(R.id.other_block_img);

        AppCompatTextView overnightNoteText = dialogInfo.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialogInfo.findViewById(R.id.overnight_title_text);
        AppCompatTextView othersNoteText = dialogInfo.findViewById(R.id.others_note_text);
        AppCompatTextView othersTitleText = dialogInfo.findViewById(R.id.others_title_text);

        // The notes are made visible in code, so the shared layout may hide them for other
        // screens.
        othersNoteText.setVisibility(View.VISIBLE);
        othersTitleText.setVisibility(View.VISIBLE);

        // Each swatch gets a rounded rectangle with a 2 dp radius in a fixed color of its own.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);

        // Colors the first occurrence of the blue and orange words in the overnight note; the
        // localized note must contain both words, or indexOf returns -1 and setSpan rejects the
        // negative start.
        SpannableString overnightNoteTextSpannable = new SpannableString(getString(R.string.overnight_note));

        String overnightNoteTextStr = getString(R.string.overnight_note);
        String blue = getString(R.string.blue);
        String orange = getString(R.string.orange);

        // The span covers indexOf(word) up to that index plus the word length, so only the first
        // match is colored.
        overnightNoteTextSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), overnightNoteTextStr.indexOf(blue), overnightNoteTextStr.indexOf(blue) + blue.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        overnightNoteTextSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), overnightNoteTextStr.indexOf(orange), overnightNoteTextStr.indexOf(orange) + orange.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(overnightNoteTextSpannable);

        // Same first-match coloring for the others note, using a fixed opaque ARGB color; the word
        // must appear in the text for the same reason as above.
        String otherNoteTextStr = getString(R.string.user_schedule_others_note);
        String orangeFont = getString(R.string.orange_font);
        int start = otherNoteTextStr.indexOf(orangeFont);
        int end = start + orangeFont.length();
        SpannableString otherNoteTextSpannable = new SpannableString(getString(R.string.user_schedule_others_note));
        otherNoteTextSpannable.setSpan(new ForegroundColorSpan(0xFFCE6700), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        othersNoteText.setText(otherNoteTextSpannable);

        // Tapping anywhere on the dialog root closes it.
        dialogRoot.setOnClickListener(v -> dialogInfo.dismiss());
        dialogInfo.show();
    }

    /**
     * Shows a titled message without changing the activity's life.
     */
    private void openNormalDialog(String title, String msg) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.show(title, msg);
    }

    /**
     * Used for fatal data errors: the activity finishes only after the user dismisses the message,
     * so the message is seen first.
     */
    private void openNormalDialogWithFinish(String title, String msg) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setOnDismissHandler(dialog1 -> finish());
        dialog.show(title, msg);
    }

}
