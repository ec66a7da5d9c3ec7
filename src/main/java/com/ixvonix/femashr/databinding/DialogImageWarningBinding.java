/*
 * Binds the image warning dialog layout, which is the image dialog's set of views plus a warning
 * text, to typed fields. Either inflate overload builds the tree from the layout resource and
 * hands its root to bind. bind looks up seven children by id in a fixed order and returns a
 * binding only when every one is present. It throws with the first missing id's resource name
 * otherwise.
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

public final class DialogImageWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * Not looked up: bind casts the root view itself and stores it here and in rootView.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  /**
   * The one view this layout has beyond the image dialog's set; it is looked up last, so it is
   * reported only when every earlier view is present.
   */
  @NonNull
  public final AppCompatTextView warningText;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private DialogImageWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull ConstraintLayout dialogRoot,
      @NonNull ImageView img, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.content = content;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.img = img;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in all cases; a non-null parent only guides the layout parameters, and
    // attaching happens manually below.
    View root = inflater.inflate(R.layout.dialog_image_warning, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The first lookup that returns null ends the block; lookups after it are skipped.
    missingId: {
      id = R.id.content;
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

      // The root is cast before the img, guideline and warning lookups, so a root of another type
      // throws ClassCastException here.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.warning_text;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new DialogImageWarningBinding((ConstraintLayout) rootView, content,
          contentLeftGuideline, contentRightGuideline, dialogRoot, img, mainLeftGuideline,
          mainRightGuideline, warningText);
    }
    // Only a break leads here. For example, a layout without warning_text leaves that id in id,
    // and the exception message ends with ":id/warning_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
