/*
 * Looks up each view the form-modify screen needs by resource id inside a root view and stores it,
 * cast to the expected class, in the matching field of the activity. unbind later sets all of
 * those fields back to null. The single-argument constructor roots the search at the activity
 * window's decor view and passes it to the two-argument constructor, which does the work. Every
 * lookup is required, so the layout must contain each listed id with a compatible view type. An
 * instance binds one activity once, and after unbind it refuses a second unbind.
 */
package com.ixvonix.femashr.ui.form.form_modify;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public class FormModifyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private FormModifyActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set when this runs,
   * or the required lookups find nothing.
   */
  public FormModifyActivity_ViewBinding(FormModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every field in one pass. If a lookup fails, the fields assigned before it keep their
   * views and the exception leaves the constructor.
   */
  public FormModifyActivity_ViewBinding(FormModifyActivity target, View source) {
    this.target = target;

    // Each call finds the id under source and checks the view against the given class. The quoted
    // text names the field in the error ButterKnife raises when the id is missing or the view is
    // of another type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.modifyFormTitle = Utils.findRequiredViewAsType(source, R.id.modify_form_title, "field 'modifyFormTitle'", AppCompatTextView.class);
    target.startTimeBtn = Utils.findRequiredViewAsType(source, R.id.start_time_btn, "field 'startTimeBtn'", FormSingleSelectBtn.class);
    target.endTimeBtn = Utils.findRequiredViewAsType(source, R.id.end_time_btn, "field 'endTimeBtn'", FormSingleSelectBtn.class);
    target.modifyReasonFormEditText = Utils.findRequiredViewAsType(source, R.id.modify_reason_form_edit_text, "field 'modifyReasonFormEditText'", FormEditTextView.class);
    target.leaveTypeFormText = Utils.findRequiredViewAsType(source, R.id.leave_type_form_text, "field 'leaveTypeFormText'", FormTextView.class);
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.timeFormText = Utils.findRequiredViewAsType(source, R.id.time_form_text, "field 'timeFormText'", FormTextView.class);
    target.reasonFormText = Utils.findRequiredViewAsType(source, R.id.reason_form_text, "field 'reasonFormText'", FormTextView.class);
    target.bsContainer = Utils.findRequiredViewAsType(source, R.id.bs_container, "field 'bsContainer'", LinearLayout.class);
    target.departureFormText = Utils.findRequiredViewAsType(source, R.id.departure_form_text, "field 'departureFormText'", FormTextView.class);
    target.destinationFormText = Utils.findRequiredViewAsType(source, R.id.destination_form_text, "field 'destinationFormText'", FormTextView.class);
    target.transportationFormText = Utils.findRequiredViewAsType(source, R.id.transportation_form_text, "field 'transportationFormText'", FormTextView.class);
    target.agentFormText = Utils.findRequiredViewAsType(source, R.id.agent_form_text, "field 'agentFormText'", FormTextView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", NestedGridView.class);
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    target.formBtn = Utils.findRequiredViewAsType(source, R.id.form_btn, "field 'formBtn'", AppCompatTextView.class);
    target.businessTripLayout = Utils.findRequiredViewAsType(source, R.id.business_trip_layout, "field 'businessTripLayout'", LinearLayout.class);
    target.countryFormText = Utils.findRequiredViewAsType(source, R.id.country_form_text, "field 'countryFormText'", FormTextView.class);
    // This field is a plain AppCompatTextView while its neighbours are FormTextView, so the view
    // at this id in the layout must be usable as that class.
    target.planFormText = Utils.findRequiredViewAsType(source, R.id.plan_form_text, "field 'planFormText'", AppCompatTextView.class);
    target.bizClassFormText = Utils.findRequiredViewAsType(source, R.id.biz_class_form_view, "field 'bizClassFormText'", FormTextView.class);
    target.whyBizClassFormText = Utils.findRequiredViewAsType(source, R.id.why_biz_class_form_view, "field 'whyBizClassFormText'", FormTextView.class);
    target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads into a local first so the instance reference can be cleared before the activity's
    // fields are.
    FormModifyActivity target = this.target;
    // A second call finds the reference already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they can be
    // collected once the window is gone.
    target.backBtn = null;
    target.instructionBtn = null;
    target.modifyFormTitle = null;
    target.startTimeBtn = null;
    target.endTimeBtn = null;
    target.modifyReasonFormEditText = null;
    target.leaveTypeFormText = null;
    target.eventContainer = null;
    target.eventRecyclerView = null;
    target.timeFormText = null;
    target.reasonFormText = null;
    target.bsContainer = null;
    target.departureFormText = null;
    target.destinationFormText = null;
    target.transportationFormText = null;
    target.agentFormText = null;
    target.attachFileContainer = null;
    target.filesGridView = null;
    target.alertText = null;
    target.formLogPreviewView = null;
    target.formBtn = null;
    target.businessTripLayout = null;
    target.countryFormText = null;
    target.planFormText = null;
    target.bizClassFormText = null;
    target.whyBizClassFormText = null;
    target.planRecyclerview = null;
  }
}
