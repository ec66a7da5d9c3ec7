/*
 * Binds the domain input layout: bind finds seventeen named children under a ConstraintLayout root
 * and hands them, with the root, to a private constructor that stores each in a public final
 * field. These include the domain edit text with its icon, title and surrounding layout, the close
 * and next controls, the account and forgot-password rows, an instructions image, a nav container
 * and the guidelines that position everything. The two inflate methods load the layout and pass
 * its root to bind. The first child that cannot be found stops bind with an exception that names
 * that child's resource id.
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

public final class ActivityDomainInputBinding implements ViewBinding {
  /**
   * Not looked up like the other fields: it is the view handed to bind, cast to ConstraintLayout,
   * and is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline accountBottomGuideline;

  /**
   * Declared as a ConstraintLayout rather than a button type, so bind only accepts a close_btn
   * view of that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final LinearLayout commonAccountLinearLayout;

  @NonNull
  public final Guideline domainBottomGuideline;

  /**
   * The one editable view in this binding; the binding only exposes it, and reading or checking
   * its text is left to the caller.
   */
  @NonNull
  public final EditText domainEditText;

  @NonNull
  public final ImageView domainIconImageView;

  @NonNull
  public final RelativeLayout domainLayout;

  @NonNull
  public final TextView domainTitle;

  @NonNull
  public final LinearLayout forgotPasswordLinearLayout;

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

  /**
   * Typed as AppCompatTextView, so the view under next_btn must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView nextBtn;

  @NonNull
  public final Guideline pwdBottomGuideline;

  /**
   * Private, so the only route to an instance is bind, after all seventeen lookups have produced
   * non-null views.
   */
  private ActivityDomainInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline accountBottomGuideline, @NonNull ConstraintLayout closeBtn,
      @NonNull LinearLayout commonAccountLinearLayout, @NonNull Guideline domainBottomGuideline,
      @NonNull EditText domainEditText, @NonNull ImageView domainIconImageView,
      @NonNull RelativeLayout domainLayout, @NonNull TextView domainTitle,
      @NonNull LinearLayout forgotPasswordLinearLayout, @NonNull ImageView loginInstructionsImg,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull AppCompatTextView nextBtn,
      @NonNull Guideline pwdBottomGuideline) {
    this.rootView = rootView;
    this.accountBottomGuideline = accountBottomGuideline;
    this.closeBtn = closeBtn;
    this.commonAccountLinearLayout = commonAccountLinearLayout;
    this.domainBottomGuideline = domainBottomGuideline;
    this.domainEditText = domainEditText;
    this.domainIconImageView = domainIconImageView;
    this.domainLayout = domainLayout;
    this.domainTitle = domainTitle;
    this.forgotPasswordLinearLayout = forgotPasswordLinearLayout;
    this.loginInstructionsImg = loginInstructionsImg;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navContainer = navContainer;
    this.nextBtn = nextBtn;
    this.pwdBottomGuideline = pwdBottomGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so root is always the layout's own top view;
    // when attachToParent is true, addView attaches it afterwards, and parent is still used for
    // layout params either way.
    View root = inflater.inflate(R.layout.activity_domain_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainInputBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id it was looking
    // for, skipping the constructor and reaching the throw below.
    missingId: {
      id = R.id.account_bottom_guideline;
      // findChildViewById searches the views under rootView, and the result is cast to Guideline;
      // a view of another class under this id throws ClassCastException here instead of the
      // missing-view error.
      Guideline accountBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (accountBottomGuideline == null) {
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

      id = R.id.domain_edit_text;
      EditText domainEditText = ViewBindings.findChildViewById(rootView, id);
      if (domainEditText == null) {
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

      id = R.id.domain_title;
      TextView domainTitle = ViewBindings.findChildViewById(rootView, id);
      if (domainTitle == null) {
        break missingId;
      }

      id = R.id.forgot_password_linear_layout;
      LinearLayout forgotPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLinearLayout == null) {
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

      // Lookups run in field-name order, so when several views are absent only the first in this
      // sequence is named in the error; for instance, with both next_btn and nav_container
      // missing, the message names nav_container.
      id = R.id.next_btn;
      AppCompatTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pwd_bottom_guideline;
      Guideline pwdBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pwdBottomGuideline == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup has passed, so a root
      // that is not a ConstraintLayout fails with ClassCastException at this point rather than
      // earlier.
      return new ActivityDomainInputBinding((ConstraintLayout) rootView, accountBottomGuideline,
          closeBtn, commonAccountLinearLayout, domainBottomGuideline, domainEditText,
          domainIconImageView, domainLayout, domainTitle, forgotPasswordLinearLayout,
          loginInstructionsImg, mainLeftGuideline, mainRightGuideline, navBottomGuideline,
          navBtnLeftGuideline, navContainer, nextBtn, pwdBottomGuideline);
    }
    // Converts the id left over from the failed lookup into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
