/*
 * Gives the search screen's layout typed access to its list and search bar. Both inflate methods
 * inflate the layout and hand the root to bind, which can also be called directly on a view
 * inflated elsewhere; bind looks up each required child, throws if one is absent, and otherwise
 * returns an instance holding them.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.SearchBarEditTextView;

public final class ActivityEBoardSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eBoardRecyclerView;

  @NonNull
  public final SearchBarEditTextView searchBar;

  private ActivityEBoardSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eBoardRecyclerView, @NonNull SearchBarEditTextView searchBar) {
    this.rootView = rootView;
    this.eBoardRecyclerView = eBoardRecyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEBoardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEBoardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout parameters without
    // attaching during inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_e_board_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEBoardSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent child exits the block with id still holding its value, so a layout lacking
    // only the search bar reports search_bar.
    missingId: {
      id = R.id.e_board_recycler_view;
      RecyclerView eBoardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eBoardRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBarEditTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new ActivityEBoardSearchBinding((ConstraintLayout) rootView, eBoardRecyclerView,
          searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
