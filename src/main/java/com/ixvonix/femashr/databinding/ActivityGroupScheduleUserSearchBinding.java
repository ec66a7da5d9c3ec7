/*
 * Binds the activity_group_schedule_user_search layout to a single object with final references to
 * twelve of its views and its root. The views include a close button, a FormEditTextView, a search
 * button and a title. inflate produces the tree and always ends in bind, so both entry points
 * share the same checks. bind fetches the views one at a time in the order listed below, and the
 * first absent id ends the search with an exception naming it. Only when every lookup succeeds
 * does it call the private constructor.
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

public final class ActivityGroupScheduleUserSearchBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way out, and it returns the same ConstraintLayout the
   * lookups searched.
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
  public final Guideline leftGuideline;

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

  /**
   * staffBtn is the only FormEditTextView here; like the other fields it is never null once the
   * object exists.
   */
  @NonNull
  public final FormEditTextView staffBtn;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityGroupScheduleUserSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull ConstraintLayout closeBtn, @NonNull Guideline leftGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull AppCompatTextView searchBtn, @NonNull ConstraintLayout searchContainer,
      @NonNull FormEditTextView staffBtn, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.staffBtn = staffBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupScheduleUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is involved, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupScheduleUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here so the returned view is always the layout root;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_group_schedule_user_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupScheduleUserSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the code after this block, skipping the remaining
    // lookups; the order below therefore decides which missing view is reported when several are
    // absent.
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

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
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

      id = R.id.staff_btn;
      // The lookup's generic return type is inferred from the declared variable, so the cast to
      // FormEditTextView happens on this assignment.
      FormEditTextView staffBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityGroupScheduleUserSearchBinding((ConstraintLayout) rootView,
          btnLeftGuideline, btnRightGuideline, closeBtn, leftGuideline, navBottomGuideline,
          navBtnLeftGuideline, navBtnRightGuideline, navContainer, searchBtn, searchContainer,
          staffBtn, titleText);
    }
    // Example: with staff_btn missing, ten lookups succeed, the eleventh breaks with id equal to
    // R.id.staff_btn, and the message ends with the package:type/entry name id/staff_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
