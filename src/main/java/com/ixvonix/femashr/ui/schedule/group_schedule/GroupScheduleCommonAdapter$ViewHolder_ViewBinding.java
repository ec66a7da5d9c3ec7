/*
 * Binds the name and value text views of one row to a GroupScheduleCommonAdapter.ViewHolder, and
 * sets both fields back to null on unbind.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupScheduleCommonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupScheduleCommonAdapter.ViewHolder target;

  @UiThread
  public GroupScheduleCommonAdapter$ViewHolder_ViewBinding(GroupScheduleCommonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'valueText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupScheduleCommonAdapter.ViewHolder target = this.target;
    // A second unbind throws here because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.valueText = null;
  }
}
