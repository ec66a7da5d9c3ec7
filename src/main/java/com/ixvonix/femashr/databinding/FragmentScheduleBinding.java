/*
 * Binds the fragment_schedule layout, rooted at a ConstraintLayout, to twenty typed fields
 * covering text views, images, guidelines, nested containers, a RecyclerView and a
 * MaxHeightNestedScrollView. inflate creates the tree and passes its root to bind. bind checks
 * each required child in a fixed order before building the immutable instance. If any child cannot
 * be found, the first one missing in that order is reported through a NullPointerException
 * carrying its resource name. Once built, the fields never change and none of them is null.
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
import com.ixvonix.femashr.custom_layout.MaxHeightNestedScrollView;

public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the given root to that type; another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView eventImg;

  /**
   * Typed as AppCompatTextView rather than TextView because the lookup result is assigned to this
   * exact type; the layout must declare a view of that class for this id.
   */
  @NonNull
  public final AppCompatTextView eventText;

  @NonNull
  public final TextView groupScheduleBtn;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final TextView holidayText;

  /**
   * The custom scroll container's type comes from the layout, and the lookup would fail with
   * ClassCastException if the view at this id were of a different class.
   */
  @NonNull
  public final MaxHeightNestedScrollView innerContainer;

  /**
   * Guidelines are ConstraintLayout helper views with no drawn content, yet they are bound and
   * required like every other field, so removing one from the layout breaks bind.
   */
  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final RecyclerView placeRecyclerView;

  @NonNull
  public final ImageView shiftImg;

  @NonNull
  public final AppCompatTextView shiftText;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout userScheduleContainer;

  @NonNull
  public final TextView viewUserScheduleBtn;

  /**
   * Private, so instances come only from bind, once all twenty references are known to be
   * non-null.
   */
  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull ImageView eventImg, @NonNull AppCompatTextView eventText,
      @NonNull TextView groupScheduleBtn, @NonNull ImageView holidayBlockImg,
      @NonNull TextView holidayText, @NonNull MaxHeightNestedScrollView innerContainer,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull ConstraintLayout menuBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull RecyclerView placeRecyclerView,
      @NonNull ImageView shiftImg, @NonNull AppCompatTextView shiftText,
      @NonNull ConstraintLayout topContainer, @NonNull ConstraintLayout userScheduleContainer,
      @NonNull TextView viewUserScheduleBtn) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.eventImg = eventImg;
    this.eventText = eventText;
    this.groupScheduleBtn = groupScheduleBtn;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayText = holidayText;
    this.innerContainer = innerContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.placeRecyclerView = placeRecyclerView;
    this.shiftImg = shiftImg;
    this.shiftText = shiftText;
    this.topContainer = topContainer;
    this.userScheduleContainer = userScheduleContainer;
    this.viewUserScheduleBtn = viewUserScheduleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching so the returned view is this layout's root, which bind needs.
    // Attaching, if requested, happens next via addView, which needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Labeled block used as an early exit: each failed lookup jumps past the constructor call to
    // the error path.
    missingId: {
      // Lookups run in alphabetical order of field name, which also decides which id is reported
      // when several are missing.
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.event_img;
      ImageView eventImg = ViewBindings.findChildViewById(rootView, id);
      if (eventImg == null) {
        break missingId;
      }

      id = R.id.event_text;
      AppCompatTextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.group_schedule_btn;
      TextView groupScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupScheduleBtn == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      TextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.inner_container;
      MaxHeightNestedScrollView innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      // The four guidelines are looked up exactly like the visible views, so a layout variant
      // lacking any of them fails here.
      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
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

      // The RecyclerView is only bound here; no adapter or layout manager is set, so the caller
      // must configure it before it shows items.
      id = R.id.place_recycler_view;
      RecyclerView placeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placeRecyclerView == null) {
        break missingId;
      }

      id = R.id.shift_img;
      ImageView shiftImg = ViewBindings.findChildViewById(rootView, id);
      if (shiftImg == null) {
        break missingId;
      }

      id = R.id.shift_text;
      AppCompatTextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.user_schedule_container;
      ConstraintLayout userScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleContainer == null) {
        break missingId;
      }

      id = R.id.view_user_schedule_btn;
      TextView viewUserScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewUserScheduleBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast here is where a
      // non-ConstraintLayout root fails.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, dateText, eventImg, eventText,
          groupScheduleBtn, holidayBlockImg, holidayText, innerContainer, mainLeftGuideline,
          mainRightGuideline, menuBtn, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline,
          navContainer, placeRecyclerView, shiftImg, shiftText, topContainer, userScheduleContainer,
          viewUserScheduleBtn);
    }
    // getResourceName turns the failing id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
