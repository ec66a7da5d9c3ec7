/*
 * Wraps the activity_overtime_reason layout in the same way: an inflate overload inflates the
 * layout and passes it to bind, which requires four descendants and passes them with the root to
 * the private constructor. Each field is non-null once the object exists, and bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityOvertimeReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBarEditTextView searchBar;

  /**
   * Declared as plain View, so any view class at this id is accepted; only its absence fails.
   */
  @NonNull
  public final View shadowOffsetView;

  private ActivityOvertimeReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline navBottomGuideline, @NonNull RecyclerView recyclerView,
      @NonNull SearchBarEditTextView searchBar, @NonNull View shadowOffsetView) {
    this.rootView = rootView;
    this.navBottomGuideline = navBottomGuideline;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.shadowOffsetView = shadowOffsetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOvertimeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOvertimeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent only supplies layout params here, and attaching is done
    // explicitly so bind still runs on a root already in parent.
    View root = inflater.inflate(R.layout.activity_overtime_reason, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOvertimeReasonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order nav_bottom_guideline, recycler_view, search_bar,
    // shadow_offset_view; if the first two are found but search_bar is not, id is left as
    // R.id.search_bar for the message.
    missingId: {
      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBarEditTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shadow_offset_view;
      View shadowOffsetView = ViewBindings.findChildViewById(rootView, id);
      if (shadowOffsetView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups have
      // passed.
      return new ActivityOvertimeReasonBinding((ConstraintLayout) rootView, navBottomGuideline,
          recyclerView, searchBar, shadowOffsetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
