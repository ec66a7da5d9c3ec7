/*
 * Fills the four text fields of one UserShiftSummaryAdapter.ViewHolder (name, shift hours, leave
 * hours, off days) from the row's view and nulls them on unbind. There is only a two-argument
 * constructor, because a holder has no window, and the source passed in is the row's item view.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class UserShiftSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserShiftSummaryAdapter.ViewHolder target;

  @UiThread
  public UserShiftSummaryAdapter$ViewHolder_ViewBinding(UserShiftSummaryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A row layout lacking any of these ids, or using another type, makes this lookup throw while
    // the holder is being built.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.shiftHoursText = Utils.findRequiredViewAsType(source, R.id.shift_hours_text, "field 'shiftHoursText'", TextView.class);
    target.leaveHoursText = Utils.findRequiredViewAsType(source, R.id.leave_hours_text, "field 'leaveHoursText'", TextView.class);
    target.offDayText = Utils.findRequiredViewAsType(source, R.id.off_day_text, "field 'offDayText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserShiftSummaryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws here, since the first call already cleared target.
    this.target = null;

    target.nameText = null;
    target.shiftHoursText = null;
    target.leaveHoursText = null;
    target.offDayText = null;
  }
}
