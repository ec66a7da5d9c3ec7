/*
 * Wires the controls of the form-abort preview screen to the matching fields of
 * FormAbortPreviewActivity, and clears those fields again on unbind. The constructor looks each
 * view up by its layout id in a root view and stores it on the activity, covering the cancel
 * reason, leave, overtime, business-trip, attachment, log and sign-flow sections. unbind() nulls
 * the same fields so the activity stops holding the views. Binding must happen after the
 * activity's content view is set, and unbind may run only once per binding.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.view.View;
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
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Holds one binding between one activity and its view tree; the binding is spent once unbind() has
 * run.
 */
public class FormAbortPreviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and set back to null by unbind() to mark the
   * binding as cleared.
   */
  private FormAbortPreviewActivity target;

  /**
   * Convenience form that uses the window's decor view as the root, so every id is searched in the
   * activity's whole window; the content view must already be set, or every lookup fails.
   */
  public FormAbortPreviewActivity_ViewBinding(FormAbortPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every field's view under source and assigns it to the activity; any lookup that fails
   * stops binding with an exception, leaving later fields unset.
   */
  public FormAbortPreviewActivity_ViewBinding(FormAbortPreviewActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails with an exception naming the quoted field if the id
    // is absent from the layout or the view is not of the given class, so layout and field types
    // must change together.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.abortFormTitle = Utils.findRequiredViewAsType(source, R.id.abort_form_title, "field 'abortFormTitle'", AppCompatTextView.class);
    target.cancelReasonText = Utils.findRequiredViewAsType(source, R.id.cancel_reason_text, "field 'cancelReasonText'", FormCommonView.class);
    target.leaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.leave_type_form_text, "field 'leaveTypeFormText'", FormTextView.class);
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.timeFormText = Utils.findRequiredViewAsType(source, R.id.time_form_text, "field 'timeFormText'", FormTextView.class);
    target.reasonFormText = Utils.findRequiredViewAsType(source, R.id.reason_form_text, "field 'reasonFormText'", FormTextView.class);
    target.agentFormText = Utils.findRequiredViewAsType(source, R.id.agent_form_text, "field 'agentFormText'", FormTextView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", NestedGridView.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    target.otContainer = Utils.findRequiredViewAsType(source, R.id.ot_container, "field 'otContainer'", LinearLayout.class);
    target.otTypeText = Utils.findRequiredViewAsType(source, R.id.ot_type_text, "field 'otTypeText'", FormTextView.class);
    target.otEventView = Utils.findRequiredViewAsType(source, R.id.ot_event_view, "field 'otEventView'", ConstraintLayout.class);
    target.otEventRecyclerView = Utils.findRequiredViewAsType(source, R.id.ot_event_recycler_view, "field 'otEventRecyclerView'", RecyclerView.class);
    target.otUsageText = Utils.findRequiredViewAsType(source, R.id.ot_usage_text, "field 'otUsageText'", FormTextView.class);
    target.bsContainer = Utils.findRequiredViewAsType(source, R.id.bs_container, "field 'bsContainer'", LinearLayout.class);
    target.departureFormText = Utils.findRequiredViewAsType(source, R.id.departure_form_text, "field 'departureFormText'", FormTextView.class);
    target.destinationFormText = Utils.findRequiredViewAsType(source, R.id.destination_form_text, "field 'destinationFormText'", FormTextView.class);
    target.transportationFormText = Utils.findRequiredViewAsType(source, R.id.transportation_form_text, "field 'transportationFormText'", FormTextView.class);
    target.otLeaveDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.ot_leave_data_recycler_view, "field 'otLeaveDataRecyclerView'", RecyclerView.class);
    // The layout id here is form_flow while the field is formFlowContainer, so renaming either
    // side needs this line updated by hand.
    target.formFlowContainer = Utils.findRequiredViewAsType(source, R.id.form_flow, "field 'formFlowContainer'", ConstraintLayout.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
    target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
    target.formBtn = Utils.findRequiredViewAsType(source, R.id.form_btn, "field 'formBtn'", AppCompatTextView.class);
    target.businessTripLayout = Utils.findRequiredViewAsType(source, R.id.business_trip_layout, "field 'businessTripLayout'", LinearLayout.class);
    target.countryFormText = Utils.findRequiredViewAsType(source, R.id.country_form_text, "field 'countryFormText'", FormTextView.class);
    // planFormText is bound as a plain AppCompatTextView, unlike the neighbouring FormTextView
    // fields, so the layout must declare that view with a matching type.
    target.planFormText = Utils.findRequiredViewAsType(source, R.id.plan_form_text, "field 'planFormText'", AppCompatTextView.class);
    // The ids for this field and the next end in _form_view although the fields end in FormText;
    // the ids, not the field names, must match the layout.
    target.bizClassFormText = Utils.findRequiredViewAsType(source, R.id.biz_class_form_view, "field 'bizClassFormText'", FormTextView.class);
    target.whyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.why_biz_class_form_view, "field 'whyBizClassFormText'", FormTextView.class);
    target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
    // Last lookup; once it succeeds every field listed in unbind() holds a view.
    target.intervalLeaveSelectBtn = Utils.findRequiredViewAsType(source, R.id.interval_leave_select_btn, "field 'intervalLeaveSelectBtn'", FormIntervalLeaveSelectBtn.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the fields can still be cleared after the member is
    // nulled on the next lines.
    FormAbortPreviewActivity target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the member before clearing the fields makes any repeat call fail at the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so the activity keeps
    // no reference to its views after unbind; a field added to the constructor must also be added
    // to this list.
    target.backBtn = null;
    target.instructionBtn = null;
    target.scrollView = null;
    target.abortFormTitle = null;
    target.cancelReasonText = null;
    target.leaveTypeFormText = null;
    target.eventContainer = null;
    target.eventRecyclerView = null;
    target.timeFormText = null;
    target.reasonFormText = null;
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
    target.previewBarContainer = null;
    target.barText = null;
    target.formBtn = null;
    target.businessTripLayout = null;
    target.countryFormText = null;
    target.planFormText = null;
    target.bizClassFormText = null;
    target.whyBizClassFormText = null;
    target.planRecyclerview = null;
    target.intervalLeaveSelectBtn = null;
  }
}
