/*
 * Binds the dialog_forgot_password_success layout, which exposes only its RelativeLayout root, as
 * both getRoot and dialogRoot. inflate builds the tree and hands it to bind. bind performs no
 * child lookups, so it never reports a missing view.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvonix.femashr.R;

public final class DialogForgotPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogRoot;

  private DialogForgotPasswordSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogRoot) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the actual attach happens on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_forgot_password_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordSuccessBinding bind(@NonNull View rootView) {
    // Explicit null check so a null root fails with the message rootView, not at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any RelativeLayout is accepted, whatever its children, because no ids are checked; another
    // root type throws ClassCastException.
    RelativeLayout dialogRoot = (RelativeLayout) rootView;

    return new DialogForgotPasswordSuccessBinding((RelativeLayout) rootView, dialogRoot);
  }
}
