/*
 * Fills the view fields of TransSchedulePickCalendarActivity by looking up each field's id in a
 * source view, and clears them again in unbind. Every lookup goes through Utils.findRequiredView
 * or Utils.findRequiredViewAsType, which are given the field's name for their error, so a missing
 * id or a view of the wrong type stops binding.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_schedule;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.CalendarView;

public class TransSchedulePickCalendarActivity_ViewBinding implements Unbinder {
  private TransSchedulePickCalendarActivity target;

  public TransSchedulePickCalendarActivity_ViewBinding(TransSchedulePickCalendarActivity target) {
    // Searches the activity's window decor view, so it must run after setContentView, as onCreate
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public TransSchedulePickCalendarActivity_ViewBinding(TransSchedulePickCalendarActivity target,
                                                       View source) {
    this.target = target;

    target.outerSpace = Utils.findRequiredView(source, R.id.outer_space, "field 'outerSpace'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.yearMonthContainer = Utils.findRequiredViewAsType(source, R.id.year_month_container, "field 'yearMonthContainer'", ConstraintLayout.class);
    target.yearMonthText = Utils.findRequiredViewAsType(source, R.id.year_month_text, "field 'yearMonthText'", AppCompatTextView.class);
    target.backTodayImg = Utils.findRequiredViewAsType(source, R.id.back_today_img, "field 'backTodayImg'", ImageView.class);
    target.todayDateText = Utils.findRequiredViewAsType(source, R.id.today_date_text, "field 'todayDateText'", AppCompatTextView.class);
    target.previousMonthContainer = Utils.findRequiredViewAsType(source, R.id.previous_month_container, "field 'previousMonthContainer'", ConstraintLayout.class);
    target.nextMonthContainer = Utils.findRequiredViewAsType(source, R.id.next_month_container, "field 'nextMonthContainer'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransSchedulePickCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes a second unbind fail at the check above
    // instead of running again.
    this.target = null;

    target.outerSpace = null;
    target.title = null;
    target.calendarView = null;
    target.yearMonthContainer = null;
    target.yearMonthText = null;
    target.backTodayImg = null;
    target.todayDateText = null;
    target.previousMonthContainer = null;
    target.nextMonthContainer = null;
    target.recyclerView = null;
  }
}
