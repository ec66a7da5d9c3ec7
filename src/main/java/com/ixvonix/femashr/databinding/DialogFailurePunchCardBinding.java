/*
 * Gives typed access to the views of the dialog_failure_punch_card layout: a title, an image, body
 * text, a lower-half container and two pairs of guidelines. inflate builds the tree and hands it
 * to bind. bind resolves each child id in turn and builds the object only when all eight are
 * found; otherwise it throws with the name of the first missing id. The root itself is cast rather
 * than looked up, and it is exposed both through getRoot and as dialogRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogFailurePunchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView, while title is an AppCompatTextView. The lookup is generic and returns
   * whatever type the variable declares, so a view of another type under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout lowerHalfContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final AppCompatTextView title;

  private DialogFailurePunchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull ConstraintLayout dialogRoot,
      @NonNull ImageView img, @NonNull ConstraintLayout lowerHalfContainer,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.img = img;
    this.lowerHalfContainer = lowerHalfContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailurePunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailurePunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation even when attachToParent is true, so the parent only supplies
    // layout parameters and addView below does the attaching. bind therefore still gets the
    // layout's own root. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_failure_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is content, the two content guidelines, img, lower_half_container, the two main
   * guidelines, then title, and the first absent id in that order is the one reported. For
   * instance, with img and title both missing, the message names img.
   */
  @NonNull
  public static DialogFailurePunchCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast, not searched for, so this step never takes the missing-id exit. A root
      // of another type throws ClassCastException here.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lower_half_container;
      ConstraintLayout lowerHalfContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowerHalfContainer == null) {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so each field is non-null; rootView and
      // dialogRoot are the same view.
      return new DialogFailurePunchCardBinding((ConstraintLayout) rootView, content,
          contentLeftGuideline, contentRightGuideline, dialogRoot, img, lowerHalfContainer,
          mainLeftGuideline, mainRightGuideline, title);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
