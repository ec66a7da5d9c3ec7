/*
 * Binds the views of the activity_form_modify_list layout to typed, final fields so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up seventeen descendants by id in a fixed order. bind stops at the first view it
 * cannot find and throws with that view's resource name. Otherwise it returns one binding whose
 * fields all hold views and whose root is the layout's top ConstraintLayout.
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

/**
 * Instances come only from the static bind method, since the constructor is private, so every
 * public field refers to a view found in the same tree as the root.
 */
public final class ActivityFormModifyListBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final Guideline emptyImageTopGuideline;

  @NonNull
  public final RecyclerView formModifyRecyclerView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ImageView goTopBtn;

  @NonNull
  public final Guideline goTopBtnBottomGuideline;

  @NonNull
  public final Guideline goTopBtnRightGuideline;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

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
   * Only stores the references; all lookups and null checks have already been done by bind before
   * this runs.
   */
  private ActivityFormModifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull ConstraintLayout emptyContainer,
      @NonNull ImageView emptyImage, @NonNull Guideline emptyImageTopGuideline,
      @NonNull RecyclerView formModifyRecyclerView, @NonNull AppCompatTextView formTitle,
      @NonNull ImageView goTopBtn, @NonNull Guideline goTopBtnBottomGuideline,
      @NonNull Guideline goTopBtnRightGuideline, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ConstraintLayout searchBtn,
      @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyImageTopGuideline = emptyImageTopGuideline;
    this.formModifyRecyclerView = formModifyRecyclerView;
    this.formTitle = formTitle;
    this.goTopBtn = goTopBtn;
    this.goTopBtnBottomGuideline = goTopBtnBottomGuideline;
    this.goTopBtnRightGuideline = goTopBtnRightGuideline;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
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
    // Returns the same object that bind received, cast to ConstraintLayout, so it is the view to
    // hand to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityFormModifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, so the
    // root's own layout_width and layout_height attributes are not turned into params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormModifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout's root, and bind needs the root; the parent is still passed so its
    // layout params apply.
    View root = inflater.inflate(R.layout.activity_form_modify_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormModifyListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step assigns id before the lookup, so when a break leaves the block, id still names the
    // view that was missing and the return below is skipped.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the descendants of rootView, so a view with this id elsewhere
      // in the window does not count.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.empty_container;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_image_top_guideline;
      Guideline emptyImageTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageTopGuideline == null) {
        break missingId;
      }

      id = R.id.form_modify_recycler_view;
      RecyclerView formModifyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formModifyRecyclerView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.go_top_btn;
      ImageView goTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtn == null) {
        break missingId;
      }

      id = R.id.go_top_btn_bottom_guideline;
      Guideline goTopBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.go_top_btn_right_guideline;
      Guideline goTopBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtnRightGuideline == null) {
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

      // Reached only when all seventeen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with a ClassCastException instead of the missing-view error.
      return new ActivityFormModifyListBinding((ConstraintLayout) rootView, backBtn,
          emptyContainer, emptyImage, emptyImageTopGuideline, formModifyRecyclerView, formTitle,
          goTopBtn, goTopBtnBottomGuideline, goTopBtnRightGuideline, instructionBtn, instructionImg,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, searchBtn,
          searchImg);
    }
    // Only reachable after a break, so id is set; getResourceName turns the integer id into a
    // readable name such as package:id/search_img for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
