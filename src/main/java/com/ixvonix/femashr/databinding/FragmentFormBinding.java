/*
 * Gives typed access to the views of the fragment_form layout: four FormBtn views, one
 * FormBtnWithBadge, a ScrollView, a TableLayout, the menu_btn and nav_container ConstraintLayouts
 * and five guidelines. inflate builds the view tree and hands it to bind, which looks up the
 * fourteen child ids in order and throws on the first one missing. Only a tree with every id
 * present reaches the private constructor, so each field of the result refers to a view that
 * exists.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormBtn;
import com.ixvonix.femashr.custom_layout.FormBtnWithBadge;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four FormBtn fields require the view at each id to be a FormBtn or a subclass of it, or
   * the cast in bind fails.
   */
  @NonNull
  public final FormBtn cancelFormBtn;

  @NonNull
  public final FormBtn editFormBtn;

  @NonNull
  public final FormBtn formApplyBtn;

  @NonNull
  public final FormBtn formPersonalBtn;

  @NonNull
  public final ScrollView formScrollView;

  /**
   * Only this field is typed FormBtnWithBadge, so a view of any other class at form_sign_btn makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final FormBtnWithBadge formSignBtn;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final TableLayout statusDisciplineTableLayout;

  /**
   * Assigns each argument unchanged, in bind's lookup order; it does no null checks of its own.
   */
  private FragmentFormBinding(@NonNull ConstraintLayout rootView, @NonNull FormBtn cancelFormBtn,
      @NonNull FormBtn editFormBtn, @NonNull FormBtn formApplyBtn,
      @NonNull FormBtn formPersonalBtn, @NonNull ScrollView formScrollView,
      @NonNull FormBtnWithBadge formSignBtn, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull ConstraintLayout menuBtn,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull TableLayout statusDisciplineTableLayout) {
    this.rootView = rootView;
    this.cancelFormBtn = cancelFormBtn;
    this.editFormBtn = editFormBtn;
    this.formApplyBtn = formApplyBtn;
    this.formPersonalBtn = formPersonalBtn;
    this.formScrollView = formScrollView;
    this.formSignBtn = formSignBtn;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.statusDisciplineTableLayout = statusDisciplineTableLayout;
  }

  /**
   * Returns the root given to bind, the same object each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; attaching, when
    // requested, happens below as a separate step.
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which holds every id below; another
   * root type gets through the lookups and then fails the final cast.
   */
  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception can name it; if edit_form_btn and
      // nav_container are both absent, only edit_form_btn is reported.
      id = R.id.cancel_form_btn;
      FormBtn cancelFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelFormBtn == null) {
        break missingId;
      }

      id = R.id.edit_form_btn;
      FormBtn editFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (editFormBtn == null) {
        break missingId;
      }

      id = R.id.form_apply_btn;
      FormBtn formApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (formApplyBtn == null) {
        break missingId;
      }

      id = R.id.form_personal_btn;
      FormBtn formPersonalBtn = ViewBindings.findChildViewById(rootView, id);
      if (formPersonalBtn == null) {
        break missingId;
      }

      id = R.id.form_scroll_view;
      ScrollView formScrollView = ViewBindings.findChildViewById(rootView, id);
      if (formScrollView == null) {
        break missingId;
      }

      id = R.id.form_sign_btn;
      // The generic lookup result is cast to FormBtnWithBadge at this assignment, which is where a
      // view of the wrong class fails.
      FormBtnWithBadge formSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (formSignBtn == null) {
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

      id = R.id.menu_btn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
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

      // This is the last lookup; past it, all fourteen locals are known to be non-null.
      id = R.id.statusDisciplineTable_layout;
      TableLayout statusDisciplineTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusDisciplineTableLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, which getRoot then returns.
      return new FragmentFormBinding((ConstraintLayout) rootView, cancelFormBtn, editFormBtn,
          formApplyBtn, formPersonalBtn, formScrollView, formSignBtn, mainLeftGuideline,
          mainRightGuideline, menuBtn, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, statusDisciplineTableLayout);
    }
    // Turns the numeric id into its resource name in package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding here, so a caller gets either a fully bound object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
