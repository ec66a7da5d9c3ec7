/*
 * Connects the views in a FormOtLeavePreviewActivity layout to that activity's fields, and
 * releases them through ButterKnife's Unbinder. The one-argument constructor searches the
 * activity's decor view. The two-argument one searches a given root. Each findRequiredViewAsType
 * call throws when the id is missing or the view has another type. unbind may run once and nulls
 * every field bound here.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot_leave;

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
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;

public class FormOtLeavePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind sees the null and throws.
   */
  private FormOtLeavePreviewActivity target;

  public FormOtLeavePreviewActivity_ViewBinding(FormOtLeavePreviewActivity target) {
    // The decor view works as a root only after setContentView. The activity therefore binds right
    // after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups run at once. One missing or mistyped view aborts the binding before the activity's
   * initData reads any field.
   */
  public FormOtLeavePreviewActivity_ViewBinding(FormOtLeavePreviewActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message if this view cannot be found or cast.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    target.startEndTimeView = Utils.findRequiredViewAsType(source, R.id.start_end_time_view, "field 'startEndTimeView'", FormCommonView.class);
    target.applyReasonView = Utils.findRequiredViewAsType(source, R.id.apply_reason_view, "field 'applyReasonView'", FormCommonView.class);
    target.agentPersonView = Utils.findRequiredViewAsType(source, R.id.agent_person_view, "field 'agentPersonView'", FormCommonView.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    // attachFileContainer, previewBarContainer and barText are bound here too. The activity later
    // hides the container and toggles the bar's selected state.
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
    target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FormOtLeavePreviewActivity target = this.target;
    // Guards against a double unbind by checking whether target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity holds no views after unbinding.
    target.formTitle = null;
    target.scrollView = null;
    target.signFlowRecyclerView = null;
    target.startEndTimeView = null;
    target.applyReasonView = null;
    target.agentPersonView = null;
    target.formLogPreviewView = null;
    target.attachFileContainer = null;
    target.previewBarContainer = null;
    target.barText = null;
    target.sendBtn = null;
    target.filesGridView = null;
    target.backBtn = null;
  }
}
