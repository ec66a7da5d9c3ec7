/*
 * ButterKnife binding for DateWithTimePickerActivity: the constructor looks up each view by id in
 * the source view and assigns it straight into the activity's package-visible @BindView fields,
 * and unbind clears them again. Lookups go through Utils.findRequiredView and
 * findRequiredViewAsType, which throw when an id is absent or has the wrong type, naming the field
 * in the message. The one-argument constructor searches the window's decor view, so the layout
 * must already be set, as onCreate does before ButterKnife.bind.
 */
package com.ixvonix.femashr.ui.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;
import com.haibin.calendarview.CalendarView;

public class DateWithTimePickerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which marks the binding as spent.
   */
  private DateWithTimePickerActivity target;

  public DateWithTimePickerActivity_ViewBinding(DateWithTimePickerActivity target) {
    // The decor view contains the whole content set by setContentView, so every id in the layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DateWithTimePickerActivity_ViewBinding(DateWithTimePickerActivity target, View source) {
    this.target = target;

    // Views used only for clicks or background colour are bound as plain View with no type check.
    target.outerSpace = Utils.findRequiredView(source, R.id.outer_space, "field 'outerSpace'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.yearMonthContainer = Utils.findRequiredViewAsType(source, R.id.year_month_container, "field 'yearMonthContainer'", ConstraintLayout.class);
    target.yearMonthText = Utils.findRequiredViewAsType(source, R.id.year_month_text, "field 'yearMonthText'", AppCompatTextView.class);
    target.backTodayImg = Utils.findRequiredViewAsType(source, R.id.back_today_img, "field 'backTodayImg'", ImageView.class);
    target.todayDateText = Utils.findRequiredViewAsType(source, R.id.today_date_text, "field 'todayDateText'", AppCompatTextView.class);
    target.previousMonthContainer = Utils.findRequiredViewAsType(source, R.id.previous_month_container, "field 'previousMonthContainer'", ConstraintLayout.class);
    target.nextMonthContainer = Utils.findRequiredViewAsType(source, R.id.next_month_container, "field 'nextMonthContainer'", ConstraintLayout.class);
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", SingleDateAndTimePicker.class);
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmText'", TextView.class);
    target.emptyLine = Utils.findRequiredView(source, R.id.empty_line, "field 'emptyLine'");
    target.pickerBackground = Utils.findRequiredView(source, R.id.picker_background, "field 'pickerBackground'");
    target.pickerFrame = Utils.findRequiredViewAsType(source, R.id.picker_frame, "field 'pickerFrame'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DateWithTimePickerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views so the activity no longer holds references to them.
    target.outerSpace = null;
    target.title = null;
    target.calendarView = null;
    target.yearMonthContainer = null;
    target.yearMonthText = null;
    target.backTodayImg = null;
    target.todayDateText = null;
    target.previousMonthContainer = null;
    target.nextMonthContainer = null;
    target.timePicker = null;
    target.confirmText = null;
    target.emptyLine = null;
    target.pickerBackground = null;
    target.pickerFrame = null;
  }
}
