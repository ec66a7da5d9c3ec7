/*
 * Binds the personal-form-trail list layout, exposing its fourteen required child views, among
 * them a RecyclerView and several buttons, images and guidelines, as public final fields of one
 * object. The inflate overloads create the layout from its resource and hand the root to bind;
 * bind can also be called alone on a root that was inflated elsewhere. bind checks the views one
 * by one and returns a filled instance only when none is absent, else it throws a
 * NullPointerException that carries the resource name of the first one not found. getRoot returns
 * the ConstraintLayout at the top of the tree.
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

public final class ActivityPersonalFormTrailListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields below are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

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
  public final RecyclerView personalFormTrailRecyclerView;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  /**
   * Only bind calls this, after confirming each of the fourteen views exists, so no field here is
   * ever null.
   */
  private ActivityPersonalFormTrailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull AppCompatTextView formTitle,
      @NonNull ImageView goTopBtn, @NonNull Guideline goTopBtnBottomGuideline,
      @NonNull Guideline goTopBtnRightGuideline, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer,
      @NonNull RecyclerView personalFormTrailRecyclerView, @NonNull ConstraintLayout searchBtn,
      @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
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
    this.personalFormTrailRecyclerView = personalFormTrailRecyclerView;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalFormTrailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is added, leaving
    // placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalFormTrailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given; parent serves only to
    // generate layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_personal_form_trail_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, because attaching is done by calling addView on
      // it.
      parent.addView(root);
    }
    // All construction goes through bind, so an inflated tree that lacks a required id is rejected
    // here and never half-bound.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalFormTrailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order and stop at the first null; if back_btn and form_title are
    // found but go_top_btn is not, id holds R.id.go_top_btn when the block is left.
    missingId: {
      id = R.id.back_btn;
      // Looks among the root's descendants, not the root itself; null means no view carries this
      // id, while a view of the wrong class fails with ClassCastException on assignment.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.personal_form_trail_recycler_view;
      // The list view is required like the rest; a layout variant without it cannot be bound and
      // ends in the exception below.
      RecyclerView personalFormTrailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalFormTrailRecyclerView == null) {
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

      // All fourteen lookups succeeded; the root itself must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityPersonalFormTrailListBinding((ConstraintLayout) rootView, backBtn,
          formTitle, goTopBtn, goTopBtnBottomGuideline, goTopBtnRightGuideline, instructionBtn,
          instructionImg, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, personalFormTrailRecyclerView, searchBtn, searchImg);
    }
    // id still holds the value set just before the failed lookup, so this yields the
    // "package:id/name" entry of that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, e.g. ending in ":id/go_top_btn" for
    // the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
