/*
 * Binds the dialog_form_att_apply_instruction layout: a container, an instruction image, a title
 * text, and four guidelines under a ConstraintLayout root. The inflate overloads create the tree
 * and call bind. bind looks up each child in a fixed order and stops at the first one that is
 * absent, reporting its resource name in a NullPointerException. When every lookup succeeds, the
 * views go through the private constructor into final fields. The root is returned by getRoot and
 * is also published as dialogRoot.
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

public final class DialogFormAttApplyInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from dialogRoot.
   */
  @NonNull
  public final ConstraintLayout alertContainer;

  /**
   * Guidelines only position other views, but bind still treats each as required.
   */
  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * Same object as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ImageView scheduleInstructionImg;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private DialogFormAttApplyInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull ConstraintLayout dialogRoot,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull ImageView scheduleInstructionImg, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.scheduleInstructionImg = scheduleInstructionImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormAttApplyInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent and no layout params from one; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormAttApplyInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_form_att_apply_instruction, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormAttApplyInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so after a break, id names the view that was not found. Lookups
    // run top to bottom and stop at the first absent one.
    missingId: {
      id = R.id.alert_container;
      // findChildViewById searches only the root's descendants and returns null when none carries
      // the id. Its generic result is cast at this assignment, so a view of the wrong class throws
      // ClassCastException instead.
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

      // The root is cast, not searched for. A root that is not a ConstraintLayout fails here,
      // after the lookups above have already passed.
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

      // Only reached once every required view has been found.
      return new DialogFormAttApplyInstructionBinding((ConstraintLayout) rootView, alertContainer,
          contentLeftGuideline, contentRightGuideline, dialogRoot, mainLeftGuideline,
          mainRightGuideline, scheduleInstructionImg, titleText);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
