/*
 * Binds the dialog_forgot_password_fail layout, whose RelativeLayout root holds one required text
 * view. inflate builds the tree and passes it to bind, which casts the root, finds text_view, and
 * creates the binding. If text_view is not found, bind throws a NullPointerException that names
 * it.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogForgotPasswordFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final AppCompatTextView textView;

  private DialogForgotPasswordFailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogRoot, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forgot_password_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordFailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before text_view is searched for.
    RelativeLayout dialogRoot = (RelativeLayout) rootView;

    int id;
    // There is a single lookup, so when the block is left through break, id is always
    // R.id.text_view.
    missingId: {
      id = R.id.text_view;
      // The search covers the root's descendants only; a root that itself carried this id would
      // not match.
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogForgotPasswordFailBinding((RelativeLayout) rootView, dialogRoot, textView);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
