/*
 * Turns the project-select screen's layout into one object holding ten typed child views and the
 * root. inflate builds the tree from R.layout.activity_ot_project_select, attaches it if asked,
 * and passes the root to bind. bind looks up each child by id in a fixed order, stops at the first
 * missing one, and otherwise builds the instance through the private constructor. Every field of
 * an existing instance is therefore non-null, and the root is a ConstraintLayout.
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

public final class ActivityOtProjectSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline btnBottomGuideline;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set. This binding only
   * finds the instance and configures neither.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ConstraintLayout moreBtn;

  @NonNull
  public final ImageView moreImg;

  /**
   * The three nav guidelines are invisible ConstraintLayout anchors; moving one at run time shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  /**
   * Private, so instances come only from bind, after each of the ten views has been found.
   */
  private ActivityOtProjectSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addBtn, @NonNull ConstraintLayout backBtn,
      @NonNull Guideline btnBottomGuideline, @NonNull RecyclerView eventRecyclerView,
      @NonNull ConstraintLayout moreBtn, @NonNull ImageView moreImg,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.eventRecyclerView = eventRecyclerView;
    this.moreBtn = moreBtn;
    this.moreImg = moreImg;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is added to parent afterwards
    // only when attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ot_project_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtProjectSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view. If
    // add_btn and back_btn are found but btn_bottom_guideline is not, the message names
    // btn_bottom_guideline and the remaining seven are skipped.
    missingId: {
      id = R.id.add_btn;
      AppCompatTextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
      // The generic lookup is cast implicitly to RecyclerView, so a different view class under
      // this id throws ClassCastException rather than breaking out.
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ConstraintLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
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

      // Reached only when all ten lookups succeed; casting rootView throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityOtProjectSelectBinding((ConstraintLayout) rootView, addBtn, backBtn,
          btnBottomGuideline, eventRecyclerView, moreBtn, moreImg, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer);
    }
    // getResourceName converts the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
