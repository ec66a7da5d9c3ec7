/*
 * Wraps the view tree of R.layout.activity_login in a ViewBinding whose public final fields hold
 * each required child view, so callers reach them without repeated lookups. Instances are created
 * only through bind. It can be called directly on an already inflated view, or through either
 * inflate overload, which inflates the layout and then calls bind. bind looks up the 25 child
 * views by id in a fixed order and calls the private constructor only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first absent id. An instance holds nothing
 * beyond the views passed in and never reassigns them.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Instances come only from bind, since the constructor is private, so holding one means every
 * lookup in bind succeeded.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to ConstraintLayout, so a root
   * of any other type fails in bind with a ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that bind has
   * already checked against null, so the NonNull marks hold for the life of the binding.
   */
  @NonNull
  public final Guideline accountBottomGuideline;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final ImageView accountIconImageView;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final LinearLayout commonAccountLinearLayout;

  @NonNull
  public final Guideline domainBottomGuideline;

  @NonNull
  public final ImageView domainIconImageView;

  @NonNull
  public final RelativeLayout domainLayout;

  @NonNull
  public final TextView domainTextView;

  @NonNull
  public final LinearLayout forgotPasswordLinearLayout;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final ImageView loginInstructionsImg;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final TextView or;

  @NonNull
  public final ImageView passwordIconImageView;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final Guideline pwdBottomGuideline;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final ImageView pwdHideEyeImg;

  @NonNull
  public final AppCompatTextView ssoLoginBtn;

  /**
   * Assigns each argument to its field without checks; the null checks live in bind, which is the
   * only caller.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline accountBottomGuideline, @NonNull EditText accountEditText,
      @NonNull ImageView accountIconImageView, @NonNull RelativeLayout accountLayout,
      @NonNull ConstraintLayout closeBtn, @NonNull LinearLayout commonAccountLinearLayout,
      @NonNull Guideline domainBottomGuideline, @NonNull ImageView domainIconImageView,
      @NonNull RelativeLayout domainLayout, @NonNull TextView domainTextView,
      @NonNull LinearLayout forgotPasswordLinearLayout, @NonNull AppCompatTextView loginBtn,
      @NonNull ImageView loginInstructionsImg, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull TextView or, @NonNull ImageView passwordIconImageView,
      @NonNull RelativeLayout passwordLayout, @NonNull Guideline pwdBottomGuideline,
      @NonNull EditText pwdEditText, @NonNull ImageView pwdHideEyeImg,
      @NonNull AppCompatTextView ssoLoginBtn) {
    this.rootView = rootView;
    this.accountBottomGuideline = accountBottomGuideline;
    this.accountEditText = accountEditText;
    this.accountIconImageView = accountIconImageView;
    this.accountLayout = accountLayout;
    this.closeBtn = closeBtn;
    this.commonAccountLinearLayout = commonAccountLinearLayout;
    this.domainBottomGuideline = domainBottomGuideline;
    this.domainIconImageView = domainIconImageView;
    this.domainLayout = domainLayout;
    this.domainTextView = domainTextView;
    this.forgotPasswordLinearLayout = forgotPasswordLinearLayout;
    this.loginBtn = loginBtn;
    this.loginInstructionsImg = loginInstructionsImg;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navContainer = navContainer;
    this.or = or;
    this.passwordIconImageView = passwordIconImageView;
    this.passwordLayout = passwordLayout;
    this.pwdBottomGuideline = pwdBottomGuideline;
    this.pwdEditText = pwdEditText;
    this.pwdHideEyeImg = pwdHideEyeImg;
    this.ssoLoginBtn = ssoLoginBtn;
  }

  /**
   * Gives the ConstraintLayout root, the view a caller would pass to setContentView or add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // parent without adding the view. The add happens on the next line only when asked, so bind
    // always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown with the
    // root already added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Each view is found by id below rootView through ViewBindings.findChildViewById and checked for
   * null before the next lookup, in the order the fields are declared. The order matters only for
   * error reporting: if close_btn and or are both absent, the check for close_btn breaks first and
   * the exception names it.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives all 25 checks a single exit. Every failure jumps past the return to
    // the code that reports id, while success returns from inside the block.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it still holds the id of the
      // lookup that just failed.
      id = R.id.account_bottom_guideline;
      Guideline accountBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (accountBottomGuideline == null) {
        break missingId;
      }

      id = R.id.account_edit_text;
      EditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.account_icon_image_view;
      ImageView accountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountIconImageView == null) {
        break missingId;
      }

      id = R.id.account_layout;
      RelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.common_account_linear_layout;
      LinearLayout commonAccountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonAccountLinearLayout == null) {
        break missingId;
      }

      id = R.id.domain_bottom_guideline;
      Guideline domainBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (domainBottomGuideline == null) {
        break missingId;
      }

      id = R.id.domain_icon_image_view;
      ImageView domainIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (domainIconImageView == null) {
        break missingId;
      }

      id = R.id.domain_layout;
      RelativeLayout domainLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainLayout == null) {
        break missingId;
      }

      id = R.id.domain_text_view;
      TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = R.id.forgot_password_linear_layout;
      LinearLayout forgotPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_instructions_img;
      ImageView loginInstructionsImg = ViewBindings.findChildViewById(rootView, id);
      if (loginInstructionsImg == null) {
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

      id = R.id.nav_btn_left_guideline;
      Guideline navBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnLeftGuideline == null) {
        break missingId;
      }

      id = R.id.nav_container;
      ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.password_icon_image_view;
      ImageView passwordIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (passwordIconImageView == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.pwd_bottom_guideline;
      Guideline pwdBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pwdBottomGuideline == null) {
        break missingId;
      }

      id = R.id.pwd_edit_text;
      EditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.pwd_hide_eye_img;
      ImageView pwdHideEyeImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdHideEyeImg == null) {
        break missingId;
      }

      id = R.id.sso_login_btn;
      AppCompatTextView ssoLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginBtn == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null; the cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountBottomGuideline,
          accountEditText, accountIconImageView, accountLayout, closeBtn, commonAccountLinearLayout,
          domainBottomGuideline, domainIconImageView, domainLayout, domainTextView,
          forgotPasswordLinearLayout, loginBtn, loginInstructionsImg, mainLeftGuideline,
          mainRightGuideline, navBottomGuideline, navBtnLeftGuideline, navContainer, or,
          passwordIconImageView, passwordLayout, pwdBottomGuideline, pwdEditText, pwdHideEyeImg,
          ssoLoginBtn);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, rather than at the first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
