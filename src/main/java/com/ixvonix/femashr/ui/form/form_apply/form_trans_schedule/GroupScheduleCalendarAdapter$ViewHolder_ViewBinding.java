/*
 * Connects a GroupScheduleCalendarAdapter.ViewHolder to its views. The constructor looks up five
 * required child views of the source view by ID and stores them in the holder's fields. unbind
 * clears those fields and the stored target.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupScheduleCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private GroupScheduleCalendarAdapter.ViewHolder target;

  public GroupScheduleCalendarAdapter$ViewHolder_ViewBinding(
      GroupScheduleCalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type; the quoted text names
    // the field in that error.
    target.shiftStaffNameNoteText = Utils.findRequiredViewAsType(source, R.id.shift_staff_name_note_text, "field 'shiftStaffNameNoteText'", AppCompatTextView.class);
    target.exchangeShiftNoteText = Utils.findRequiredViewAsType(source, R.id.exchange_shift_note_text, "field 'exchangeShiftNoteText'", AppCompatTextView.class);
    target.transTimeNoteText = Utils.findRequiredViewAsType(source, R.id.trans_time_note_text, "field 'transTimeNoteText'", AppCompatTextView.class);
    target.exchangeShiftNoteImg = Utils.findRequiredViewAsType(source, R.id.exchange_shift_note_img, "field 'exchangeShiftNoteImg'", ImageView.class);
    target.transTimeNoteBlockImg = Utils.findRequiredViewAsType(source, R.id.trans_time_note_block_img, "field 'transTimeNoteBlockImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupScheduleCalendarAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shiftStaffNameNoteText = null;
    target.exchangeShiftNoteText = null;
    target.transTimeNoteText = null;
    target.exchangeShiftNoteImg = null;
    target.transTimeNoteBlockImg = null;
  }
}
