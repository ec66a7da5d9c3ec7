/*
 * Connects the views of the activity_form_abort_list layout to typed final fields, so callers
 * reach each child without their own lookups. Both inflate methods build the layout and pass its
 * root to bind. bind checks that seventeen required children exist, looking each up by id. Only
 * when every one is found does it pass them to the private constructor; otherwise it throws a
 * NullPointerException naming the first absent id. getRoot then hands back the outer
 * ConstraintLayout.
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
 * An instance holds references to live views of one inflated tree, so changes made through its
 * fields appear on that tree; the references themselves never change after construction.
 */
public final class ActivityFormAbortListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Guideline fields are ConstraintLayout helpers that are never drawn; they are kept so code can
   * read or move their positions at run time.
   */
  @NonNull
  public final Guideline emptyImageTopGuideline;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller has to attach both
   * before any item can appear.
   */
  @NonNull
  public final RecyclerView formAbortRecyclerView;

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
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null before this runs.
   */
  private ActivityFormAbortListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull ConstraintLayout emptyContainer,
      @NonNull ImageView emptyImage, @NonNull Guideline emptyImageTopGuideline,
      @NonNull RecyclerView formAbortRecyclerView, @NonNull AppCompatTextView formTitle,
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
    this.formAbortRecyclerView = formAbortRecyclerView;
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

  @NonNull
  public static ActivityFormAbortListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormAbortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout's own root instead of
    // parent, while a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_form_abort_list, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout; passing true requires a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormAbortListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if back_btn and empty_container exist but empty_image does not, control
    // leaves at the third check with id equal to R.id.empty_image, and the later lookups never
    // run.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id, which is the case each check below catches.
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

      id = R.id.form_abort_recycler_view;
      RecyclerView formAbortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formAbortRecyclerView == null) {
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

      // Reached only when all seventeen lookups succeed; the cast needs the bound view itself to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityFormAbortListBinding((ConstraintLayout) rootView, backBtn, emptyContainer,
          emptyImage, emptyImageTopGuideline, formAbortRecyclerView, formTitle, goTopBtn,
          goTopBtnBottomGuideline, goTopBtnRightGuideline, instructionBtn, instructionImg,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, searchBtn,
          searchImg);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // absent view by its XML id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
