/*
 * Binds the activity_user_schedule layout to typed fields so callers can reach its 24 child views
 * without repeated id lookups. An instance comes from inflate, which builds the view tree from the
 * layout and hands it to bind, or from calling bind directly on a tree that already exists. bind
 * looks up every required id under the root in a fixed order and constructs the object only after
 * all of them are found, so every public field of a binding is non-null. A missing id aborts the
 * whole bind with a NullPointerException that names that id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * Every reference is final and set once in the private constructor, so a binding always describes
 * the one tree it was bound to. Binding another tree needs a new instance from bind or inflate.
 */
public final class ActivityUserScheduleBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot as the ViewBinding
   * interface requires, so callers can place the whole tree wherever the layout should appear.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields follow their layout ids in camel case, for example back_btn becomes backBtn, and
   * each holds the view found under the root for that id.
   */
  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ConstraintLayout backTodayContainer;

  @NonNull
  public final ImageView backTodayImg;

  @NonNull
  public final Guideline backTodayLeftGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Typed as the CalendarView of the imported calendar library, not the platform widget. The
   * layout element with this id must be that class or a subclass, or the generic lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ImageView instructionBtn;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ConstraintLayout switchCalendarTypeBtn;

  @NonNull
  public final ImageView switchCalendarTypeImg;

  @NonNull
  public final Guideline todayDateBottomGuideline;

  @NonNull
  public final AppCompatTextView todayDateText;

  @NonNull
  public final Guideline todayDateTopGuideline;

  @NonNull
  public final TextView totalLeaveHoursText;

  @NonNull
  public final TextView totalLeaveHoursTitle;

  @NonNull
  public final TextView totalShiftHoursText;

  @NonNull
  public final TextView totalShiftHoursTitle;

  @NonNull
  public final RecyclerView weeklyRecyclerView;

  @NonNull
  public final AppCompatTextView yearMonthText;

  /**
   * Private so that instances come only from bind, which has already proved every argument
   * non-null. The constructor itself checks nothing and only stores the references.
   */
  private ActivityUserScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull ConstraintLayout backTodayContainer,
      @NonNull ImageView backTodayImg, @NonNull Guideline backTodayLeftGuideline,
      @NonNull Guideline bottomGuideline, @NonNull CalendarView calendarView,
      @NonNull AppCompatTextView formTitle, @NonNull ImageView instructionBtn,
      @NonNull Guideline middleGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ConstraintLayout switchCalendarTypeBtn,
      @NonNull ImageView switchCalendarTypeImg, @NonNull Guideline todayDateBottomGuideline,
      @NonNull AppCompatTextView todayDateText, @NonNull Guideline todayDateTopGuideline,
      @NonNull TextView totalLeaveHoursText, @NonNull TextView totalLeaveHoursTitle,
      @NonNull TextView totalShiftHoursText, @NonNull TextView totalShiftHoursTitle,
      @NonNull RecyclerView weeklyRecyclerView, @NonNull AppCompatTextView yearMonthText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backTodayContainer = backTodayContainer;
    this.backTodayImg = backTodayImg;
    this.backTodayLeftGuideline = backTodayLeftGuideline;
    this.bottomGuideline = bottomGuideline;
    this.calendarView = calendarView;
    this.formTitle = formTitle;
    this.instructionBtn = instructionBtn;
    this.middleGuideline = middleGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.switchCalendarTypeBtn = switchCalendarTypeBtn;
    this.switchCalendarTypeImg = switchCalendarTypeImg;
    this.todayDateBottomGuideline = todayDateBottomGuideline;
    this.todayDateText = todayDateText;
    this.todayDateTopGuideline = todayDateTopGuideline;
    this.totalLeaveHoursText = totalLeaveHoursText;
    this.totalLeaveHoursTitle = totalLeaveHoursTitle;
    this.totalShiftHoursText = totalShiftHoursText;
    this.totalShiftHoursTitle = totalShiftHoursTitle;
    this.weeklyRecyclerView = weeklyRecyclerView;
    this.yearMonthText = yearMonthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated standalone and not attached, so the caller must add
    // getRoot() to a hierarchy itself. Without a parent the inflater has nothing to build layout
    // params from, so the root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent, which is what bind needs. Passing parent still lets the inflater create fitting
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_user_schedule, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserScheduleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the error message below reports it.
    int id;
    // The labeled block is a single exit for all failures: each failed lookup breaks to the throw
    // below, while success returns from inside the block, so the code after it runs only on
    // failure. The label shares its name with the String below, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.back_btn;
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest is reported. For example, if back_btn exists but
      // back_today_container does not, the break happens with id set to R.id.back_today_container
      // and the exception names that id. A view with the right id but the wrong class throws
      // ClassCastException here instead of breaking.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_today_container;
      ConstraintLayout backTodayContainer = ViewBindings.findChildViewById(rootView, id);
      if (backTodayContainer == null) {
        break missingId;
      }

      id = R.id.back_today_img;
      ImageView backTodayImg = ViewBindings.findChildViewById(rootView, id);
      if (backTodayImg == null) {
        break missingId;
      }

      id = R.id.back_today_left_guideline;
      Guideline backTodayLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (backTodayLeftGuideline == null) {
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

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.instruction_btn;
      ImageView instructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (instructionBtn == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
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

      id = R.id.switch_calendar_type_btn;
      ConstraintLayout switchCalendarTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCalendarTypeBtn == null) {
        break missingId;
      }

      id = R.id.switch_calendar_type_img;
      ImageView switchCalendarTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (switchCalendarTypeImg == null) {
        break missingId;
      }

      id = R.id.today_date_bottom_guideline;
      Guideline todayDateBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (todayDateBottomGuideline == null) {
        break missingId;
      }

      id = R.id.today_date_text;
      AppCompatTextView todayDateText = ViewBindings.findChildViewById(rootView, id);
      if (todayDateText == null) {
        break missingId;
      }

      id = R.id.today_date_top_guideline;
      Guideline todayDateTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (todayDateTopGuideline == null) {
        break missingId;
      }

      id = R.id.total_leave_hours_text;
      TextView totalLeaveHoursText = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveHoursText == null) {
        break missingId;
      }

      id = R.id.total_leave_hours_title;
      TextView totalLeaveHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveHoursTitle == null) {
        break missingId;
      }

      id = R.id.total_shift_hours_text;
      TextView totalShiftHoursText = ViewBindings.findChildViewById(rootView, id);
      if (totalShiftHoursText == null) {
        break missingId;
      }

      id = R.id.total_shift_hours_title;
      TextView totalShiftHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalShiftHoursTitle == null) {
        break missingId;
      }

      id = R.id.weekly_recycler_view;
      RecyclerView weeklyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyRecyclerView == null) {
        break missingId;
      }

      id = R.id.year_month_text;
      AppCompatTextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast also requires the root passed to bind
      // to be a ConstraintLayout; any other root type throws ClassCastException even when every
      // child was found.
      return new ActivityUserScheduleBinding((ConstraintLayout) rootView, backBtn,
          backTodayContainer, backTodayImg, backTodayLeftGuideline, bottomGuideline, calendarView,
          formTitle, instructionBtn, middleGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, switchCalendarTypeBtn, switchCalendarTypeImg,
          todayDateBottomGuideline, todayDateText, todayDateTopGuideline, totalLeaveHoursText,
          totalLeaveHoursTitle, totalShiftHoursText, totalShiftHoursTitle, weeklyRecyclerView,
          yearMonthText);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message
    // identifies the view as it appears in the layout rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: a failed bind surfaces only as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
