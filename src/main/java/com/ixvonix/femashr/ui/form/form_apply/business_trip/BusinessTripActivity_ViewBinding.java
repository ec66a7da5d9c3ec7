/*
 * Finds the views of the business trip form by their layout IDs and assigns them to
 * BusinessTripActivity's fields, then sets them back to null on unbind. The lookups cover
 * single-select buttons, block text views, a switch view, a file grid with its add button, and the
 * trip plan list with its add and empty-state views. Each field's type here must match the type
 * declared in the activity and the type of the view in the layout. If a view is missing or of
 * another type, ButterKnife's findRequiredViewAsType throws, and its message names the field.
 */
package com.ixvonix.femashr.ui.form.form_apply.business_trip;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;

public class BusinessTripActivity_ViewBinding implements Unbinder {
  private BusinessTripActivity target;

  @UiThread
  public BusinessTripActivity_ViewBinding(BusinessTripActivity target) {
    // Searches the window's decor view, so it needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessTripActivity_ViewBinding(BusinessTripActivity target, View source) {
    // The target is kept only so that unbind can clear the same instance later.
    this.target = target;

    // The quoted text appears only in the error message when the lookup fails.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.applyLeaveTypeBtn = Utils.findRequiredViewAsType(source, R.id.apply_leave_type_btn, "field 'applyLeaveTypeBtn'", FormSingleSelectBtn.class);
    target.startTimeBtn = Utils.findRequiredViewAsType(source, R.id.start_time_btn, "field 'startTimeBtn'", FormSingleSelectBtn.class);
    target.endTimeBtn = Utils.findRequiredViewAsType(source, R.id.end_time_btn, "field 'endTimeBtn'", FormSingleSelectBtn.class);
    target.leaveReasonView = Utils.findRequiredViewAsType(source, R.id.leave_reason_view, "field 'leaveReasonView'", FormEditBlockTextView.class);
    target.transportationBtn = Utils.findRequiredViewAsType(source, R.id.transportation_btn, "field 'transportationBtn'", FormSingleSelectBtn.class);
    target.agentPersonBtn = Utils.findRequiredViewAsType(source, R.id.agent_person_btn, "field 'agentPersonBtn'", FormSingleSelectBtn.class);
    // Bound as a GridView, so the layout's files_grid_view must be a GridView or a subclass of it.
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
    // noPlanView and planRecyclerview are bound separately, so the activity can switch between the
    // empty state and the plan list.
    target.noPlanView = Utils.findRequiredViewAsType(source, R.id.no_plan_view, "field 'noPlanView'", RelativeLayout.class);
    target.addPlanBtn = Utils.findRequiredViewAsType(source, R.id.add_plan_btn, "field 'addPlanBtn'", RelativeLayout.class);
    target.planRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_recyclerview, "field 'planRecyclerview'", RecyclerView.class);
    // bizClassBtn is a FormSwitchBtnView, unlike the other buttons, which are FormSingleSelectBtn.
    target.bizClassBtn = Utils.findRequiredViewAsType(source, R.id.biz_class_btn, "field 'bizClassBtn'", FormSwitchBtnView.class);
    target.whyBizClassView = Utils.findRequiredViewAsType(source, R.id.why_biz_class_view, "field 'whyBizClassView'", FormEditBlockTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessTripActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds references to its views.
    target.formTitle = null;
    target.applyLeaveTypeBtn = null;
    target.startTimeBtn = null;
    target.endTimeBtn = null;
    target.leaveReasonView = null;
    target.transportationBtn = null;
    target.agentPersonBtn = null;
    target.filesGridView = null;
    target.addFileBtn = null;
    target.backBtn = null;
    target.previewBtn = null;
    target.warningTextView = null;
    target.warningView = null;
    target.noPlanView = null;
    target.addPlanBtn = null;
    target.planRecyclerview = null;
    target.bizClassBtn = null;
    target.whyBizClassView = null;
  }
}
