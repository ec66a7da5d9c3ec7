/*
 * Wraps the inflated activity_agent_search layout in an object whose fields give typed access to
 * its child views. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id, in a fixed order, and calls the private constructor only once every lookup
 * has succeeded. getRoot hands back the top-level layout so a caller can install it, for example
 * as an activity's content view.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityAgentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final Guideline searchBottomGuideline;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchListRecyclerView;

  /**
   * Private, so bind is the only way to build an instance; every field is therefore non-null once
   * construction has finished.
   */
  private ActivityAgentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout closeBtn, @NonNull AppCompatTextView formTitle,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull Guideline searchBottomGuideline, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull RecyclerView searchListRecyclerView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.formTitle = formTitle;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBottomGuideline = searchBottomGuideline;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchListRecyclerView = searchListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply a parent's layout params, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that the parent only supplies layout params. Adding the
    // view happens on the next lines instead, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out past the return, with id still holding the id
    // of the view that was not found.
    missingId: {
      id = R.id.close_btn;
      // findChildViewById returns null when no descendant has this id. If the found view has a
      // different class, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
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

      id = R.id.search_bottom_guideline;
      Guideline searchBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomGuideline == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_list_recycler_view;
      RecyclerView searchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchListRecyclerView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityAgentSearchBinding((ConstraintLayout) rootView, closeBtn, formTitle,
          mainLeftGuideline, mainRightGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, searchBottomGuideline, searchContainer, searchEditText,
          searchListRecyclerView);
    }
    // getResourceName gives the full package:type/entry name. If search_edit_text were absent, for
    // example, the message would end with that id's full resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
