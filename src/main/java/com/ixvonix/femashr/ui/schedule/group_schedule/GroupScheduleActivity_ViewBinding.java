/*
 * Connects the group schedule activity's back, search and show-all buttons and its list to views
 * by id, and nulls them on unbind. The one-argument constructor binds against the activity's
 * window decor view, so the content view must already be set. Lookups fail there when an id is
 * missing or the view type differs.
 */
package com.ixvonix.femashr.ui.schedule.group_schedule;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class GroupScheduleActivity_ViewBinding implements Unbinder {
  private GroupScheduleActivity target;

  public GroupScheduleActivity_ViewBinding(GroupScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupScheduleActivity_ViewBinding(GroupScheduleActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.showAllBtn = Utils.findRequiredViewAsType(source, R.id.show_all_btn, "field 'showAllBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw rather than repeat.
    this.target = null;

    target.backBtn = null;
    target.searchBtn = null;
    target.recyclerView = null;
    target.showAllBtn = null;
  }
}
