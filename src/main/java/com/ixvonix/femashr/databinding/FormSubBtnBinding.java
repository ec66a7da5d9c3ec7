/*
 * Wraps the form_sub_btn layout, whose ConstraintLayout root acts as the container around one
 * text, and exposes both through typed fields. inflate hands the new view to bind, which needs
 * only btn_text to exist.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormSubBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnText;

  @NonNull
  public final ConstraintLayout container;

  private FormSubBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnText, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSubBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSubBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout's root, which it needs for the
    // container cast.
    View root = inflater.inflate(R.layout.form_sub_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSubBtnBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block; a missing btn_text throws at once
    // with its resource name.
    AppCompatTextView btnText = ViewBindings.findChildViewById(rootView, R.id.btn_text);
    if (btnText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root layout doubles as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // container and the root passed here are the same object, so changes made through either field
    // affect the same view, which getRoot also returns.
    return new FormSubBtnBinding((ConstraintLayout) rootView, btnText, container);
  }
}
