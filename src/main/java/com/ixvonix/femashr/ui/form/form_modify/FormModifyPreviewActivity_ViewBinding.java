/*
 * Looks up each view by id in a source view and stores it, cast to the field's type, in a field of
 * FormModifyPreviewActivity. unbind later sets every one of those fields back to null. The
 * one-argument constructor searches the activity's decor view, so it must run after setContentView
 * or the lookups fail. unbind may run only once per binding.
 */
package com.ixvonix.femashr.ui.form.form_modify;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Binds every view field of FormModifyPreviewActivity (its @BindView fields) and clears them in
 * unbind; each field needs a view of that id and type in activity_form_modify_preview.
 */
public class FormModifyPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private FormModifyPreviewActivity target;

  @UiThread
  public FormModifyPreviewActivity_ViewBinding(FormModifyPreviewActivity target) {
    // The decor view holds the whole window content, so views anywhere in the set layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormModifyPreviewActivity_ViewBinding(FormModifyPreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from source or the view is
    // not of the given class, and the description string names the field in the message. The first
    // mismatch stops binding, and the fields after it stay unset.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.modifyFormTitle = Utils.findRequiredViewAsType(source, R.id.modify_form_title, "field 'modifyFormTitle'", AppCompatTextView.class);
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    // The cast is checked against NestedGridView, so the view with this id must be that class or a
    // subclass.
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", NestedGridView.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
    target.formBtn = Utils.findRequiredViewAsType(source, R.id.form_btn, "field 'formBtn'", AppCompatTextView.class);
    target.modifyReasonView = Utils.findRequiredViewAsType(source, R.id.modify_reason_view, "field 'modifyReasonView'", FormCommonView.class);
    // These two are FormCommonView, a different class from the FormTextView rows below, so the
    // layout must use that class for these ids.
    target.startEndTimeView = Utils.findRequiredViewAsType(source, R.id.start_end_time_view, "field 'startEndTimeView'", FormCommonView.class);
    target.reasonFormText = Utils.findRequiredViewAsType(source, R.id.reason_form_text, "field 'reasonFormText'", FormTextView.class);
    target.bsContainer = Utils.findRequiredViewAsType(source, R.id.bs_container, "field 'bsContainer'", LinearLayout.class);
    target.departureFormText = Utils.findRequiredViewAsType(source, R.id.departure_form_text, "field 'departureFormText'", FormTextView.class);
    target.destinationFormText = Utils.findRequiredViewAsType(source, R.id.destination_form_text, "field 'destinationFormText'", FormTextView.class);
    target.transportationFormText = Utils.findRequiredViewAsType(source, R.id.transportation_form_text, "field 'transportationFormText'", FormTextView.class);
    target.agentFormText = Utils.findRequiredViewAsType(source, R.id.agent_form_text, "field 'agentFormText'", FormTextView.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
    target.timeFormText = Utils.findRequiredViewAsType(source, R.id.time_form_text, "field 'timeFormText'", FormTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.leaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.leave_type_form_text, "field 'leaveTypeFormText'", FormTextView.class);
    // The field name differs from the id (form_flow), so renaming the id in the layout means
    // changing this line, not the field.
    target.formFlowContainer = Utils.findRequiredViewAsType(source, R.id.form_flow, "field 'formFlowContainer'", ConstraintLayout.class);
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
    target.businessTripLayout = Utils.findRequiredViewAsType(source, R.id.business_trip_layout, "field 'businessTripLayout'", LinearLayout.class);
    target.countryFormText = Utils.findRequiredViewAsType(source, R.id.country_form_text, "field 'countryFormText'", FormTextView.class);
    // planFormText is a plain AppCompatTextView, unlike the FormTextView fields around it.
    target.planFormText = Utils.findRequiredViewAsType(source, R.id.plan_form_text, "field 'planFormText'", AppCompatTextView.class);
    target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
    // These two fields end in FormText but are bound to ids ending in form_view; the lookups go by
    // id only.
    target.bizClassFormText = Utils.findRequiredViewAsType(source, R.id.biz_class_form_view, "field 'bizClassFormText'", FormTextView.class);
    target.whyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.why_biz_class_form_view, "field 'whyBizClassFormText'", FormTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before any field is touched, so a repeated unbind throws at the
    // check instead of nulling twice.
    FormModifyPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any activity code that
    // reads these fields after unbind gets null.
    target.backBtn = null;
    target.modifyFormTitle = null;
    target.eventContainer = null;
    target.eventRecyclerView = null;
    target.attachFileContainer = null;
    target.filesGridView = null;
    target.signFlowRecyclerView = null;
    target.formLogPreviewView = null;
    target.previewBarContainer = null;
    target.formBtn = null;
    target.modifyReasonView = null;
    target.startEndTimeView = null;
    target.reasonFormText = null;
    target.bsContainer = null;
    target.departureFormText = null;
    target.destinationFormText = null;
    target.transportationFormText = null;
    target.agentFormText = null;
    target.instructionBtn = null;
    target.barText = null;
    target.timeFormText = null;
    target.scrollView = null;
    target.leaveTypeFormText = null;
    target.formFlowContainer = null;
    target.alertText = null;
    target.businessTripLayout = null;
    target.countryFormText = null;
    target.planFormText = null;
    target.planRecyclerview = null;
    target.bizClassFormText = null;
    target.whyBizClassFormText = null;
  }
}
