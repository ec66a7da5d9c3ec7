/*
 * Holds typed references to the views of the activity_calendar layout, so callers read fields
 * instead of looking views up by id. Control runs from either inflate overload to bind, and then
 * to the private constructor. inflate builds the view tree, bind finds each required child under
 * the root, and the constructor stores them in final fields. bind either returns a binding with
 * every field set or throws, so no partly filled instance ever escapes. The binding keeps the
 * views that existed when bind ran and never looks them up again.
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
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a ConstraintLayout because bind casts it to that type.
   * getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Callers read the fields
   * directly, and none can be null in a constructed binding because bind checks every lookup
   * first.
   */
  @NonNull
  public final ImageView addBtn;

  /**
   * Guideline is the ConstraintLayout helper view. It is bound like the other views, so a layout
   * without this id makes bind throw.
   */
  @NonNull
  public final Guideline addBtnBottomGuideline;

  @NonNull
  public final Guideline addBtnRightGuideline;

  @NonNull
  public final ImageView arrowSwitchImg;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView backTodayImg;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View blockView;

  /**
   * CalendarLayout and CalendarView come from the com.haibin.calendarview library, which is
   * imported alongside the AndroidX classes.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final AppCompatTextView calendarSecondLayerTitle;

  @NonNull
  public final ConstraintLayout calendarSelectedDayContainer;

  @NonNull
  public final AppCompatTextView calendarTitle;

  @NonNull
  public final Guideline calendarTopGuideline;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView caseImg;

  @NonNull
  public final View coverView;

  /**
   * This is the field typed RecyclerView. The field named recyclerView below is a
   * ConstraintLayout.
   */
  @NonNull
  public final RecyclerView eventListRecyclerView;

  @NonNull
  public final ImageView expandShrinkBtn;

  /**
   * Typed as plain View, not as a container, so any view class in the layout under this id
   * satisfies the binding.
   */
  @NonNull
  public final View expandShrinkClickContainer;

  @NonNull
  public final ConstraintLayout expandShrinkContainer;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final ConstraintLayout holidayContainer;

  @NonNull
  public final AppCompatTextView holidayText;

  @NonNull
  public final Guideline innerLeftGuideline;

  @NonNull
  public final Guideline innerRightGuideline;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final Guideline navSecondLayerBottomGuideline;

  /**
   * Declared ConstraintLayout to match the view that carries the id recyclerView in the layout.
   * The field keeps the id's name as it stands.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout secondLayerBtn;

  @NonNull
  public final AppCompatTextView selectedDayText;

  @NonNull
  public final Guideline selectedDayTextRightGuideline;

  @NonNull
  public final ConstraintLayout shiftContainer;

  @NonNull
  public final AppCompatTextView shiftText;

  @NonNull
  public final ConstraintLayout titleBtn;

  @NonNull
  public final Guideline todayDateBottomGuideline;

  @NonNull
  public final AppCompatTextView todayDateText;

  @NonNull
  public final Guideline todayDateTopGuideline;

  @NonNull
  public final ConstraintLayout yearMonthContainer;

  @NonNull
  public final AppCompatTextView yearMonthText;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has returned non-null. The parameter order is the only thing tying each argument to its field.
   */
  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtn,
      @NonNull Guideline addBtnBottomGuideline, @NonNull Guideline addBtnRightGuideline,
      @NonNull ImageView arrowSwitchImg, @NonNull ConstraintLayout backBtn,
      @NonNull ImageView backImg, @NonNull ImageView backTodayImg, @NonNull View blockView,
      @NonNull CalendarLayout calendarLayout,
      @NonNull AppCompatTextView calendarSecondLayerTitle,
      @NonNull ConstraintLayout calendarSelectedDayContainer,
      @NonNull AppCompatTextView calendarTitle, @NonNull Guideline calendarTopGuideline,
      @NonNull CalendarView calendarView, @NonNull ImageView caseImg, @NonNull View coverView,
      @NonNull RecyclerView eventListRecyclerView, @NonNull ImageView expandShrinkBtn,
      @NonNull View expandShrinkClickContainer,
      @NonNull ConstraintLayout expandShrinkContainer, @NonNull ImageView holidayBlockImg,
      @NonNull ConstraintLayout holidayContainer, @NonNull AppCompatTextView holidayText,
      @NonNull Guideline innerLeftGuideline, @NonNull Guideline innerRightGuideline,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull Guideline navSecondLayerBottomGuideline,
      @NonNull ConstraintLayout recyclerView, @NonNull ConstraintLayout searchBtn,
      @NonNull ImageView searchImg, @NonNull ConstraintLayout secondLayerBtn,
      @NonNull AppCompatTextView selectedDayText,
      @NonNull Guideline selectedDayTextRightGuideline, @NonNull ConstraintLayout shiftContainer,
      @NonNull AppCompatTextView shiftText, @NonNull ConstraintLayout titleBtn,
      @NonNull Guideline todayDateBottomGuideline, @NonNull AppCompatTextView todayDateText,
      @NonNull Guideline todayDateTopGuideline, @NonNull ConstraintLayout yearMonthContainer,
      @NonNull AppCompatTextView yearMonthText) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having run
    // first.
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addBtnBottomGuideline = addBtnBottomGuideline;
    this.addBtnRightGuideline = addBtnRightGuideline;
    this.arrowSwitchImg = arrowSwitchImg;
    this.backBtn = backBtn;
    this.backImg = backImg;
    this.backTodayImg = backTodayImg;
    this.blockView = blockView;
    this.calendarLayout = calendarLayout;
    this.calendarSecondLayerTitle = calendarSecondLayerTitle;
    this.calendarSelectedDayContainer = calendarSelectedDayContainer;
    this.calendarTitle = calendarTitle;
    this.calendarTopGuideline = calendarTopGuideline;
    this.calendarView = calendarView;
    this.caseImg = caseImg;
    this.coverView = coverView;
    this.eventListRecyclerView = eventListRecyclerView;
    this.expandShrinkBtn = expandShrinkBtn;
    this.expandShrinkClickContainer = expandShrinkClickContainer;
    this.expandShrinkContainer = expandShrinkContainer;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayContainer = holidayContainer;
    this.holidayText = holidayText;
    this.innerLeftGuideline = innerLeftGuideline;
    this.innerRightGuideline = innerRightGuideline;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.navSecondLayerBottomGuideline = navSecondLayerBottomGuideline;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
    this.secondLayerBtn = secondLayerBtn;
    this.selectedDayText = selectedDayText;
    this.selectedDayTextRightGuideline = selectedDayTextRightGuideline;
    this.shiftContainer = shiftContainer;
    this.shiftText = shiftText;
    this.titleBtn = titleBtn;
    this.todayDateBottomGuideline = todayDateBottomGuideline;
    this.todayDateText = todayDateText;
    this.todayDateTopGuideline = todayDateTopGuideline;
    this.yearMonthContainer = yearMonthContainer;
    this.yearMonthText = yearMonthText;
  }

  /**
   * Satisfies ViewBinding. For a binding made by inflate, this is the freshly inflated layout
   * root; for one made by bind, it is the view the caller passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container and no attachment. Without a parent, the inflater
   * has nothing to generate the root's layout params from, so the caller must set them when adding
   * the view somewhere.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it. When it
   * is false, parent may be null and is only used by the inflater.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. The parent is still
    // given so layout params are built from it, and attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the root has already been added to parent.
      parent.addView(root);
    }
    // The lookups in bind search the inflated root, so it makes no difference whether the root was
    // attached first.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * after all lookups succeed. Lookups search the views under rootView.
   */
  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is declared outside this labelled block, so when a break jumps out it still holds the id
    // of the lookup that failed. The label missingId and the String missingId declared after the
    // block live in separate Java namespaces and do not clash.
    missingId: {
      // The lookups run in a fixed order, and the first null stops the block. For example, if both
      // add_btn and year_month_text are absent, only add_btn is reported, because its check comes
      // first.
      id = R.id.add_btn;
      // findChildViewById is generic, so the assignment to a typed local adds a cast. A view of
      // another class found under this id throws ClassCastException here instead of being reported
      // as missing.
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_btn_bottom_guideline;
      Guideline addBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (addBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.add_btn_right_guideline;
      Guideline addBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (addBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.arrow_switch_img;
      ImageView arrowSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowSwitchImg == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_today_img;
      ImageView backTodayImg = ViewBindings.findChildViewById(rootView, id);
      if (backTodayImg == null) {
        break missingId;
      }

      id = R.id.block_view;
      // The View type accepts any view class under block_view, so the only failure possible here
      // is absence.
      View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      // A layout that declares this id with a different class makes the generic assignment throw
      // rather than break.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_second_layer_title;
      AppCompatTextView calendarSecondLayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarSecondLayerTitle == null) {
        break missingId;
      }

      id = R.id.calendar_selected_day_container;
      ConstraintLayout calendarSelectedDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarSelectedDayContainer == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      AppCompatTextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_top_guideline;
      Guideline calendarTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (calendarTopGuideline == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.case_img;
      ImageView caseImg = ViewBindings.findChildViewById(rootView, id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.event_list_recycler_view;
      // A layout that declares this id with a different class makes the generic assignment throw
      // rather than break.
      RecyclerView eventListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventListRecyclerView == null) {
        break missingId;
      }

      id = R.id.expand_shrink_btn;
      ImageView expandShrinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkBtn == null) {
        break missingId;
      }

      id = R.id.expand_shrink_click_container;
      View expandShrinkClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkClickContainer == null) {
        break missingId;
      }

      id = R.id.expand_shrink_container;
      ConstraintLayout expandShrinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkContainer == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.holiday_container;
      ConstraintLayout holidayContainer = ViewBindings.findChildViewById(rootView, id);
      if (holidayContainer == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      AppCompatTextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.inner_left_guideline;
      Guideline innerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.inner_right_guideline;
      Guideline innerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerRightGuideline == null) {
        break missingId;
      }

      id = R.id.instruction_btn;
      ConstraintLayout instructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (instructionBtn == null) {
        break missingId;
      }

      id = R.id.instruction_img;
      ImageView instructionImg = ViewBindings.findChildViewById(rootView, id);
      if (instructionImg == null) {
        break missingId;
      }

      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_left_guideline;
      Guideline navBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnLeftGuideline == null) {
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

      id = R.id.nav_second_layer_bottom_guideline;
      Guideline navSecondLayerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navSecondLayerBottomGuideline == null) {
        break missingId;
      }

      // The id here is spelled recyclerView, unlike the snake_case ids around it, and the local is
      // typed ConstraintLayout to match the field.
      id = R.id.recyclerView;
      ConstraintLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ConstraintLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.second_layer_btn;
      ConstraintLayout secondLayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondLayerBtn == null) {
        break missingId;
      }

      id = R.id.selected_day_text;
      AppCompatTextView selectedDayText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayText == null) {
        break missingId;
      }

      id = R.id.selected_day_text_right_guideline;
      Guideline selectedDayTextRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayTextRightGuideline == null) {
        break missingId;
      }

      id = R.id.shift_container;
      ConstraintLayout shiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftContainer == null) {
        break missingId;
      }

      id = R.id.shift_text;
      AppCompatTextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
        break missingId;
      }

      id = R.id.title_btn;
      ConstraintLayout titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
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

      id = R.id.year_month_container;
      ConstraintLayout yearMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthContainer == null) {
        break missingId;
      }

      id = R.id.year_month_text;
      // This is the last of the 46 child lookups; passing this check means every field can be
      // filled.
      AppCompatTextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      // Many arguments share a type, such as the Guidelines and the AppCompatTextViews, so
      // swapping two would still compile but would bind views to the wrong fields. The order must
      // follow the constructor exactly.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, addBtn, addBtnBottomGuideline,
          addBtnRightGuideline, arrowSwitchImg, backBtn, backImg, backTodayImg, blockView,
          calendarLayout, calendarSecondLayerTitle, calendarSelectedDayContainer, calendarTitle,
          calendarTopGuideline, calendarView, caseImg, coverView, eventListRecyclerView,
          expandShrinkBtn, expandShrinkClickContainer, expandShrinkContainer, holidayBlockImg,
          holidayContainer, holidayText, innerLeftGuideline, innerRightGuideline, instructionBtn,
          instructionImg, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer,
          navSecondLayerBottomGuideline, recyclerView, searchBtn, searchImg, secondLayerBtn,
          selectedDayText, selectedDayTextRightGuideline, shiftContainer, shiftText, titleBtn, todayDateBottomGuideline,
          todayDateText, todayDateTopGuideline, yearMonthContainer, yearMonthText);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // full package:type/entry form of the id, which makes the message name the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never have to null-check
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
