/*
 * Binds the layout activity_leave_record_list to typed final fields, so callers can reach its
 * views without doing their own lookups. Both inflate overloads end in bind. bind looks up nine
 * required child views by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A binding can only be obtained fully populated: if
 * any id is absent, bind throws instead of returning a partial object.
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
import com.ixvonix.femashr.custom_layout.NestedGridView;

public final class ActivityLeaveRecordListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view reference that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final NestedGridView leaveRecordGridView;

  @NonNull
  public final AppCompatTextView leaveRecordTitle;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityLeaveRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull NestedGridView leaveRecordGridView,
      @NonNull AppCompatTextView leaveRecordTitle, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ConstraintLayout searchBtn,
      @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.leaveRecordGridView = leaveRecordGridView;
    this.leaveRecordTitle = leaveRecordTitle;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout params can be built for the root;
    // attaching is always done on the next line. Passing attachToParent true with a null parent
    // therefore fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_leave_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRecordListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    // A break leaves this block and skips the return, falling through to the throw with id still
    // set to the lookup that failed. Lookups stop at the first miss, so later ids go unchecked.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root element would not be found.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.leave_record_grid_view;
      NestedGridView leaveRecordGridView = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordGridView == null) {
        break missingId;
      }

      id = R.id.leave_record_title;
      AppCompatTextView leaveRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordTitle == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout; any other root type ends in a
      // ClassCastException even when all nine children were found.
      return new ActivityLeaveRecordListBinding((ConstraintLayout) rootView, backBtn,
          leaveRecordGridView, leaveRecordTitle, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, searchBtn, searchImg);
    }
    // Example: if back_btn is found but leave_record_grid_view is not, id still holds
    // R.id.leave_record_grid_view, so the message names that entry in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
