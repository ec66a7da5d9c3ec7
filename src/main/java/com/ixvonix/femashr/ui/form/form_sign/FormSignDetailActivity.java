/*
 * Shows one form that is waiting for sign-off and sends the signer's decision to the server. Two
 * serializable Intent extras are read in initData. initView then fills the header, the flow lists
 * and up to six action buttons, and calls initApplyView for the current application and
 * initOrigApplyView for the original application that a modify or reverse form points to. The
 * form_type strings decide which sections appear. Tapping an action button stores its index in
 * selectStatus, the flow adapter posts the typed comment back through commentUpdateHandler, and
 * the send button posts both with the form ids through HttpProcessor; on success the screen either
 * closes with RESULT_OK or opens FormSignMsgActivity.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.ShiftInfoView;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.CommonData;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.model.HolidayType;
import com.ixvonix.femashr.model.form.AttApplyRef;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.model.form.FormFlow;
import com.ixvonix.femashr.model.form.FormSignDetailData;
import com.ixvonix.femashr.model.form.FormSignQueryItem;
import com.ixvonix.femashr.model.form.FormSignSubmit;
import com.ixvonix.femashr.model.form.FormTrail;
import com.ixvonix.femashr.model.form.OtLeaveData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.FormCommonItemAdapter;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.ui.form.form_abort.AttachFileItemAdapter;
import com.ixvonix.femashr.ui.form.form_abort.OtLeaveAdapter;
import com.ixvonix.femashr.ui.form.form_apply.business_trip.BusinessTripPreviewPlanItemAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Implements View.OnClickListener so that a single onClick switch serves every tappable view
 * registered in initView. All view fields are bound by ButterKnife in onCreate and are null until
 * that call has run.
 */
public class FormSignDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.main_container)
    ConstraintLayout mainContainer;
    /**
     * The six action buttons sit in three rows of two. A row is shown only when at least one of
     * its two buttons has a matching entry in form_buttons.
     */
    @BindView(R.id.action_btn_container_row1)
    LinearLayout actionBtnContainerRow1;
    @BindView(R.id.action_btn_container_row2)
    LinearLayout actionBtnContainerRow2;
    @BindView(R.id.action_btn_container_row3)
    LinearLayout actionBtnContainerRow3;
    /**
     * checkBtn1 to checkBtn6 map to form_buttons indexes 0 to 5. initView uses this mapping to
     * label them, and onClick uses the same mapping to set selectStatus.
     */
    @BindView(R.id.check_btn_1)
    LinearLayout checkBtn1;
    @BindView(R.id.check_btn_2)
    LinearLayout checkBtn2;
    @BindView(R.id.check_btn_3)
    LinearLayout checkBtn3;
    @BindView(R.id.check_btn_4)
    LinearLayout checkBtn4;
    @BindView(R.id.check_btn_5)
    LinearLayout checkBtn5;
    @BindView(R.id.check_btn_6)
    LinearLayout checkBtn6;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.id_title)
    AppCompatTextView idTitle;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.sign_form_title)
    AppCompatTextView signFormTitle;
    @BindView(R.id.applicant_form_text)
    FormCommonView applicantFormText;
    @BindView(R.id.employ_id_form_text)
    FormCommonView employIdFormText;
    @BindView(R.id.time_form_text)
    FormCommonView timeFormText;
    @BindView(R.id.shift_form_text)
    FormCommonView shiftFormText;
    /**
     * The origin and exchange holiday image/text pairs are filled only for the trans_holiday form
     * type, from orig_date and trans_date.
     */
    @BindView(R.id.origin_date_holiday_img)
    ImageView originDateHolidayImg;
    @BindView(R.id.origin_date_holiday_text)
    AppCompatTextView originDateHolidayText;
    @BindView(R.id.orig_date_form_text)
    FormCommonView origDateFormText;
    @BindView(R.id.orig_date_container)
    ConstraintLayout origDateContainer;
    @BindView(R.id.origin_date_note_container)
    ConstraintLayout originDateNoteContainer;
    @BindView(R.id.exchange_date_holiday_img)
    ImageView exchangeDateHolidayImg;
    @BindView(R.id.exchange_date_holiday_text)
    AppCompatTextView exchangeDateHolidayText;
    @BindView(R.id.exchange_date_form_text)
    FormCommonView exchangeDateFormText;
    @BindView(R.id.exchange_date_container)
    ConstraintLayout exchangeDateContainer;
    @BindView(R.id.exchange_date_note_container)
    ConstraintLayout exchangeDateNoteContainer;
    /**
     * Both ShiftInfoView widgets are filled only for trans_schedule. The first shows the
     * applicant's original shift and the second shows the shift of the user being swapped with.
     */
    @BindView(R.id.origin_time_note_shift_view)
    ShiftInfoView originTimeNoteShiftInfoView;
    @BindView(R.id.trans_time_note_shift_info_view)
    ShiftInfoView transTimeNoteShiftInfoView;
    @BindView(R.id.orig_time_container)
    ConstraintLayout origTimeContainer;
    @BindView(R.id.exchange_time_container)
    ConstraintLayout exchangeTimeContainer;
    @BindView(R.id.orig_time_form_text)
    FormCommonView origTimeFormText;
    @BindView(R.id.exchange_time_form_text)
    FormCommonView exchangeTimeFormText;
    @BindView(R.id.leave_type_form_text)
    FormCommonView leaveTypeFormText;
    @BindView(R.id.event_container)
    ConstraintLayout eventContainer;
    @BindView(R.id.event_recycler_view)
    RecyclerView eventRecyclerView;
    @BindView(R.id.reason_form_text)
    FormCommonView reasonFormText;
    @BindView(R.id.agent_form_text)
    FormCommonView agentFormText;
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    @BindView(R.id.files_grid_view)
    NestedGridView filesGridView;
    /**
     * formLogPreviewView shows the status log of the current application. origFormLogPreviewView
     * is filled only when orig_apply_data exists.
     */
    @BindView(R.id.form_log_preview_view)
    FormLogPreviewView formLogPreviewView;
    @BindView(R.id.orig_form_log_preview_view)
    FormLogPreviewView origFormLogPreviewView;
    @BindView(R.id.ot_container)
    LinearLayout otContainer;
    @BindView(R.id.ot_type_text)
    FormCommonView otTypeText;
    @BindView(R.id.ot_event_view)
    ConstraintLayout otEventView;
    @BindView(R.id.ot_event_recycler_view)
    RecyclerView otEventRecyclerView;
    @BindView(R.id.ot_usage_text)
    FormCommonView otUsageText;
    @BindView(R.id.bs_container)
    LinearLayout bsContainer;
    @BindView(R.id.departure_form_text)
    FormCommonView departureFormText;
    @BindView(R.id.destination_form_text)
    FormCommonView destinationFormText;
    @BindView(R.id.transportation_form_text)
    FormCommonView transportationFormText;
    @BindView(R.id.ot_leave_data_recycler_view)
    RecyclerView otLeaveDataRecyclerView;
    @BindView(R.id.form_flow_container)
    ConstraintLayout formFlowContainer;
    @BindView(R.id.sign_flow_trail_recycler_view)
    RecyclerView signFlowTrailRecyclerView;
    @BindView(R.id.sign_flow_recycler_view)
    RecyclerView signFlowRecyclerView;
    @BindView(R.id.switch_form_flow_trail_container)
    ConstraintLayout switchFormFlowTrailContainer;
    @BindView(R.id.switch_form_flow_trail_img)
    ImageView switchFormFlowTrailImg;
    @BindView(R.id.att_apply_container)
    LinearLayout attApplyContainer;
    @BindView(R.id.att_apply_date_form_text)
    FormCommonView attApplyDateFormText;
    @BindView(R.id.att_apply_time_container)
    ConstraintLayout attApplyTimeContainer;
    @BindView(R.id.att_apply_recycler_view)
    RecyclerView attApplyRecyclerView;
    @BindView(R.id.btn_1_title)
    AppCompatTextView btn1Title;
    @BindView(R.id.btn_2_title)
    AppCompatTextView btn2Title;
    @BindView(R.id.btn_3_title)
    AppCompatTextView btn3Title;
    @BindView(R.id.btn_4_title)
    AppCompatTextView btn4Title;
    @BindView(R.id.btn_5_title)
    AppCompatTextView btn5Title;
    @BindView(R.id.btn_6_title)
    AppCompatTextView btn6Title;
    @BindView(R.id.send_btn)
    AppCompatTextView sendBtn;
    @BindView(R.id.form_ec_view)
    RelativeLayout formECView;
    @BindView(R.id.form_ec_recycler_view)
    RecyclerView formECRecyclerView;
    @BindView(R.id.form_ec_recycler_view_block_view)
    View formECRecyclerViewBlockView;
    /**
     * origIntervalLeave shows interval_item beside the original application, and IntervalLeave
     * shows it beside the current one. initApplyView fills at most one of the two.
     */
    @BindView(R.id.orig_season_welfare_leave)
    FormIntervalLeaveSelectBtn origIntervalLeave;
    @BindView(R.id.season_welfare_leave)
    FormIntervalLeaveSelectBtn IntervalLeave;

    /**
     * Both values come from Intent extras in initData, and almost every later method reads them.
     * When either is missing, an error dialog is shown and the activity finishes when that dialog
     * is dismissed.
     */
    private FormSignQueryItem formSignQueryItem;
    private FormSignDetailData formSignDetailData;

    /**
     * Each ArrayList paired with an adapter below is the same list object passed to that adapter's
     * constructor. The code clears and refills that list and then calls notifyDataSetChanged; it
     * does not build a new adapter.
     */
    private ArrayList<CommonData> eventValueList = new ArrayList<>();
    private FormCommonItemAdapter eventItemAdapter;

    private ArrayList<CommonData> projectList = new ArrayList<>();
    private ArrayList<OtLeaveData> otLeaveDataList = new ArrayList<>();
    private FormCommonItemAdapter otProjectItemAdapter;
    private OtLeaveAdapter otLeaveAdapter;

    private ArrayList<AttApplyRef> attApplyRefList = new ArrayList<>();
    private FormSignAttApplyAdapter formSignAttApplyAdapter;

    private ArrayList<AttachFile> fileList = new ArrayList<>();
    private AttachFileItemAdapter attachFileItemAdapter;

    /**
     * Filled in initData, before initView creates signFlowTrailAdapter. The adapter and the
     * isFormTrailEmpty flag therefore see the final content from the start.
     */
    private ArrayList<FormTrail> formTrailList = new ArrayList<>();
    private FormSignFlowTrailAdapter signFlowTrailAdapter;

    /**
     * Filled in initData from form_flows. A null form_flows leaves this list empty and the flow
     * list blank.
     */
    private ArrayList<FormFlow> formFlowList = new ArrayList<>();
    private FormSignFlowAdapter signFlowAdapter;

    // originApply
    @BindView(R.id.orig_apply_container)
    ConstraintLayout origApplyContainer;
    @BindView(R.id.orig_apply_event_recycler_view)
    RecyclerView origApplyEventRecyclerView;
    @BindView(R.id.orig_apply_ot_event_recycler_view)
    RecyclerView origApplyOtEventRecyclerView;
    @BindView(R.id.orig_apply_ot_event_view)
    ConstraintLayout origApplyOtEventView;
    @BindView(R.id.orig_apply_files_grid_view)
    NestedGridView origApplyFilesGridView;
    @BindView(R.id.orig_apply_reason_form_text)
    FormCommonView origApplyReasonFormText;
    @BindView(R.id.orig_apply_agent_form_text)
    FormCommonView origApplyAgentFormText;
    @BindView(R.id.orig_apply_attach_file_container)
    ConstraintLayout origApplyAttachFileContainer;
    @BindView(R.id.orig_apply_time_form_text)
    FormCommonView origApplyTimeFormText;
    @BindView(R.id.orig_apply_leave_type_form_text)
    FormCommonView origApplyLeaveTypeFormText;
    @BindView(R.id.orig_apply_ot_container)
    LinearLayout origApplyOtContainer;
    @BindView(R.id.orig_apply_ot_usage_text)
    FormCommonView origApplyOtUsageText;
    @BindView(R.id.orig_apply_ot_type_text)
    FormCommonView origApplyOtTypeText;
    @BindView(R.id.orig_apply_ot_nature_text)
    FormCommonView origApplyOtNatureText;
    @BindView(R.id.orig_apply_bs_container)
    LinearLayout origApplyBsContainer;
    @BindView(R.id.orig_apply_departure_form_text)
    FormCommonView origApplyDepartureFormText;
    @BindView(R.id.orig_apply_destination_form_text)
    FormCommonView origApplyDestinationFormText;
    @BindView(R.id.orig_apply_transportation_form_text)
    FormCommonView origApplyTransportationFormText;
    @BindView(R.id.orig_apply_ot_leave_data_recycler_view)
    RecyclerView origApplyOtLeaveDataRecyclerView;
    @BindView(R.id.orig_apply_event_container)
    ConstraintLayout origApplyEventContainer;
    /**
     * These origApply lists mirror the lists for the current application. They are filled only by
     * initOrigApplyView, which returns at once when orig_apply_data is null.
     */
    private ArrayList<CommonData> origApplyEventValueList = new ArrayList<>();

    private FormCommonItemAdapter origApplyEventItemAdapter;
    private ArrayList<CommonData> origApplyProjectList = new ArrayList<>();
    private ArrayList<OtLeaveData> origApplyOtLeaveDataList = new ArrayList<>();
    private FormCommonItemAdapter origApplyOtProjectItemAdapter;
    private OtLeaveAdapter origApplyOtLeaveAdapter;
    private ArrayList<AttachFile> origApplyFileList = new ArrayList<>();
    private AttachFileItemAdapter origApplyAttachFileItemAdapter;
    @BindView(R.id.origin_business_trip_layout)
    LinearLayout originBusinessTripLayout;

    @BindView(R.id.origin_country_form_text)
    FormCommonView originCountryFormText;

    @BindView(R.id.origin_biz_class_form_view)
    FormCommonView originBizClassFormText;
    @BindView(R.id.origin_why_biz_class_form_view)
    FormCommonView originWhyBizClassFormText;

    @BindView(R.id.business_trip_layout)
    LinearLayout businessTripLayout;

    @BindView(R.id.country_form_text)
    FormCommonView countryFormText;

    @BindView(R.id.biz_class_form_view)
    FormCommonView bizClassFormText;
    @BindView(R.id.why_biz_class_form_view)
    FormCommonView whyBizClassFormText;
    @BindView(R.id.origin_plan_recyclerview)
    RecyclerView originPlanRecyclerview;
    @BindView(R.id.plan_recyclerview)
    RecyclerView planRecyclerview;
    @BindView(R.id.origin_plan_form_text)
    AppCompatTextView originPlanFormText;
    @BindView(R.id.plan_form_text)
    AppCompatTextView planFormText;

    /**
     * Used for both business-trip plan lists. initOrigApplyView overwrites it when it builds the
     * original plan list; each RecyclerView keeps the adapter that was handed to it.
     */
    private BusinessTripPreviewPlanItemAdapter businessTripPreviewPlanItemAdapter;


    private HttpProcessor httpProcessor;
    /**
     * Created in onCreate before initView. This lets the file-grid click listeners and
     * onActivityResult rely on it being non-null.
     */
    private FileDownloadHelper fileDownloadHelper;
    /**
     * Index into form_buttons of the chosen action, or -1 while no action is chosen. send refuses
     * to submit while it is -1.
     */
    private int selectStatus = -1;

    /**
     * The latest comment text delivered by FormSignFlowAdapter through commentUpdateHandler. It
     * stays null until a message arrives and is put into the request as-is, null included.
     */
    private String comment;
    /**
     * Starts as true, but initView toggles it once through switchFormFlowTrailVisibility. As a
     * result the trail list is hidden when the screen opens.
     */
    private boolean showFormFlowTrail = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData only reads extras and fills the lists, while initView needs the bound views.
        // initView still runs after initData has found missing data, which is why it checks the
        // same nulls again.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sign_detail);
        ButterKnife.bind(this);
        fileDownloadHelper = new FileDownloadHelper(this);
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
        // Every activity result is forwarded to the file download helper, which decides whether
        // the result belongs to it. The activity has no result handling of its own.
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        // These keys must match the ones the starting screen used in putExtra. A missing or
        // mismatched key yields null here, which leads to the error dialog below.
        formSignQueryItem = (FormSignQueryItem) this.getIntent().getSerializableExtra("form_sign_query_item");
        formSignDetailData = (FormSignDetailData) this.getIntent().getSerializableExtra("form_sign_detail_data");

        // Returning here leaves formTrailList and formFlowList empty. The dialog finishes the
        // activity only when it is dismissed, so onCreate goes on to call initView in the
        // meantime.
        if (formSignQueryItem == null || formSignDetailData == null) {
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));
            return;
        }

        // A null trail or flow list from the server is treated as empty rather than copied.
        if (formSignDetailData.form_trails != null) {
            formTrailList.addAll(formSignDetailData.form_trails);
        }

        if (formSignDetailData.form_flows != null) {
            formFlowList.addAll(formSignDetailData.form_flows);
        }
    }

    private void initView() {
        // The click listeners are attached before the data guard below, so taps are wired even
        // when the form data is missing and the rest of the screen keeps its layout defaults.
        backBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);

        checkBtn1.setOnClickListener(this);
        checkBtn2.setOnClickListener(this);
        checkBtn3.setOnClickListener(this);
        checkBtn4.setOnClickListener(this);
        checkBtn5.setOnClickListener(this);
        checkBtn6.setOnClickListener(this);

        sendBtn.setOnClickListener(this);

        switchFormFlowTrailContainer.setOnClickListener(this);

        // apply_data is also required, because every section read below, from the title to the
        // time string, depends on it.
        if (formSignQueryItem == null || formSignDetailData == null || formSignDetailData.apply_data == null) {
            return;
        }

        // The title shows the apply_id of the query item through the form_id format string.
        idTitle.setText(getString(R.string.form_id, formSignQueryItem.apply_id));

        signFormTitle.setText(formSignDetailData.apply_data.form_name);

        signFlowTrailAdapter = new FormSignFlowTrailAdapter(this, formTrailList);
        signFlowTrailRecyclerView.setAdapter(signFlowTrailAdapter);
        signFlowTrailRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // This flag is passed to the flow adapter. It also decides whether the trail/flow toggle
        // control is shown at all; with no trail there is nothing to toggle.
        boolean isFormTrailEmpty = formTrailList.size() == 0;
        signFlowAdapter = new FormSignFlowAdapter(this, formFlowList, isFormTrailEmpty, commentUpdateHandler);
        signFlowRecyclerView.setAdapter(signFlowAdapter);
        signFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        switchFormFlowTrailContainer.setVisibility(isFormTrailEmpty ? View.GONE : View.VISIBLE);
        // showFormFlowTrail flips from true to false here. This hides the trail list, tells the
        // flow adapter to act as if there were no trail, and sets the hide icon. The first user
        // tap on the toggle shows the trail again.
        switchFormFlowTrailVisibility();

        // Example with three buttons: checkBtn1 to checkBtn3 are visible and checkBtn4 to
        // checkBtn6 are gone. Row 1 (more than 0 buttons) and row 2 (more than 2 buttons) are
        // shown, and row 3 (more than 4 buttons) is hidden. Entries past the sixth get no button.
        if (formSignDetailData.form_buttons != null) {
            checkBtn1.setVisibility(formSignDetailData.form_buttons.size() > 0 ? View.VISIBLE : View.GONE);
            checkBtn2.setVisibility(formSignDetailData.form_buttons.size() > 1 ? View.VISIBLE : View.GONE);
            checkBtn3.setVisibility(formSignDetailData.form_buttons.size() > 2 ? View.VISIBLE : View.GONE);
            checkBtn4.setVisibility(formSignDetailData.form_buttons.size() > 3 ? View.VISIBLE : View.GONE);
            checkBtn5.setVisibility(formSignDetailData.form_buttons.size() > 4 ? View.VISIBLE : View.GONE);
            checkBtn6.setVisibility(formSignDetailData.form_buttons.size() > 5 ? View.VISIBLE : View.GONE);

            actionBtnContainerRow1.setVisibility(formSignDetailData.form_buttons.size() > 0 ? View.VISIBLE : View.GONE);
            actionBtnContainerRow2.setVisibility(formSignDetailData.form_buttons.size() > 2 ? View.VISIBLE : View.GONE);
            actionBtnContainerRow3.setVisibility(formSignDetailData.form_buttons.size() > 4 ? View.VISIBLE : View.GONE);

            // Each label is set only when the matching entry exists. Every visible button
            // therefore has a form_buttons entry at its index, which callSubmitFormSignApi depends
            // on.
            if (formSignDetailData.form_buttons.size() > 0) {
                btn1Title.setText(formSignDetailData.form_buttons.get(0).name);
            }

            if (formSignDetailData.form_buttons.size() > 1) {
                btn2Title.setText(formSignDetailData.form_buttons.get(1).name);
            }

            if (formSignDetailData.form_buttons.size() > 2) {
                btn3Title.setText(formSignDetailData.form_buttons.get(2).name);
            }

            if (formSignDetailData.form_buttons.size() > 3) {
                btn4Title.setText(formSignDetailData.form_buttons.get(3).name);
            }

            if (formSignDetailData.form_buttons.size() > 4) {
                btn5Title.setText(formSignDetailData.form_buttons.get(4).name);
            }

            if (formSignDetailData.form_buttons.size() > 5) {
                btn6Title.setText(formSignDetailData.form_buttons.get(5).name);
            }
        } else {
            checkBtn1.setVisibility(View.GONE);
            checkBtn2.setVisibility(View.GONE);
            checkBtn3.setVisibility(View.GONE);
            checkBtn4.setVisibility(View.GONE);
            checkBtn5.setVisibility(View.GONE);
            checkBtn6.setVisibility(View.GONE);

            actionBtnContainerRow1.setVisibility(View.GONE);
            actionBtnContainerRow2.setVisibility(View.GONE);
            actionBtnContainerRow3.setVisibility(View.GONE);
        }

        // The order matters: initOrigApplyView runs second and overrides some visibility and
        // titles set by initApplyView, such as the shift and agent rows for oversea modify and
        // reverse forms.
        initApplyView();
        initOrigApplyView();
    }

    private void initApplyView() {
        // The applicant row combines user_name and user_title through the user_name_title format
        // string.
        applicantFormText.setValue(getString(R.string.user_name_title, formSignDetailData.apply_data.user_name, formSignDetailData.apply_data.user_title));

        employIdFormText.setValue(formSignDetailData.apply_data.user_sn);

        // All adapters are attached before any list is filled. The later notifyDataSetChanged
        // calls therefore always have an adapter to notify, even when a section stays hidden.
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
        // The click position indexes fileList, which is the same list the grid adapter displays,
        // so the tapped cell and the downloaded file match.
        filesGridView.setOnItemClickListener((parent, view, position, id) -> {
            onAttachFileItemClick(fileList.get(position));
        });

        // The time text is built only when both start_date and end_date are non-empty; otherwise
        // it stays an empty string. When the start and end fall on the same day, only the time
        // part of the end is printed, giving a value like a full start date-time, then "~", then
        // the end time. Across days, both ends are printed in full.
        StringBuilder timeSb = new StringBuilder();
        if (!StringUtils.isStringEmpty(formSignDetailData.apply_data.start_date) && !StringUtils.isStringEmpty(formSignDetailData.apply_data.end_date)) {
            if (Utils.isTheSameDay(formSignDetailData.apply_data.start_date, formSignDetailData.apply_data.end_date)) {
                timeSb.append(Utils.getFonsenDataString(this, formSignDetailData.apply_data.start_date))
                        .append("~")
                        .append(Utils.getTimeString(formSignDetailData.apply_data.end_date));
            } else {
                timeSb.append(Utils.getFonsenDataString(this, formSignDetailData.apply_data.start_date))
                        .append("~")
                        .append(Utils.getFonsenDataString(this, formSignDetailData.apply_data.end_date));
            }

            // Effective duration, worked through: with eff_hours_d "1" and eff_hours "2", the
            // eff_day_hour format gets both values. With eff_hours_d "0" and eff_hours "3", the
            // eff_hour format gets "3". When both are blank or "0", the eff_hour format gets the
            // literal "0".
            if ((!StringUtils.isStringBlank(formSignDetailData.apply_data.eff_hours_d) && !formSignDetailData.apply_data.eff_hours_d.equals("0")) || (!StringUtils.isStringBlank(formSignDetailData.apply_data.eff_hours) && !formSignDetailData.apply_data.eff_hours.equals("0"))) {
                if (!StringUtils.isStringBlank(formSignDetailData.apply_data.eff_hours_d) && !formSignDetailData.apply_data.eff_hours_d.equals("0")) {
                    timeSb.append(getString(R.string.eff_day_hour, formSignDetailData.apply_data.eff_hours_d, formSignDetailData.apply_data.eff_hours));
                } else {
                    timeSb.append(getString(R.string.eff_hour, formSignDetailData.apply_data.eff_hours));
                }
            } else {
                timeSb.append(getString(R.string.eff_hour, "0"));
            }
        }

        // IntervalLeave is shown only when interval_item exists and there is no original
        // application. When an original application exists, the same item goes to
        // origIntervalLeave. When interval_item exists but there is no original application,
        // origIntervalLeave keeps its layout visibility.
        if (formSignDetailData.interval_item == null || formSignDetailData.orig_apply_data != null) {
            IntervalLeave.setVisibility(View.GONE);
        } else {
            IntervalLeave.setModel(formSignDetailData.interval_item);
        }
        if (formSignDetailData.interval_item == null) {
            origIntervalLeave.setVisibility(View.GONE);
        } else if (formSignDetailData.orig_apply_data != null) {
            origIntervalLeave.setModel(formSignDetailData.interval_item);
        }

        // This check reads form_type from formSignQueryItem, while the sections below read
        // apply_data.form_type. For types not in this list, such as trans_holiday or attapply, the
        // time row is hidden even when the time text was built.
        if (formSignQueryItem.form_type.equals("leave_modify") ||
                formSignQueryItem.form_type.equals("bsleave_modify") ||
                formSignQueryItem.form_type.equals("bsleave") ||
                formSignQueryItem.form_type.equals("bsout") ||
                formSignQueryItem.form_type.equals("leave") ||
                formSignQueryItem.form_type.equals("ot_leave") ||
                formSignQueryItem.form_type.equals("ot") ||
                formSignQueryItem.form_type.equals("oversea_bsleave_modify")) {
            timeFormText.setValue(timeSb.toString());
        } else {
            timeFormText.setVisibility(View.GONE);
        }

        // The shift row is made visible only for a non-blank shift. Otherwise it keeps its
        // visibility from the layout.
        if (!StringUtils.isStringBlank(formSignDetailData.apply_data.shift)) {
            shiftFormText.setVisibility(View.VISIBLE);
            shiftFormText.setValue(formSignDetailData.apply_data.shift);
        }
        // trans_holiday shows the original and exchange dates. When a date's holiday_type is
        // empty, its note container is hidden, but the drawable and holiday name are still set on
        // the hidden views. This branch reads orig_date and trans_date without null checks.
        if ("trans_holiday".equals(formSignDetailData.apply_data.form_type)) {
            origDateFormText.setVisibility(View.VISIBLE);
            exchangeDateFormText.setVisibility(View.VISIBLE);

            origDateContainer.setVisibility(View.VISIBLE);
            exchangeDateContainer.setVisibility(View.VISIBLE);

            if (formSignDetailData.apply_data.orig_date.holiday_type.isEmpty()) {
                originDateNoteContainer.setVisibility(View.GONE);
            }
            if (formSignDetailData.apply_data.trans_date.holiday_type.isEmpty()) {
                exchangeDateNoteContainer.setVisibility(View.GONE);
            }

            origDateFormText.setValue(formSignDetailData.apply_data.orig_date.date);
            exchangeDateFormText.setValue(formSignDetailData.apply_data.trans_date.date);

            originDateHolidayImg.setImageDrawable(HolidayType.getHolidayDrawable(formSignDetailData.apply_data.orig_date.holiday_type, this));
            originDateHolidayText.setText(formSignDetailData.apply_data.orig_date.holiday_name);

            exchangeDateHolidayImg.setImageDrawable(HolidayType.getHolidayDrawable(formSignDetailData.apply_data.trans_date.holiday_type, this));
            exchangeDateHolidayText.setText(formSignDetailData.apply_data.trans_date.holiday_name);
        }

        // trans_schedule fills two shift panels. The original one is labelled with
        // shift_group_name and passes true as the fifth argument. The swapped one is labelled with
        // trans_user_name plus the trans_user_sn id format and passes false. Each panel also gets
        // its date's holiday name and type and its own OT-shift flag.
        if ("trans_schedule".equals(formSignDetailData.apply_data.form_type)) {
            origTimeContainer.setVisibility(View.VISIBLE);
            exchangeTimeContainer.setVisibility(View.VISIBLE);

            boolean isShiftTypeOt = formSignDetailData.apply_data.orig_shift_is_ot_shift;
            String username = formSignDetailData.apply_data.shift_group_name;
            String shiftType = formSignDetailData.apply_data.orig_shift;
            String holidayName = formSignDetailData.apply_data.orig_date.holiday_name;
            String holidayType = formSignDetailData.apply_data.orig_date.holiday_type;
            this.originTimeNoteShiftInfoView.setData(username, shiftType, holidayName, holidayType, true, isShiftTypeOt);

            isShiftTypeOt = formSignDetailData.apply_data.trans_shift_is_ot_shift;
            username = formSignDetailData.apply_data.trans_user_name + " " + getString(R.string.group_schedule_user_id, formSignDetailData.apply_data.trans_user_sn);
            shiftType = formSignDetailData.apply_data.trans_shift;
            holidayName = formSignDetailData.apply_data.trans_date.holiday_name;
            holidayType = formSignDetailData.apply_data.trans_date.holiday_type;
            this.transTimeNoteShiftInfoView.setData(username, shiftType, holidayName, holidayType, false, isShiftTypeOt);

            origTimeFormText.setValue(formSignDetailData.apply_data.orig_date.date);
            exchangeTimeFormText.setValue(formSignDetailData.apply_data.trans_date.date);
        }

        // attapply shows the date in the year-month-day-week format. The reference time list
        // appears only when att_apply_refs has at least one entry; otherwise its container keeps
        // its layout visibility.
        if ("attapply".equals(formSignDetailData.apply_data.form_type)) {
            attApplyContainer.setVisibility(View.VISIBLE);

            attApplyDateFormText.setValue(Utils.getDateStringWithYearMonthDayWeek(this, formSignDetailData.apply_data.date));
            if (formSignDetailData.att_apply_refs != null && formSignDetailData.att_apply_refs.size() > 0) {
                attApplyTimeContainer.setVisibility(View.VISIBLE);
                attApplyRefList.clear();
                attApplyRefList.addAll(formSignDetailData.att_apply_refs);
                formSignAttApplyAdapter.notifyDataSetChanged();
            }
        }

        // Picks the title of the reason row from apply_data.form_type. Any type not listed keeps
        // the layout's default title. Reverse types all share reverse_reason, and modify types
        // share modify_reason.
        switch (formSignDetailData.apply_data.form_type) {
            case "leave":
                reasonFormText.setTitle(getString(R.string.leave_reason));
                break;
            case "bsleave":
                reasonFormText.setTitle(getString(R.string.leave_reason));
                break;
            case "bsout":
                reasonFormText.setTitle(getString(R.string.leave_reason));
                break;
            case "oversea_bsleave":
                reasonFormText.setTitle(getString(R.string.apply_reason));
                break;
            case "leave_reverse":
            case "bsleave_reverse":
            case "bsout_reverse":
            case "ot_reverse":
            case "otleave_reverse":
            case "oversea_bsleave_reverse":
                reasonFormText.setTitle(getString(R.string.reverse_reason));
                break;
            case "oversea_bsleave_modify":
            case "leave_modify":
            case "bsleave_modify":
                reasonFormText.setTitle(getString(R.string.modify_reason));
                break;
            case "trans_schedule":
                reasonFormText.setTitle(getString(R.string.trans_schedule_reason));
                break;
            case "trans_holiday":
                reasonFormText.setTitle(getString(R.string.trans_reason));
                break;
            case "ot":
            case "ot_leave":
            case "attapply":
                reasonFormText.setTitle(getString(R.string.apply_reason));
                break;
        }

        // The leave type row is shown only for plain "leave" forms with a non-blank name. The
        // oversea_bsleave block further down turns it on again for that type, overriding this
        // GONE.
        if (!StringUtils.isStringBlank(formSignDetailData.apply_data.leave_type_name) && "leave".equals(formSignDetailData.apply_data.form_type)) {
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(formSignDetailData.apply_data.leave_type_name);
        } else {
            leaveTypeFormText.setVisibility(View.GONE);
        }

        // Events are shown here only for a "leave" form without an original application. For
        // leave_modify and leave_reverse, initOrigApplyView puts the same event list under the
        // original section instead.
        eventValueList.clear();
        if (formSignDetailData.orig_apply_data == null && formSignDetailData.event != null && formSignDetailData.event.size() > 0 && "leave".equals(formSignDetailData.apply_data.form_type)) {
            eventContainer.setVisibility(View.VISIBLE);
            eventValueList.addAll(formSignDetailData.event);
            eventItemAdapter.notifyDataSetChanged();
        } else {
            eventContainer.setVisibility(View.GONE);
        }

        // The reason row is hidden for a null or empty reason; otherwise it shows the reason text
        // under the title chosen above.
        if (formSignDetailData.apply_data.reason == null || formSignDetailData.apply_data.reason.isEmpty()) {
            reasonFormText.setVisibility(View.GONE);
        } else {
            reasonFormText.setValue(formSignDetailData.apply_data.reason);
        }

        // The agent row is hidden when no agent name is given. initOrigApplyView may hide it again
        // later for oversea modify and reverse forms.
        if (StringUtils.isStringBlank(formSignDetailData.apply_data.agent_name)) {
            agentFormText.setVisibility(View.GONE);
        } else {
            agentFormText.setVisibility(View.VISIBLE);
            agentFormText.setValue(formSignDetailData.apply_data.agent_name);
        }

        // When an original application exists, attach_files are shown only in the original
        // section, so this grid is hidden even when files exist.
        if (formSignDetailData.orig_apply_data == null && formSignDetailData.attach_files != null && formSignDetailData.attach_files.size() != 0) {
            fileList.clear();
            fileList.addAll(formSignDetailData.attach_files);
            attachFileContainer.setVisibility(View.VISIBLE);
            filesGridView.setVisibility(View.VISIBLE);
            attachFileItemAdapter.notifyDataSetChanged();
        } else {
            attachFileContainer.setVisibility(View.GONE);
            filesGridView.setVisibility(View.GONE);
        }

        // The current log receives status_log, extra_status_log and atts. The original log below
        // reuses the same atts together with the original application's own logs.
        formLogPreviewView.setValue(formSignDetailData.apply_data.status_log, formSignDetailData.apply_data.extra_status_log, formSignDetailData.atts);

        if (formSignDetailData.orig_apply_data != null) {
            origFormLogPreviewView.setValue(formSignDetailData.orig_apply_data.status_log, formSignDetailData.orig_apply_data.extra_status_log, formSignDetailData.atts);
        }

        // Overtime section. The project list appears only without an original application, with a
        // non-blank project_id and a non-empty project list. use_type is turned into display text
        // by FormData.getUseType.
        if ("ot".equals(formSignDetailData.apply_data.form_type)) {
            otContainer.setVisibility(View.VISIBLE);

            otTypeText.setValue(formSignDetailData.apply_data.type);
            if (formSignDetailData.orig_apply_data == null && !StringUtils.isStringBlank(formSignDetailData.apply_data.project_id) && formSignDetailData.project != null && formSignDetailData.project.size() != 0) {
                otEventView.setVisibility(View.VISIBLE);
                projectList.clear();
                projectList.addAll(formSignDetailData.project);
                otProjectItemAdapter.notifyDataSetChanged();
            } else {
                otEventView.setVisibility(View.GONE);
            }

            otUsageText.setValue(FormData.getUseType(this, formSignDetailData.apply_data.use_type));
        } else {
            otContainer.setVisibility(View.GONE);
        }

        // bsout and bsleave show departure, destination and conveyance taken straight from
        // apply_data.
        if ("bsout".equals(formSignDetailData.apply_data.form_type) || "bsleave".equals(formSignDetailData.apply_data.form_type)) {
            bsContainer.setVisibility(View.VISIBLE);

            departureFormText.setValue(formSignDetailData.apply_data.from_place);
            destinationFormText.setValue(formSignDetailData.apply_data.to_place);
            transportationFormText.setValue(formSignDetailData.apply_data.conveyance);
        } else {
            bsContainer.setVisibility(View.GONE);
        }

        // The overtime-leave rows appear only for ot_leave without an original application and
        // only when ot_leave_datas is non-empty. otleave_reverse shows them in the original
        // section instead.
        if (formSignDetailData.orig_apply_data == null && "ot_leave".equals(formSignDetailData.apply_data.form_type)) {
            if (formSignDetailData.ot_leave_datas != null && formSignDetailData.ot_leave_datas.size() != 0) {
                otLeaveDataRecyclerView.setVisibility(View.VISIBLE);
                otLeaveDataList.clear();
                otLeaveDataList.addAll(formSignDetailData.ot_leave_datas);
                otLeaveAdapter.notifyDataSetChanged();
            } else {
                otLeaveDataRecyclerView.setVisibility(View.GONE);
            }
        } else {
            otLeaveDataRecyclerView.setVisibility(View.GONE);
        }


        // Business trip
        if ("oversea_bsleave".equals(formSignDetailData.apply_data.form_type)) {
            // For oversea_bsleave, the country row takes its value from to_place. A need_bizclass
            // of "1" selects the first of the two fixed labels and shows the why-business-class
            // row; any other non-null value selects the second label. A null value leaves both
            // rows as laid out.
            businessTripLayout.setVisibility(View.VISIBLE);
            countryFormText.setValue(formSignDetailData.apply_data.to_place);
            if (formSignDetailData.apply_data.need_bizclass != null) {
                bizClassFormText.setValue(formSignDetailData.apply_data.need_bizclass.equals("1") ? "使用" : "不使用");
                if (formSignDetailData.apply_data.need_bizclass.equals("1")) {
                    whyBizClassFormText.setVisibility(View.VISIBLE);
                    whyBizClassFormText.setValue(formSignDetailData.apply_data.why_need_bizclass);
                }
            }

            // Overrides the GONE that the leave type block above sets for every type except
            // "leave".
            leaveTypeFormText.setVisibility(View.VISIBLE);
            leaveTypeFormText.setValue(formSignDetailData.apply_data.leave_type_name);

            // A plan adapter is created only for a non-empty trip_plan. The list and its heading
            // are shown at that point and otherwise keep their layout visibility.
            if (formSignDetailData.apply_data.trip_plan != null && formSignDetailData.apply_data.trip_plan.size() > 0) {
                businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, formSignDetailData.apply_data.trip_plan);
                planRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                planRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                businessTripPreviewPlanItemAdapter.notifyDataSetChanged();
                planRecyclerview.setVisibility(View.VISIBLE);
                planFormText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns before touching origApplyContainer when there is no original application, so the
     * whole original section keeps its layout default.
     */
    private void initOrigApplyView() {
        if (formSignDetailData.orig_apply_data == null) {
            return;
        }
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
        origApplyFilesGridView.setOnItemClickListener((parent, view, position, id) -> {
            onAttachFileItemClick(origApplyFileList.get(position));
        });

        // Uses the same time and effective-hours formatting as initApplyView, but reads from
        // orig_apply_data. The result is always written to the row, even when it is an empty
        // string because a date was missing.
        StringBuilder timeSb = new StringBuilder();
        if (!StringUtils.isStringEmpty(formSignDetailData.orig_apply_data.start_date) && !StringUtils.isStringEmpty(formSignDetailData.orig_apply_data.end_date)) {
            if (Utils.isTheSameDay(formSignDetailData.orig_apply_data.start_date, formSignDetailData.orig_apply_data.end_date)) {
                timeSb.append(Utils.getFonsenDataString(this, formSignDetailData.orig_apply_data.start_date))
                        .append("~")
                        .append(Utils.getTimeString(formSignDetailData.orig_apply_data.end_date));
            } else {
                timeSb.append(Utils.getFonsenDataString(this, formSignDetailData.orig_apply_data.start_date))
                        .append("~")
                        .append(Utils.getFonsenDataString(this, formSignDetailData.orig_apply_data.end_date));
            }

            if ((!StringUtils.isStringBlank(formSignDetailData.orig_apply_data.eff_hours_d) && !formSignDetailData.orig_apply_data.eff_hours_d.equals("0")) || (!StringUtils.isStringBlank(formSignDetailData.orig_apply_data.eff_hours) && !formSignDetailData.orig_apply_data.eff_hours.equals("0"))) {
                if (!StringUtils.isStringBlank(formSignDetailData.orig_apply_data.eff_hours_d) && !formSignDetailData.orig_apply_data.eff_hours_d.equals("0")) {
                    timeSb.append(getString(R.string.eff_day_hour, formSignDetailData.orig_apply_data.eff_hours_d, formSignDetailData.orig_apply_data.eff_hours));
                } else {
                    timeSb.append(getString(R.string.eff_hour, formSignDetailData.orig_apply_data.eff_hours));
                }
            } else {
                timeSb.append(getString(R.string.eff_hour, "0"));
            }
        }
        origApplyTimeFormText.setValue(timeSb.toString());

        // Listed leave, bsleave, bsout and oversea reverse or modify types get leave_reason; every
        // other type gets apply_reason. oversea_bsleave_modify is not in this list. For ot_reverse
        // the title is replaced again further down.
        if ("leave_modify".equals(formSignDetailData.apply_data.form_type) || "leave_reverse".equals(formSignDetailData.apply_data.form_type) ||
                "bsleave_modify".equals(formSignDetailData.apply_data.form_type) || "bsleave_reverse".equals(formSignDetailData.apply_data.form_type) ||
                "bsout_reverse".equals(formSignDetailData.apply_data.form_type) || "oversea_bsleave_reverse".equals(formSignDetailData.apply_data.form_type)) {
            origApplyReasonFormText.setTitle(getString(R.string.leave_reason));
        } else {
            origApplyReasonFormText.setTitle(getString(R.string.apply_reason));
        }

        // The original leave type row needs both a non-blank leave_type_name and one of the listed
        // modify or reverse form types.
        if (!StringUtils.isStringBlank(formSignDetailData.orig_apply_data.leave_type_name) && ("leave_reverse".equals(formSignDetailData.apply_data.form_type) ||
                "leave_modify".equals(formSignDetailData.apply_data.form_type) || "bsleave_modify".equals(formSignDetailData.apply_data.form_type) ||
                "bsleave_reverse".equals(formSignDetailData.apply_data.form_type) || "oversea_bsleave_modify".equals(formSignDetailData.apply_data.form_type) ||
                "oversea_bsleave_reverse".equals(formSignDetailData.apply_data.form_type))) {
            origApplyLeaveTypeFormText.setVisibility(View.VISIBLE);
            origApplyLeaveTypeFormText.setValue(formSignDetailData.orig_apply_data.leave_type_name);
        } else {
            origApplyLeaveTypeFormText.setVisibility(View.GONE);
        }

        origApplyEventValueList.clear();
        // Original-section events are shown only for leave_modify and leave_reverse. They use the
        // same event list that initApplyView skips whenever an original application exists.
        if (formSignDetailData.event != null && formSignDetailData.event.size() > 0 && ("leave_modify".equals(formSignDetailData.apply_data.form_type) || "leave_reverse".equals(formSignDetailData.apply_data.form_type))) {
            origApplyEventContainer.setVisibility(View.VISIBLE);
            origApplyEventValueList.addAll(formSignDetailData.event);
            origApplyEventItemAdapter.notifyDataSetChanged();
        } else {
            origApplyEventContainer.setVisibility(View.GONE);
        }

        // The original reason row is hidden when the reason is blank, otherwise it is filled under
        // the title chosen above.
        if (StringUtils.isStringBlank(formSignDetailData.orig_apply_data.reason)) {
            origApplyReasonFormText.setVisibility(View.GONE);
        } else {
            origApplyReasonFormText.setValue(formSignDetailData.orig_apply_data.reason);
        }

        if (StringUtils.isStringBlank(formSignDetailData.orig_apply_data.agent_name)) {
            origApplyAgentFormText.setVisibility(View.GONE);
        } else {
            origApplyAgentFormText.setVisibility(View.VISIBLE);
            origApplyAgentFormText.setValue(formSignDetailData.orig_apply_data.agent_name);
        }

        // Uses the same attach_files list that initApplyView leaves out when orig_apply_data
        // exists, so the files appear once, in this section.
        if (formSignDetailData.attach_files != null && formSignDetailData.attach_files.size() != 0) {
            origApplyFileList.clear();
            origApplyFileList.addAll(formSignDetailData.attach_files);
            origApplyAttachFileContainer.setVisibility(View.VISIBLE);
            origApplyFilesGridView.setVisibility(View.VISIBLE);
            origApplyAttachFileItemAdapter.notifyDataSetChanged();
        } else {
            origApplyAttachFileContainer.setVisibility(View.GONE);
            origApplyFilesGridView.setVisibility(View.GONE);
        }

        // For ot_reverse, the time and reason titles set earlier are replaced with overtime
        // titles. The nature row shows the original application's holiday_type. The project list
        // needs a non-blank project_id and a non-empty project list.
        if ("ot_reverse".equals(formSignDetailData.apply_data.form_type)) {
            origApplyOtContainer.setVisibility(View.VISIBLE);

            origApplyTimeFormText.setTitle(getString(R.string.ot_date_title));
            origApplyReasonFormText.setTitle(getString(R.string.overtime_reason));
            origApplyOtTypeText.setValue(formSignDetailData.orig_apply_data.type);
            origApplyOtNatureText.setValue(formSignDetailData.orig_apply_data.holiday_type);

            if (StringUtils.isStringBlank(formSignDetailData.orig_apply_data.project_id) || formSignDetailData.project == null || formSignDetailData.project.size() == 0) {
                origApplyOtEventView.setVisibility(View.GONE);
            } else {
                origApplyOtEventView.setVisibility(View.VISIBLE);
                origApplyProjectList.clear();
                origApplyProjectList.addAll(formSignDetailData.project);
                origApplyOtProjectItemAdapter.notifyDataSetChanged();
            }

            origApplyOtUsageText.setValue(FormData.getUseType(this, formSignDetailData.orig_apply_data.use_type));
        } else {
            origApplyOtContainer.setVisibility(View.GONE);
        }

        // bsleave_modify, bsleave_reverse and bsout_reverse show the original departure,
        // destination and conveyance.
        if ("bsleave_modify".equals(formSignDetailData.apply_data.form_type) || "bsleave_reverse".equals(formSignDetailData.apply_data.form_type) || "bsout_reverse".equals(formSignDetailData.apply_data.form_type)) {
            origApplyBsContainer.setVisibility(View.VISIBLE);
            origApplyDepartureFormText.setValue(formSignDetailData.orig_apply_data.from_place);
            origApplyDestinationFormText.setValue(formSignDetailData.orig_apply_data.to_place);
            origApplyTransportationFormText.setValue(formSignDetailData.orig_apply_data.conveyance);
        } else {
            origApplyBsContainer.setVisibility(View.GONE);
        }

        // otleave_reverse shows the overtime-leave rows here when ot_leave_datas is non-empty.
        if ("otleave_reverse".equals(formSignDetailData.apply_data.form_type)) {
            if (formSignDetailData.ot_leave_datas != null && formSignDetailData.ot_leave_datas.size() != 0) {
                origApplyOtLeaveDataRecyclerView.setVisibility(View.VISIBLE);
                origApplyOtLeaveDataList.clear();
                origApplyOtLeaveDataList.addAll(formSignDetailData.ot_leave_datas);
                origApplyOtLeaveAdapter.notifyDataSetChanged();
            } else {
                origApplyOtLeaveDataRecyclerView.setVisibility(View.GONE);
            }
        } else {
            origApplyOtLeaveDataRecyclerView.setVisibility(View.GONE);
        }
        // Business trip
        if ("oversea_bsleave_modify".equals(formSignDetailData.apply_data.form_type) || "oversea_bsleave_reverse".equals(formSignDetailData.apply_data.form_type)) {
            originBusinessTripLayout.setVisibility(View.VISIBLE);
            originCountryFormText.setValue(formSignDetailData.orig_apply_data.to_place);

            if (formSignDetailData.orig_apply_data.need_bizclass != null) {
                originBizClassFormText.setValue(formSignDetailData.orig_apply_data.need_bizclass.equals("1") ? "使用" : "不使用");
                if (formSignDetailData.orig_apply_data.need_bizclass.equals("1")) {
                    originWhyBizClassFormText.setVisibility(View.VISIBLE);
                    originWhyBizClassFormText.setValue(formSignDetailData.orig_apply_data.why_need_bizclass);
                }
            }
            // Hides the current section's shift and agent rows. This only works because
            // initApplyView has already run and set them.
            this.shiftFormText.setVisibility(View.GONE);
            this.agentFormText.setVisibility(View.GONE);

            // Building this adapter replaces businessTripPreviewPlanItemAdapter. The current plan
            // list keeps the adapter that was attached to it earlier.
            if (formSignDetailData.orig_apply_data.trip_plan != null && formSignDetailData.orig_apply_data.trip_plan.size() > 0) {
                businessTripPreviewPlanItemAdapter = new BusinessTripPreviewPlanItemAdapter(this, formSignDetailData.orig_apply_data.trip_plan);
                originPlanRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                originPlanRecyclerview.setAdapter(businessTripPreviewPlanItemAdapter);
                businessTripPreviewPlanItemAdapter.notifyDataSetChanged();
                originPlanRecyclerview.setVisibility(View.VISIBLE);
                originPlanFormText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. checkBtn n passes n-1 to setSelectStatus, matching the
        // form_buttons index used for its label.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.instruction_btn:
                openHolidayTypeDialog();
                break;
            case R.id.check_btn_1:
                setSelectStatus(0);
                break;
            case R.id.check_btn_2:
                setSelectStatus(1);
                break;
            case R.id.check_btn_3:
                setSelectStatus(2);
                break;
            case R.id.check_btn_4:
                setSelectStatus(3);
                break;
            case R.id.check_btn_5:
                setSelectStatus(4);
                break;
            case R.id.check_btn_6:
                setSelectStatus(5);
                break;
            case R.id.send_btn:
                send();
                break;
            case R.id.switch_form_flow_trail_container:
                switchFormFlowTrailVisibility();
                break;
        }
    }

    /**
     * Each call flips showFormFlowTrail. Starting from true, the first call (from initView) hides
     * the trail list, tells the flow adapter the trail is empty and sets the hide icon; the next
     * call reverses all three.
     */
    private void switchFormFlowTrailVisibility() {
        showFormFlowTrail = !showFormFlowTrail;
        signFlowTrailRecyclerView.setVisibility(showFormFlowTrail ? View.VISIBLE : View.GONE);
        // The adapter is told the trail is empty when it is hidden or when form_trails is null or
        // empty. It is told a trail exists only when the trail is both present and shown.
        signFlowAdapter.setIsFormTrailEmpty(!showFormFlowTrail || formSignDetailData.form_trails == null || formSignDetailData.form_trails.size() == 0);
        switchFormFlowTrailImg.setImageResource(showFormFlowTrail ? R.drawable.display_all_large : R.drawable.hide_all_large);
    }

    /**
     * Selects exactly the button whose index equals status and deselects the other five. Tapping
     * the selected button again keeps it selected; nothing here clears the choice back to -1.
     */
    private void setSelectStatus(int status) {
        selectStatus = status;
        checkBtn1.setSelected(selectStatus == 0);
        checkBtn2.setSelected(selectStatus == 1);
        checkBtn3.setSelected(selectStatus == 2);
        checkBtn4.setSelected(selectStatus == 3);
        checkBtn5.setSelected(selectStatus == 4);
        checkBtn6.setSelected(selectStatus == 5);
    }

    /**
     * Submission is blocked with an error dialog until an action button has been chosen; the
     * comment is not checked.
     */
    private void send() {
        if (selectStatus == -1) {
            openNormalDialog(getString(R.string.error), getString(R.string.please_select_the_signoff_action));
            return;
        }

        callSubmitFormSignApi();
    }

    /**
     * The loading dialog opens before the request and is closed by every success and failure
     * handler below. The action value comes from form_buttons at selectStatus; that index is in
     * range because only buttons with an entry are visible.
     */
    private void callSubmitFormSignApi() {
        openLoadingDialog(getString(R.string.handling));

        HashMap<String, Object> params = new HashMap<>();
        params.put("applyId", formSignQueryItem.apply_id);
        params.put("applyActivityId", formSignQueryItem.apply_activity_id);
        params.put("action", formSignDetailData.form_buttons.get(selectStatus).value);
        params.put("comment", comment);

        // applyParallelActivityId is added only when it is non-null and non-empty; otherwise the
        // key is left out of the request.
        if (formSignQueryItem.apply_parallel_activity_id != null && formSignQueryItem.apply_parallel_activity_id.length() > 0) {
            params.put("applyParallelActivityId", formSignQueryItem.apply_parallel_activity_id);
        }

        ApiCallback<ResponseData<FormSignSubmit>> apiCallback = new ApiCallback<>();
        apiCallback.setOnSuccessListener(response -> {
            // A non-200 status or a missing body or response object is treated as a failure with
            // an empty message. The error dialog then shows only its title.
            if (response.code() != 200) {
                onSubmitFormSignFailure("");
                return;
            }

            if (response.body() != null && response.body().response != null) {
                onSubmitFormSignSuccess(response.body().response);
            } else {
                onSubmitFormSignFailure("");
            }
        });

        // Server-reported failures and HTTP-level failures both show the same generic server error
        // text.
        apiCallback.setOnFailureListener(response -> {
            onSubmitFormSignFailure(getString(R.string.server_error_occur));
        });

        apiCallback.setOnHttpFailureListener(ex -> {
            onSubmitFormSignFailure(getString(R.string.server_error_occur));
        });

        // A missing network connection gets its own message, separate from server errors.
        apiCallback.setOnNetworkNotConnectedListener(ex -> {
            onSubmitFormSignFailure(getString(R.string.network_is_not_connect));
        });

        httpProcessor.submitFormSign(params, apiCallback);
    }

    /**
     * Shows the sent dialog when status is "success" or when check_result, trans or beTrans is
     * missing. Only a non-success status with both trans and beTrans present opens
     * FormSignMsgActivity with the submit result; this screen then stays open and sets no result.
     */
    private void onSubmitFormSignSuccess(FormSignSubmit formSignSubmit) {
        cancelLoadingDialog();

        if (formSignSubmit.status.equals("success") || formSignSubmit.check_result == null || formSignSubmit.check_result.trans == null || formSignSubmit.check_result.beTrans == null) {
            ImageDialog imageDialog = new ImageDialog(this);
            imageDialog.setOnDismissHandler(dialog -> {
                // On dismissal, the stored review counter is raised by one, RESULT_OK is returned
                // and the screen closes, so these steps run only after the user has seen the sent
                // dialog.
                Constants.setReviewTimes(Constants.getReviewTimes() + 1);
                setResult(Activity.RESULT_OK);
                finish();
            });
            imageDialog.show(getString(R.string.sent));
        } else {
            Intent intent = new Intent(this, FormSignMsgActivity.class);
            intent.putExtra("preview_data", formSignSubmit);
            startActivity(intent);
        }
    }

    /**
     * Closes the loading dialog first, so the error dialog is not shown over the spinner.
     */
    private void onSubmitFormSignFailure(String errorMsg) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), errorMsg);
    }

    /**
     * Both file grids route their clicks here, and the helper shows its own download dialog.
     */
    private void onAttachFileItemClick(AttachFile attachFile) {
        fileDownloadHelper.downloadWithDialog(attachFile);
    }

    /**
     * Builds the legend dialog that explains holiday colors and shift notes, opened from the
     * instruction button. It needs no form data.
     */
    private void openHolidayTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.dialog_holiday_type);

        ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
        ImageView restOffBlockImg = dialog.findViewById(R.id.rest_off_block_img);
        ImageView holidayBlockImg = dialog.findViewById(R.id.holiday_block_img);
        ImageView nationalHolidayBlockImg = dialog.findViewById(R.id.national_holiday_block_img);
        ImageView naturalDisasterBlockImg = dialog.findViewById(R.id.natural_disaster_block_img);
        ImageView otherBlockImg = dialog.findViewById(R.id.other_block_img);
        AppCompatTextView overnightNoteText = dialog.findViewById(R.id.overnight_note_text);
        AppCompatTextView overnightTitleText = dialog.findViewById(R.id.overnight_title_text);
        AppCompatTextView othersNoteText = dialog.findViewById(R.id.others_note_text);
        AppCompatTextView othersTitleText = dialog.findViewById(R.id.others_title_text);

        othersNoteText.setVisibility(View.VISIBLE);
        othersTitleText.setVisibility(View.VISIBLE);

        // Each legend block gets a rounded rectangle with a 2dp corner radius in its own fixed
        // color. The dp value is converted to pixels for the screen density.
        restOffBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#505CB3"), true, 0));
        holidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#E64545"), true, 0));
        nationalHolidayBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#B97A57"), true, 0));
        naturalDisasterBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#008080"), true, 0));
        otherBlockImg.setBackground(Utils.getRoundRectDrawable(Utils.convertDpToPixel(2f, this), Color.parseColor("#E6BF00"), true, 0));

        overnightNoteText.setVisibility(View.VISIBLE);
        overnightTitleText.setVisibility(View.VISIBLE);

        // The note string is read twice from the same resource. Indexes found in note therefore
        // line up with the spannable text. The color words must occur in the note; the first
        // occurrence of each one is colored.
        SpannableString overnightSpannableString = new SpannableString(getString(R.string.overnight_note));
        String note = getString(R.string.overnight_note);
        String blue = getString(R.string.blue);
        String orange = getString(R.string.orange);
        overnightSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWaterBlue)), note.indexOf(blue), note.indexOf(blue) + blue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDustyOrange)), note.indexOf(orange), note.indexOf(orange) + orange.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        overnightNoteText.setText(overnightSpannableString);

        note = getString(R.string.user_schedule_others_note);
        orange = getString(R.string.orange_font);

        // start and end mark the first occurrence of the orange_font text inside the others note,
        // and only that range is given the fixed color.
        int start = note.indexOf(orange);
        int end = start + orange.length();

        SpannableString othersSpannableString = new SpannableString(getString(R.string.user_schedule_others_note));
        othersSpannableString.setSpan(new ForegroundColorSpan(0xFFCE6700), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        othersNoteText.setText(othersSpannableString);

        // Tapping anywhere on the dialog root dismisses it; there is no separate close button.
        dialogRoot.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Any exception thrown by show is swallowed, and the tap then has no visible effect.
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    private void openNormalDialog(String title, String content) {
        new NormalDialog(this).show(title, content);
    }

    /**
     * Finishes the activity when this dialog is dismissed. initData uses it when the Intent extras
     * are missing.
     */
    private void openNormalDialogWithFinish(String title, String content) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setOnDismissHandler(dialog -> finish());
        normalDialog.show(title, content);
    }

    /**
     * Holds only the most recent loading dialog. Each call to openLoadingDialog replaces it, so
     * cancelLoadingDialog can close only the latest one.
     */
    private LoadingDialog loadingDialog;

    /**
     * Posted through runOnUiThread, so callers on any thread can open the dialog. On the UI thread
     * the block runs at once.
     */
    private void openLoadingDialog(String loadingText) {
        this.runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    /**
     * The null check covers a cancel that comes before any open. The dialog is cancelled only
     * while it is showing, and exceptions from cancel are ignored.
     */
    private void cancelLoadingDialog() {
        this.runOnUiThread(() -> {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    try {
                        loadingDialog.cancel();
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /**
     * Created during construction of the activity, which happens on the main thread, so the
     * messages are handled there. Each message carries a Bundle whose "comment_data" string
     * replaces comment; a message without that key sets comment to null. Returning true marks the
     * message as handled.
     */
    private Handler commentUpdateHandler = new Handler(msg -> {
        this.comment = msg.getData().getString("comment_data");
        return true;
    });
}
