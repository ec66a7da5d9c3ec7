/*
 * Binds the views of the group schedule instruction dialog layout to typed, non-null fields.
 * Either inflate method builds the view tree from the layout resource and hands its root to bind.
 * Callers can also call bind directly on a tree they inflated themselves. bind looks up each of
 * twelve required children by id and only then calls the private constructor. A tree lacking any
 * of them makes bind throw, so a binding that exists always has every field filled.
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

public final class DialogGroupScheduleInstructionBinding implements ViewBinding {
  /**
   * Holds the same object as dialogRoot, because bind passes the cast root view for both; this
   * field serves getRoot for the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * Not looked up like the other fields: this is the root view itself, cast to ConstraintLayout in
   * bind.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ConstraintLayout scheduleInstructionContainer;

  @NonNull
  public final ImageView scheduleInstructionImg;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers, yet bind still requires each
   * one, so a layout that drops any of the three top guidelines fails to bind.
   */
  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final Guideline topGuideline2;

  @NonNull
  public final Guideline topGuideline3;

  private DialogGroupScheduleInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull ConstraintLayout dialogRoot,
      @NonNull AppCompatTextView instructionText, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull ConstraintLayout scheduleInstructionContainer,
      @NonNull ImageView scheduleInstructionImg, @NonNull AppCompatTextView titleText,
      @NonNull Guideline topGuideline1, @NonNull Guideline topGuideline2,
      @NonNull Guideline topGuideline3) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.instructionText = instructionText;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.scheduleInstructionContainer = scheduleInstructionContainer;
    this.scheduleInstructionImg = scheduleInstructionImg;
    this.titleText = titleText;
    this.topGuideline1 = topGuideline1;
    this.topGuideline2 = topGuideline2;
    this.topGuideline3 = topGuideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupScheduleInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters declared on the root element are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupScheduleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, while a non-null parent still lets the inflater
    // build layout parameters that suit it. Attaching is done below by hand, so bind receives the
    // layout's own root in both cases.
    View root = inflater.inflate(R.layout.dialog_group_schedule_instruction, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupScheduleInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first one in
    // this order is named in the error.
    missingId: {
      id = R.id.alert_container;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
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

      // The cast happens here, before the remaining lookups; a root that is not a ConstraintLayout
      // throws ClassCastException at this point even if later views are also missing.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.instruction_text;
      AppCompatTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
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

      id = R.id.schedule_instruction_container;
      ConstraintLayout scheduleInstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInstructionContainer == null) {
        break missingId;
      }

      id = R.id.schedule_instruction_img;
      ImageView scheduleInstructionImg = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInstructionImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_guideline_1;
      Guideline topGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline1 == null) {
        break missingId;
      }

      id = R.id.top_guideline_2;
      Guideline topGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline2 == null) {
        break missingId;
      }

      id = R.id.top_guideline_3;
      Guideline topGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline3 == null) {
        break missingId;
      }

      return new DialogGroupScheduleInstructionBinding((ConstraintLayout) rootView, alertContainer,
          contentLeftGuideline, contentRightGuideline, dialogRoot, instructionText,
          mainLeftGuideline, mainRightGuideline, scheduleInstructionContainer,
          scheduleInstructionImg, titleText, topGuideline1, topGuideline2, topGuideline3);
    }
    // Reached only through a break. getResourceName returns a package:type/entry string, so a
    // missing title view gives a message ending in ":id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
