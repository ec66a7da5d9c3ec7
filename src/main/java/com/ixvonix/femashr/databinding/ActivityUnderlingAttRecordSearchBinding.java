/*
 * Binds the activity_underling_att_record_search layout, a form of filter controls plus close and
 * search actions, to typed final fields. Inflation and binding follow the same path: inflate
 * builds the view tree, bind resolves each required id in order and builds the instance, and
 * getRoot() returns the tree's top. A lookup that fails stops binding at that id and raises an
 * error naming it, so no instance exists with a null field.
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
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private.
 */
public final class ActivityUnderlingAttRecordSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final ConstraintLayout closeBtn;

  /**
   * departmentBtn, startDateBtn and endDateBtn all have type FormSelectBtn, so only their ids tell
   * them apart during lookup; swapping ids in the XML would silently swap the fields.
   */
  @NonNull
  public final FormSelectBtn departmentBtn;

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

  /**
   * Unlike searchBtn in the list binding, which is a ConstraintLayout, this one is an
   * AppCompatTextView, so code shared by both screens cannot treat the field as one type.
   */
  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * FormSwitchBtnView comes from the app's custom_layout package. Lookup casts to it, so the XML
   * element must be that class or a subclass.
   */
  @NonNull
  public final FormSwitchBtnView showUnusualBtn;

  @NonNull
  public final FormEditTextView staffBtn;

  @NonNull
  public final FormSelectBtn startDateBtn;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityUnderlingAttRecordSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull ConstraintLayout closeBtn, @NonNull FormSelectBtn departmentBtn,
      @NonNull FormSelectBtn endDateBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull AppCompatTextView searchBtn,
      @NonNull ConstraintLayout searchContainer, @NonNull FormSwitchBtnView showUnusualBtn,
      @NonNull FormEditTextView staffBtn, @NonNull FormSelectBtn startDateBtn,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.departmentBtn = departmentBtn;
    this.endDateBtn = endDateBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.showUnusualBtn = showUnusualBtn;
    this.staffBtn = staffBtn;
    this.startDateBtn = startDateBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderlingAttRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderlingAttRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps attachment under this method's control; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_underling_att_record_search, parent, false);
    if (attachToParent) {
      // With attachToParent true the root is appended to parent before binding, so the views are
      // already in the parent's hierarchy when the fields are read.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderlingAttRecordSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each step overwrites id before the lookup, so when a break leaves the block, id is the
      // first missing view in this order, not a later one.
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

      id = R.id.department_btn;
      FormSelectBtn departmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (departmentBtn == null) {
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

      id = R.id.show_unusual_btn;
      FormSwitchBtnView showUnusualBtn = ViewBindings.findChildViewById(rootView, id);
      if (showUnusualBtn == null) {
        break missingId;
      }

      id = R.id.staff_btn;
      FormEditTextView staffBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffBtn == null) {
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

      // Casting to ConstraintLayout assumes the XML root is one; the cast is the last check and
      // runs only after all fifteen children are found.
      return new ActivityUnderlingAttRecordSearchBinding((ConstraintLayout) rootView,
          btnLeftGuideline, btnRightGuideline, closeBtn, departmentBtn, endDateBtn,
          navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer, searchBtn,
          searchContainer, showUnusualBtn, staffBtn, startDateBtn, titleText);
    }
    // getResourceName maps the int id back to its package:id/name form, for example one ending in
    // id/staff_btn, so the message shows the XML id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that catches it learns binding failed as a
    // whole and holds no binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
