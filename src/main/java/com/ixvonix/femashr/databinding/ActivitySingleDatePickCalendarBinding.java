/*
 * Gives typed, non-null access to the views of the activity_single_date_pick_calendar layout,
 * including a CalendarView from the com.haibin.calendarview library. Each inflate overload
 * inflates the layout and passes its root to bind. bind finds thirteen child views by ID in a
 * fixed order and hands them, with the root, to the private constructor. A null from any lookup
 * ends bind with a NullPointerException naming that ID.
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

public final class ActivitySingleDatePickCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backTodayImg;

  @NonNull
  public final Guideline backTodayRightGuideline;

  /**
   * Typed as the library CalendarView, so a view of any other class under calendar_view fails in
   * bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * emptySpace and outerSpace are bound as plain View, so any view class under those IDs is
   * accepted.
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

  /**
   * Private; bind is the only caller, passing the root first and then the thirteen views in lookup
   * order.
   */
  private ActivitySingleDatePickCalendarBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySingleDatePickCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDatePickCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. When attachToParent is true,
    // addView attaches it afterward and bind still gets the root.
    View root = inflater.inflate(R.layout.activity_single_date_pick_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDatePickCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id always holds the ID being searched, so after a break it names the first absent view. For
    // example, a layout without next_month_container passes four lookups, breaks on the fifth, and
    // reports that ID even if later ones are absent too.
    missingId: {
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
      // A null here means no view under rootView has calendar_view; the lookup does not check
      // anything about the calendar itself.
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

      // Only reached when all thirteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySingleDatePickCalendarBinding((ConstraintLayout) rootView, backTodayImg,
          backTodayRightGuideline, calendarView, emptySpace, nextMonthContainer, outerSpace,
          previousMonthContainer, statusBarContainer, title, titleContainer, todayDateText,
          yearMonthContainer, yearMonthText);
    }
    // Reached only via a break; getResourceName gives the full name for the message, for example
    // com.ixvonix.femashr:id/year_month_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
