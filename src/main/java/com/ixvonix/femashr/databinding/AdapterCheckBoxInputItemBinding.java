/*
 * Holds typed references to the views of the adapter_check_box_input_item layout: a
 * ConstraintLayout root with an ImageView, a TextView and three Guidelines. Both inflate overloads
 * feed their inflated root into bind. Bind finds each required child by id and throws a
 * NullPointerException naming the first one absent, so a returned instance never has a null field.
 * The root is reachable both through getRoot() and through mainContainer.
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

public final class AdapterCheckBoxInputItemBinding implements ViewBinding {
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

  /**
   * Filled by casting the root view in bind, so it refers to the same ConstraintLayout as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline rightGuideline;

  private AdapterCheckBoxInputItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterCheckBoxInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckBoxInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the item's own root. The later
    // addView handles attaching and throws a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.adapter_check_box_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckBoxInputItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search, so breaking out leaves id on the failed lookup.
    // For example, if item_text is missing, the lookup after checkbox_img returns null and the
    // message reports item_text in its package:type/entry form.
    missingId: {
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

      // The root cast sits between the left and right guideline lookups. A wrong root type
      // therefore raises ClassCastException only after checkbox_img, item_text and both left
      // guidelines are found, and before right_guideline is checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new AdapterCheckBoxInputItemBinding((ConstraintLayout) rootView, checkboxImg, itemText,
          itemTextLeftGuideline, leftGuideline, mainContainer, rightGuideline);
    }
    // Only a break reaches this point. Converting id to its resource name tells the reader which
    // layout child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
