/*
 * Fills nine view fields of GroupUserShiftActivity by id under a root view and nulls each of them
 * in unbind. The fields include the main and bottom containers, back and search buttons, a list, a
 * show-all label, and two text views for total shift and leave hours. The one-argument constructor
 * takes the window's decor view as the root.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

import eightbitlab.com.blurview.BlurView;

public class GroupUserShiftActivity_ViewBinding implements Unbinder {
  private GroupUserShiftActivity target;

  @UiThread
  public GroupUserShiftActivity_ViewBinding(GroupUserShiftActivity target) {
    // The lookups find views only if the activity's content view was set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupUserShiftActivity_ViewBinding(GroupUserShiftActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the type differs, for example if
    // bottom_container were not a BlurView.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.showAllBtn = Utils.findRequiredViewAsType(source, R.id.show_all_btn, "field 'showAllBtn'", TextView.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", BlurView.class);
    target.totalShiftHoursText = Utils.findRequiredViewAsType(source, R.id.total_shift_hours_text, "field 'totalShiftHoursText'", TextView.class);
    target.totalLeaveHoursText = Utils.findRequiredViewAsType(source, R.id.total_leave_hours_text, "field 'totalLeaveHoursText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupUserShiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail the guard above
    // instead of clearing twice.
    this.target = null;

    // Clearing every field drops the activity's references to views of its old layout.
    target.mainContainer = null;
    target.backBtn = null;
    target.subtitle = null;
    target.searchBtn = null;
    target.recyclerView = null;
    target.showAllBtn = null;
    target.bottomContainer = null;
    target.totalShiftHoursText = null;
    target.totalLeaveHoursText = null;
  }
}
