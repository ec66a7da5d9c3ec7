/*
 * Holds direct references to the sixteen child views of the activity_trans_schedule_pick_calendar
 * layout, among them a CalendarView and a RecyclerView, together with its ConstraintLayout root.
 * Instances are built only through bind, which both inflate overloads call on the freshly inflated
 * root. bind looks each view up by ID in field order. It either builds one instance holding all of
 * them or throws a NullPointerException naming the first ID it could not find. Callers then use
 * getRoot for the top view and the public final fields for the children.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.haibin.calendarview.CalendarView;

public final class ActivityTransSchedulePickCalendarBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it. It is the same object passed to bind, after a cast that needs
   * the layout's top element to be a ConstraintLayout.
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
   * divider, emptySpace and outerSpace are declared as plain View, so bind accepts any view class
   * for their IDs.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final Guideline mainTopGuideline;

  @NonNull
  public final ConstraintLayout nextMonthContainer;

  @NonNull
  public final View outerSpace;

  @NonNull
  public final ConstraintLayout previousMonthContainer;

  @NonNull
  public final RecyclerView recyclerView;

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

  private ActivityTransSchedulePickCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backTodayImg, @NonNull Guideline backTodayRightGuideline,
      @NonNull CalendarView calendarView, @NonNull View divider, @NonNull View emptySpace,
      @NonNull Guideline mainTopGuideline, @NonNull ConstraintLayout nextMonthContainer,
      @NonNull View outerSpace, @NonNull ConstraintLayout previousMonthContainer,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout statusBarContainer,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout titleContainer,
      @NonNull AppCompatTextView todayDateText, @NonNull ConstraintLayout yearMonthContainer,
      @NonNull AppCompatTextView yearMonthText) {
    this.rootView = rootView;
    this.backTodayImg = backTodayImg;
    this.backTodayRightGuideline = backTodayRightGuideline;
    this.calendarView = calendarView;
    this.divider = divider;
    this.emptySpace = emptySpace;
    this.mainTopGuideline = mainTopGuideline;
    this.nextMonthContainer = nextMonthContainer;
    this.outerSpace = outerSpace;
    this.previousMonthContainer = previousMonthContainer;
    this.recyclerView = recyclerView;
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
  public static ActivityTransSchedulePickCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransSchedulePickCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the root is attached manually below, which keeps
    // root pointing at the layout's own top view for bind rather than at parent. parent is still
    // given so the inflater can create layout params that fit it.
    View root = inflater.inflate(R.layout.activity_trans_schedule_pick_calendar, parent, false);
    // When this is true, parent has to be non-null, since addView is invoked on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransSchedulePickCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. Lookups follow field order and stop at the first miss.
      id = R.id.back_today_img;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // ID of a class other than ImageView throws a ClassCastException rather than yielding null.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.main_top_guideline;
      Guideline mainTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainTopGuideline == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Only reached when none of the sixteen lookups returned null.
      return new ActivityTransSchedulePickCalendarBinding((ConstraintLayout) rootView, backTodayImg,
          backTodayRightGuideline, calendarView, divider, emptySpace, mainTopGuideline,
          nextMonthContainer, outerSpace, previousMonthContainer, recyclerView, statusBarContainer,
          title, titleContainer, todayDateText, yearMonthContainer, yearMonthText);
    }
    // Only a break gets here. For example, with recycler_view missing, the nine lookups before it
    // succeed, id remains R.id.recycler_view, and getResourceName turns it into the full name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
