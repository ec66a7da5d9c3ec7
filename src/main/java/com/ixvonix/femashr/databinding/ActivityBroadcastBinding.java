/*
 * Binds the activity_broadcast layout by turning seven child views into final public fields, among
 * them the broadcastRecyclerView list and the backBtn and readAllBtn containers. inflate builds
 * the view tree and passes it to bind. bind resolves each id in turn and constructs the binding
 * only after all seven are found. A missing id ends the lookup at once with a NullPointerException
 * naming that id, so holders of an instance can use every field without null checks.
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

public final class ActivityBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final RecyclerView broadcastRecyclerView;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ConstraintLayout readAllBtn;

  /**
   * Private, so every instance comes from bind with all seven references already confirmed
   * non-null.
   */
  private ActivityBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull RecyclerView broadcastRecyclerView,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout readAllBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.broadcastRecyclerView = broadcastRecyclerView;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.readAllBtn = readAllBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; a true value would
    // make it return the parent instead. Attaching through addView requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast to one when the binding
   * is created. Any other root type throws ClassCastException.
   */
  @NonNull
  public static ActivityBroadcastBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // back_btn is checked first, so a layout that lacks both back_btn and read_all_btn is reported
    // as missing back_btn. A view found under the right id but of another class fails its cast
    // with ClassCastException instead.
    missingId: {
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.broadcast_recycler_view;
      RecyclerView broadcastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRecyclerView == null) {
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

      id = R.id.read_all_btn;
      ConstraintLayout readAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (readAllBtn == null) {
        break missingId;
      }

      return new ActivityBroadcastBinding((ConstraintLayout) rootView, backBtn,
          broadcastRecyclerView, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline,
          navContainer, readAllBtn);
    }
    // Reached only when a lookup breaks out of the block. getResourceName turns the stored id into
    // its package:type/entry name, for example one ending in :id/read_all_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
