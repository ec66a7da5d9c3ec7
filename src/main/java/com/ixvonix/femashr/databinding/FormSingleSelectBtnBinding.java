/*
 * Provides typed access to the form_single_select_btn layout: title, value and an extra value
 * text, top and bottom dividers, a next icon, and left and right guidelines. Callers obtain it
 * either by inflating the layout or by binding an existing view, and both paths end in bind. bind
 * resolves all eight children before any field is set, so a constructed holder never carries a
 * null child. A missing child aborts with a NullPointerException carrying that child's resource
 * name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormSingleSelectBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTitle;

  @NonNull
  public final AppCompatTextView btnValue;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final AppCompatTextView exValue;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final Guideline rightGuideline;

  private FormSingleSelectBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTitle, @NonNull AppCompatTextView btnValue,
      @NonNull View dividerBottomView, @NonNull View dividerTopView,
      @NonNull AppCompatTextView exValue, @NonNull Guideline leftGuideline,
      @NonNull ImageView nextBtn, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.btnValue = btnValue;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.exValue = exValue;
    this.leftGuideline = leftGuideline;
    this.nextBtn = nextBtn;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSingleSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSingleSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would make it return the parent, so bind would search and cast
    // the wrong view. Attaching afterwards keeps the layout root. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.form_single_select_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSingleSelectBtnBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // Lookups follow a fixed order, bottom divider before top divider, so when several children
    // are missing the message names the earliest in this sequence. id is reassigned before each
    // lookup, so on break it names the failing one.
    missingId: {
      id = R.id.btn_title;
      AppCompatTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.btn_value;
      AppCompatTextView btnValue = ViewBindings.findChildViewById(rootView, id);
      if (btnValue == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = R.id.ex_value;
      AppCompatTextView exValue = ViewBindings.findChildViewById(rootView, id);
      if (exValue == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new FormSingleSelectBtnBinding((ConstraintLayout) rootView, btnTitle, btnValue,
          dividerBottomView, dividerTopView, exValue, leftGuideline, nextBtn, rightGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
