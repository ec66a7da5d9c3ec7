/*
 * Gives typed, non-null access to the views of the activity_punch_card_point_desc layout. Both
 * inflate overloads inflate that layout and hand its root to bind. bind looks up fourteen child
 * views by ID in a fixed order and passes them, with the root, to the private constructor. The
 * instance holds only final references, so it has no mutable state. The first lookup that comes
 * back null stops binding with a NullPointerException naming that ID.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityPunchCardPointDescBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backContainer;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Guideline backImgBottomGuideline;

  @NonNull
  public final Guideline backImgLeftGuideline;

  @NonNull
  public final Guideline backImgTopGuideline;

  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline innerLeftGuideline;

  @NonNull
  public final Guideline innerRightGuideline;

  @NonNull
  public final Guideline navigationBarBottomGuideline;

  @NonNull
  public final TextView punchCardPointDesc;

  @NonNull
  public final RecyclerView punchCardPointRecyclerView;

  @NonNull
  public final TextView punchCardPointText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchanged and
   * checks nothing itself.
   */
  private ActivityPunchCardPointDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backContainer, @NonNull ImageView backImg,
      @NonNull Guideline backImgBottomGuideline, @NonNull Guideline backImgLeftGuideline,
      @NonNull Guideline backImgTopGuideline, @NonNull View divider1,
      @NonNull Guideline innerLeftGuideline, @NonNull Guideline innerRightGuideline,
      @NonNull Guideline navigationBarBottomGuideline, @NonNull TextView punchCardPointDesc,
      @NonNull RecyclerView punchCardPointRecyclerView, @NonNull TextView punchCardPointText,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.backImg = backImg;
    this.backImgBottomGuideline = backImgBottomGuideline;
    this.backImgLeftGuideline = backImgLeftGuideline;
    this.backImgTopGuideline = backImgTopGuideline;
    this.divider1 = divider1;
    this.innerLeftGuideline = innerLeftGuideline;
    this.innerRightGuideline = innerRightGuideline;
    this.navigationBarBottomGuideline = navigationBarBottomGuideline;
    this.punchCardPointDesc = punchCardPointDesc;
    this.punchCardPointRecyclerView = punchCardPointRecyclerView;
    this.punchCardPointText = punchCardPointText;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchCardPointDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchCardPointDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, while a non-null parent still supplies layout params. Attaching, when asked, is done
    // by addView below, so bind receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_punch_card_point_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchCardPointDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that failed. Lookups
    // stop at the first gap: with both back_container and back_img absent, only back_container is
    // reported.
    missingId: {
      id = R.id.back_container;
      // findChildViewById yields null when no view under rootView carries the ID. A view that has
      // the ID but is not a ConstraintLayout fails with ClassCastException on this assignment
      // instead of taking the break.
      ConstraintLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_img_bottom_guideline;
      Guideline backImgBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (backImgBottomGuideline == null) {
        break missingId;
      }

      id = R.id.back_img_left_guideline;
      Guideline backImgLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (backImgLeftGuideline == null) {
        break missingId;
      }

      id = R.id.back_img_top_guideline;
      Guideline backImgTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (backImgTopGuideline == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.inner_left_guideline;
      Guideline innerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.inner_right_guideline;
      Guideline innerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerRightGuideline == null) {
        break missingId;
      }

      id = R.id.navigation_bar_bottom_guideline;
      Guideline navigationBarBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarBottomGuideline == null) {
        break missingId;
      }

      id = R.id.punch_card_point_desc;
      TextView punchCardPointDesc = ViewBindings.findChildViewById(rootView, id);
      if (punchCardPointDesc == null) {
        break missingId;
      }

      id = R.id.punch_card_point_recycler_view;
      RecyclerView punchCardPointRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (punchCardPointRecyclerView == null) {
        break missingId;
      }

      id = R.id.punch_card_point_text;
      TextView punchCardPointText = ViewBindings.findChildViewById(rootView, id);
      if (punchCardPointText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout root itself
      // to be a ConstraintLayout.
      return new ActivityPunchCardPointDescBinding((ConstraintLayout) rootView, backContainer,
          backImg, backImgBottomGuideline, backImgLeftGuideline, backImgTopGuideline, divider1,
          innerLeftGuideline, innerRightGuideline, navigationBarBottomGuideline, punchCardPointDesc,
          punchCardPointRecyclerView, punchCardPointText, scrollView, topContainer);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full name, for
    // example com.ixvonix.femashr:id/divider_1 when the divider lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout that lacks a required view fails here, at
    // bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
