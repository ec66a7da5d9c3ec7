/*
 * Binds the form_sign_common_view layout, a LinearLayout root holding a title and a value text,
 * into a holder with typed fields. inflate builds the view and hands it to bind, which looks up
 * both children by ID and throws a NullPointerException naming the first one missing.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormSignCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  private FormSignCommonViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSignCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSignCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the layout root and not the parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.form_sign_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSignCommonViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // LinearLayout.
      return new FormSignCommonViewBinding((LinearLayout) rootView, title, value);
    }
    // Reached only through break, with id set to whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
