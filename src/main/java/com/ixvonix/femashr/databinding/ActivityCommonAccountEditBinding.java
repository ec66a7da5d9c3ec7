/*
 * Holds typed references to the twelve named child views of the account-edit layout, plus its root
 * LinearLayout, so callers can reach them without repeated lookups. Both inflate overloads build
 * the tree from R.layout.activity_common_account_edit and pass its root to bind. bind looks up
 * every child by ID in a fixed order and either returns a fully populated instance or throws.
 * Every reference is final and set once in the private constructor, so an instance exists only
 * when every view was found.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityCommonAccountEditBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the
   * incoming root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final EditText domainEditText;

  @NonNull
  public final RelativeLayout domainLayout;

  @NonNull
  public final AppCompatTextView formTitle;

  /**
   * The three guideline references are looked up like any other child, so removing a guideline
   * from the layout makes bind fail even if no caller uses it.
   */
  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final ImageView pwdHideEyeImg;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling here.
   */
  private ActivityCommonAccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEditText, @NonNull ConstraintLayout backBtn,
      @NonNull AppCompatTextView confirmBtn, @NonNull EditText domainEditText,
      @NonNull RelativeLayout domainLayout, @NonNull AppCompatTextView formTitle,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull EditText pwdEditText, @NonNull ImageView pwdHideEyeImg) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.domainEditText = domainEditText;
    this.domainLayout = domainLayout;
    this.formTitle = formTitle;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.pwdEditText = pwdEditText;
    this.pwdHideEyeImg = pwdHideEyeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_*
   * attributes on the layout's root are not applied. Use the three-argument overload when the
   * container is known.
   */
  @NonNull
  public static ActivityCommonAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Attaching here would make
    // inflate return parent instead of the layout's own root, and bind needs that root. Passing
    // parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.activity_common_account_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include all twelve IDs. A missing ID ends in
   * a NullPointerException, and a different root type ends in a ClassCastException at the cast
   * below.
   */
  @NonNull
  public static ActivityCommonAccountEditBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.account_edit_text;
      EditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.domain_edit_text;
      EditText domainEditText = ViewBindings.findChildViewById(rootView, id);
      if (domainEditText == null) {
        break missingId;
      }

      id = R.id.domain_layout;
      RelativeLayout domainLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainLayout == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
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

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityCommonAccountEditBinding((LinearLayout) rootView, accountEditText,
          backBtn, confirmBtn, domainEditText, domainLayout, formTitle, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, pwdEditText, pwdHideEyeImg);
    }
    // For example, if account_edit_text is found but back_btn is not, id still holds R.id.back_btn
    // here. The message then ends with that ID's full resource name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
