/*
 * Holds typed references to the fourteen required views of the activity_calendar_search layout, so
 * callers reach them without doing their own id lookups. A caller gets an instance in one of two
 * ways: inflate builds the view tree and hands it to bind, or the caller passes an already
 * inflated tree to bind directly. bind looks up every child view by id in a fixed order. It either
 * builds the object with all of them or throws on the first one it cannot find. Every reference is
 * final and set once in the private constructor, so an instance always mirrors the single tree it
 * was bound to.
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
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public final class ActivityCalendarSearchBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormSelectBtn apartmentBtn;

  /**
   * The Guideline fields draw nothing and only position other views, yet bind treats them as
   * required just like the visible views.
   */
  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final ConstraintLayout confirmContainer;

  @NonNull
  public final Guideline headerViewBottomGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final RecyclerView searchListRecyclerView;

  /**
   * Typed as FormEditTextView rather than FormSelectBtn like apartmentBtn, so code that uses it
   * must go through that type despite the Btn name.
   */
  @NonNull
  public final FormEditTextView staffBtn;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityCalendarSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormSelectBtn apartmentBtn, @NonNull Guideline btnLeftGuideline,
      @NonNull Guideline btnRightGuideline, @NonNull ConstraintLayout closeBtn,
      @NonNull AppCompatTextView confirmBtn, @NonNull ConstraintLayout confirmContainer,
      @NonNull Guideline headerViewBottomGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull RecyclerView searchListRecyclerView,
      @NonNull FormEditTextView staffBtn, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.apartmentBtn = apartmentBtn;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.confirmContainer = confirmContainer;
    this.headerViewBottomGuideline = headerViewBottomGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchListRecyclerView = searchListRecyclerView;
    this.staffBtn = staffBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the XML layout params are built for the parent's
    // type; the root is then added explicitly below, at most once. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_calendar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSearchBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // A null lookup breaks out of this block past the return and lands on the throw below. Ids are
    // checked in alphabetical order, so the first missing id in that order is reported. For
    // example, if close_btn is absent but the three ids before it are present, id holds
    // R.id.close_btn at the throw.
    missingId: {
      id = R.id.apartment_btn;
      FormSelectBtn apartmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (apartmentBtn == null) {
        break missingId;
      }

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

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_container;
      ConstraintLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.header_view_bottom_guideline;
      Guideline headerViewBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerViewBottomGuideline == null) {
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

      id = R.id.search_list_recycler_view;
      RecyclerView searchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchListRecyclerView == null) {
        break missingId;
      }

      id = R.id.staff_btn;
      FormEditTextView staffBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCalendarSearchBinding((ConstraintLayout) rootView, apartmentBtn,
          btnLeftGuideline, btnRightGuideline, closeBtn, confirmBtn, confirmContainer,
          headerViewBottomGuideline, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline,
          navContainer, searchListRecyclerView, staffBtn, titleText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/close_btn, so the
    // error message points at the exact XML id even though it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
