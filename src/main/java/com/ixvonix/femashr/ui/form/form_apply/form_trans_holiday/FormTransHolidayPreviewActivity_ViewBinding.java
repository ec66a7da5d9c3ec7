/*
 * Connects FormTransHolidayPreviewActivity's view fields to the views of its layout, and clears
 * them again. The two-argument constructor looks up each field by id under the given root view and
 * assigns the result into the activity. The one-argument form uses the activity window's decor
 * view as that root. unbind nulls every assigned field and this binding's target, so each binding
 * can be released only once.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;

public class FormTransHolidayPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private FormTransHolidayPreviewActivity target;

  public FormTransHolidayPreviewActivity_ViewBinding(FormTransHolidayPreviewActivity target) {
    // The decor view is the top of the window hierarchy, so every view added by setContentView
    // lies under it; setContentView must therefore run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public FormTransHolidayPreviewActivity_ViewBinding(FormTransHolidayPreviewActivity target,
      View source) {
    this.target = target;

    // Each lookup casts to the declared type and fails with the quoted field name in its message
    // if the id is missing, so a layout that lacks any of these views stops binding at once.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.originTimeView = Utils.findRequiredViewAsType(source, R.id.origin_time_view, "field 'originTimeView'", FormCommonView.class);
    target.transTimeView = Utils.findRequiredViewAsType(source, R.id.trans_time_view, "field 'transTimeView'", FormCommonView.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.transReasonView = Utils.findRequiredViewAsType(source, R.id.trans_reason_view, "field 'transReasonView'", FormCommonView.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
    target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    FormTransHolidayPreviewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formTitle = null;
    target.originTimeView = null;
    target.transTimeView = null;
    target.instructionBtn = null;
    target.transReasonView = null;
    target.signFlowRecyclerView = null;
    target.previewBarContainer = null;
    target.barText = null;
    target.sendBtn = null;
    target.filesGridView = null;
    target.backBtn = null;
    target.attachFileContainer = null;
    target.scrollView = null;
  }
}
