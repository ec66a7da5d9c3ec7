/*
 * Binds the layout activity_leave_record_search, exposing thirteen required views as final fields,
 * including two FormSelectBtn fields. inflate produces the view tree and passes its root to bind.
 * bind looks the children up one by one in alphabetical id order, not screen order, and builds the
 * binding only when all thirteen are present. Otherwise it throws at the first id that is missing.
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
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public final class ActivityLeaveRecordSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same reference bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final FormSelectBtn endDateBtn;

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
   * In this layout search_btn is an AppCompatTextView, while other bindings that share the
   * search_btn id type it as a ConstraintLayout. The field type follows this layout only.
   */
  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final FormSelectBtn startDateBtn;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so every instance comes out of bind with all thirteen arguments already checked
   * against null.
   */
  private ActivityLeaveRecordSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull ConstraintLayout closeBtn, @NonNull FormSelectBtn endDateBtn,
      @NonNull RelativeLayout line, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull AppCompatTextView searchBtn,
      @NonNull ConstraintLayout searchContainer, @NonNull FormSelectBtn startDateBtn,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.endDateBtn = endDateBtn;
    this.line = line;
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

  @NonNull
  public static ActivityLeaveRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a free-standing view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for building layout params; the inflater never attaches here, and
    // the if below does that instead. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_leave_record_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRecordSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    // A break jumps past the return to the throw, with id naming the failed lookup; lookups after
    // a miss never run.
    missingId: {
      id = R.id.btn_left_guideline;
      // findChildViewById searches children of rootView rather than rootView itself, and casts the
      // result to the declared type.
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

      id = R.id.search_btn;
      // If the view found under search_btn is not an AppCompatTextView, the assignment's cast
      // throws a ClassCastException rather than the missing-view error.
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
      FormSelectBtn startDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (startDateBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. The argument order must
      // match the constructor's parameter order, since neighbouring arguments share types: three
      // Guidelines, then later two more.
      return new ActivityLeaveRecordSearchBinding((ConstraintLayout) rootView, btnLeftGuideline,
          btnRightGuideline, closeBtn, endDateBtn, line, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, searchBtn, searchContainer, startDateBtn, titleText);
    }
    // Example: if close_btn and end_date_btn exist but line does not, the first four lookups pass
    // and the fifth breaks. The message then names line, and the eight ids after it go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
