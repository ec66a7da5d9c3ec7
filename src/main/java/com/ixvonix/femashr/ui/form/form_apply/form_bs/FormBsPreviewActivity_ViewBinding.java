/*
 * Binds the preview screen's views to FormBsPreviewActivity's fields and later clears them.
 * Construction looks up each view in the given root by its id and casts it to the declared type.
 * unbind() nulls every field it set and the stored target, so a binding object can be cleared only
 * once. The one-argument constructor searches the activity window's decor view, so it must run
 * after the activity's layout has been set.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_bs;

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

/**
 * Holds the activity while bound and becomes null after unbind(); a second unbind() detects the
 * clear this way.
 */
public class FormBsPreviewActivity_ViewBinding implements Unbinder {
  private FormBsPreviewActivity target;

  /**
   * Delegates to the two-argument form with the whole window's decor view as the search root, so
   * the layout must already be set on the activity.
   */
  public FormBsPreviewActivity_ViewBinding(FormBsPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which fails with the quoted
   * field description when the id is absent from source or the view has another type; no field
   * here is optional.
   */
  public FormBsPreviewActivity_ViewBinding(FormBsPreviewActivity target, View source) {
    this.target = target;

    target.formTitle = Utils
        .findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.scrollView = Utils
        .findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.signFlowRecyclerView = Utils
        .findRequiredViewAsType(source, R.id.sign_flow_recycler_view, "field 'signFlowRecyclerView'", RecyclerView.class);
    target.applyLeaveTypeView = Utils
        .findRequiredViewAsType(source, R.id.apply_leave_type_view, "field 'applyLeaveTypeView'", FormCommonView.class);
    target.startEndTimeView = Utils
        .findRequiredViewAsType(source, R.id.start_end_time_view, "field 'startEndTimeView'", FormCommonView.class);
    target.applyReasonView = Utils
        .findRequiredViewAsType(source, R.id.apply_reason_view, "field 'applyReasonView'", FormCommonView.class);
    target.startPlaceView = Utils
        .findRequiredViewAsType(source, R.id.start_place_view, "field 'startPlaceView'", FormCommonView.class);
    target.endPlaceView = Utils
        .findRequiredViewAsType(source, R.id.end_place_view, "field 'endPlaceView'", FormCommonView.class);
    target.transportationView = Utils
        .findRequiredViewAsType(source, R.id.transportation_view, "field 'transportationView'", FormCommonView.class);
    target.agentPersonView = Utils
        .findRequiredViewAsType(source, R.id.agent_person_view, "field 'agentPersonView'", FormCommonView.class);
    target.attachFileContainer = Utils
        .findRequiredViewAsType(source, R.id.attach_file_container, "field 'attachFileContainer'", ConstraintLayout.class);
    target.alertText = Utils
        .findRequiredViewAsType(source, R.id.alert_text, "field 'alertText'", AppCompatTextView.class);
    target.previewBarContainer = Utils
        .findRequiredViewAsType(source, R.id.preview_bar_container, "field 'previewBarContainer'", ConstraintLayout.class);
    target.barText = Utils
        .findRequiredViewAsType(source, R.id.bar_text, "field 'barText'", AppCompatTextView.class);
    target.sendBtn = Utils
        .findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", AppCompatTextView.class);
    target.filesGridView = Utils
        .findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.backBtn = Utils
        .findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FormBsPreviewActivity target = this.target;
    // Reading and clearing the field first makes a repeated call fail fast instead of touching an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected with the activity; the fields must
    // be bound again before any later use.
    target.formTitle = null;
    target.scrollView = null;
    target.signFlowRecyclerView = null;
    target.applyLeaveTypeView = null;
    target.startEndTimeView = null;
    target.applyReasonView = null;
    target.startPlaceView = null;
    target.endPlaceView = null;
    target.transportationView = null;
    target.agentPersonView = null;
    target.attachFileContainer = null;
    target.alertText = null;
    target.previewBarContainer = null;
    target.barText = null;
    target.sendBtn = null;
    target.filesGridView = null;
    target.backBtn = null;
  }
}
