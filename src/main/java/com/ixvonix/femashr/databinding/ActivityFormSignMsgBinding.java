/*
 * Wraps the activity_form_sign_msg layout: a check-result RecyclerView, a close button, and a
 * navigation container with its guidelines. inflate builds the layout and passes its root to bind,
 * which looks up six required children by id in order and throws on the first one missing, so an
 * instance never holds a null view. It reuses the ids nav_bottom_guideline,
 * nav_btn_right_guideline and nav_container from the list binding, but each lookup searches only
 * under this layout's own root.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityFormSignMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkResultRecyclerView;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  /**
   * Private, so only bind creates instances, and only after all six lookups return non-null views.
   */
  private ActivityFormSignMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkResultRecyclerView, @NonNull ConstraintLayout closeBtn,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer) {
    this.rootView = rootView;
    this.checkResultRecyclerView = checkResultRecyclerView;
    this.closeBtn = closeBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormSignMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSignMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false, so the layout root
    // comes back; it is added to parent by hand when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_form_sign_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormSignMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out to the throw below with id still naming that view. For
    // example, if the recycler view is found but close_btn is absent, id equals R.id.close_btn and
    // the message names close_btn.
    missingId: {
      id = R.id.check_result_recycler_view;
      RecyclerView checkResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed, even when all six children
      // were found.
      return new ActivityFormSignMsgBinding((ConstraintLayout) rootView, checkResultRecyclerView,
          closeBtn, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer);
    }
    // Resolving the id to its resource name makes the error name the view rather than show a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
