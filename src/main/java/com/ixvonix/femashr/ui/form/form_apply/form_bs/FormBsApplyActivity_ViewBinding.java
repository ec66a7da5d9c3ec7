/*
 * Connects FormBsApplyActivity's sixteen view fields to the views in its layout by id and clears
 * them again on unbind. All lookups run once in the constructor, and each required lookup throws
 * if its id is missing or the view has an unexpected class. A layout change that renames or
 * retypes one of these views therefore fails as soon as the binding is created, not later when the
 * field is used.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public class FormBsApplyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  private FormBsApplyActivity target;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set or
   * the lookups find nothing and throw.
   */
  public FormBsApplyActivity_ViewBinding(FormBsApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so lookups can be limited to any subtree that holds all sixteen
   * ids.
   */
  public FormBsApplyActivity_ViewBinding(FormBsApplyActivity target, View source) {
    this.target = target;

    // The quoted field names are only used in the exception message when a lookup fails.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.applyLeaveTypeBtn = Utils.findRequiredViewAsType(source, R.id.apply_leave_type_btn, "field 'applyLeaveTypeBtn'", FormSingleSelectBtn.class);
    target.startTimeBtn = Utils.findRequiredViewAsType(source, R.id.start_time_btn, "field 'startTimeBtn'", FormSingleSelectBtn.class);
    target.endTimeBtn = Utils.findRequiredViewAsType(source, R.id.end_time_btn, "field 'endTimeBtn'", FormSingleSelectBtn.class);
    target.leaveReasonView = Utils.findRequiredViewAsType(source, R.id.leave_reason_view, "field 'leaveReasonView'", FormEditBlockTextView.class);
    target.startPlaceBtn = Utils.findRequiredViewAsType(source, R.id.start_place_btn, "field 'startPlaceBtn'", FormSingleSelectBtn.class);
    target.endPlaceBtn = Utils.findRequiredViewAsType(source, R.id.end_place_btn, "field 'endPlaceBtn'", FormSingleSelectBtn.class);
    target.transportationBtn = Utils.findRequiredViewAsType(source, R.id.transportation_btn, "field 'transportationBtn'", FormSingleSelectBtn.class);
    target.agentPersonBtn = Utils.findRequiredViewAsType(source, R.id.agent_person_btn, "field 'agentPersonBtn'", FormSingleSelectBtn.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FormBsApplyActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to its views; any of these fields used afterwards
    // gives a NullPointerException.
    target.formTitle = null;
    target.applyLeaveTypeBtn = null;
    target.startTimeBtn = null;
    target.endTimeBtn = null;
    target.leaveReasonView = null;
    target.startPlaceBtn = null;
    target.endPlaceBtn = null;
    target.transportationBtn = null;
    target.agentPersonBtn = null;
    target.filesGridView = null;
    target.addFileBtn = null;
    target.backBtn = null;
    target.previewBtn = null;
    target.warningTextView = null;
    target.warningView = null;
    target.alertText = null;
  }
}
