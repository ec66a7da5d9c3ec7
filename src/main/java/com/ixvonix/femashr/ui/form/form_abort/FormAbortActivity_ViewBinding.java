/*
 * Binds the view fields of FormAbortActivity to views found by id in its layout, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, so it
 * has to run after the content view is set. The two-argument constructor does each lookup with
 * ButterKnife's required-view helper, which throws if an id is missing or the view is not of the
 * requested class. unbind undoes the constructor: it nulls every field the constructor set, and it
 * can run only once per binding object.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormIntervalLeaveSelectBtn;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public class FormAbortActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private FormAbortActivity target;

  @UiThread
  public FormAbortActivity_ViewBinding(FormAbortActivity target) {
    // The whole window's decor view is the search root, so views anywhere in the activity's
    // content can be found. Calling this before the content view exists would make the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormAbortActivity_ViewBinding(FormAbortActivity target, View source) {
    // Kept so that unbind can later null the fields of this same activity.
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. The quoted
    // field name is used only in the exception message when the id is absent or the view has
    // another type, so the layout must contain all 31 ids bound here.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.abortFormTitle = Utils.findRequiredViewAsType(source, R.id.abort_form_title, "field 'abortFormTitle'", AppCompatTextView.class);
    target.cancelReasonFormEditText = Utils.findRequiredViewAsType(source, R.id.cancel_reason_form_edit_text, "field 'cancelReasonFormEditText'", FormEditTextView.class);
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
    target.formBtn = Utils.findRequiredViewAsType(source, R.id.form_btn, "field 'formBtn'", AppCompatTextView.class);
    target.businessTripLayout = Utils.findRequiredViewAsType(source, R.id.business_trip_layout, "field 'businessTripLayout'", LinearLayout.class);
    target.countryFormText = Utils.findRequiredViewAsType(source, R.id.country_form_text, "field 'countryFormText'", FormTextView.class);
    // Unlike most neighbouring form fields, plan_form_text is requested as a plain
    // AppCompatTextView, so the view in the layout must be that class or a subclass of it.
    target.planFormText = Utils.findRequiredViewAsType(source, R.id.plan_form_text, "field 'planFormText'", AppCompatTextView.class);
    // This id ends in _form_view while the field is named bizClassFormText, so a change in the
    // layout must keep R.id.biz_class_form_view, whatever the field is called.
    target.bizClassFormText = Utils.findRequiredViewAsType(source, R.id.biz_class_form_view, "field 'bizClassFormText'", FormTextView.class);
    target.whyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.why_biz_class_form_view, "field 'whyBizClassFormText'", FormTextView.class);
    target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
    target.intervalLeaveSelectBtn = Utils.findRequiredViewAsType(source, R.id.interval_leave_select_btn, "field 'intervalLeaveSelectBtn'", FormIntervalLeaveSelectBtn.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this version, or the activity's
   * fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so that the field can be cleared before the views are released.
    FormAbortActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call is stopped by the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code that reads these
    // fields after unbind gets null.
    target.backBtn = null;
    target.instructionBtn = null;
    target.abortFormTitle = null;
    target.cancelReasonFormEditText = null;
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
