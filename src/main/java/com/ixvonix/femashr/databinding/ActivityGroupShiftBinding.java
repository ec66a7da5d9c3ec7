/*
 * Wraps the activity_group_shift layout, exposing its root and eight child views: a back button, a
 * RecyclerView, title and subtitle texts, a nav container and three guidelines. inflate builds the
 * tree and passes it to bind. bind finds each child by id in turn and either throws, naming the
 * first absent one, or constructs the binding. The object keeps only these fixed references.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityGroupShiftBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers reach the rest of the tree through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  /**
   * Handed out as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ActivityGroupShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for the root from parent
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_group_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupShiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one exit; falling out of it is the only
    // path to the throw below.
    missingId: {
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.recycler_view;
      // Found among the root's descendants; if the id exists but the view is not a RecyclerView,
      // the assignment throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views.
      return new ActivityGroupShiftBinding((ConstraintLayout) rootView, backBtn, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, recyclerView, subtitle, title);
    }
    // Example: if subtitle is the only absent view, id is R.id.subtitle here and the exception
    // message ends with id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding with a missing field ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
