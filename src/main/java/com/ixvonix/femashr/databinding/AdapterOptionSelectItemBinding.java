/*
 * Binds R.layout.adapter_option_select_item to typed fields for seven children it looks up, plus
 * the ConstraintLayout root, which is also exposed as mainContainer. Both inflate overloads end in
 * bind. bind either returns a fully filled binding or throws, so a caller never sees a null field.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterOptionSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the lookup accepts any view class with id bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout checkboxBtn;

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

  /**
   * Private; bind passes only views it has checked for null.
   */
  private AdapterOptionSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull RelativeLayout checkboxBtn,
      @NonNull ImageView checkboxImg, @NonNull TextView itemText,
      @NonNull Guideline itemTextLeftGuideline, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkboxBtn = checkboxBtn;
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
  public static AdapterOptionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so layout attributes that need parent params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOptionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params for that parent
    // without being added. addView below attaches it, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_option_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first of the seven ids it cannot find under rootView, in the order the lookups
   * appear. The root must be a ConstraintLayout for the casts.
   */
  @NonNull
  public static AdapterOptionSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, the break leaves it on the failing id. With
    // item_text absent, id is R.id.item_text after three successful lookups.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox_btn;
      RelativeLayout checkboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBtn == null) {
        break missingId;
      }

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

      // Cast from the root instead of looked up, as findChildViewById searches only below
      // rootView; id is not touched here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new AdapterOptionSelectItemBinding((ConstraintLayout) rootView, bottomLine,
          checkboxBtn, checkboxImg, itemText, itemTextLeftGuideline, leftGuideline, mainContainer,
          rightGuideline);
    }
    // Converts the failing id to its resource name so the message names the view, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
