/*
 * Wraps the activity_group_schedule_monthly layout in one object that holds a typed reference to
 * its root ConstraintLayout and to each of 16 child views, including a CalendarView from the
 * com.haibin.calendarview library. Both inflate methods end in bind, which finds every child by
 * resource id in alphabetical order of the field names and passes them to the private constructor.
 * A missing view stops the lookups at once and makes bind throw with that id's resource name.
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

/**
 * The fields only point into the view tree under rootView, so a binding lives exactly as long as
 * that tree is used, and each inflate call produces a new tree and a new binding.
 */
public final class ActivityGroupScheduleMonthlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView instructionBtn;

  @NonNull
  public final ImageView manPowerArrow;

  @NonNull
  public final ConstraintLayout manPowerContainer;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView shiftArrow;

  @NonNull
  public final ConstraintLayout shiftContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView userShiftArrow;

  @NonNull
  public final ConstraintLayout userShiftContainer;

  @NonNull
  public final AppCompatTextView yearMonthText;

  /**
   * Private, so instances come only from bind, after all 16 lookups have found their views; the
   * argument order in bind must match this list.
   */
  private ActivityGroupScheduleMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline bottomGuideline,
      @NonNull CalendarView calendarView, @NonNull ImageView instructionBtn,
      @NonNull ImageView manPowerArrow, @NonNull ConstraintLayout manPowerContainer,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView shiftArrow, @NonNull ConstraintLayout shiftContainer,
      @NonNull AppCompatTextView title, @NonNull ImageView userShiftArrow,
      @NonNull ConstraintLayout userShiftContainer, @NonNull AppCompatTextView yearMonthText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomGuideline = bottomGuideline;
    this.calendarView = calendarView;
    this.instructionBtn = instructionBtn;
    this.manPowerArrow = manPowerArrow;
    this.manPowerContainer = manPowerContainer;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.shiftArrow = shiftArrow;
    this.shiftContainer = shiftContainer;
    this.title = title;
    this.userShiftArrow = userShiftArrow;
    this.userShiftContainer = userShiftContainer;
    this.yearMonthText = yearMonthText;
  }

  /**
   * Returns the root that bind was given, typed as ConstraintLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ActivityGroupScheduleMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent when asked, and binds it; parent must be non-null
   * whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityGroupScheduleMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root itself is what bind receives;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_group_schedule_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child under rootView and fails on the first one absent. rootView must be
   * a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityGroupScheduleMonthlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error code,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // instruction_btn is bound as an ImageView here, while the daily layout binds the same id as
      // a ConstraintLayout, so each layout must declare it with its own type.
      id = R.id.instruction_btn;
      ImageView instructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (instructionBtn == null) {
        break missingId;
      }

      id = R.id.man_power_arrow;
      ImageView manPowerArrow = ViewBindings.findChildViewById(rootView, id);
      if (manPowerArrow == null) {
        break missingId;
      }

      id = R.id.man_power_container;
      ConstraintLayout manPowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (manPowerContainer == null) {
        break missingId;
      }

      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_bottom_guideline;
      Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_right_guideline;
      Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.nav_container;
      ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.shift_arrow;
      ImageView shiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (shiftArrow == null) {
        break missingId;
      }

      id = R.id.shift_container;
      ConstraintLayout shiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_shift_arrow;
      ImageView userShiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (userShiftArrow == null) {
        break missingId;
      }

      id = R.id.user_shift_container;
      ConstraintLayout userShiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (userShiftContainer == null) {
        break missingId;
      }

      // Last lookup; passing this check means none of the 16 views is missing.
      id = R.id.year_month_text;
      AppCompatTextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so all arguments are non-null.
      return new ActivityGroupScheduleMonthlyBinding((ConstraintLayout) rootView, backBtn,
          bottomGuideline, calendarView, instructionBtn, manPowerArrow, manPowerContainer,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, shiftArrow,
          shiftContainer, title, userShiftArrow, userShiftContainer, yearMonthText);
    }
    // id is the first id whose lookup returned null; getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
