/*
 * Binds the layout activity_location_search, exposing a guideline, a SearchBarEditTextView, a
 * RecyclerView and a plain View as required fields. inflate creates the tree and hands its root to
 * bind. bind checks the four ids in order and either builds the binding or throws, naming the
 * first id it could not find.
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
import com.ixvonix.femashr.custom_layout.SearchBarEditTextView;

public final class ActivityLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final SearchBarEditTextView searchBar;

  @NonNull
  public final RecyclerView searchListRecyclerView;

  /**
   * Typed as plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View shadowOffsetView;

  /**
   * Private; bind is the only caller, and it passes four children it has already checked against
   * null.
   */
  private ActivityLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline navBottomGuideline, @NonNull SearchBarEditTextView searchBar,
      @NonNull RecyclerView searchListRecyclerView, @NonNull View shadowOffsetView) {
    this.rootView = rootView;
    this.navBottomGuideline = navBottomGuideline;
    this.searchBar = searchBar;
    this.searchListRecyclerView = searchListRecyclerView;
    this.shadowOffsetView = shadowOffsetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always added manually below. Attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    // A break skips the return and reaches the throw, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBarEditTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_list_recycler_view;
      RecyclerView searchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shadow_offset_view;
      View shadowOffsetView = ViewBindings.findChildViewById(rootView, id);
      if (shadowOffsetView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups have
      // succeeded.
      return new ActivityLocationSearchBinding((ConstraintLayout) rootView, navBottomGuideline,
          searchBar, searchListRecyclerView, shadowOffsetView);
    }
    // Example: with search_bar present but search_list_recycler_view absent, the third lookup
    // breaks. The message names search_list_recycler_view, and shadow_offset_view is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
