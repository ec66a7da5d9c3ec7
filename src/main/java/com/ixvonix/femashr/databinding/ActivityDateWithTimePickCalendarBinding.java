/*
 * Binds the activity_date_with_time_pick_calendar layout, whose root is a RelativeLayout, to typed
 * references: a CalendarView, a SingleDateAndTimePicker, month navigation containers, text views
 * and plain spacer views. inflate builds the view tree and passes its root to bind. bind resolves
 * eighteen child IDs in declaration order and passes them to the private constructor, which stores
 * them in final fields. If any ID is absent, the process stops with an exception naming that ID,
 * so a binding that is returned has every reference set.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;
import com.haibin.calendarview.CalendarView;

/**
 * Holds one final reference per looked-up ID plus the root; nothing is recomputed or refreshed
 * after construction.
 */
public final class ActivityDateWithTimePickCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTodayImg;

  @NonNull
  public final Guideline backTodayRightGuideline;

  /**
   * This CalendarView is the class from the com.haibin library, not android.widget.CalendarView,
   * so the view under calendar_view must be that library class or a subclass.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView confirmText;

  /**
   * emptyLine, emptySpace, outerSpace and pickerBackground are typed as plain View, so any view
   * class under those IDs passes the lookup.
   */
  @NonNull
  public final View emptyLine;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ConstraintLayout nextMonthContainer;

  @NonNull
  public final View outerSpace;

  @NonNull
  public final View pickerBackground;

  @NonNull
  public final RelativeLayout pickerFrame;

  @NonNull
  public final ConstraintLayout previousMonthContainer;

  @NonNull
  public final ConstraintLayout statusBarContainer;

  /**
   * The view under time_picker must be a SingleDateAndTimePicker or a subclass; the binding only
   * holds the reference.
   */
  @NonNull
  public final SingleDateAndTimePicker timePicker;

  /**
   * title, todayDateText and yearMonthText are typed AppCompatTextView, so a view of another class
   * under those IDs fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView todayDateText;

  @NonNull
  public final ConstraintLayout yearMonthContainer;

  @NonNull
  public final AppCompatTextView yearMonthText;

  /**
   * Private; only bind calls it, after confirming each argument is non-null.
   */
  private ActivityDateWithTimePickCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTodayImg, @NonNull Guideline backTodayRightGuideline,
      @NonNull CalendarView calendarView, @NonNull TextView confirmText, @NonNull View emptyLine,
      @NonNull View emptySpace, @NonNull ConstraintLayout nextMonthContainer,
      @NonNull View outerSpace, @NonNull View pickerBackground, @NonNull RelativeLayout pickerFrame,
      @NonNull ConstraintLayout previousMonthContainer, @NonNull ConstraintLayout statusBarContainer,
      @NonNull SingleDateAndTimePicker timePicker, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView todayDateText,
      @NonNull ConstraintLayout yearMonthContainer, @NonNull AppCompatTextView yearMonthText) {
    this.rootView = rootView;
    this.backTodayImg = backTodayImg;
    this.backTodayRightGuideline = backTodayRightGuideline;
    this.calendarView = calendarView;
    this.confirmText = confirmText;
    this.emptyLine = emptyLine;
    this.emptySpace = emptySpace;
    this.nextMonthContainer = nextMonthContainer;
    this.outerSpace = outerSpace;
    this.pickerBackground = pickerBackground;
    this.pickerFrame = pickerFrame;
    this.previousMonthContainer = previousMonthContainer;
    this.statusBarContainer = statusBarContainer;
    this.timePicker = timePicker;
    this.title = title;
    this.titleContainer = titleContainer;
    this.todayDateText = todayDateText;
    this.yearMonthContainer = yearMonthContainer;
    this.yearMonthText = yearMonthText;
  }

  /**
   * Typed as RelativeLayout to match the cast in bind, so callers can use RelativeLayout methods
   * on the result without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent layout params and stays detached until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityDateWithTimePickCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateWithTimePickCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false builds the root's layout params from
    // that parent but defers attachment to the check below.
    View root = inflater.inflate(R.layout.activity_date_with_time_pick_calendar, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it before
    // bind looks up any child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout; the cast in the constructor call
   * depends on it.
   */
  @NonNull
  public static ActivityDateWithTimePickCalendarBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A break exits this block with id set to the failing ID, which skips the return and leads to
    // the exception after the block.
    missingId: {
      id = R.id.back_today_img;
      // Lookup order decides which ID is reported when several are missing. For example, if
      // back_today_img and calendar_view are both absent, the first check breaks and only
      // back_today_img is named.
      ImageView backTodayImg = ViewBindings.findChildViewById(rootView, id);
      if (backTodayImg == null) {
        break missingId;
      }

      id = R.id.back_today_right_guideline;
      Guideline backTodayRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (backTodayRightGuideline == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.empty_line;
      View emptyLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.next_month_container;
      ConstraintLayout nextMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthContainer == null) {
        break missingId;
      }

      id = R.id.outer_space;
      View outerSpace = ViewBindings.findChildViewById(rootView, id);
      if (outerSpace == null) {
        break missingId;
      }

      id = R.id.picker_background;
      View pickerBackground = ViewBindings.findChildViewById(rootView, id);
      if (pickerBackground == null) {
        break missingId;
      }

      id = R.id.picker_frame;
      RelativeLayout pickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (pickerFrame == null) {
        break missingId;
      }

      id = R.id.previous_month_container;
      ConstraintLayout previousMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthContainer == null) {
        break missingId;
      }

      id = R.id.status_bar_container;
      ConstraintLayout statusBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarContainer == null) {
        break missingId;
      }

      id = R.id.time_picker;
      SingleDateAndTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.today_date_text;
      AppCompatTextView todayDateText = ViewBindings.findChildViewById(rootView, id);
      if (todayDateText == null) {
        break missingId;
      }

      id = R.id.year_month_container;
      ConstraintLayout yearMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthContainer == null) {
        break missingId;
      }

      id = R.id.year_month_text;
      AppCompatTextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups pass, so a non-RelativeLayout root shows
      // up as ClassCastException here.
      return new ActivityDateWithTimePickCalendarBinding((RelativeLayout) rootView, backTodayImg,
          backTodayRightGuideline, calendarView, confirmText, emptyLine, emptySpace,
          nextMonthContainer, outerSpace, pickerBackground, pickerFrame, previousMonthContainer,
          statusBarContainer, timePicker, title, titleContainer, todayDateText, yearMonthContainer,
          yearMonthText);
    }
    // Converting the ID to its package:type/entry name makes the message show the layout entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; inflate passes it on to its caller without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
