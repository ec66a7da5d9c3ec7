/*
 * Looks up every view the FormSignDetailActivity screen needs from a view hierarchy and stores it
 * in the activity's fields, then clears those fields again when asked, through ButterKnife's
 * Unbinder contract. One of the two constructors runs once, after the layout is inflated, and
 * performs every lookup in a fixed order; unbind is then called at most once to release them. The
 * only state is the target reference, which is non-null between construction and unbind and marks
 * whether the bindings are still live. The activity's fields are shared with the activity itself,
 * which reads them after binding and must not read them after unbind.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.ShiftInfoView;

/**
 * Implements Unbinder so the activity can hold this object and release every bound view with one
 * call; the class keeps no view references of its own, only the activity whose fields it fills.
 */
public class FormSignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs, then null; unbind uses this as its one-shot
   * flag, so the value tells whether the activity's view fields are currently populated.
   */
  private FormSignDetailActivity target;

  /**
   * Binds against the window's decor view, so every lookup searches the whole window hierarchy;
   * this needs the activity's content view to be set already, otherwise the first lookup finds
   * nothing and throws before any field is usable.
   */
  public FormSignDetailActivity_ViewBinding(FormSignDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be resolved against a hierarchy other than the
   * decor view; every id below must exist somewhere under source or construction fails.
   */
  public FormSignDetailActivity_ViewBinding(FormSignDetailActivity target, View source) {
    // Stored before any lookup, so even if a later lookup throws, the reference is already set,
    // though such an instance is never returned to the caller.
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class; a missing id or a view of another type throws IllegalStateException, and the quoted
    // "field '...'" text is only used to name the field in that error message.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", AppCompatTextView.class);
    target.signFormTitle = Utils.findRequiredViewAsType(source, R.id.sign_form_title, "field 'signFormTitle'", AppCompatTextView.class);
    // The many FormCommonView fields all need their layout views to be that custom type; for
    // example, if leave_type_form_text were declared as a plain TextView in the layout, this cast
    // would fail at bind time rather than later when the activity uses the field.
    target.leaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.leave_type_form_text, "field 'leaveTypeFormText'", FormCommonView.class);
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    // RecyclerView fields only receive the view here; adapters and layout managers are not set in
    // this class, so the activity must attach them after binding before any items appear.
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.applicantFormText = Utils.findRequiredViewAsType(source, R.id.applicant_form_text, "field 'applicantFormText'", FormCommonView.class);
    target.employIdFormText = Utils.findRequiredViewAsType(source, R.id.employ_id_form_text, "field 'employIdFormText'", FormCommonView.class);
    target.timeFormText = Utils.findRequiredViewAsType(source, R.id.time_form_text, "field 'timeFormText'", FormCommonView.class);
    target.shiftFormText = Utils.findRequiredViewAsType(source, R.id.shift_form_text, "field 'shiftFormText'", FormCommonView.class);
    target.origDateFormText = Utils.findRequiredViewAsType(source, R.id.orig_date_form_text, "field 'origDateFormText'", FormCommonView.class);
    target.exchangeDateFormText = Utils.findRequiredViewAsType(source, R.id.exchange_date_form_text, "field 'exchangeDateFormText'", FormCommonView.class);
    target.origTimeContainer = Utils.findRequiredViewAsType(source, R.id.orig_time_container, "field 'origTimeContainer'", ConstraintLayout.class);
    target.exchangeTimeContainer = Utils.findRequiredViewAsType(source, R.id.exchange_time_container, "field 'exchangeTimeContainer'", ConstraintLayout.class);
    target.origTimeFormText = Utils.findRequiredViewAsType(source, R.id.orig_time_form_text, "field 'origTimeFormText'", FormCommonView.class);
    target.exchangeTimeFormText = Utils.findRequiredViewAsType(source, R.id.exchange_time_form_text, "field 'exchangeTimeFormText'", FormCommonView.class);
    target.reasonFormText = Utils.findRequiredViewAsType(source, R.id.reason_form_text, "field 'reasonFormText'", FormCommonView.class);
    target.attApplyContainer = Utils.findRequiredViewAsType(source, R.id.att_apply_container, "field 'attApplyContainer'", LinearLayout.class);
    target.attApplyDateFormText = Utils.findRequiredViewAsType(source, R.id.att_apply_date_form_text, "field 'attApplyDateFormText'", FormCommonView.class);
    target.attApplyTimeContainer = Utils.findRequiredViewAsType(source, R.id.att_apply_time_container, "field 'attApplyTimeContainer'", ConstraintLayout.class);
    target.attApplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.att_apply_recycler_view, "field 'attApplyRecyclerView'", RecyclerView.class);
    target.agentFormText = Utils.findRequiredViewAsType(source, R.id.agent_form_text, "field 'agentFormText'", FormCommonView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    // NestedGridView is a custom class from the project's custom_layout package; the layout view
    // with this id must be an instance of it or a subclass for the cast to succeed.
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", NestedGridView.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    target.otContainer = Utils.findRequiredViewAsType(source, R.id.ot_container, "field 'otContainer'", LinearLayout.class);
    target.otTypeText = Utils.findRequiredViewAsType(source, R.id.ot_type_text, "field 'otTypeText'", FormCommonView.class);
    target.otEventView = Utils.findRequiredViewAsType(source, R.id.ot_event_view, "field 'otEventView'", ConstraintLayout.class);
    target.otEventRecyclerView = Utils.findRequiredViewAsType(source, R.id.ot_event_recycler_view, "field 'otEventRecyclerView'", RecyclerView.class);
    target.otUsageText = Utils.findRequiredViewAsType(source, R.id.ot_usage_text, "field 'otUsageText'", FormCommonView.class);
    target.bsContainer = Utils.findRequiredViewAsType(source, R.id.bs_container, "field 'bsContainer'", LinearLayout.class);
    target.departureFormText = Utils.findRequiredViewAsType(source, R.id.departure_form_text, "field 'departureFormText'", FormCommonView.class);
    target.destinationFormText = Utils.findRequiredViewAsType(source, R.id.destination_form_text, "field 'destinationFormText'", FormCommonView.class);
    target.transportationFormText = Utils.findRequiredViewAsType(source, R.id.transportation_form_text, "field 'transportationFormText'", FormCommonView.class);
    target.otLeaveDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.ot_leave_data_recycler_view, "field 'otLeaveDataRecyclerView'", RecyclerView.class);
    target.origApplyContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_container, "field 'origApplyContainer'", ConstraintLayout.class);
    target.origApplyLeaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_leave_type_form_text, "field 'origApplyLeaveTypeFormText'", FormCommonView.class);
    target.origApplyEventContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_event_container, "field 'origApplyEventContainer'", ConstraintLayout.class);
    target.origApplyEventRecyclerView = Utils.findRequiredViewAsType(source, R.id.orig_apply_event_recycler_view, "field 'origApplyEventRecyclerView'", RecyclerView.class);
    target.origApplyTimeFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_time_form_text, "field 'origApplyTimeFormText'", FormCommonView.class);
    target.origApplyReasonFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_reason_form_text, "field 'origApplyReasonFormText'", FormCommonView.class);
    target.origApplyOtNatureText = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_nature_text, "field 'origApplyOtNatureText'", FormCommonView.class);
    target.origApplyAgentFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_agent_form_text, "field 'origApplyAgentFormText'", FormCommonView.class);
    target.origApplyAttachFileContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_attach_file_container, "field 'origApplyAttachFileContainer'", ConstraintLayout.class);
    target.origApplyFilesGridView = Utils.findRequiredViewAsType(source, R.id.orig_apply_files_grid_view, "field 'origApplyFilesGridView'", NestedGridView.class);
    target.origFormLogPreviewView = Utils.findRequiredViewAsType(source, R.id.orig_form_log_preview_view, "field 'origFormLogPreviewView'", FormLogPreviewView.class);
    target.origApplyOtContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_container, "field 'origApplyOtContainer'", LinearLayout.class);
    target.origApplyOtTypeText = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_type_text, "field 'origApplyOtTypeText'", FormCommonView.class);
    target.origApplyOtEventView = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_event_view, "field 'origApplyOtEventView'", ConstraintLayout.class);
    target.origApplyOtEventRecyclerView = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_event_recycler_view, "field 'origApplyOtEventRecyclerView'", RecyclerView.class);
    target.origApplyOtUsageText = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_usage_text, "field 'origApplyOtUsageText'", FormCommonView.class);
    target.origApplyBsContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_bs_container, "field 'origApplyBsContainer'", LinearLayout.class);
    target.origApplyDepartureFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_departure_form_text, "field 'origApplyDepartureFormText'", FormCommonView.class);
    target.origApplyDestinationFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_destination_form_text, "field 'origApplyDestinationFormText'", FormCommonView.class);
    target.origApplyTransportationFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_transportation_form_text, "field 'origApplyTransportationFormText'", FormCommonView.class);
    target.origApplyOtLeaveDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_leave_data_recycler_view, "field 'origApplyOtLeaveDataRecyclerView'", RecyclerView.class);
    target.formFlowContainer = Utils.findRequiredViewAsType(source, R.id.form_flow_container, "field 'formFlowContainer'", ConstraintLayout.class);
    target.switchFormFlowTrailContainer = Utils.findRequiredViewAsType(source, R.id.switch_form_flow_trail_container, "field 'switchFormFlowTrailContainer'", ConstraintLayout.class);
    target.switchFormFlowTrailImg = Utils.findRequiredViewAsType(source, R.id.switch_form_flow_trail_img, "field 'switchFormFlowTrailImg'", ImageView.class);
    target.signFlowTrailRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_trail_recycler_view, "field 'signFlowTrailRecyclerView'", RecyclerView.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    // The six checkBtn fields and six btn Title fields are bound by matching number, for example
    // checkBtn3 to check_btn_3 and btn3Title to btn_3_title; this class does not link each button
    // to its title, so any pairing is up to the activity.
    target.checkBtn1 = Utils.findRequiredViewAsType(source, R.id.check_btn_1, "field 'checkBtn1'", LinearLayout.class);
    target.checkBtn2 = Utils.findRequiredViewAsType(source, R.id.check_btn_2, "field 'checkBtn2'", LinearLayout.class);
    target.checkBtn3 = Utils.findRequiredViewAsType(source, R.id.check_btn_3, "field 'checkBtn3'", LinearLayout.class);
    target.checkBtn4 = Utils.findRequiredViewAsType(source, R.id.check_btn_4, "field 'checkBtn4'", LinearLayout.class);
    target.checkBtn5 = Utils.findRequiredViewAsType(source, R.id.check_btn_5, "field 'checkBtn5'", LinearLayout.class);
    target.checkBtn6 = Utils.findRequiredViewAsType(source, R.id.check_btn_6, "field 'checkBtn6'", LinearLayout.class);
    target.btn1Title = Utils.findRequiredViewAsType(source, R.id.btn_1_title, "field 'btn1Title'", AppCompatTextView.class);
    target.btn2Title = Utils.findRequiredViewAsType(source, R.id.btn_2_title, "field 'btn2Title'", AppCompatTextView.class);
    target.btn3Title = Utils.findRequiredViewAsType(source, R.id.btn_3_title, "field 'btn3Title'", AppCompatTextView.class);
    target.btn4Title = Utils.findRequiredViewAsType(source, R.id.btn_4_title, "field 'btn4Title'", AppCompatTextView.class);
    target.btn5Title = Utils.findRequiredViewAsType(source, R.id.btn_5_title, "field 'btn5Title'", AppCompatTextView.class);
    target.btn6Title = Utils.findRequiredViewAsType(source, R.id.btn_6_title, "field 'btn6Title'", AppCompatTextView.class);
    // The three row containers are separate LinearLayouts, each looked up on its own, so every one
    // of them must exist in the layout even when the screen leaves a row empty.
    target.actionBtnContainerRow1 = Utils.findRequiredViewAsType(source, R.id.action_btn_container_row1, "field 'actionBtnContainerRow1'", LinearLayout.class);
    target.actionBtnContainerRow2 = Utils.findRequiredViewAsType(source, R.id.action_btn_container_row2, "field 'actionBtnContainerRow2'", LinearLayout.class);
    target.actionBtnContainerRow3 = Utils.findRequiredViewAsType(source, R.id.action_btn_container_row3, "field 'actionBtnContainerRow3'", LinearLayout.class);
    // sendBtn is bound as an AppCompatTextView, not a Button, and no click listener is attached
    // here; any click handling has to be set up by the activity.
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.originDateNoteContainer = Utils.findRequiredViewAsType(source, R.id.origin_date_note_container, "field 'originDateNoteContainer'", ConstraintLayout.class);
    target.origDateContainer = Utils.findRequiredViewAsType(source, R.id.orig_date_container, "field 'origDateContainer'", ConstraintLayout.class);
    target.originDateHolidayText = Utils.findRequiredViewAsType(source, R.id.origin_date_holiday_text, "field 'originDateHolidayText'", AppCompatTextView.class);
    target.originDateHolidayImg = Utils.findRequiredViewAsType(source, R.id.origin_date_holiday_img, "field 'originDateHolidayImg'", ImageView.class);
    target.exchangeDateNoteContainer = Utils.findRequiredViewAsType(source, R.id.exchange_date_note_container, "field 'exchangeDateNoteContainer'", ConstraintLayout.class);
    target.exchangeDateContainer = Utils.findRequiredViewAsType(source, R.id.exchange_date_container, "field 'exchangeDateContainer'", ConstraintLayout.class);
    target.exchangeDateHolidayText = Utils.findRequiredViewAsType(source, R.id.exchange_date_holiday_text, "field 'exchangeDateHolidayText'", AppCompatTextView.class);
    target.exchangeDateHolidayImg = Utils.findRequiredViewAsType(source, R.id.exchange_date_holiday_img, "field 'exchangeDateHolidayImg'", ImageView.class);
    // Both shift info fields must be ShiftInfoView instances from custom_layout; a plain view
    // carrying the same id would fail the cast.
    target.transTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.trans_time_note_shift_info_view, "field 'transTimeNoteShiftInfoView'", ShiftInfoView.class);
    // The field name and the id differ here: originTimeNoteShiftInfoView reads
    // R.id.origin_time_note_shift_view, so renaming the id in the layout means changing this
    // lookup, not just the field name.
    target.originTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.origin_time_note_shift_view, "field 'originTimeNoteShiftInfoView'", ShiftInfoView.class);
    target.businessTripLayout = Utils.findRequiredViewAsType(source, R.id.business_trip_layout, "field 'businessTripLayout'", LinearLayout.class);
    target.countryFormText = Utils.findRequiredViewAsType(source, R.id.country_form_text, "field 'countryFormText'", FormCommonView.class);
    // planFormText is typed AppCompatTextView while its neighbours are FormCommonView, so the
    // layout view for plan_form_text must be a text view and not the custom form view.
    target.planFormText = Utils.findRequiredViewAsType(source, R.id.plan_form_text, "field 'planFormText'", AppCompatTextView.class);
    target.bizClassFormText = Utils.findRequiredViewAsType(source, R.id.biz_class_form_view, "field 'bizClassFormText'", FormCommonView.class);
    target.whyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.why_biz_class_form_view, "field 'whyBizClassFormText'", FormCommonView.class);
    target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
    target.originBusinessTripLayout = Utils.findRequiredViewAsType(source, R.id.origin_business_trip_layout, "field 'originBusinessTripLayout'", LinearLayout.class);
    target.originCountryFormText = Utils.findRequiredViewAsType(source, R.id.origin_country_form_text, "field 'originCountryFormText'", FormCommonView.class);
    target.originPlanFormText = Utils.findRequiredViewAsType(source, R.id.origin_plan_form_text, "field 'originPlanFormText'", AppCompatTextView.class);
    target.originBizClassFormText = Utils.findRequiredViewAsType(source, R.id.origin_biz_class_form_view, "field 'originBizClassFormText'", FormCommonView.class);
    target.originWhyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.origin_why_biz_class_form_view, "field 'originWhyBizClassFormText'", FormCommonView.class);
    target.originPlanRecyclerview = Utils.findRequiredViewAsType(source, R.id.origin_plan_recyclerview, "field 'originPlanRecyclerview'", RecyclerView.class);
    // formECView is bound as a RelativeLayout, so a layout change that swaps its container type
    // must also change the class given here, or binding throws.
    target.formECView = Utils.findRequiredViewAsType(source, R.id.form_ec_view, "field 'formECView'", RelativeLayout.class);
    // findRequiredView does the same id lookup and missing-view check but skips the cast and
    // returns a plain View, so this field can hold any kind of view the layout places under that
    // id.
    target.formECRecyclerViewBlockView = Utils.findRequiredView(source, R.id.form_ec_recycler_view_block_view, "field 'formECRecyclerViewBlockView'");
    target.formECRecyclerView = Utils.findRequiredViewAsType(source, R.id.form_ec_recycler_view, "field 'formECRecyclerView'", RecyclerView.class);
    // Lookups run strictly in order and each one can throw; if, say, main_container were missing,
    // every field assigned above would already be set while mainContainer and the two fields after
    // it would stay unassigned.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    // The field IntervalLeave is filled from R.id.season_welfare_leave, whose name differs from
    // the field's, and it must be a FormIntervalLeaveSelectBtn; the next line binds
    // origIntervalLeave from orig_season_welfare_leave in the same way.
    target.IntervalLeave = Utils.findRequiredViewAsType(source, R.id.season_welfare_leave, "field 'IntervalLeave'", FormIntervalLeaveSelectBtn.class);
    // Last lookup; once it returns, all 107 fields listed above are non-null, which is the state
    // the activity can rely on after construction.
    target.origIntervalLeave = Utils.findRequiredViewAsType(source, R.id.orig_season_welfare_leave, "field 'origIntervalLeave'", FormIntervalLeaveSelectBtn.class);
  }

  /**
   * Clears the bindings exactly once; after it returns, every bound field on the activity is null,
   * so activity code that touches them afterward gets a NullPointerException instead of a detached
   * view.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared first while the local is still used
    // for the field resets below.
    FormSignDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must make sure they call
    // unbind only once for each binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding object no longer refers to the activity
    // and cannot be unbound again, even if a later step here were to throw.
    this.target = null;

    // Resets every field that the constructor assigned, in the same order, so the activity holds
    // no references to the old views and that hierarchy is no longer reachable through these
    // fields; a new field bound in the constructor needs a matching line here.
    target.backBtn = null;
    target.instructionBtn = null;
    target.scrollView = null;
    target.idTitle = null;
    target.signFormTitle = null;
    target.leaveTypeFormText = null;
    target.eventContainer = null;
    target.eventRecyclerView = null;
    target.applicantFormText = null;
    target.employIdFormText = null;
    target.timeFormText = null;
    target.shiftFormText = null;
    target.origDateFormText = null;
    target.exchangeDateFormText = null;
    target.origTimeContainer = null;
    target.exchangeTimeContainer = null;
    target.origTimeFormText = null;
    target.exchangeTimeFormText = null;
    target.reasonFormText = null;
    target.attApplyContainer = null;
    target.attApplyDateFormText = null;
    target.attApplyTimeContainer = null;
    target.attApplyRecyclerView = null;
    target.agentFormText = null;
    target.attachFileContainer = null;
    target.filesGridView = null;
    target.formLogPreviewView = null;
    target.otContainer = null;
    target.otTypeText = null;
    target.otEventView = null;
    target.otEventRecyclerView = null;
    target.otUsageText = null;
    target.bsContainer = null;
    target.departureFormText = null;
    target.destinationFormText = null;
    target.transportationFormText = null;
    target.otLeaveDataRecyclerView = null;
    target.origApplyContainer = null;
    target.origApplyLeaveTypeFormText = null;
    target.origApplyEventContainer = null;
    target.origApplyEventRecyclerView = null;
    target.origApplyTimeFormText = null;
    target.origApplyReasonFormText = null;
    target.origApplyOtNatureText = null;
    target.origApplyAgentFormText = null;
    target.origApplyAttachFileContainer = null;
    target.origApplyFilesGridView = null;
    target.origFormLogPreviewView = null;
    target.origApplyOtContainer = null;
    target.origApplyOtTypeText = null;
    target.origApplyOtEventView = null;
    target.origApplyOtEventRecyclerView = null;
    target.origApplyOtUsageText = null;
    target.origApplyBsContainer = null;
    target.origApplyDepartureFormText = null;
    target.origApplyDestinationFormText = null;
    target.origApplyTransportationFormText = null;
    target.origApplyOtLeaveDataRecyclerView = null;
    target.formFlowContainer = null;
    target.switchFormFlowTrailContainer = null;
    target.switchFormFlowTrailImg = null;
    target.signFlowTrailRecyclerView = null;
    target.signFlowRecyclerView = null;
    target.checkBtn1 = null;
    target.checkBtn2 = null;
    target.checkBtn3 = null;
    target.checkBtn4 = null;
    target.checkBtn5 = null;
    target.checkBtn6 = null;
    target.btn1Title = null;
    target.btn2Title = null;
    target.btn3Title = null;
    target.btn4Title = null;
    target.btn5Title = null;
    target.btn6Title = null;
    target.actionBtnContainerRow1 = null;
    target.actionBtnContainerRow2 = null;
    target.actionBtnContainerRow3 = null;
    target.sendBtn = null;
    target.originDateNoteContainer = null;
    target.origDateContainer = null;
    target.originDateHolidayText = null;
    target.originDateHolidayImg = null;
    target.exchangeDateNoteContainer = null;
    target.exchangeDateContainer = null;
    target.exchangeDateHolidayText = null;
    target.exchangeDateHolidayImg = null;
    target.transTimeNoteShiftInfoView = null;
    target.originTimeNoteShiftInfoView = null;
    target.businessTripLayout = null;
    target.countryFormText = null;
    target.planFormText = null;
    target.bizClassFormText = null;
    target.whyBizClassFormText = null;
    target.planRecyclerview = null;
    target.originBusinessTripLayout = null;
    target.originCountryFormText = null;
    target.originPlanFormText = null;
    target.originBizClassFormText = null;
    target.originWhyBizClassFormText = null;
    target.originPlanRecyclerview = null;
    target.formECView = null;
    target.formECRecyclerViewBlockView = null;
    target.formECRecyclerView = null;
    target.mainContainer = null;
    target.IntervalLeave = null;
    target.origIntervalLeave = null;
  }
}
