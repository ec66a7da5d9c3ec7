/*
 * Connects the views in a FormOtLeaveApplyActivity layout to that activity's fields, and releases
 * them again, through ButterKnife's Unbinder contract. One constructor searches the activity
 * window's decor view. The other searches any root view it is given. Each field is filled by
 * findRequiredViewAsType, which throws if the id is missing or the view has a different type.
 * unbind may run only once, and it leaves every bound field null.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot_leave;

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
import com.ixvonix.femashr.custom_layout.FormNoteView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public class FormOtLeaveApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, so a second unbind can be
   * detected.
   */
  private FormOtLeaveApplyActivity target;

  public FormOtLeaveApplyActivity_ViewBinding(FormOtLeaveApplyActivity target) {
    // The search root is the window's decor view, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The views may sit under any root view. All lookups run eagerly here, so one missing or wrongly
   * typed view aborts the whole binding.
   */
  public FormOtLeaveApplyActivity_ViewBinding(FormOtLeaveApplyActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message if this view is absent or has an
    // unexpected type.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.startTimeBtn = Utils.findRequiredViewAsType(source, R.id.start_time_btn, "field 'startTimeBtn'", FormSingleSelectBtn.class);
    target.endTimeBtn = Utils.findRequiredViewAsType(source, R.id.end_time_btn, "field 'endTimeBtn'", FormSingleSelectBtn.class);
    target.applyReasonView = Utils.findRequiredViewAsType(source, R.id.apply_reason_view, "field 'applyReasonView'", FormEditBlockTextView.class);
    target.leaveNoteView = Utils.findRequiredViewAsType(source, R.id.leave_note_view, "field 'leaveNoteView'", FormNoteView.class);
    target.timeNoteView = Utils.findRequiredViewAsType(source, R.id.time_note_view, "field 'timeNoteView'", FormNoteView.class);
    target.agentPersonBtn = Utils.findRequiredViewAsType(source, R.id.agent_person_btn, "field 'agentPersonBtn'", FormSingleSelectBtn.class);
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FormOtLeaveApplyActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before the activity's fields are
    // released.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity keeps no view references after
    // unbinding.
    target.formTitle = null;
    target.startTimeBtn = null;
    target.endTimeBtn = null;
    target.applyReasonView = null;
    target.leaveNoteView = null;
    target.timeNoteView = null;
    target.agentPersonBtn = null;
    target.filesGridView = null;
    target.addFileBtn = null;
    target.backBtn = null;
    target.previewBtn = null;
    target.warningTextView = null;
    target.warningView = null;
  }
}
