/*
 * Binds the views of the dialog_form_ec_recycler_list layout into typed final fields, so callers
 * reach the root, the title and confirm text views, the MaxHeightRecyclerView and the guidelines
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind resolves every required child by ID in a fixed order and builds the instance only when all
 * of them are found. At the first missing child it throws a NullPointerException that names that
 * ID.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;

public final class DialogFormEcRecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final TextView confirmBtnText;

  /**
   * Same object as rootView, because bind fills it with the cast root rather than a child lookup.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline titleTextLeftGuideline;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked for null.
   */
  private DialogFormEcRecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnRightGuideline, @NonNull TextView confirmBtnText,
      @NonNull ConstraintLayout dialogBg, @NonNull Guideline leftGuideline,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull Guideline rightGuideline,
      @NonNull TextView titleText, @NonNull Guideline titleTextLeftGuideline,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.btnRightGuideline = btnRightGuideline;
    this.confirmBtnText = confirmBtnText;
    this.dialogBg = dialogBg;
    this.leftGuideline = leftGuideline;
    this.recyclerView = recyclerView;
    this.rightGuideline = rightGuideline;
    this.titleText = titleText;
    this.titleTextLeftGuideline = titleTextLeftGuideline;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams and the view is left detached.
   */
  @NonNull
  public static DialogFormEcRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormEcRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the parent is used
    // only to build LayoutParams. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_form_ec_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormEcRecyclerListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block past the constructor, and id still holds the ID
    // that failed. Lookups run in the order shown, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_right_guideline;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its generic result is cast to the declared type, so a view of another class throws
      // ClassCastException.
      Guideline btnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnRightGuideline == null) {
        break missingId;
      }

      id = R.id.confirm_btn_text;
      TextView confirmBtnText = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnText == null) {
        break missingId;
      }

      // The root is never returned by a child lookup, so it is taken by cast. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_text_left_guideline;
      Guideline titleTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new DialogFormEcRecyclerListBinding((ConstraintLayout) rootView, btnRightGuideline,
          confirmBtnText, dialogBg, leftGuideline, recyclerView, rightGuideline, titleText,
          titleTextLeftGuideline, topContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
