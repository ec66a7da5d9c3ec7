/*
 * Wraps the activity_overtime_fill layout so its views are reached through typed final fields
 * rather than repeated id lookups. Control flows from either inflate overload, which inflates the
 * layout, into bind, which finds each of the 23 required descendants by id and hands them with the
 * root to the private constructor. An object is only built once every lookup has succeeded, so
 * every public field holds a view from the same tree. bind throws if any required view is absent
 * or if the root is not a ConstraintLayout.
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
 * Holds no state beyond the view references set once at construction; nothing here changes the
 * views themselves.
 */
public final class ActivityOvertimeFillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every public field below is a descendant of
   * this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView goTopBtn;

  @NonNull
  public final Guideline goTopBtnBottomGuideline;

  @NonNull
  public final Guideline goTopBtnRightGuideline;

  @NonNull
  public final Guideline innerLeftGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final Guideline noticeLeftGuideline;

  @NonNull
  public final RecyclerView overtimeRecyclerView;

  @NonNull
  public final Guideline recyclerViewLeftGuideline;

  @NonNull
  public final Guideline recyclerViewRightGuideline;

  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final Guideline sendBtnTopGuideline;

  @NonNull
  public final AppCompatTextView setAllBusinessBtn;

  @NonNull
  public final AppCompatTextView setAllPrivateBtn;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final Guideline subtitleBottomGuideline;

  @NonNull
  public final ConstraintLayout warningContainer;

  @NonNull
  public final Guideline warningRightGuideline;

  @NonNull
  public final AppCompatTextView warningText;

  /**
   * Private, so bind is the only way to make an instance, which is what guarantees the non-null
   * fields.
   */
  private ActivityOvertimeFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull ImageView goTopBtn,
      @NonNull Guideline goTopBtnBottomGuideline, @NonNull Guideline goTopBtnRightGuideline,
      @NonNull Guideline innerLeftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView noticeImg,
      @NonNull Guideline noticeLeftGuideline, @NonNull RecyclerView overtimeRecyclerView,
      @NonNull Guideline recyclerViewLeftGuideline, @NonNull Guideline recyclerViewRightGuideline,
      @NonNull AppCompatTextView sendBtn, @NonNull Guideline sendBtnTopGuideline,
      @NonNull AppCompatTextView setAllBusinessBtn, @NonNull AppCompatTextView setAllPrivateBtn,
      @NonNull ImageView shadow, @NonNull Guideline subtitleBottomGuideline,
      @NonNull ConstraintLayout warningContainer, @NonNull Guideline warningRightGuideline,
      @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.goTopBtn = goTopBtn;
    this.goTopBtnBottomGuideline = goTopBtnBottomGuideline;
    this.goTopBtnRightGuideline = goTopBtnRightGuideline;
    this.innerLeftGuideline = innerLeftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.noticeImg = noticeImg;
    this.noticeLeftGuideline = noticeLeftGuideline;
    this.overtimeRecyclerView = overtimeRecyclerView;
    this.recyclerViewLeftGuideline = recyclerViewLeftGuideline;
    this.recyclerViewRightGuideline = recyclerViewRightGuideline;
    this.sendBtn = sendBtn;
    this.sendBtnTopGuideline = sendBtnTopGuideline;
    this.setAllBusinessBtn = setAllBusinessBtn;
    this.setAllPrivateBtn = setAllPrivateBtn;
    this.shadow = shadow;
    this.subtitleBottomGuideline = subtitleBottomGuideline;
    this.warningContainer = warningContainer;
    this.warningRightGuideline = warningRightGuideline;
    this.warningText = warningText;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout, so callers get the
   * narrower type without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params come only from the
   * layout itself.
   */
  @NonNull
  public static ActivityOvertimeFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityOvertimeFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies the layout
    // params, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_overtime_fill, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, the inflated view stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Binds views that already exist, for example a view inflated elsewhere. Each lookup assigns id
   * before searching, so after a break it holds the first id that was not found. For example, if
   * back_btn is found but go_top_btn is not, the loop stops there, id equals R.id.go_top_btn, and
   * the message names go_top_btn even if later views are also absent.
   */
  @NonNull
  public static ActivityOvertimeFillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookup order fixes which missing view is reported when several are absent; reordering
      // these blocks changes the error text but not the result.
      id = R.id.back_btn;
      // findChildViewById searches below rootView, and the value is cast to the declared type; a
      // view of another class at this id fails with a ClassCastException rather than the
      // missing-view error.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.notice_left_guideline;
      Guideline noticeLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noticeLeftGuideline == null) {
        break missingId;
      }

      id = R.id.overtime_recycler_view;
      RecyclerView overtimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_left_guideline;
      Guideline recyclerViewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeftGuideline == null) {
        break missingId;
      }

      id = R.id.recycler_view_right_guideline;
      Guideline recyclerViewRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRightGuideline == null) {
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

      id = R.id.set_all_business_btn;
      AppCompatTextView setAllBusinessBtn = ViewBindings.findChildViewById(rootView, id);
      if (setAllBusinessBtn == null) {
        break missingId;
      }

      id = R.id.set_all_private_btn;
      AppCompatTextView setAllPrivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (setAllPrivateBtn == null) {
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

      id = R.id.warning_container;
      ConstraintLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      id = R.id.warning_right_guideline;
      Guideline warningRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (warningRightGuideline == null) {
        break missingId;
      }

      id = R.id.warning_text;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only after all 23 lookups return non-null views. The cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOvertimeFillBinding((ConstraintLayout) rootView, backBtn, goTopBtn,
          goTopBtnBottomGuideline, goTopBtnRightGuideline, innerLeftGuideline, navBottomGuideline,
          navBtnLeftGuideline, navBtnRightGuideline, navContainer, noticeImg, noticeLeftGuideline,
          overtimeRecyclerView, recyclerViewLeftGuideline, recyclerViewRightGuideline, sendBtn,
          sendBtnTopGuideline, setAllBusinessBtn, setAllPrivateBtn, shadow,
          subtitleBottomGuideline, warningContainer, warningRightGuideline, warningText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the error
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is unchecked and happens at bind time, so a layout that lacks one of these ids fails
    // as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
