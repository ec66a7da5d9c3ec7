/*
 * Wraps the payroll-record-list layout in one object whose public final fields hold each view the
 * screen uses, so callers never look views up by id themselves. An instance comes from either
 * inflate overload, which builds the layout and passes its root to bind, or from calling bind
 * directly on a view tree that is already inflated. bind looks up eleven child views in a fixed
 * order and builds the object only when every one is found; otherwise it throws, naming the first
 * absent id. getRoot hands the top-level ConstraintLayout back to the caller.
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

public final class ActivityPayrollRecordListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final NestedGridView payrollRecordGridView;

  @NonNull
  public final AppCompatTextView payrollRecordTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  /**
   * Private, so every instance comes out of bind, which has already checked that each argument is
   * non-null before calling here.
   */
  private ActivityPayrollRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull NestedGridView payrollRecordGridView,
      @NonNull AppCompatTextView payrollRecordTitle, @NonNull Guideline rightGuideline,
      @NonNull ConstraintLayout searchBtn, @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.payrollRecordGridView = payrollRecordGridView;
    this.payrollRecordTitle = payrollRecordTitle;
    this.rightGuideline = rightGuideline;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayrollRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere;
    // the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayrollRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build the root's layout
    // params from parent without adding it; the addView below then attaches only when the caller
    // asks.
    View root = inflater.inflate(R.layout.activity_payroll_record_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since attaching is done by
      // calling addView on it.
      parent.addView(root);
    }
    // Routing through bind means a layout lacking any required id fails here, at creation, instead
    // of at a later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityPayrollRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that failed; for
    // example, if back_btn is found but left_guideline is not, the second check breaks with id
    // equal to R.id.left_guideline.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches below the root and returns null when no descendant has the id;
      // the result is cast to the declared type, so a view with the right id but another class
      // throws ClassCastException instead.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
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

      id = R.id.payroll_record_grid_view;
      NestedGridView payrollRecordGridView = ViewBindings.findChildViewById(rootView, id);
      if (payrollRecordGridView == null) {
        break missingId;
      }

      id = R.id.payroll_record_title;
      AppCompatTextView payrollRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (payrollRecordTitle == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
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

      // Reached only when all eleven lookups succeeded; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityPayrollRecordListBinding((ConstraintLayout) rootView, backBtn,
          leftGuideline, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, payrollRecordGridView, payrollRecordTitle, rightGuideline, searchBtn,
          searchImg);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the absent view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
