/*
 * Connects the view fields of UserScheduleActivity to views in the activity's layout, looking each
 * one up by id and type. Binding happens in the constructor. unbind undoes it once by setting
 * every bound field back to null, and a second call throws. The activity reads these fields only
 * while binding is in place.
 */
package com.ixvonix.femashr.ui.schedule.user_schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.CalendarView;

public class UserScheduleActivity_ViewBinding implements Unbinder {
  private UserScheduleActivity target;

  @UiThread
  public UserScheduleActivity_ViewBinding(UserScheduleActivity target) {
    // The single-argument form searches the window's decor view, so the activity's content view
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserScheduleActivity_ViewBinding(UserScheduleActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the layout or
    // the view has a different type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.yearMonthText = Utils.findRequiredViewAsType(source, R.id.year_month_text, "field 'yearMonthText'", AppCompatTextView.class);
    target.backTodayContainer = Utils.findRequiredViewAsType(source, R.id.back_today_container, "field 'backTodayContainer'", ConstraintLayout.class);
    target.todayDateText = Utils.findRequiredViewAsType(source, R.id.today_date_text, "field 'todayDateText'", AppCompatTextView.class);
    target.totalShiftHoursText = Utils.findRequiredViewAsType(source, R.id.total_shift_hours_text, "field 'totalShiftHoursText'", TextView.class);
    target.totalLeaveHoursText = Utils.findRequiredViewAsType(source, R.id.total_leave_hours_text, "field 'totalLeaveHoursText'", TextView.class);
    target.switchCalendarTypeBtn = Utils.findRequiredViewAsType(source, R.id.switch_calendar_type_btn, "field 'switchCalendarTypeBtn'", ConstraintLayout.class);
    target.switchCalendarTypeImg = Utils.findRequiredViewAsType(source, R.id.switch_calendar_type_img, "field 'switchCalendarTypeImg'", ImageView.class);
    target.weeklyRecyclerView = Utils.findRequiredViewAsType(source, R.id.weekly_recycler_view, "field 'weeklyRecyclerView'", RecyclerView.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserScheduleActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code that touches them after unbinding
    // would get null.
    target.backBtn = null;
    target.calendarView = null;
    target.yearMonthText = null;
    target.backTodayContainer = null;
    target.todayDateText = null;
    target.totalShiftHoursText = null;
    target.totalLeaveHoursText = null;
    target.switchCalendarTypeBtn = null;
    target.switchCalendarTypeImg = null;
    target.weeklyRecyclerView = null;
    target.instructionBtn = null;
  }
}
