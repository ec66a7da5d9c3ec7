/*
 * Connects a LeaveRecordRightFragment to the views of its layout. The constructor looks up one
 * TextView and six LeaveRecordRightItem rows by id and stores them in the fragment's fields, and
 * unbind sets those fields back to null. The views must be bound before the fragment uses these
 * fields, and unbind can run only once for each binding.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record.child;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveRecordRightFragment_ViewBinding implements Unbinder {
  private LeaveRecordRightFragment target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws if the id is missing from source
   * or the view has another class. The quoted field name appears in that error message.
   */
  public LeaveRecordRightFragment_ViewBinding(LeaveRecordRightFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.lateItem = Utils.findRequiredViewAsType(source, R.id.late_item, "field 'lateItem'", LeaveRecordRightItem.class);
    target.leaveEarlyItem = Utils.findRequiredViewAsType(source, R.id.leave_early_item, "field 'leaveEarlyItem'", LeaveRecordRightItem.class);
    target.forgetPunchCardItem = Utils.findRequiredViewAsType(source, R.id.forget_punch_card_item, "field 'forgetPunchCardItem'", LeaveRecordRightItem.class);
    target.absenteeismItem = Utils.findRequiredViewAsType(source, R.id.absenteeism_item, "field 'absenteeismItem'", LeaveRecordRightItem.class);
    target.shiftItem = Utils.findRequiredViewAsType(source, R.id.shift_item, "field 'shiftItem'", LeaveRecordRightItem.class);
    target.workItem = Utils.findRequiredViewAsType(source, R.id.work_item, "field 'workItem'", LeaveRecordRightItem.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled first, so a second call throws.
    // The fragment's fields are then cleared so they no longer point at the old views.
    LeaveRecordRightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.lateItem = null;
    target.leaveEarlyItem = null;
    target.forgetPunchCardItem = null;
    target.absenteeismItem = null;
    target.shiftItem = null;
    target.workItem = null;
  }
}
