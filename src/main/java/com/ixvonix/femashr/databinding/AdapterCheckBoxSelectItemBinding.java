/*
 * Gives typed, null-checked access to the views of the adapter_check_box_select_item layout.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * root to bind, and both routes end in bind. bind looks up each required child by ID and throws a
 * NullPointerException naming the first one it cannot find; otherwise it builds the immutable
 * holder. The root must be a ConstraintLayout, and it also serves as mainContainer.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterCheckBoxSelectItemBinding implements ViewBinding {
  /**
   * Same object as mainContainer, kept privately so getRoot can return it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final Guideline itemTextLeftGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline rightGuideline;

  private AdapterCheckBoxSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxImg, @NonNull TextView itemText,
      @NonNull Guideline itemTextLeftGuideline, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.checkboxImg = checkboxImg;
    this.itemText = itemText;
    this.itemTextLeftGuideline = itemTextLeftGuideline;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckBoxSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckBoxSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent is still passed
    // so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.adapter_check_box_select_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckBoxSelectItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the labeled block it still
    // names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the search; if item_text and
      // right_guideline are both absent, only item_text is reported.
      id = R.id.checkbox_img;
      ImageView checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_text_left_guideline;
      Guideline itemTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast; a
      // root of another type throws ClassCastException here, after the first four lookups have
      // passed.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new AdapterCheckBoxSelectItemBinding((ConstraintLayout) rootView, checkboxImg,
          itemText, itemTextLeftGuideline, leftGuideline, mainContainer, rightGuideline);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.ixvonix.femashr:id/item_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
