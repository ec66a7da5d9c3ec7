/*
 * Connects the schedule fragment's twelve view fields to views found by id under a given root
 * view, and nulls them again on unbind. The constructor takes that root view as an argument,
 * because a fragment's views sit under its own inflated layout. Each lookup uses ButterKnife's
 * required-view helper. That helper fails at bind time when an id is missing or the view has
 * another type, and the quoted field name appears in the error. unbind works once per binding,
 * because it drops the fragment reference before clearing the fields.
 */
package com.ixvonix.femashr.ui.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightNestedScrollView;

public class ScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what marks the bindings as cleared.
   */
  private ScheduleFragment target;

  public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
    this.target = target;

    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ConstraintLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.holidayText = Utils.findRequiredViewAsType(source, R.id.holiday_text, "field 'holidayText'", TextView.class);
    target.shiftImg = Utils.findRequiredViewAsType(source, R.id.shift_img, "field 'shiftImg'", ImageView.class);
    target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", TextView.class);
    target.eventImg = Utils.findRequiredViewAsType(source, R.id.event_img, "field 'eventImg'", ImageView.class);
    target.eventText = Utils.findRequiredViewAsType(source, R.id.event_text, "field 'eventText'", TextView.class);
    target.innerContainer = Utils.findRequiredViewAsType(source, R.id.inner_container, "field 'innerContainer'", MaxHeightNestedScrollView.class);
    target.placeRecyclerView = Utils.findRequiredViewAsType(source, R.id.place_recycler_view, "field 'placeRecyclerView'", RecyclerView.class);
    target.viewUserScheduleBtn = Utils.findRequiredViewAsType(source, R.id.view_user_schedule_btn, "field 'viewUserScheduleBtn'", TextView.class);
    target.groupScheduleBtn = Utils.findRequiredViewAsType(source, R.id.group_schedule_btn, "field 'groupScheduleBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above instead of running
    // again.
    this.target = null;

    target.menuBtn = null;
    target.dateText = null;
    target.holidayBlockImg = null;
    target.holidayText = null;
    target.shiftImg = null;
    target.shiftText = null;
    target.eventImg = null;
    target.eventText = null;
    target.innerContainer = null;
    target.placeRecyclerView = null;
    target.viewUserScheduleBtn = null;
    target.groupScheduleBtn = null;
  }
}
