/*
 * Gives typed, non-null references to the views of the activity_trans_holiday_msg layout, so
 * callers avoid repeated ID lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds seven child views by ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Otherwise it stores them with the ConstraintLayout root in
 * a new instance with final fields, which getRoot exposes.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityTransHolidayMsgBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout, so a layout whose top element is another type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkResultRecyclerView;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final AppCompatTextView nextBtn;

  private ActivityTransHolidayMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkResultRecyclerView, @NonNull ConstraintLayout closeBtn,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull AppCompatTextView nextBtn) {
    this.rootView = rootView;
    this.checkResultRecyclerView = checkResultRecyclerView;
    this.closeBtn = closeBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransHolidayMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransHolidayMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so layout params can
    // be built from it, and attaching by hand below keeps root as the layout's own top view, which
    // bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_trans_holiday_msg, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransHolidayMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so a break leaves id at the view that was
      // missing and skips all later lookups.
      id = R.id.check_result_recycler_view;
      RecyclerView checkResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.next_btn;
      AppCompatTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      return new ActivityTransHolidayMsgBinding((ConstraintLayout) rootView, checkResultRecyclerView,
          closeBtn, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer,
          nextBtn);
    }
    // Reached only through a break. For example, if close_btn is absent, the recycler view is
    // found, id stays at R.id.close_btn, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
