/*
 * Turns the main screen's layout into one object of typed view references. inflate builds the tree
 * from R.layout.activity_main, attaches it if asked, and hands the root to bind. bind looks up six
 * child views by id and stores them with the root in final fields, and callers may also call bind
 * directly on a tree they inflated themselves. A missing view, or a root that is not a
 * ConstraintLayout, stops construction with an exception, so every field of an existing instance
 * is non-null.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftArrowBtn;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout rightArrowBtn;

  @NonNull
  public final HorizontalScrollView tabContainer;

  @NonNull
  public final LinearLayout tabLinearLayout;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only anchors other views, so it can
   * be moved, for example with setGuidelinePercent, but it draws nothing.
   */
  @NonNull
  public final Guideline tabRecyclerViewTopGuideline;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftArrowBtn, @NonNull FrameLayout mainContainer,
      @NonNull ConstraintLayout rightArrowBtn, @NonNull HorizontalScrollView tabContainer,
      @NonNull LinearLayout tabLinearLayout, @NonNull Guideline tabRecyclerViewTopGuideline) {
    this.rootView = rootView;
    this.leftArrowBtn = leftArrowBtn;
    this.mainContainer = mainContainer;
    this.rightArrowBtn = rightArrowBtn;
    this.tabContainer = tabContainer;
    this.tabLinearLayout = tabLinearLayout;
    this.tabRecyclerViewTopGuideline = tabRecyclerViewTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params. The root is attached in the next step, and
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this
    // order. If left_arrow_btn is found but main_container is not, the message names
    // main_container and the remaining four are never looked up.
    missingId: {
      id = R.id.left_arrow_btn;
      ConstraintLayout leftArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBtn == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.right_arrow_btn;
      ConstraintLayout rightArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowBtn == null) {
        break missingId;
      }

      id = R.id.tab_container;
      HorizontalScrollView tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_linear_layout;
      LinearLayout tabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLinearLayout == null) {
        break missingId;
      }

      id = R.id.tab_recycler_view_top_guideline;
      Guideline tabRecyclerViewTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerViewTopGuideline == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, leftArrowBtn, mainContainer,
          rightArrowBtn, tabContainer, tabLinearLayout, tabRecyclerViewTopGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
