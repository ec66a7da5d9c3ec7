/*
 * Connects the overtime preview screen's view fields to the views in its layout, and later
 * releases them. Created with only the activity, it searches the window's decor view, which is the
 * root of everything shown. The two-argument form searches a given view instead. Each field is
 * filled by resource id through ButterKnife's required lookup. unbind may run once, and after it
 * every view field of the activity is null.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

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

public class FormOtPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; a null here means the bindings were already
   * released.
   */
  private FormOtPreviewActivity target;

  public FormOtPreviewActivity_ViewBinding(FormOtPreviewActivity target) {
    // Delegates with the decor view, so the lookups find these views only once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public FormOtPreviewActivity_ViewBinding(FormOtPreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from source or the view is not of the requested class. A layout missing any of these sixteen
    // views therefore fails here, not later through a null field.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.signFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    target.leaveReasonView = Utils.findRequiredViewAsType(source, R.id.leave_reason_view, "field 'leaveReasonView'", FormCommonView.class);
    target.startEndTimeView = Utils.findRequiredViewAsType(source, R.id.start_end_time_view, "field 'startEndTimeView'", FormCommonView.class);
    target.otTypeView = Utils.findRequiredViewAsType(source, R.id.ot_type_view, "field 'otTypeView'", FormCommonView.class);
    target.useWayView = Utils.findRequiredViewAsType(source, R.id.use_way_view, "field 'useWayView'", FormCommonView.class);
    target.formLogPreviewView = Utils.findRequiredViewAsType(source, R.id.form_log_preview_view, "field 'formLogPreviewView'", FormLogPreviewView.class);
    target.attachFileContainer = Utils.findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
    target.previewBarContainer = Utils.findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
    target.barText = Utils.findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FormOtPreviewActivity target = this.target;
    // A second unbind is treated as an error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder no longer holds the activity.
    this.target = null;

    // Nulling every field drops the activity's references to the layout's views; code that touches
    // them after unbind sees null.
    target.formTitle = null;
    target.scrollView = null;
    target.eventRecyclerView = null;
    target.signFlowRecyclerView = null;
    target.leaveReasonView = null;
    target.startEndTimeView = null;
    target.otTypeView = null;
    target.useWayView = null;
    target.formLogPreviewView = null;
    target.attachFileContainer = null;
    target.alertText = null;
    target.previewBarContainer = null;
    target.barText = null;
    target.sendBtn = null;
    target.filesGridView = null;
    target.backBtn = null;
  }
}
