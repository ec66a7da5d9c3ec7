/*
 * Binds the four views of one group-schedule row to the fields of a
 * GroupScheduleAdapter.ViewHolder, and clears them again on unbind. The constructor must run
 * first, and unbind may be called only once after it.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupScheduleAdapter.ViewHolder target;

  @UiThread
  public GroupScheduleAdapter$ViewHolder_ViewBinding(GroupScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source, so a
    // layout missing any of these four views cannot be bound.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.monthBg = Utils.findRequiredView(source, R.id.month_bg, "field 'monthBg'");
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    target.groupNameText = Utils.findRequiredViewAsType(source, R.id.group_name_text, "field 'groupNameText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupScheduleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.monthBg = null;
    target.monthText = null;
    target.groupNameText = null;
  }
}
