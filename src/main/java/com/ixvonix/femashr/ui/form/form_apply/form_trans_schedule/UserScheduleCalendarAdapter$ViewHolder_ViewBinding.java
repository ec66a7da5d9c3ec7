/*
 * Binds the five view fields of a UserScheduleCalendarAdapter.ViewHolder to views in an inflated
 * item layout, and clears them again in unbind. The constructor looks up each view by id and type.
 * unbind may run only once after construction.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class UserScheduleCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. After that it is null, which marks the bindings as cleared.
   */
  private UserScheduleCalendarAdapter.ViewHolder target;

  public UserScheduleCalendarAdapter$ViewHolder_ViewBinding(UserScheduleCalendarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and it names
    // the quoted field in that failure.
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.department_text, "field 'departmentText'", AppCompatTextView.class);
    target.originShiftNoteText = Utils.findRequiredViewAsType(source, R.id.origin_shift_note_text, "field 'originShiftNoteText'", AppCompatTextView.class);
    target.originTimeNoteText = Utils.findRequiredViewAsType(source, R.id.origin_time_note_text, "field 'originTimeNoteText'", AppCompatTextView.class);
    target.originShiftNoteImg = Utils.findRequiredViewAsType(source, R.id.origin_shift_note_img, "field 'originShiftNoteImg'", ImageView.class);
    target.originTimeNoteBlockImg = Utils.findRequiredViewAsType(source, R.id.origin_time_note_block_img, "field 'originTimeNoteBlockImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserScheduleCalendarAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departmentText = null;
    target.originShiftNoteText = null;
    target.originTimeNoteText = null;
    target.originShiftNoteImg = null;
    target.originTimeNoteBlockImg = null;
  }
}
