/*
 * Holds typed references to the views of the activity_leave_add_event layout so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate method, which
 * inflates the layout and hands its root to bind, or call bind directly on a root they have
 * already inflated. bind looks up all eleven child views by ID in a fixed order and builds the
 * instance only when every one is found; otherwise it throws a NullPointerException naming the
 * first missing ID.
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
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public final class ActivityLeaveAddEventBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final FormSingleSelectBtn happenedBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final FormSingleSelectBtn relativeBtn;

  @NonNull
  public final FormEditTextView relativeNameView;

  /**
   * Private, so an instance only comes from bind, after every argument has been found non-null.
   */
  private ActivityLeaveAddEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addBtn, @NonNull ConstraintLayout backBtn,
      @NonNull Guideline btnBottomGuideline, @NonNull AppCompatTextView formTitle,
      @NonNull FormSingleSelectBtn happenedBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull FormSingleSelectBtn relativeBtn,
      @NonNull FormEditTextView relativeNameView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.formTitle = formTitle;
    this.happenedBtn = happenedBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.relativeBtn = relativeBtn;
    this.relativeNameView = relativeNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater still take layout params from parent when one is given,
    // while attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_leave_add_event, parent, false);
    // parent must be non-null when attachToParent is true, or parent.addView throws
    // NullPointerException; a null parent is fine when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so if a view is missing, bind throws after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveAddEventBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // The return at the end of this block runs only when all eleven lookups succeed; any break
    // skips it and falls through to the throw below.
    missingId: {
      // Lookups run in alphabetical order of ID name, which decides what is reported when several
      // views are absent: if happened_btn and relative_btn are both missing, the break at
      // happened_btn fires first and only that name appears.
      id = R.id.add_btn;
      AppCompatTextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.happened_btn;
      FormSingleSelectBtn happenedBtn = ViewBindings.findChildViewById(rootView, id);
      if (happenedBtn == null) {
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

      id = R.id.relative_btn;
      FormSingleSelectBtn relativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativeBtn == null) {
        break missingId;
      }

      id = R.id.relative_name_view;
      FormEditTextView relativeNameView = ViewBindings.findChildViewById(rootView, id);
      if (relativeNameView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityLeaveAddEventBinding((ConstraintLayout) rootView, addBtn, backBtn,
          btnBottomGuideline, formTitle, happenedBtn, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, relativeBtn, relativeNameView);
    }
    // Turns the numeric ID into its full resource name, such as one ending in id/back_btn, so the
    // message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
