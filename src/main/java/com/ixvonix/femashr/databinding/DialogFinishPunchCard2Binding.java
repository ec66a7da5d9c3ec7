/*
 * Gives typed access to the views of the dialog_finish_punch_card_2 layout, so callers never look
 * these views up by id themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind finds every required child by id, casts the root, and hands the results to the private
 * constructor. bind can also be called directly on a tree that already exists. All fields are
 * final and set once, so a binding stays tied to the tree it was built from.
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

public final class DialogFinishPunchCard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView fillArrow;

  @NonNull
  public final AppCompatTextView fillText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout lowerHalfContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final TextView punchCardSuccessDesc;

  @NonNull
  public final ConstraintLayout submitBtn;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each
   * argument.
   */
  private DialogFinishPunchCard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull ConstraintLayout dialogRoot,
      @NonNull ImageView fillArrow, @NonNull AppCompatTextView fillText, @NonNull ImageView img,
      @NonNull ConstraintLayout lowerHalfContainer, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull TextView punchCardSuccessDesc,
      @NonNull ConstraintLayout submitBtn, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.fillArrow = fillArrow;
    this.fillText = fillText;
    this.img = img;
    this.lowerHalfContainer = lowerHalfContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.punchCardSuccessDesc = punchCardSuccessDesc;
    this.submitBtn = submitBtn;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishPunchCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the root gets no layout params from a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishPunchCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is passed only so the root's layout params
    // are built from it. The add is done by hand below so the returned view is the layout's own
    // root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_finish_punch_card_2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishPunchCard2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.content;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its generic result is cast at this assignment, so a view of another
      // type throws ClassCastException here.
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast instead of searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.fill_arrow;
      ImageView fillArrow = ViewBindings.findChildViewById(rootView, id);
      if (fillArrow == null) {
        break missingId;
      }

      id = R.id.fill_text;
      AppCompatTextView fillText = ViewBindings.findChildViewById(rootView, id);
      if (fillText == null) {
        break missingId;
      }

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

      id = R.id.punch_card_success_desc;
      TextView punchCardSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (punchCardSuccessDesc == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      ConstraintLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new DialogFinishPunchCard2Binding((ConstraintLayout) rootView, content,
          contentLeftGuideline, contentRightGuideline, dialogRoot, fillArrow, fillText, img,
          lowerHalfContainer, mainLeftGuideline, mainRightGuideline, punchCardSuccessDesc,
          submitBtn, time, title);
    }
    // getResourceName turns the failing id into a full name of the form package:id/entry, so the
    // message names the absent view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
