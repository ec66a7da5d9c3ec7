/*
 * Binds the dialog_re_auth layout, whose root is a ConstraintLayout, to typed references for its
 * buttons, texts, password field, divider and guidelines. inflate builds the tree and passes the
 * root to bind. bind resolves every child by ID in a fixed order and builds the instance through
 * the private constructor. A missing child ends binding with a NullPointerException naming that
 * ID. Callers reach widgets through the public fields and the root through getRoot.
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

/**
 * Every field is required, including the six Guideline views, so removing any of them from the
 * layout makes bind throw at runtime.
 */
public final class DialogReAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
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

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final AppCompatTextView reAuthErrorContent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView verifyBtn;

  /**
   * Reached only through bind, after each lookup has returned non-null.
   */
  private DialogReAuthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull AppCompatTextView content, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull View dividerView,
      @NonNull Guideline editTextLeftGuideline, @NonNull Guideline editTextRightGuideline,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull EditText pwdEditText, @NonNull AppCompatTextView reAuthErrorContent,
      @NonNull AppCompatTextView title, @NonNull TextView verifyBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dividerView = dividerView;
    this.editTextLeftGuideline = editTextLeftGuideline;
    this.editTextRightGuideline = editTextRightGuideline;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.pwdEditText = pwdEditText;
    this.reAuthErrorContent = reAuthErrorContent;
    this.title = title;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent-derived layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the returned root equal to
    // the layout's top view. If attachToParent is true with a null parent, addView is called on
    // null.
    View root = inflater.inflate(R.layout.dialog_re_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id already set to the ID tried. The code
    // after the block therefore reports the first absent view in this order, for example
    // cancel_btn when both cancel_btn and title are missing.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      // The assignment casts the found view to AppCompatTextView, so a view of another class under
      // this ID throws ClassCastException instead of being reported as missing.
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

      id = R.id.re_auth_error_content;
      AppCompatTextView reAuthErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (reAuthErrorContent == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      TextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here after all the lookups have succeeded.
      return new DialogReAuthBinding((ConstraintLayout) rootView, cancelBtn, content,
          contentLeftGuideline, contentRightGuideline, dividerView, editTextLeftGuideline,
          editTextRightGuideline, mainLeftGuideline, mainRightGuideline, pwdEditText,
          reAuthErrorContent, title, verifyBtn);
    }
    // Runs only after a break. getResourceName converts the numeric ID into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
