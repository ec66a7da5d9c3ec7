/*
 * Fills the three view fields of GroupScheduleUserSearchActivity by id from a root view and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as the
 * root, so its lookups succeed only after setContentView has run. Each findRequiredViewAsType call
 * throws when the id is absent or the view has another type, so a layout mismatch fails at bind
 * time.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;

public class GroupScheduleUserSearchActivity_ViewBinding implements Unbinder {
  private GroupScheduleUserSearchActivity target;

  @UiThread
  public GroupScheduleUserSearchActivity_ViewBinding(GroupScheduleUserSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupScheduleUserSearchActivity_ViewBinding(GroupScheduleUserSearchActivity target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", AppCompatTextView.class);
    target.staffBtn = Utils.findRequiredViewAsType(source, R.id.staff_btn, "field 'staffBtn'", FormEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupScheduleUserSearchActivity target = this.target;
    // A second unbind hits this guard, because target is nulled on the first call before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.searchBtn = null;
    target.staffBtn = null;
  }
}
