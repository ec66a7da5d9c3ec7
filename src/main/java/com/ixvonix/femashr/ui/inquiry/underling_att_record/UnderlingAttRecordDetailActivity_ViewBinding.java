/*
 * Binds the views of the attendance-record detail screen to the fields of
 * UnderlingAttRecordDetailActivity. The constructor looks up each required view by resource id
 * under a root view, checks its type and stores it in the matching activity field. unbind() later
 * sets every one of those fields back to null. The two calls are meant to be used as a pair:
 * construct once, then unbind once.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class UnderlingAttRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), and that null is what marks the
   * bindings as already cleared.
   */
  private UnderlingAttRecordDetailActivity target;

  /**
   * Searches the whole window through its decor view, so the activity's content view must be set
   * before this constructor runs, or the lookups find nothing.
   */
  public UnderlingAttRecordDetailActivity_ViewBinding(UnderlingAttRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Use this form when the views live under a root other than the window; every lookup below
   * searches only inside source.
   */
  public UnderlingAttRecordDetailActivity_ViewBinding(UnderlingAttRecordDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing under source or the view is not of
    // the given class. The quoted field description is only used in that error message.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'idText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.allUnusualText = Utils.findRequiredViewAsType(source, R.id.all_unusual_text, "field 'allUnusualText'", TextView.class);
    target.stateEventText = Utils.findRequiredViewAsType(source, R.id.state_event_text, "field 'stateEventText'", TextView.class);
    target.overtimeConfirmText = Utils.findRequiredViewAsType(source, R.id.overtime_confirm_text, "field 'overtimeConfirmText'", TextView.class);
    target.shiftContainer = Utils.findRequiredViewAsType(source, R.id.shift_container, "field 'shiftContainer'", ConstraintLayout.class);
    target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", TextView.class);
    target.attRecordContainer = Utils.findRequiredViewAsType(source, R.id.att_record_container, "field 'attRecordContainer'", LinearLayout.class);
    target.leaveRecordText = Utils.findRequiredViewAsType(source, R.id.leave_record_text, "field 'leaveRecordText'", TextView.class);
    target.otRecordText = Utils.findRequiredViewAsType(source, R.id.ot_record_text, "field 'otRecordText'", TextView.class);
    target.effAttTimeText = Utils.findRequiredViewAsType(source, R.id.eff_att_time_text, "field 'effAttTimeText'", TextView.class);
    target.effTimeText = Utils.findRequiredViewAsType(source, R.id.eff_time_text, "field 'effTimeText'", TextView.class);
    target.absentTimeText = Utils.findRequiredViewAsType(source, R.id.absent_time_text, "field 'absentTimeText'", TextView.class);
    target.lateTimeText = Utils.findRequiredViewAsType(source, R.id.late_time_text, "field 'lateTimeText'", TextView.class);
    target.earlyoffTimeText = Utils.findRequiredViewAsType(source, R.id.earlyoff_time_text, "field 'earlyoffTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    UnderlingAttRecordDetailActivity target = this.target;
    // A second unbind() throws instead of doing nothing, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity even though the
    // fields are reset through the local copy.
    this.target = null;

    // Dropping every view reference lets the views be released while the activity object itself
    // may still be referenced elsewhere.
    target.backBtn = null;
    target.instructionBtn = null;
    target.nameText = null;
    target.idText = null;
    target.dateText = null;
    target.holidayBlockImg = null;
    target.allUnusualText = null;
    target.stateEventText = null;
    target.overtimeConfirmText = null;
    target.shiftContainer = null;
    target.shiftText = null;
    target.attRecordContainer = null;
    target.leaveRecordText = null;
    target.otRecordText = null;
    target.effAttTimeText = null;
    target.effTimeText = null;
    target.absentTimeText = null;
    target.lateTimeText = null;
    target.earlyoffTimeText = null;
  }
}
