/*
 * Binds the views of a dialog_event_instruction layout to typed final fields: an alert container,
 * title and content AppCompatTextViews, content and main guideline pairs, and the root as both
 * rootView and dialogRoot. inflate inflates the layout unattached, optionally adds it to a parent,
 * and passes it to bind. bind fetches children in a fixed order and either returns a complete
 * binding or throws naming the first id it could not find. No setter exists, so the references
 * never change after construction.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogEventInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  private DialogEventInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull AppCompatTextView alertTitleText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull AppCompatTextView contentTextView, @NonNull ConstraintLayout dialogRoot,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.contentTextView = contentTextView;
    this.dialogRoot = dialogRoot;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching, leaving the caller to place
    // getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: attaching there would return the parent, not
    // this layout's root. Parent only helps build layout params here.
    View root = inflater.inflate(R.layout.dialog_event_instruction, parent, false);
    if (attachToParent) {
      // Manual attachment. With attachToParent true and a null parent this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Missing views are collected at the first failure only. id is reassigned before each lookup,
    // so after a break it holds the id that returned null, and later lookups never run.
    missingId: {
      id = R.id.alert_container;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alert_title_text;
      // A view under alert_title_text that is not an AppCompatTextView makes this assignment throw
      // ClassCastException, since findChildViewById returns the requested type by unchecked cast.
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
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

      id = R.id.content_text_view;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Placed after five lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here only when all of them succeeded.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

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

      return new DialogEventInstructionBinding((ConstraintLayout) rootView, alertContainer,
          alertTitleText, contentLeftGuideline, contentRightGuideline, contentTextView, dialogRoot,
          mainLeftGuideline, mainRightGuideline);
    }
    // Reached only through a break. getResourceName maps the stored id to its resource name, so
    // the message identifies the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
