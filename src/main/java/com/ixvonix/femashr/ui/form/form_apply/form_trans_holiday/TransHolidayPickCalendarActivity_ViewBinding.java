/*
 * Wires every view field of the date-picker activity from its layout and nulls them all on unbind.
 * The one-argument constructor searches the window's decor view, so it must run after
 * setContentView; the two-argument form searches any given root. Lookups are required, and all but
 * outerSpace are cast to their declared types, so a missing id or a different view class fails at
 * bind time instead of leaving a field null.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.CalendarView;

public class TransHolidayPickCalendarActivity_ViewBinding implements Unbinder {
  private TransHolidayPickCalendarActivity target;

  @UiThread
  public TransHolidayPickCalendarActivity_ViewBinding(TransHolidayPickCalendarActivity target) {
    // Delegates with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransHolidayPickCalendarActivity_ViewBinding(TransHolidayPickCalendarActivity target,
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
  }

  @Override
  @CallSuper
  public void unbind() {
    TransHolidayPickCalendarActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views once unbound; any use of a
    // field after that sees null.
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
