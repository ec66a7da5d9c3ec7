/*
 * Wraps the activity_att_record_search layout as twelve typed view references, including two
 * FormSelectBtn date controls and a searchBtn text view. Callers get an instance only through
 * inflate or bind. inflate creates the tree from the layout and hands it to bind, which resolves
 * every id in a fixed order. If any id is absent, bind throws a NullPointerException carrying that
 * id's resource name, so a partly filled binding never exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public final class ActivityAttRecordSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final ConstraintLayout closeBtn;

  /**
   * Typed as the custom FormSelectBtn, so the view with id end_date_btn must be an instance of
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final FormSelectBtn endDateBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final FormSelectBtn startDateBtn;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so instances come only from bind, after each of the twelve views has been found
   * non-null.
   */
  private ActivityAttRecordSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull ConstraintLayout closeBtn, @NonNull FormSelectBtn endDateBtn,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull AppCompatTextView searchBtn, @NonNull ConstraintLayout searchContainer,
      @NonNull FormSelectBtn startDateBtn, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.endDateBtn = endDateBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.startDateBtn = startDateBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, which
   * leaves placing getRoot to the caller.
   */
  @NonNull
  public static ActivityAttRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while the parent only contributes layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_att_record_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, since the constructor call casts it to that
   * type after every child is found.
   */
  @NonNull
  public static ActivityAttRecordSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Ids are checked in this sequence and the first failure ends the search. If close_btn and
    // title_text are both missing, only close_btn is named, because it is checked earlier.
    missingId: {
      id = R.id.btn_left_guideline;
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

      id = R.id.end_date_btn;
      FormSelectBtn endDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (endDateBtn == null) {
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

      id = R.id.start_date_btn;
      // Like endDateBtn, this lookup needs a FormSelectBtn; a different view class under
      // start_date_btn throws ClassCastException here instead of the missing-view message.
      FormSelectBtn startDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (startDateBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityAttRecordSearchBinding((ConstraintLayout) rootView, btnLeftGuideline,
          btnRightGuideline, closeBtn, endDateBtn, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, searchBtn, searchContainer, startDateBtn, titleText);
    }
    // Runs only after a break, when id still holds the failed lookup. A missing search_container,
    // for example, yields a message ending in :id/search_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
