/*
 * Holds typed references to the views of the activity_att_record_list layout, so callers can reach
 * all fourteen child views without doing their own lookups. Both inflate overloads end in bind.
 * bind looks up each child id in a fixed order and builds the object only when every one is found.
 * If any id is missing, it throws a NullPointerException naming the first missing id instead.
 * Every reference is final and is set once in the private constructor, so an instance stays tied
 * to the single view tree it was bound to.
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
 * Implementing ViewBinding lets code written against that interface ask this binding for its root
 * through getRoot.
 */
public final class ActivityAttRecordListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it to the same view it searched for
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attRecordRecyclerView;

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
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  /**
   * Private, so bind is the only way to get an instance, which means every field passed here has
   * already been checked as non-null.
   */
  private ActivityAttRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attRecordRecyclerView, @NonNull ConstraintLayout backBtn,
      @NonNull AppCompatTextView formTitle, @NonNull ImageView goTopBtn,
      @NonNull Guideline goTopBtnBottomGuideline, @NonNull Guideline goTopBtnRightGuideline,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout searchBtn, @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.attRecordRecyclerView = attRecordRecyclerView;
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
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root is detached and the caller must place
   * getRoot into a window or container itself.
   */
  @NonNull
  public static ActivityAttRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_att_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast when the object is
   * built. Any other root type fails with ClassCastException even after every child has been
   * found.
   */
  @NonNull
  public static ActivityAttRecordListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The lookups run in this order, so when several views are absent only the first is reported.
    // For example, if both att_record_recycler_view and back_btn are missing, the message names
    // att_record_recycler_view.
    missingId: {
      id = R.id.att_record_recycler_view;
      // The found view is cast to the local's type, so a view that has the right id but a
      // different class fails here with ClassCastException rather than with the missing-view
      // message.
      RecyclerView attRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.back_btn;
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

      // Reached only when all fourteen lookups succeed. Returning from inside the labeled block is
      // what leaves the code after the block as the failure path alone.
      return new ActivityAttRecordListBinding((ConstraintLayout) rootView, attRecordRecyclerView,
          backBtn, formTitle, goTopBtn, goTopBtnBottomGuideline, goTopBtnRightGuideline,
          instructionBtn, instructionImg, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, searchBtn, searchImg);
    }
    // getResourceName gives the package:type/entry form, so a missing back_btn produces a message
    // ending in :id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
