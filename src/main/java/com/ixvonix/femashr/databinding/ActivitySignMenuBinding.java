/*
 * Gives typed, non-null access to the views of the activity_sign_menu layout: four
 * AppCompatTextView views and fifteen Guideline objects. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds the nineteen child views by ID in a fixed order,
 * then hands them and the root to the private constructor. The binding holds only final references
 * and keeps no other state. A missing view ends bind with a NullPointerException naming its ID.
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

public final class ActivitySignMenuBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind has already cast it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AppCompatTextView fields, including the three whose names end in Btn, are plain text views
   * in this class; nothing here attaches click handling to them.
   */
  @NonNull
  public final AppCompatTextView appVersionText;

  /**
   * Guideline fields are bound like any other view. bind requires each of the fifteen to be
   * present, so dropping one from the layout without removing it here breaks binding.
   */
  @NonNull
  public final Guideline appVersionTextBottomGuideline;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final Guideline helloLeftGuideline;

  @NonNull
  public final Guideline helloRightGuideline;

  @NonNull
  public final Guideline helloTextBottomGuideline;

  @NonNull
  public final Guideline helloTopGuideline;

  @NonNull
  public final AppCompatTextView signInBtn;

  @NonNull
  public final Guideline signInBtnBottomGuideline;

  @NonNull
  public final Guideline signInBtnTopGuideline;

  @NonNull
  public final AppCompatTextView signInWithoutAccountBtn;

  @NonNull
  public final Guideline signInWithoutAccountBtnBottomGuideline;

  @NonNull
  public final Guideline signInWithoutAccountBtnTopGuideline;

  @NonNull
  public final AppCompatTextView signUpBtn;

  @NonNull
  public final Guideline welcomeTextBottomGuideline;

  @NonNull
  public final Guideline welcomeTextLeftGuideline;

  @NonNull
  public final Guideline welcomeTextRightGuideline;

  @NonNull
  public final Guideline welcomeTextTopGuideline;

  /**
   * Private, so instances come only from bind; the twenty parameters follow the lookup order in
   * bind, with rootView first.
   */
  private ActivitySignMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appVersionText,
      @NonNull Guideline appVersionTextBottomGuideline, @NonNull Guideline btnLeftGuideline,
      @NonNull Guideline btnRightGuideline, @NonNull Guideline helloLeftGuideline,
      @NonNull Guideline helloRightGuideline, @NonNull Guideline helloTextBottomGuideline,
      @NonNull Guideline helloTopGuideline, @NonNull AppCompatTextView signInBtn,
      @NonNull Guideline signInBtnBottomGuideline, @NonNull Guideline signInBtnTopGuideline,
      @NonNull AppCompatTextView signInWithoutAccountBtn,
      @NonNull Guideline signInWithoutAccountBtnBottomGuideline,
      @NonNull Guideline signInWithoutAccountBtnTopGuideline,
      @NonNull AppCompatTextView signUpBtn, @NonNull Guideline welcomeTextBottomGuideline,
      @NonNull Guideline welcomeTextLeftGuideline, @NonNull Guideline welcomeTextRightGuideline,
      @NonNull Guideline welcomeTextTopGuideline) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.appVersionTextBottomGuideline = appVersionTextBottomGuideline;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.helloLeftGuideline = helloLeftGuideline;
    this.helloRightGuideline = helloRightGuideline;
    this.helloTextBottomGuideline = helloTextBottomGuideline;
    this.helloTopGuideline = helloTopGuideline;
    this.signInBtn = signInBtn;
    this.signInBtnBottomGuideline = signInBtnBottomGuideline;
    this.signInBtnTopGuideline = signInBtnTopGuideline;
    this.signInWithoutAccountBtn = signInWithoutAccountBtn;
    this.signInWithoutAccountBtnBottomGuideline = signInWithoutAccountBtnBottomGuideline;
    this.signInWithoutAccountBtnTopGuideline = signInWithoutAccountBtnTopGuideline;
    this.signUpBtn = signUpBtn;
    this.welcomeTextBottomGuideline = welcomeTextBottomGuideline;
    this.welcomeTextLeftGuideline = welcomeTextLeftGuideline;
    this.welcomeTextRightGuideline = welcomeTextRightGuideline;
    this.welcomeTextTopGuideline = welcomeTextTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to the constructor, typed as ConstraintLayout, which narrows
    // the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ActivitySignMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return parent
    // instead of the layout root, and bind would then search the wrong view. addView below does
    // the attaching when requested.
    View root = inflater.inflate(R.layout.activity_sign_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whenever attaching was requested, binding happens after addView, so the views are already in
    // the parent's hierarchy when bind sees them.
    return bind(root);
  }

  @NonNull
  public static ActivitySignMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, and id is
    // assigned before every search so it names the lookup that broke out. Example: if the layout
    // lacks sign_in_btn, the first eight lookups succeed, the ninth breaks, and id still holds
    // R.id.sign_in_btn.
    missingId: {
      id = R.id.app_version_text;
      // findChildViewById searches below rootView and returns null when the ID is absent. The
      // result is cast implicitly to AppCompatTextView, so a view of another class under this ID
      // throws ClassCastException here.
      AppCompatTextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.app_version_text_bottom_guideline;
      Guideline appVersionTextBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextBottomGuideline == null) {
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

      id = R.id.hello_left_guideline;
      Guideline helloLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (helloLeftGuideline == null) {
        break missingId;
      }

      id = R.id.hello_right_guideline;
      Guideline helloRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (helloRightGuideline == null) {
        break missingId;
      }

      id = R.id.hello_text_bottom_guideline;
      Guideline helloTextBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (helloTextBottomGuideline == null) {
        break missingId;
      }

      id = R.id.hello_top_guideline;
      Guideline helloTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (helloTopGuideline == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      AppCompatTextView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_btn_bottom_guideline;
      Guideline signInBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (signInBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sign_in_btn_top_guideline;
      Guideline signInBtnTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (signInBtnTopGuideline == null) {
        break missingId;
      }

      // The order of lookups fixes which ID is reported when several are missing:
      // sign_in_without_account_btn is named only if every earlier view was found.
      id = R.id.sign_in_without_account_btn;
      AppCompatTextView signInWithoutAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInWithoutAccountBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_without_account_btn_bottom_guideline;
      Guideline signInWithoutAccountBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (signInWithoutAccountBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sign_in_without_account_btn_top_guideline;
      Guideline signInWithoutAccountBtnTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (signInWithoutAccountBtnTopGuideline == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      AppCompatTextView signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.welcome_text_bottom_guideline;
      Guideline welcomeTextBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextBottomGuideline == null) {
        break missingId;
      }

      id = R.id.welcome_text_left_guideline;
      Guideline welcomeTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.welcome_text_right_guideline;
      Guideline welcomeTextRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextRightGuideline == null) {
        break missingId;
      }

      id = R.id.welcome_text_top_guideline;
      Guideline welcomeTextTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextTopGuideline == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return non-null. The cast needs the root itself to
      // be a ConstraintLayout; otherwise a ClassCastException replaces the missing-view error.
      return new ActivitySignMenuBinding((ConstraintLayout) rootView, appVersionText,
          appVersionTextBottomGuideline, btnLeftGuideline, btnRightGuideline, helloLeftGuideline,
          helloRightGuideline, helloTextBottomGuideline, helloTopGuideline, signInBtn,
          signInBtnBottomGuideline, signInBtnTopGuideline, signInWithoutAccountBtn,
          signInWithoutAccountBtnBottomGuideline, signInWithoutAccountBtnTopGuideline, signUpBtn,
          welcomeTextBottomGuideline, welcomeTextLeftGuideline, welcomeTextRightGuideline,
          welcomeTextTopGuideline);
    }
    // Only reached through a break; getResourceName converts the int ID to package:type/entry
    // form, for example com.ixvonix.femashr:id/sign_up_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout missing a required view fails at bind time
    // rather than leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
