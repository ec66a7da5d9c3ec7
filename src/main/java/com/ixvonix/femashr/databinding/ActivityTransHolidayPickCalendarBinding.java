/*
 * Binds the activity_trans_holiday_pick_calendar layout to fields, so its thirteen child views,
 * including a library CalendarView, can be used directly once found. Either inflate overload
 * creates the view tree and hands its root to bind. bind looks up every child by ID in field order
 * and throws a NullPointerException naming the first one not found. Otherwise it keeps all of
 * them, with the ConstraintLayout root, in one new instance. No lookup happens after construction,
 * so the fields stay fixed to the views of that one inflation.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.CalendarView;

public final class ActivityTransHolidayPickCalendarBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only via getRoot, which returns the same ConstraintLayout
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backTodayImg;

  @NonNull
  public final Guideline backTodayRightGuideline;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies the lookup. Typed fields such
   * as calendarView instead throw a ClassCastException in bind if their ID belongs to a view of
   * another class.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final ConstraintLayout nextMonthContainer;

  @NonNull
  public final View outerSpace;

  @NonNull
  public final ConstraintLayout previousMonthContainer;

  @NonNull
  public final ConstraintLayout statusBarContainer;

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

  private ActivityTransHolidayPickCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backTodayImg, @NonNull Guideline backTodayRightGuideline,
      @NonNull CalendarView calendarView, @NonNull View emptySpace,
      @NonNull ConstraintLayout nextMonthContainer, @NonNull View outerSpace,
      @NonNull ConstraintLayout previousMonthContainer,
      @NonNull ConstraintLayout statusBarContainer, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView todayDateText,
      @NonNull ConstraintLayout yearMonthContainer, @NonNull AppCompatTextView yearMonthText) {
    this.rootView = rootView;
    this.backTodayImg = backTodayImg;
    this.backTodayRightGuideline = backTodayRightGuideline;
    this.calendarView = calendarView;
    this.emptySpace = emptySpace;
    this.nextMonthContainer = nextMonthContainer;
    this.outerSpace = outerSpace;
    this.previousMonthContainer = previousMonthContainer;
    this.statusBarContainer = statusBarContainer;
    this.title = title;
    this.titleContainer = titleContainer;
    this.todayDateText = todayDateText;
    this.yearMonthContainer = yearMonthContainer;
    this.yearMonthText = yearMonthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransHolidayPickCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, so it carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransHolidayPickCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false and the view is added by hand below, so root is always the
    // layout's own top view for bind. Passing parent still lets the inflater build suitable layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_trans_holiday_pick_calendar, parent, false);
    // parent must be non-null whenever this flag is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransHolidayPickCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go in the order of the fields. id is set before each one, so when a check breaks
      // out, id names the view that was missing.
      id = R.id.back_today_img;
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
      // The result is cast to CalendarView from the com.haibin.calendarview library, so the view
      // with this ID must be of that class or a subclass.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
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

      // Reached only when all thirteen lookups succeed, so every public field of the new instance
      // is non-null.
      return new ActivityTransHolidayPickCalendarBinding((ConstraintLayout) rootView, backTodayImg,
          backTodayRightGuideline, calendarView, emptySpace, nextMonthContainer, outerSpace,
          previousMonthContainer, statusBarContainer, title, titleContainer, todayDateText,
          yearMonthContainer, yearMonthText);
    }
    // Only a break lands here. For example, with outer_space absent, the five earlier lookups
    // pass, id is left at R.id.outer_space, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
