/*
 * Binds the activity_vacation_states_search layout to typed fields for its 12 child views. inflate
 * builds the tree and passes it to bind, and bind can also be called on a tree that is already
 * inflated. bind resolves every id before constructing the object, so every field of a returned
 * binding is non-null. The first missing id aborts the bind with a NullPointerException naming it.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public final class ActivityVacationStatesSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final ConstraintLayout closeBtn;

  /**
   * Declared as RelativeLayout, so the layout element with id line must be a RelativeLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  /**
   * Typed as the app's FormSingleSelectBtn. The layout element must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final FormSingleSelectBtn queryYearSingleSelectBtn;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the arguments are stored
   * without checks.
   */
  private ActivityVacationStatesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull ConstraintLayout closeBtn, @NonNull RelativeLayout line,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull FormSingleSelectBtn queryYearSingleSelectBtn, @NonNull AppCompatTextView searchBtn,
      @NonNull ConstraintLayout searchContainer, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.line = line;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.queryYearSingleSelectBtn = queryYearSingleSelectBtn;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacationStatesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place getRoot() in a hierarchy. The root's
    // layout_ attributes are not applied because there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacationStatesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root itself for bind.
    // Attachment, if requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vacation_states_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacationStatesSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still set to the failed lookup. Success returns
    // inside the block, so leaving the block is the only way to reach the throw.
    missingId: {
      id = R.id.btn_left_guideline;
      // The order matters for reporting: if both guidelines are missing, the break happens here
      // and the message names btn_left_guideline, not btn_right_guideline.
      Guideline btnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftGuideline == null) {
        break missingId;
      }

      id = R.id.btn_right_guideline;
      Guideline btnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnRightGuideline == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.query_year_single_select_btn;
      FormSingleSelectBtn queryYearSingleSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryYearSingleSelectBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is cast, so bind also fails with ClassCastException when it is given a
      // tree whose root is not a ConstraintLayout.
      return new ActivityVacationStatesSearchBinding((ConstraintLayout) rootView, btnLeftGuideline,
          btnRightGuideline, closeBtn, line, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, queryYearSingleSelectBtn, searchBtn, searchContainer,
          titleText);
    }
    // Converts the numeric id into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
