/*
 * Holds the view bindings for CalendarActivity. The constructor looks up each view by its resource
 * ID and stores it in the matching field of the activity, and unbind() later sets those fields
 * back to null. Between those two calls the activity's view fields are filled in; after unbind()
 * they are all null again. Each lookup uses a required-view call, so a layout without one of these
 * IDs fails during construction instead of leaving a null field behind.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Implements ButterKnife's Unbinder, so the code that creates the binding can release every view
 * reference through a single unbind() call.
 */
public class CalendarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null value means the bindings have been
   * cleared, and unbind() checks for it.
   */
  private CalendarActivity target;

  /**
   * Searches the window's decor view, so the lookups cover the whole activity hierarchy. This
   * needs the window, and the content view must already be set, or the required lookups below
   * throw.
   */
  public CalendarActivity_ViewBinding(CalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is assigned straight into the activity. The views must exist in the source
   * hierarchy at this point.
   */
  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    this.target = target;

    // The string argument is the field description that the failure message reports if the ID is
    // missing or the view has a different class than the one requested.
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn,
        "field 'instructionBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ConstraintLayout.class);
    target.titleBtn = Utils.findRequiredViewAsType(source, R.id.title_btn, "field 'titleBtn'", ConstraintLayout.class);
    target.calendarTitle = Utils.findRequiredViewAsType(source, R.id.calendar_title, "field 'calendarTitle'", AppCompatTextView.class);
    target.secondLayerBtn = Utils.findRequiredViewAsType(source, R.id.second_layer_btn, "field 'secondLayerBtn'", ConstraintLayout.class);
    target.calendarSecondLayerTitle = Utils.findRequiredViewAsType(source, R.id.calendar_second_layer_title, "field 'calendarSecondLayerTitle'", AppCompatTextView.class);
    // Uses the untyped lookup because the field takes a plain View, so no class check is done.
    target.coverView = Utils.findRequiredView(source, R.id.cover_view, "field 'coverView'");
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayout'", CalendarLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.yearMonthContainer = Utils.findRequiredViewAsType(source, R.id.year_month_container, "field 'yearMonthContainer'", ConstraintLayout.class);
    target.yearMonthText = Utils.findRequiredViewAsType(source, R.id.year_month_text, "field 'yearMonthText'", AppCompatTextView.class);
    target.backTodayImg = Utils.findRequiredViewAsType(source, R.id.back_today_img, "field 'backTodayImg'", ImageView.class);
    target.todayDateText = Utils.findRequiredViewAsType(source, R.id.today_date_text, "field 'todayDateText'", AppCompatTextView.class);
    // Also untyped. This field only needs to be a View.
    target.expandShrinkClickContainer = Utils.findRequiredView(source, R.id.expand_shrink_click_container, "field 'expandShrinkClickContainer'");
    target.expandShrinkBtn = Utils.findRequiredViewAsType(source, R.id.expand_shrink_btn, "field 'expandShrinkBtn'", ImageView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.calendarSelectedDayContainer = Utils.findRequiredViewAsType(source, R.id.calendar_selected_day_container, "field 'calendarSelectedDayContainer'", ConstraintLayout.class);
    target.holidayContainer = Utils.findRequiredViewAsType(source, R.id.holiday_container, "field 'holidayContainer'", ConstraintLayout.class);
    target.shiftContainer = Utils.findRequiredViewAsType(source, R.id.shift_container, "field 'shiftContainer'", ConstraintLayout.class);
    target.selectedDayText = Utils.findRequiredViewAsType(source, R.id.selected_day_text, "field 'selectedDayText'", AppCompatTextView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.holidayText = Utils.findRequiredViewAsType(source, R.id.holiday_text, "field 'holidayText'", AppCompatTextView.class);
    target.caseImg = Utils.findRequiredViewAsType(source, R.id.case_img, "field 'caseImg'", ImageView.class);
    target.shiftText = Utils.findRequiredViewAsType(source, R.id.shift_text, "field 'shiftText'", AppCompatTextView.class);
    target.eventListRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_list_recycler_view, "field 'eventListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // A second unbind() call throws instead of passing silently, so a double release is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later unbind() sees the cleared state
    // even if one of the assignments below fails.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they can be collected
    // with the view tree.
    target.instructionBtn = null;
    target.searchBtn = null;
    target.titleBtn = null;
    target.calendarTitle = null;
    target.secondLayerBtn = null;
    target.calendarSecondLayerTitle = null;
    target.coverView = null;
    target.calendarLayout = null;
    target.calendarView = null;
    target.yearMonthContainer = null;
    target.yearMonthText = null;
    target.backTodayImg = null;
    target.todayDateText = null;
    target.expandShrinkClickContainer = null;
    target.expandShrinkBtn = null;
    target.addBtn = null;
    target.backBtn = null;
    target.calendarSelectedDayContainer = null;
    target.holidayContainer = null;
    target.shiftContainer = null;
    target.selectedDayText = null;
    target.holidayBlockImg = null;
    target.holidayText = null;
    target.caseImg = null;
    target.shiftText = null;
    target.eventListRecyclerView = null;
  }
}
