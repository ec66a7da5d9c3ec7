/*
 * Binds each view field of FormTrailDetailActivity to its view in the layout by resource id, and
 * later clears those fields again. The two-argument constructor does all lookups in one pass
 * against a root view, and the one-argument constructor supplies the activity window's decor view
 * as that root. unbind works only once: it drops the held activity, then sets each field it filled
 * back to null, in the same order they were bound. A field added to or removed from one list must
 * change in the other as well, or it is left bound or is never cleared.
 */
package com.ixvonix.femashr.ui.form.form_trail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Implements the library's Unbinder contract, so the activity can keep this object and call unbind
 * when its views should be released.
 */
public class FormTrailDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it stays set from construction until unbind, and null
   * afterwards marks the bindings as cleared.
   */
  private FormTrailDetailActivity target;

  /**
   * Entry point for an activity: its content layout must already be set, because every lookup
   * below searches from the window's decor view and a missing id fails immediately.
   */
  public FormTrailDetailActivity_ViewBinding(FormTrailDetailActivity target) {
    // Delegates with the decor view, the topmost view of the window, so ids anywhere in the
    // activity's layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; a different root, such as an inflated sub-layout,
   * works only if all the ids below exist inside it.
   */
  public FormTrailDetailActivity_ViewBinding(FormTrailDetailActivity target, View source) {
    // Remembered for unbind, which uses it both as the object to clear and as the marker that
    // binding is still active.
    this.target = target;

    // Each findRequiredViewAsType call looks up one id under source, casts the view to the given
    // class and assigns it; if the id is absent or the view has another type it throws, and the
    // quoted field text is what that error names. None of these fields is optional.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", AppCompatTextView.class);
    target.signFormTitle = Utils.findRequiredViewAsType(source, R.id.sign_form_title, "field 'signFormTitle'", AppCompatTextView.class);
    // FormCommonView is a custom view class; every field of that type, here and below, needs that
    // exact class declared in the layout at its id.
    target.leaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.leave_type_form_text, "field 'leaveTypeFormText'", FormCommonView.class);
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    // This binding only finds RecyclerViews; it sets no adapter or layout manager, so the activity
    // has to attach those before any rows can appear.
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.timeFormText = Utils.findRequiredViewAsType(source, R.id.time_form_text, "field 'timeFormText'", FormCommonView.class);
    target.shiftFormText = Utils.findRequiredViewAsType(source, R.id.shift_form_text, "field 'shiftFormText'", FormCommonView.class);
    target.origDateFormText = Utils.findRequiredViewAsType(source, R.id.orig_date_form_text, "field 'origDateFormText'", FormCommonView.class);
    target.exchangeDateFormText = Utils.findRequiredViewAsType(source, R.id.exchange_date_form_text, "field 'exchangeDateFormText'", FormCommonView.class);
    target.origTimeContainer = Utils.findRequiredViewAsType(source, R.id.orig_time_container, "field 'origTimeContainer'", ConstraintLayout.class);
    target.origTimeFormText = Utils.findRequiredViewAsType(source, R.id.orig_time_form_text, "field 'origTimeFormText'", FormCommonView.class);
    target.exchangeTimeContainer = Utils.findRequiredViewAsType(source, R.id.exchange_time_container, "field 'exchangeTimeContainer'", ConstraintLayout.class);
    target.exchangeTimeFormText = Utils.findRequiredViewAsType(source, R.id.exchange_time_form_text, "field 'exchangeTimeFormText'", FormCommonView.class);
    target.reasonFormText = Utils.findRequiredViewAsType(source, R.id.reason_form_text, "field 'reasonFormText'", FormCommonView.class);
    // Container types differ, with some LinearLayout and others ConstraintLayout, and the class
    // passed here must match the layout's actual element or the cast check throws.
    target.attApplyContainer = Utils.findRequiredViewAsType(source, R.id.att_apply_container, "field 'attApplyContainer'", LinearLayout.class);
    target.attApplyDateFormText = Utils.findRequiredViewAsType(source, R.id.att_apply_date_form_text, "field 'attApplyDateFormText'", FormCommonView.class);
    target.attApplyTimeContainer = Utils.findRequiredViewAsType(source, R.id.att_apply_time_container, "field 'attApplyTimeContainer'", ConstraintLayout.class);
    target.attApplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.att_apply_recycler_view, "field 'attApplyRecyclerView'", RecyclerView.class);
    target.agentFormText = Utils.findRequiredViewAsType(source, R.id.agent_form_text, "field 'agentFormText'", FormCommonView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    // filesGridView uses the custom NestedGridView class, so the layout must declare that class at
    // files_grid_view.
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
    // The origApply group repeats the block above with its own ids; if two fields were given the
    // same id, both would end up holding the same view object.
    target.origApplyContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_container, "field 'origApplyContainer'", ConstraintLayout.class);
    target.origApplyLeaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_leave_type_form_text, "field 'origApplyLeaveTypeFormText'", FormCommonView.class);
    target.origApplyEventContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_event_container, "field 'origApplyEventContainer'", ConstraintLayout.class);
    target.origApplyEventRecyclerView = Utils.findRequiredViewAsType(source, R.id.orig_apply_event_recycler_view, "field 'origApplyEventRecyclerView'", RecyclerView.class);
    target.origApplyTimeFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_time_form_text, "field 'origApplyTimeFormText'", FormCommonView.class);
    target.origApplyReasonFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_reason_form_text, "field 'origApplyReasonFormText'", FormCommonView.class);
    target.origApplyAgentFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_agent_form_text, "field 'origApplyAgentFormText'", FormCommonView.class);
    target.origApplyAttachFileContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_attach_file_container, "field 'origApplyAttachFileContainer'", ConstraintLayout.class);
    target.origApplyFilesGridView = Utils.findRequiredViewAsType(source, R.id.orig_apply_files_grid_view, "field 'origApplyFilesGridView'", NestedGridView.class);
    target.origFormLogPreviewView = Utils.findRequiredViewAsType(source, R.id.orig_form_log_preview_view, "field 'origFormLogPreviewView'", FormLogPreviewView.class);
    target.origApplyOtContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_container, "field 'origApplyOtContainer'", LinearLayout.class);
    // origApplyOtNatureText has no counterpart without the origApply prefix in this binding.
    target.origApplyOtNatureText = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_nature_text, "field 'origApplyOtNatureText'", FormCommonView.class);
    target.origApplyOtTypeText = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_type_text, "field 'origApplyOtTypeText'", FormCommonView.class);
    target.origApplyOtEventView = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_event_view, "field 'origApplyOtEventView'", ConstraintLayout.class);
    target.origApplyOtEventRecyclerView = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_event_recycler_view, "field 'origApplyOtEventRecyclerView'", RecyclerView.class);
    target.origApplyOtUsageText = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_usage_text, "field 'origApplyOtUsageText'", FormCommonView.class);
    target.origApplyBsContainer = Utils.findRequiredViewAsType(source, R.id.orig_apply_bs_container, "field 'origApplyBsContainer'", LinearLayout.class);
    target.origApplyDepartureFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_departure_form_text, "field 'origApplyDepartureFormText'", FormCommonView.class);
    target.origApplyDestinationFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_destination_form_text, "field 'origApplyDestinationFormText'", FormCommonView.class);
    target.origApplyTransportationFormText = Utils.findRequiredViewAsType(source, R.id.orig_apply_transportation_form_text, "field 'origApplyTransportationFormText'", FormCommonView.class);
    target.origApplyOtLeaveDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.orig_apply_ot_leave_data_recycler_view, "field 'origApplyOtLeaveDataRecyclerView'", RecyclerView.class);
    // The flow section binds one container and two separate RecyclerViews, at
    // sign_flow_trail_recycler_view and sign_flow_recycler_view.
    target.formFlowContainer = Utils.findRequiredViewAsType(source, R.id.form_flow_container, "field 'formFlowContainer'", ConstraintLayout.class);
    target.signFlowTrailRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_trail_recycler_view, "field 'signFlowTrailRecyclerView'", RecyclerView.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    // Date notes come in matching origin and exchange sets of four, a note container, a date
    // container, a holiday text and a holiday image, each set bound in the same order.
    target.originDateNoteContainer = Utils.findRequiredViewAsType(source, R.id.origin_date_note_container, "field 'originDateNoteContainer'", ConstraintLayout.class);
    target.origDateContainer = Utils.findRequiredViewAsType(source, R.id.orig_date_container, "field 'origDateContainer'", ConstraintLayout.class);
    target.originDateHolidayText = Utils.findRequiredViewAsType(source, R.id.origin_date_holiday_text, "field 'originDateHolidayText'", AppCompatTextView.class);
    target.originDateHolidayImg = Utils.findRequiredViewAsType(source, R.id.origin_date_holiday_img, "field 'originDateHolidayImg'", ImageView.class);
    target.exchangeDateNoteContainer = Utils.findRequiredViewAsType(source, R.id.exchange_date_note_container, "field 'exchangeDateNoteContainer'", ConstraintLayout.class);
    target.exchangeDateContainer = Utils.findRequiredViewAsType(source, R.id.exchange_date_container, "field 'exchangeDateContainer'", ConstraintLayout.class);
    target.exchangeDateHolidayText = Utils.findRequiredViewAsType(source, R.id.exchange_date_holiday_text, "field 'exchangeDateHolidayText'", AppCompatTextView.class);
    target.exchangeDateHolidayImg = Utils.findRequiredViewAsType(source, R.id.exchange_date_holiday_img, "field 'exchangeDateHolidayImg'", ImageView.class);
    // The two ShiftInfoView ids do not share one pattern: the origin one is
    // origin_time_note_shift_view, not a shift_info_view id, so a layout rename must follow these
    // exact ids.
    target.transTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.trans_time_note_shift_info_view, "field 'transTimeNoteShiftInfoView'", ShiftInfoView.class);
    target.originTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.origin_time_note_shift_view, "field 'originTimeNoteShiftInfoView'", ShiftInfoView.class);
    // The business-trip block and its origin copy each bind six views; planFormText and
    // originPlanFormText are plain AppCompatTextViews, so FormCommonView methods cannot be called
    // on them.
    target.businessTripLayout = Utils.findRequiredViewAsType(source, R.id.business_trip_layout, "field 'businessTripLayout'", LinearLayout.class);
    target.countryFormText = Utils.findRequiredViewAsType(source, R.id.country_form_text, "field 'countryFormText'", FormCommonView.class);
    target.planFormText = Utils.findRequiredViewAsType(source, R.id.plan_form_text, "field 'planFormText'", AppCompatTextView.class);
    // bizClassFormText and whyBizClassFormText read ids ending in _form_view rather than
    // _form_text, unlike most FormCommonView fields here.
    target.bizClassFormText = Utils.findRequiredViewAsType(source, R.id.biz_class_form_view, "field 'bizClassFormText'", FormCommonView.class);
    target.whyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.why_biz_class_form_view, "field 'whyBizClassFormText'", FormCommonView.class);
    target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
    target.originBusinessTripLayout = Utils.findRequiredViewAsType(source, R.id.origin_business_trip_layout, "field 'originBusinessTripLayout'", LinearLayout.class);
    target.originCountryFormText = Utils.findRequiredViewAsType(source, R.id.origin_country_form_text, "field 'originCountryFormText'", FormCommonView.class);
    target.originPlanFormText = Utils.findRequiredViewAsType(source, R.id.origin_plan_form_text, "field 'originPlanFormText'", AppCompatTextView.class);
    target.originBizClassFormText = Utils.findRequiredViewAsType(source, R.id.origin_biz_class_form_view, "field 'originBizClassFormText'", FormCommonView.class);
    target.originWhyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.origin_why_biz_class_form_view, "field 'originWhyBizClassFormText'", FormCommonView.class);
    target.originPlanRecyclerview = Utils.findRequiredViewAsType(source, R.id.origin_plan_recyclerview, "field 'originPlanRecyclerview'", RecyclerView.class);
    // A single RecyclerView for the EC form rows; it has no origin counterpart in this binding.
    target.formECRecyclerView = Utils.findRequiredViewAsType(source, R.id.form_ec_recycler_view, "field 'formECRecyclerView'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    // IntervalLeave and origIntervalLeave are FormIntervalLeaveSelectBtn views found under
    // season_welfare_leave and orig_season_welfare_leave, so searching the layout for the field
    // names finds nothing.
    target.IntervalLeave = Utils.findRequiredViewAsType(source, R.id.season_welfare_leave, "field 'IntervalLeave'", FormIntervalLeaveSelectBtn.class);
    target.origIntervalLeave = Utils.findRequiredViewAsType(source, R.id.orig_season_welfare_leave, "field 'origIntervalLeave'", FormIntervalLeaveSelectBtn.class);
  }

  /**
   * Releases the view references so the activity no longer reaches them through these fields; the
   * views themselves are not changed.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, because the statements below still need the
    // activity.
    FormTrailDetailActivity target = this.target;
    // A second call, or any call after target was set to null, throws at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which marks this binding as used for any later call.
    this.target = null;

    // Nulls each field in binding order; a field left out of this list would keep its view after
    // unbind.
    target.backBtn = null;
    target.instructionBtn = null;
    target.scrollView = null;
    target.idTitle = null;
    target.signFormTitle = null;
    target.leaveTypeFormText = null;
    target.eventContainer = null;
    target.eventRecyclerView = null;
    target.timeFormText = null;
    target.shiftFormText = null;
    target.origDateFormText = null;
    target.exchangeDateFormText = null;
    target.origTimeContainer = null;
    target.origTimeFormText = null;
    target.exchangeTimeContainer = null;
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
    // Fields for the original application are cleared in the same order they were bound.
    target.origApplyContainer = null;
    target.origApplyLeaveTypeFormText = null;
    target.origApplyEventContainer = null;
    target.origApplyEventRecyclerView = null;
    target.origApplyTimeFormText = null;
    target.origApplyReasonFormText = null;
    target.origApplyAgentFormText = null;
    target.origApplyAttachFileContainer = null;
    target.origApplyFilesGridView = null;
    target.origFormLogPreviewView = null;
    target.origApplyOtContainer = null;
    target.origApplyOtNatureText = null;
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
    target.signFlowTrailRecyclerView = null;
    target.signFlowRecyclerView = null;
    // Date note, shift info and business trip fields follow, matching the constructor's order.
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
    target.formECRecyclerView = null;
    target.mainContainer = null;
    // The last fields bound are the last cleared; once these run, no field the constructor set
    // still holds a view.
    target.IntervalLeave = null;
    target.origIntervalLeave = null;
  }
}
