/*
 * Binds the views of the dialog_forgot_password_doamin layout: two text buttons, a content text, a
 * divider, a password EditText, and several guidelines. Both inflate overloads create the tree and
 * then call bind. bind resolves each child by id and throws a NullPointerException naming the
 * first one it cannot find. Once it has resolved all of them, it stores them in final fields
 * through the private constructor, and getRoot returns the top ConstraintLayout.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogForgotPasswordDoaminBinding implements ViewBinding {
  /**
   * Root of the bound tree; unlike the other layouts in this package, this binding exposes it only
   * through getRoot and not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are plain TextViews, so the layout must not declare them with an unrelated view
   * type, or the cast in bind fails.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * Typed only as View, so any view class the layout uses for divider_view satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline editTextLeftGuideline;

  @NonNull
  public final Guideline editTextRightGuideline;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  /**
   * The single input view of this dialog; callers read its text through this reference.
   */
  @NonNull
  public final EditText pwdEditText;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private DialogForgotPasswordDoaminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull AppCompatTextView content, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull View dividerView,
      @NonNull Guideline editTextLeftGuideline, @NonNull Guideline editTextRightGuideline,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull EditText pwdEditText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.content = content;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dividerView = dividerView;
    this.editTextLeftGuideline = editTextLeftGuideline;
    this.editTextRightGuideline = editTextRightGuideline;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.pwdEditText = pwdEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordDoaminBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordDoaminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the branch below so that
    // inflate returns this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_forgot_password_doamin, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordDoaminBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so leaving the block by break leaves id set to the first
    // view that is absent. The search order decides which missing view is reported when several
    // are absent.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById looks only below rootView. It returns null if rootView has no children
      // or no descendant carries the id.
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.edit_text_left_guideline;
      Guideline editTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (editTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.edit_text_right_guideline;
      Guideline editTextRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (editTextRightGuideline == null) {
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

      id = R.id.pwd_edit_text;
      EditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeeded. A wrong root
      // type therefore surfaces as ClassCastException, and only once no view is missing.
      return new DialogForgotPasswordDoaminBinding((ConstraintLayout) rootView, cancelBtn,
          confirmBtn, content, contentLeftGuideline, contentRightGuideline, dividerView,
          editTextLeftGuideline, editTextRightGuideline, mainLeftGuideline, mainRightGuideline,
          pwdEditText);
    }
    // The id is converted to its resource name so the exception text identifies the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
