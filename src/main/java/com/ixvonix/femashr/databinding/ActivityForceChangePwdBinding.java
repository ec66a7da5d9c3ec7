/*
 * Wraps the activity_force_change_pwd layout in an object whose twenty-five public final fields
 * hold its child views, fixed at construction. Callers get an instance from inflate, which
 * inflates the layout and then delegates to bind, or from bind directly on an existing view. bind
 * walks the ids one at a time in name order and leaves the labelled block on the first miss, then
 * reports that id by resource name in a NullPointerException. On success it casts the root to
 * ConstraintLayout and hands everything to the private constructor. Because the constructor is
 * private and nothing reassigns the fields, every instance holds a complete set of non-null views.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityForceChangePwdBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it unchanged; it is the same view given to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final AppCompatTextView btnText;

  @NonNull
  public final ConstraintLayout changePwdBtn;

  /**
   * The three EditText fields are plain references to the inflated widgets; any text entered lives
   * in those views, and this class keeps no copy or state of its own.
   */
  @NonNull
  public final EditText confirmPwdEditText;

  @NonNull
  public final ImageView confirmPwdHideEyeImg;

  @NonNull
  public final ConstraintLayout confirmPwdView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final TextView forgotPasswordTitle;

  @NonNull
  public final LinearLayout forgotPasswordView;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final Guideline newPwdBottomGuideline;

  @NonNull
  public final EditText newPwdEditText;

  @NonNull
  public final ImageView newPwdHideEyeImg;

  @NonNull
  public final Guideline oldPwdBottomGuideline;

  @NonNull
  public final EditText oldPwdEditText;

  @NonNull
  public final ImageView oldPwdHideEyeImg;

  @NonNull
  public final ConstraintLayout pwdRuleContainer;

  @NonNull
  public final AppCompatTextView pwdRuleText;

  /**
   * Private and check-free: it assigns the twenty-six arguments, root first, to fields of the same
   * names, and relies on bind having already rejected any null.
   */
  private ActivityForceChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnBottomGuideline, @NonNull ImageView btnImg,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull AppCompatTextView btnText, @NonNull ConstraintLayout changePwdBtn,
      @NonNull EditText confirmPwdEditText, @NonNull ImageView confirmPwdHideEyeImg,
      @NonNull ConstraintLayout confirmPwdView, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull TextView forgotPasswordTitle,
      @NonNull LinearLayout forgotPasswordView, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull Guideline newPwdBottomGuideline,
      @NonNull EditText newPwdEditText, @NonNull ImageView newPwdHideEyeImg,
      @NonNull Guideline oldPwdBottomGuideline, @NonNull EditText oldPwdEditText,
      @NonNull ImageView oldPwdHideEyeImg, @NonNull ConstraintLayout pwdRuleContainer,
      @NonNull AppCompatTextView pwdRuleText) {
    this.rootView = rootView;
    this.btnBottomGuideline = btnBottomGuideline;
    this.btnImg = btnImg;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.btnText = btnText;
    this.changePwdBtn = changePwdBtn;
    this.confirmPwdEditText = confirmPwdEditText;
    this.confirmPwdHideEyeImg = confirmPwdHideEyeImg;
    this.confirmPwdView = confirmPwdView;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.forgotPasswordView = forgotPasswordView;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.newPwdBottomGuideline = newPwdBottomGuideline;
    this.newPwdEditText = newPwdEditText;
    this.newPwdHideEyeImg = newPwdHideEyeImg;
    this.oldPwdBottomGuideline = oldPwdBottomGuideline;
    this.oldPwdEditText = oldPwdEditText;
    this.oldPwdHideEyeImg = oldPwdHideEyeImg;
    this.pwdRuleContainer = pwdRuleContainer;
    this.pwdRuleText = pwdRuleText;
  }

  /**
   * Part of the ViewBinding contract; the root from the one-argument inflate has no parent yet, so
   * it must be handed to a window or container before it shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so no layout params come
   * from a container.
   */
  @NonNull
  public static ActivityForceChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root itself; attaching,
    // when requested, happens on the next line instead, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_force_change_pwd, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null despite its annotation, or addView
      // throws NullPointerException and bind is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry these ids, not only one from inflate; the lookups only
   * read the tree, so a failure leaves the view as it was.
   */
  @NonNull
  public static ActivityForceChangePwdBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Setting id before each lookup is what keeps the shared error path below accurate; moving
      // an assignment after its lookup would report the previous view instead.
      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.btn_img;
      ImageView btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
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

      id = R.id.btn_text;
      AppCompatTextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.change_pwd_btn;
      ConstraintLayout changePwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePwdBtn == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_edit_text;
      EditText confirmPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdEditText == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_hide_eye_img;
      ImageView confirmPwdHideEyeImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdHideEyeImg == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_view;
      ConstraintLayout confirmPwdView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdView == null) {
        break missingId;
      }

      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.content_right_guideline;
      Guideline contentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentRightGuideline == null) {
        break missingId;
      }

      id = R.id.forgot_password_title;
      TextView forgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.forgot_password_view;
      LinearLayout forgotPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordView == null) {
        break missingId;
      }

      // The nav_* ids also appear in the event detail binding; R.id constants are app-wide, so the
      // same int is searched for here, within this root only.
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

      id = R.id.new_pwd_bottom_guideline;
      Guideline newPwdBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (newPwdBottomGuideline == null) {
        break missingId;
      }

      id = R.id.new_pwd_edit_text;
      EditText newPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPwdEditText == null) {
        break missingId;
      }

      id = R.id.new_pwd_hide_eye_img;
      ImageView newPwdHideEyeImg = ViewBindings.findChildViewById(rootView, id);
      if (newPwdHideEyeImg == null) {
        break missingId;
      }

      id = R.id.old_pwd_bottom_guideline;
      Guideline oldPwdBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdBottomGuideline == null) {
        break missingId;
      }

      id = R.id.old_pwd_edit_text;
      EditText oldPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdEditText == null) {
        break missingId;
      }

      id = R.id.old_pwd_hide_eye_img;
      ImageView oldPwdHideEyeImg = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdHideEyeImg == null) {
        break missingId;
      }

      id = R.id.pwd_rule_container;
      ConstraintLayout pwdRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pwdRuleContainer == null) {
        break missingId;
      }

      id = R.id.pwd_rule_text;
      AppCompatTextView pwdRuleText = ViewBindings.findChildViewById(rootView, id);
      if (pwdRuleText == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null; the lookups do not check the
      // root's type, so a root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityForceChangePwdBinding((ConstraintLayout) rootView, btnBottomGuideline,
          btnImg, btnLeftGuideline, btnRightGuideline, btnText, changePwdBtn, confirmPwdEditText,
          confirmPwdHideEyeImg, confirmPwdView, contentLeftGuideline, contentRightGuideline,
          forgotPasswordTitle, forgotPasswordView, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, newPwdBottomGuideline, newPwdEditText,
          newPwdHideEyeImg, oldPwdBottomGuideline, oldPwdEditText, oldPwdHideEyeImg,
          pwdRuleContainer, pwdRuleText);
    }
    // Example: with confirm_pwd_view and pwd_rule_text both absent, the ninth check breaks first,
    // so the message names confirm_pwd_view and the later one is never looked up; restoring one
    // missing id can therefore reveal another on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller can never hold a partly bound object; the
    // resource name in the message locates the layout element to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
