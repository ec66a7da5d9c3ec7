/*
 * Binds the sixteen view fields of the overtime apply activity to views looked up by id, and
 * clears them on unbind. The one-argument constructor takes the window's decor view as the lookup
 * root, so it can only find views after the activity's content view has been set. Each lookup
 * throws when its id is missing or the view has another class, and unbind nulls the same fields,
 * throwing if the binding was already cleared.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public class FormOtApplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here marks the binding as cleared.
   */
  private FormOtApplyActivity target;

  public FormOtApplyActivity_ViewBinding(FormOtApplyActivity target) {
    // The decor view is the root of the whole window, so ids from the layout passed to
    // setContentView are found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public FormOtApplyActivity_ViewBinding(FormOtApplyActivity target, View source) {
    this.target = target;

    // The class argument both casts and checks the view, e.g. startTimeBtn must be a
    // FormSingleSelectBtn and projectRecyclerView a RecyclerView, or binding fails with an
    // exception naming the quoted field.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.startTimeBtn = Utils.findRequiredViewAsType(source, R.id.start_time_btn, "field 'startTimeBtn'", FormSingleSelectBtn.class);
    target.projectRecyclerView = Utils.findRequiredViewAsType(source, R.id.project_recycler_view, "field 'projectRecyclerView'", RecyclerView.class);
    target.endTimeBtn = Utils.findRequiredViewAsType(source, R.id.end_time_btn, "field 'endTimeBtn'", FormSingleSelectBtn.class);
    target.timeNoteView = Utils.findRequiredViewAsType(source, R.id.time_note_view, "field 'timeNoteView'", FormNoteView.class);
    target.leaveReasonView = Utils.findRequiredViewAsType(source, R.id.leave_reason_view, "field 'leaveReasonView'", FormEditBlockTextView.class);
    target.projectSelectBtn = Utils.findRequiredViewAsType(source, R.id.project_select_btn, "field 'projectSelectBtn'", FormSingleSelectBtn.class);
    target.overtimeTypeBtn = Utils.findRequiredViewAsType(source, R.id.overtime_type_btn, "field 'overtimeTypeBtn'", FormSingleSelectBtn.class);
    target.overtimeNoteView = Utils.findRequiredViewAsType(source, R.id.overtime_note_view, "field 'overtimeNoteView'", FormNoteView.class);
    target.useWayBtn = Utils.findRequiredViewAsType(source, R.id.use_way_btn, "field 'useWayBtn'", FormSingleSelectBtn.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    // Last lookup; if any earlier one threw, the activity is left with only some fields set.
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy and the cleared field make a second unbind throw before any view field is
    // touched.
    FormOtApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code running after
    // unbind must not use them.
    target.formTitle = null;
    target.startTimeBtn = null;
    target.projectRecyclerView = null;
    target.endTimeBtn = null;
    target.timeNoteView = null;
    target.leaveReasonView = null;
    target.projectSelectBtn = null;
    target.overtimeTypeBtn = null;
    target.overtimeNoteView = null;
    target.useWayBtn = null;
    target.filesGridView = null;
    target.addFileBtn = null;
    target.backBtn = null;
    target.previewBtn = null;
    target.warningTextView = null;
    target.warningView = null;
  }
}
