/*
 * Looks up each widget of the abort-form screen's layout by resource id and stores it into the
 * matching field of a FormAbortDirectActivity, then clears those same fields on unbind. The
 * constructor does every lookup at once, in the order written, so the first missing or mistyped
 * view stops binding with an exception and leaves the earlier fields already set. The only state
 * is the target activity: unbind uses it to know what to clear, then sets it to null so a second
 * unbind is rejected. Callers construct once after the layout exists, use the fields, and unbind
 * at most once.
 */
package com.ixvonix.femashr.ui.form.form_abort;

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
 * Implements ButterKnife's Unbinder, so the activity can keep this object and release all its view
 * references through the single unbind call; one instance serves exactly one activity.
 */
public class FormAbortDirectActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards is how unbind detects that the
     * bindings were already cleared.
     */
    private FormAbortDirectActivity target;

    /**
     * Searches the window's decor view, which contains whatever setContentView installed, so it
     * must run after the layout is set; called earlier, the first required lookup finds nothing
     * and throws.
     */
    public FormAbortDirectActivity_ViewBinding(FormAbortDirectActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * The source can be any view whose subtree contains all these ids; every lookup searches only
     * below it, so passing a partial root makes the first absent id fail.
     */
    public FormAbortDirectActivity_ViewBinding(FormAbortDirectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id under source and casts it to the given
        // class, throwing when the id is absent or the view has another type; the quoted
        // description names the field in that error. The direct assignments need these activity
        // fields to be non-private, which this class reaches by sitting in the same package.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", AppCompatTextView.class);
        target.abortFormTitle = Utils.findRequiredViewAsType(source, R.id.abort_form_title, "field 'abortFormTitle'", AppCompatTextView.class);
        target.leaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.leave_type_form_text, "field 'leaveTypeFormText'", FormCommonView.class);
        target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
        // Only the reference is stored; no adapter or layout manager is attached here, so the
        // RecyclerView shows nothing until one is set elsewhere.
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
        target.attApplyContainer = Utils.findRequiredViewAsType(source, R.id.att_apply_container, "field 'attApplyContainer'", LinearLayout.class);
        target.attApplyDateFormText = Utils.findRequiredViewAsType(source, R.id.att_apply_date_form_text, "field 'attApplyDateFormText'", FormCommonView.class);
        target.attApplyTimeContainer = Utils.findRequiredViewAsType(source, R.id.att_apply_time_container, "field 'attApplyTimeContainer'", ConstraintLayout.class);
        target.attApplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.att_apply_recycler_view, "field 'attApplyRecyclerView'", RecyclerView.class);
        target.agentFormText = Utils.findRequiredViewAsType(source, R.id.agent_form_text, "field 'agentFormText'", FormCommonView.class);
        target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
        // The layout must declare this custom NestedGridView class at files_grid_view; a plain
        // GridView there would fail the type check at binding time rather than later.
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
        // The id form_flow does not share the field's name, so searching layouts for
        // formFlowContainer will not find it; rename the id and this line together.
        target.formFlowContainer = Utils.findRequiredViewAsType(source, R.id.form_flow, "field 'formFlowContainer'", ConstraintLayout.class);
        target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
        target.formBtn = Utils.findRequiredViewAsType(source, R.id.form_btn, "field 'formBtn'", AppCompatTextView.class);
        target.originDateNoteContainer = Utils.findRequiredViewAsType(source, R.id.origin_date_note_container, "field 'originDateNoteContainer'", ConstraintLayout.class);
        target.origDateContainer = Utils.findRequiredViewAsType(source, R.id.orig_date_container, "field 'origDateContainer'", ConstraintLayout.class);
        target.originDateHolidayText = Utils.findRequiredViewAsType(source, R.id.origin_date_holiday_text, "field 'originDateHolidayText'", AppCompatTextView.class);
        target.originDateHolidayImg = Utils.findRequiredViewAsType(source, R.id.origin_date_holiday_img, "field 'originDateHolidayImg'", ImageView.class);
        target.exchangeDateNoteContainer = Utils.findRequiredViewAsType(source, R.id.exchange_date_note_container, "field 'exchangeDateNoteContainer'", ConstraintLayout.class);
        target.exchangeDateContainer = Utils.findRequiredViewAsType(source, R.id.exchange_date_container, "field 'exchangeDateContainer'", ConstraintLayout.class);
        target.exchangeDateHolidayText = Utils.findRequiredViewAsType(source, R.id.exchange_date_holiday_text, "field 'exchangeDateHolidayText'", AppCompatTextView.class);
        target.exchangeDateHolidayImg = Utils.findRequiredViewAsType(source, R.id.exchange_date_holiday_img, "field 'exchangeDateHolidayImg'", ImageView.class);
        target.transTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.trans_time_note_shift_info_view, "field 'transTimeNoteShiftInfoView'", ShiftInfoView.class);
        // Id and field names differ here too: origin_time_note_shift_view feeds
        // originTimeNoteShiftInfoView, while the line above uses a matching
        // trans_time_note_shift_info_view.
        target.originTimeNoteShiftInfoView = Utils.findRequiredViewAsType(source, R.id.origin_time_note_shift_view, "field 'originTimeNoteShiftInfoView'", ShiftInfoView.class);
        target.businessTripLayout = Utils.findRequiredViewAsType(source, R.id.business_trip_layout, "field 'businessTripLayout'", LinearLayout.class);
        target.countryFormText = Utils.findRequiredViewAsType(source, R.id.country_form_text, "field 'countryFormText'", FormCommonView.class);
        // Despite its name this is an AppCompatTextView rather than a FormCommonView, so the
        // layout must keep a plain text view at plan_form_text or the cast check throws.
        target.planFormText = Utils.findRequiredViewAsType(source, R.id.plan_form_text, "field 'planFormText'", AppCompatTextView.class);
        // The ids end in form_view while the fields end in FormText; both are typed
        // FormCommonView.
        target.bizClassFormText = Utils.findRequiredViewAsType(source, R.id.biz_class_form_view, "field 'bizClassFormText'", FormCommonView.class);
        target.whyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.why_biz_class_form_view, "field 'whyBizClassFormText'", FormCommonView.class);
        target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
        target.formECRecyclerView = Utils.findRequiredViewAsType(source, R.id.form_ec_recycler_view, "field 'formECRecyclerView'", RecyclerView.class);
        // Last lookup; since each earlier assignment has already run, a failure here still leaves
        // the other 55 fields populated on the activity.
        target.intervalLeaveSelectBtn = Utils.findRequiredViewAsType(source, R.id.interval_leave_select_btn, "field 'intervalLeaveSelectBtn'", FormIntervalLeaveSelectBtn.class);
    }

    /**
     * Reverses the constructor: it nulls every field that was assigned so the activity stops
     * holding views from the layout it bound.
     */
    @Override
    public void unbind() {
        // Kept in a local so the instance field can be cleared first while the fields are still
        // reachable through this copy.
        FormAbortDirectActivity target = this.target;
        // A second call finds target already null and throws, so code that may unbind twice, for
        // example from more than one lifecycle callback, must guard the call itself.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks this binding spent before touching the activity, which is what makes the check
        // above fire on any later call.
        this.target = null;

        // After this point any activity code that reads these fields gets null, so reads that can
        // happen after unbind need null checks.
        target.backBtn = null;
        target.instructionBtn = null;
        target.scrollView = null;
        target.idTitle = null;
        target.abortFormTitle = null;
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
        target.formFlowContainer = null;
        target.signFlowRecyclerView = null;
        target.formBtn = null;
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
        target.formECRecyclerView = null;
        // The list mirrors the constructor one for one, 56 fields in the same order; a field added
        // to the constructor without a matching line here keeps its view after unbind.
        target.intervalLeaveSelectBtn = null;
    }
}
