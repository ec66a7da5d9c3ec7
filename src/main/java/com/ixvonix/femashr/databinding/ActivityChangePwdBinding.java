/*
 * Gives typed access to the twenty-eight required views of the activity_change_pwd layout. These
 * cover three EditText fields (old, new and confirm), each paired with an ImageView, a button
 * container with its image and text, a rule text and its container, a forgot-password area, a
 * navigation bar, and the guidelines and barrier that place them. inflate builds the tree and
 * passes it to bind. bind resolves the ids one by one in alphabetical order and either fills every
 * final field through the private constructor or throws naming the first missing id. getRoot
 * returns the top-level ConstraintLayout that bind was given.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  /**
   * The layout root, private and reached through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline fields only constrain other views. They still count as required, so
   * removing one from the XML makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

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

  /**
   * A ConstraintLayout used as the button. btnImg and btnText are separate fields rather than
   * being reached through this container, so its image and label are changed through those fields.
   */
  @NonNull
  public final ConstraintLayout changePwdBtn;

  @NonNull
  public final ConstraintLayout closeBtn;

  /**
   * Each of the three EditText fields has a matching ImageView: confirmPwdHideEyeImg,
   * newPwdHideEyeImg and oldPwdHideEyeImg. The binding only holds these references; any link
   * between a field and its image has to be set up by the caller.
   */
  @NonNull
  public final EditText confirmPwdEditText;

  @NonNull
  public final ImageView confirmPwdHideEyeImg;

  @NonNull
  public final Guideline confirmPwdTopGuideline;

  @NonNull
  public final ConstraintLayout confirmPwdView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final TextView forgotPasswordTitle;

  /**
   * The only LinearLayout in this binding; code that casts it or adds children must use that type.
   */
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
   * Private, with parameters in the same order as the fields. The only caller is bind, which
   * supplies a found view for every one of the twenty-nine arguments, the root included.
   */
  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Guideline btnBottomGuideline, @NonNull ImageView btnImg,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull AppCompatTextView btnText, @NonNull ConstraintLayout changePwdBtn,
      @NonNull ConstraintLayout closeBtn, @NonNull EditText confirmPwdEditText,
      @NonNull ImageView confirmPwdHideEyeImg, @NonNull Guideline confirmPwdTopGuideline,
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
    this.barrier1 = barrier1;
    this.btnBottomGuideline = btnBottomGuideline;
    this.btnImg = btnImg;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.btnText = btnText;
    this.changePwdBtn = changePwdBtn;
    this.closeBtn = closeBtn;
    this.confirmPwdEditText = confirmPwdEditText;
    this.confirmPwdHideEyeImg = confirmPwdHideEyeImg;
    this.confirmPwdTopGuideline = confirmPwdTopGuideline;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout params are not applied against any
    // container until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so layout params are generated for the parent's
    // type, then adds the root explicitly when requested. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so the lookups behave identically in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup fails it holds the id that was not
    // found.
    int id;
    // A break skips the constructor call and reaches the throw after the block. Because lookups
    // stop at the first null, only one missing id is ever reported. For example, if
    // old_pwd_edit_text (twenty-fifth) and pwd_rule_text (twenty-eighth) are both absent, the
    // message names old_pwd_edit_text, and pwd_rule_text is never checked.
    missingId: {
      // Lookups run in alphabetical order of the ids, starting with barrier1. That order, not
      // screen position, decides which missing view is named.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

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

      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.confirm_pwd_top_guideline;
      Guideline confirmPwdTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdTopGuideline == null) {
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

      // Reached only after all twenty-eight lookups returned views. The root cast happens here, so
      // a non-ConstraintLayout root fails only once every child has been found.
      return new ActivityChangePwdBinding((ConstraintLayout) rootView, barrier1, btnBottomGuideline,
          btnImg, btnLeftGuideline, btnRightGuideline, btnText, changePwdBtn, closeBtn,
          confirmPwdEditText, confirmPwdHideEyeImg, confirmPwdTopGuideline, confirmPwdView,
          contentLeftGuideline, contentRightGuideline, forgotPasswordTitle, forgotPasswordView,
          navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer,
          newPwdBottomGuideline, newPwdEditText, newPwdHideEyeImg, oldPwdBottomGuideline,
          oldPwdEditText, oldPwdHideEyeImg, pwdRuleContainer, pwdRuleText);
    }
    // getResourceName converts the int id into a readable name such as package:id/pwd_rule_text.
    // The error is thrown as a NullPointerException with that name appended, which lets a layout
    // edit that drops or renames an id be traced directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
