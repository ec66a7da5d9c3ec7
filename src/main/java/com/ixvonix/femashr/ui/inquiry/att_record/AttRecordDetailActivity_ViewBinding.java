/*
 * Fills seventeen view fields of the attendance detail screen from its layout and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the search root
 * and hands off to the two-argument constructor, which looks up each id under that root. The
 * stored target is the only state: unbind nulls it first, so the bindings can be released only
 * once.
 */
package com.ixvonix.femashr.ui.inquiry.att_record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class AttRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private AttRecordDetailActivity target;

  public AttRecordDetailActivity_ViewBinding(AttRecordDetailActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AttRecordDetailActivity_ViewBinding(AttRecordDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes the lookup fail
    // instead of leaving the field null, and the quoted field name is used in that error.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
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
    AttRecordDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so any use of these fields
    // after unbind sees null.
    target.backBtn = null;
    target.instructionBtn = null;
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
