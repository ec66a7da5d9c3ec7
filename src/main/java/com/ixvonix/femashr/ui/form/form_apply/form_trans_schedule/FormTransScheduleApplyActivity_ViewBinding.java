/*
 * Binds the views of the transfer-schedule apply activity's layout to that activity's fields, and
 * later releases them. The one-argument constructor passes the window's decor view to the
 * two-argument constructor as the root. That constructor finds each id under the root, checks its
 * type and stores it in the matching activity field. The stored target is the only state kept
 * between binding and unbinding. unbind sets that target and every bound field to null, so it can
 * run only once per binding.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditBlockTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public class FormTransScheduleApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; it is set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private FormTransScheduleApplyActivity target;

  @UiThread
  public FormTransScheduleApplyActivity_ViewBinding(FormTransScheduleApplyActivity target) {
    // The decor view is the root of the whole window, so the activity's content view must already
    // be set; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormTransScheduleApplyActivity_ViewBinding(FormTransScheduleApplyActivity target, View source) {
    // The target is kept before any lookups so that unbind can reach the same activity later.
    this.target = target;

    // Every lookup is required: if an id is missing or has an unexpected class, Butter Knife
    // throws instead of leaving the field null. The quoted string is used only to name the field
    // in that error.
    target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
    target.originShiftTimeBtn = Utils.findRequiredViewAsType(source, R.id.origin_shift_time_btn, "field 'originShiftTimeBtn'", FormSingleSelectBtn.class);
    target.shiftTypeBtn = Utils.findRequiredViewAsType(source, R.id.shift_type_btn, "field 'shiftTypeBtn'", FormSingleSelectBtn.class);
    target.transShiftTimeBtn = Utils.findRequiredViewAsType(source, R.id.trans_shift_time_btn, "field 'transShiftTimeBtn'", FormSingleSelectBtn.class);
    target.transShiftInputTextView = Utils.findRequiredViewAsType(source, R.id.trans_shift_input_text_view, "field 'transShiftInputTextView'", FormEditBlockTextView.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.originTimeNoteContainer = Utils.findRequiredViewAsType(source, R.id.origin_time_note_container, "field 'originTimeNoteContainer'", ConstraintLayout.class);
    target.originShiftNoteImg = Utils.findRequiredViewAsType(source, R.id.origin_shift_note_img, "field 'originShiftNoteImg'", ImageView.class);
    target.originTimeNoteBlockImg = Utils.findRequiredViewAsType(source, R.id.origin_time_note_block_img, "field 'originTimeNoteBlockImg'", ImageView.class);
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.department_text, "field 'departmentText'", AppCompatTextView.class);
    target.originShiftNoteText = Utils.findRequiredViewAsType(source, R.id.origin_shift_note_text, "field 'originShiftNoteText'", AppCompatTextView.class);
    target.originTimeNoteText = Utils.findRequiredViewAsType(source, R.id.origin_time_note_text, "field 'originTimeNoteText'", AppCompatTextView.class);
    target.transTimeNoteContainer = Utils.findRequiredViewAsType(source, R.id.trans_time_note_container, "field 'transTimeNoteContainer'", ConstraintLayout.class);
    target.transShiftNoteImg = Utils.findRequiredViewAsType(source, R.id.trans_shift_note_img, "field 'transShiftNoteImg'", ImageView.class);
    target.transTimeNoteBlockImg = Utils.findRequiredViewAsType(source, R.id.trans_time_note_block_img, "field 'transTimeNoteBlockImg'", ImageView.class);
    // The field and id names differ here: the view with id trans_time_note_text goes into
    // transTimeNoteBlockText, and the quoted label follows the field.
    target.transTimeNoteBlockText = Utils.findRequiredViewAsType(source, R.id.trans_time_note_text, "field 'transTimeNoteBlockText'", AppCompatTextView.class);
    target.shiftStaffNameNoteText = Utils.findRequiredViewAsType(source, R.id.shift_staff_name_note_text, "field 'shiftStaffNameNoteText'", AppCompatTextView.class);
    target.transShiftNoteText = Utils.findRequiredViewAsType(source, R.id.trans_shift_note_text, "field 'transShiftNoteText'", AppCompatTextView.class);
    target.transReasonView = Utils.findRequiredViewAsType(source, R.id.trans_reason_view, "field 'transReasonView'", FormEditBlockTextView.class);
    // The grid, and the add-file button bound after it, are bound as plain views; no adapter or
    // listener is attached here.
    target.filesGridView = Utils.findRequiredViewAsType(source, R.id.files_grid_view, "field 'filesGridView'", GridView.class);
    target.addFileBtn = Utils.findRequiredViewAsType(source, R.id.add_file_btn, "field 'addFileBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.previewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'previewBtn'", AppCompatTextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.warning_view, "field 'warningView'", RelativeLayout.class);
  }

  /**
   * Must be called on the same binding only once, and only after one of the constructors has run.
   */
  @Override
  @CallSuper
  public void unbind() {
    FormTransScheduleApplyActivity target = this.target;
    // The null check depends on the next line: once the target is cleared, any later call fails
    // here instead of touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that this binding is marked used even though the
    // fields below are still being reset.
    this.target = null;

    // After this point every bound field on the activity reads null, so any code that touches
    // these views after unbind must check for null first.
    target.formTitle = null;
    target.originShiftTimeBtn = null;
    target.shiftTypeBtn = null;
    target.transShiftTimeBtn = null;
    target.transShiftInputTextView = null;
    target.instructionBtn = null;
    target.originTimeNoteContainer = null;
    target.originShiftNoteImg = null;
    target.originTimeNoteBlockImg = null;
    target.departmentText = null;
    target.originShiftNoteText = null;
    target.originTimeNoteText = null;
    target.transTimeNoteContainer = null;
    target.transShiftNoteImg = null;
    target.transTimeNoteBlockImg = null;
    target.transTimeNoteBlockText = null;
    target.shiftStaffNameNoteText = null;
    target.transShiftNoteText = null;
    target.transReasonView = null;
    target.filesGridView = null;
    target.addFileBtn = null;
    target.backBtn = null;
    target.previewBtn = null;
    target.warningTextView = null;
    target.warningView = null;
  }
}
