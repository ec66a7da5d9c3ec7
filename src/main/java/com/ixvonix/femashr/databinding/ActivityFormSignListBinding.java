/*
 * Wraps the activity_form_sign_list layout in an object whose final fields hold its list,
 * empty-state, navigation, button and guideline views, so callers reach them without repeated id
 * lookups. Both inflate overloads build that layout and hand its root to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent. The private
 * constructor runs only after every lookup succeeds, so an instance never holds a null view, and
 * getRoot returns the same root that was bound.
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
 * Instances cannot change after creation: every field is final and set once in the constructor,
 * and the view fields are public so callers read them directly instead of calling findViewById.
 */
public final class ActivityFormSignListBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which ViewBinding requires; it is
   * the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final Guideline emptyImageTopGuideline;

  @NonNull
  public final RecyclerView formSignRecyclerView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ImageView goTopBtn;

  @NonNull
  public final Guideline goTopBtnBottomGuideline;

  @NonNull
  public final Guideline goTopBtnRightGuideline;

  @NonNull
  public final Guideline innerLeftGuideline;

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
  public final AppCompatTextView selectAllBtn;

  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final Guideline sendBtnTopGuideline;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final Guideline subtitleBottomGuideline;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after checking
   * each of the twenty-two child views is non-null.
   */
  private ActivityFormSignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull AppCompatTextView countText,
      @NonNull ConstraintLayout emptyContainer, @NonNull ImageView emptyImage,
      @NonNull Guideline emptyImageTopGuideline, @NonNull RecyclerView formSignRecyclerView,
      @NonNull AppCompatTextView formTitle, @NonNull ImageView goTopBtn,
      @NonNull Guideline goTopBtnBottomGuideline, @NonNull Guideline goTopBtnRightGuideline,
      @NonNull Guideline innerLeftGuideline, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull AppCompatTextView selectAllBtn,
      @NonNull AppCompatTextView sendBtn, @NonNull Guideline sendBtnTopGuideline,
      @NonNull ImageView shadow, @NonNull Guideline subtitleBottomGuideline) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.countText = countText;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyImageTopGuideline = emptyImageTopGuideline;
    this.formSignRecyclerView = formSignRecyclerView;
    this.formTitle = formTitle;
    this.goTopBtn = goTopBtn;
    this.goTopBtnBottomGuideline = goTopBtnBottomGuideline;
    this.goTopBtnRightGuideline = goTopBtnRightGuideline;
    this.innerLeftGuideline = innerLeftGuideline;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.selectAllBtn = selectAllBtn;
    this.sendBtn = sendBtn;
    this.sendBtnTopGuideline = sendBtnTopGuideline;
    this.shadow = shadow;
    this.subtitleBottomGuideline = subtitleBottomGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; it is the same as the three-argument form with null and false.
   */
  @NonNull
  public static ActivityFormSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attachToRoot is
    // false so the layout root itself comes back instead of the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_form_sign_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the returned object wraps the same root view that now
    // sits inside parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from inflate, but every listed id
   * must be present under it and the root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityFormSignListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and falls through to the throw below. The block
    // otherwise ends in a return, so the throw runs only when a lookup came back null.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported. For example, if back_btn is found but count_text is not, id holds
      // R.id.count_text at the break.
      id = R.id.back_btn;
      // findChildViewById returns null rather than throwing when nothing matches. The generic
      // result is cast to the declared type on assignment, so a view of another class under this
      // id fails with ClassCastException instead of the missing-view error.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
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

      id = R.id.form_sign_recycler_view;
      RecyclerView formSignRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formSignRecyclerView == null) {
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

      id = R.id.inner_left_guideline;
      Guideline innerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerLeftGuideline == null) {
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

      id = R.id.select_all_btn;
      AppCompatTextView selectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_top_guideline;
      Guideline sendBtnTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnTopGuideline == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.subtitle_bottom_guideline;
      Guideline subtitleBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBottomGuideline == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after all lookups succeed.
      return new ActivityFormSignListBinding((ConstraintLayout) rootView, backBtn, countText,
          emptyContainer, emptyImage, emptyImageTopGuideline, formSignRecyclerView, formTitle,
          goTopBtn, goTopBtnBottomGuideline, goTopBtnRightGuideline, innerLeftGuideline,
          instructionBtn, instructionImg, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, selectAllBtn, sendBtn, sendBtnTopGuideline, shadow,
          subtitleBottomGuideline);
    }
    // getResourceName gives the full package:type/entry form, so in the count_text example the
    // message ends with id/count_text instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
