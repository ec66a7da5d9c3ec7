/*
 * Wraps the adapter_select_item layout, giving typed access to its bottom line, checkbox image,
 * item text, three guidelines and manual edit text. inflate builds the tree and always ends in
 * bind, which checks seven required children by id before constructing the object, so any instance
 * holds all of them. The root is exposed twice, as getRoot() and as mainContainer.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final Guideline itemTextLeftGuideline;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Not a child lookup: bind assigns the root itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final EditText manualEditText;

  @NonNull
  public final Guideline rightGuideline;

  private AdapterSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView checkboxImg, @NonNull TextView itemText,
      @NonNull Guideline itemTextLeftGuideline, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull EditText manualEditText,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkboxImg = checkboxImg;
    this.itemText = itemText;
    this.itemTextLeftGuideline = itemTextLeftGuideline;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.manualEditText = manualEditText;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static AdapterSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so the returned root is the inflated layout. The parent
    // only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_select_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Lookups run in a fixed order and a break skips the rest. For example, if checkbox_img is
    // absent, the exception names it, and item_text and later views are never looked up.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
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

      // The cast happens here, after five lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException before manual_edit_text is checked, rather than the missing-view
      // error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.manual_edit_text;
      EditText manualEditText = ViewBindings.findChildViewById(rootView, id);
      if (manualEditText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Root and mainContainer receive the same view.
      return new AdapterSelectItemBinding((ConstraintLayout) rootView, bottomLine, checkboxImg,
          itemText, itemTextLeftGuideline, leftGuideline, mainContainer, manualEditText,
          rightGuideline);
    }
    // id is the last one assigned before the break, so the name matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
