/*
 * Binds the form_btn layout: an ImageView and an AppCompatTextView found by id, plus the
 * ConstraintLayout root, which is exposed both through getRoot() and as container. bind checks the
 * two children and throws NullPointerException naming the first one that is absent.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final AppCompatTextView btnText;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  private FormBtnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull AppCompatTextView btnText, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.btnText = btnText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value the layout root, not the parent. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.form_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBtnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // arrow_img is checked first, so when both children are missing the message names arrow_img.
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.btn_text;
      AppCompatTextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // Assigned from the root itself, so this entry can never be reported missing. It fails only
      // if the root is not a ConstraintLayout, and then with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new FormBtnBinding((ConstraintLayout) rootView, arrowImg, btnText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
