/*
 * Binds nine view fields of a SingleDatePickCalendarActivity to the views with matching ids under
 * a source view, and clears them again on unbind. The one-argument constructor searches the
 * activity window's decor view, so it only finds views once the activity's content view has been
 * set. Each lookup is a required one, so a missing id stops binding with an exception instead of
 * leaving a null field.
 */
package com.ixvonix.femashr.ui.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.CalendarView;

public class SingleDatePickCalendarActivity_ViewBinding implements Unbinder {
  private SingleDatePickCalendarActivity target;

  public SingleDatePickCalendarActivity_ViewBinding(SingleDatePickCalendarActivity target) {
    // The decor view is the root of the whole window, so every id set through setContentView lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public SingleDatePickCalendarActivity_ViewBinding(SingleDatePickCalendarActivity target,
      View source) {
    this.target = target;

    // outerSpace is taken as a plain View with no cast. The other lookups cast to the field's
    // declared class, so a layout that puts a different view type under that id fails here.
    target.outerSpace = Utils.findRequiredView(source, R.id.outer_space, "field 'outerSpace'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.yearMonthContainer = Utils.findRequiredViewAsType(source, R.id.year_month_container, "field 'yearMonthContainer'", ConstraintLayout.class);
    target.yearMonthText = Utils.findRequiredViewAsType(source, R.id.year_month_text, "field 'yearMonthText'", AppCompatTextView.class);
    target.backTodayImg = Utils.findRequiredViewAsType(source, R.id.back_today_img, "field 'backTodayImg'", ImageView.class);
    target.todayDateText = Utils.findRequiredViewAsType(source, R.id.today_date_text, "field 'todayDateText'", AppCompatTextView.class);
    target.previousMonthContainer = Utils.findRequiredViewAsType(source, R.id.previous_month_container, "field 'previousMonthContainer'", ConstraintLayout.class);
    target.nextMonthContainer = Utils.findRequiredViewAsType(source, R.id.next_month_container, "field 'nextMonthContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SingleDatePickCalendarActivity target = this.target;
    // Unbind is single-use: the first call nulls target, so any later call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
