/*
 * Binds seventeen views of the leave preview screen into fields of the activity, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the search root
 * and passes it to the two-argument constructor. That constructor looks up each view by its
 * resource id and casts it to the field's declared type. unbind drops the held activity and then
 * sets every bound field back to null, so the binding is meant to run once and be undone once.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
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

public class FormLeavePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private FormLeavePreviewActivity target;

  public FormLeavePreviewActivity_ViewBinding(FormLeavePreviewActivity target) {
    // The decor view is the root of the whole window, so the lookups below only succeed once the
    // activity has already set its content layout.
    this(target, target.getWindow().getDecorView());
  }

  public FormLeavePreviewActivity_ViewBinding(FormLeavePreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different type; the
    // quoted text names the field in that error.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    target.applyLeaveTypeView = Utils.findRequiredViewAsType(source, R.id.apply_leave_type_view, "field 'applyLeaveTypeView'", FormCommonView.class);
    target.startEndTimeView = Utils.findRequiredViewAsType(source, R.id.start_end_time_view, "field 'startEndTimeView'", FormCommonView.class);
    target.leaveReasonView = Utils.findRequiredViewAsType(source, R.id.leave_reason_view, "field 'leaveReasonView'", FormCommonView.class);
    target.agentPersonView = Utils.findRequiredViewAsType(source, R.id.agent_person_view, "field 'agentPersonView'", FormCommonView.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
    target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
    target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    // The IntervalLeave field is bound from the season_welfare_leave id, whose name differs from
    // the field's, so renaming either side must keep the two paired.
    target.IntervalLeave = Utils.findRequiredViewAsType(source, R.id.season_welfare_leave, "field 'IntervalLeave'", FormIntervalLeaveSelectBtn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormLeavePreviewActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this object no longer holds the
    // activity after unbind returns.
    this.target = null;

    // Nulling every view field releases the views held by the activity once unbinding is done.
    target.formTitle = null;
    target.scrollView = null;
    target.eventRecyclerView = null;
    target.signFlowRecyclerView = null;
    target.applyLeaveTypeView = null;
    target.startEndTimeView = null;
    target.leaveReasonView = null;
    target.agentPersonView = null;
    target.formLogPreviewView = null;
    target.attachFileContainer = null;
    target.alertText = null;
    target.previewBarContainer = null;
    target.barText = null;
    target.sendBtn = null;
    target.filesGridView = null;
    target.backBtn = null;
    target.IntervalLeave = null;
  }
}
