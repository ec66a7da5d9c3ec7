/*
 * Binds the dialog_paid_leave layout, a ConstraintLayout root holding a title, guidelines and two
 * image-and-text pairs, to final fields. Both inflate overloads inflate the layout and pass the
 * result to bind, which resolves every child by ID. If any child cannot be found, bind throws
 * NullPointerException naming it instead of returning a partly filled binding. dialogRoot and the
 * private rootView both hold the root view passed to bind.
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

/**
 * Instances are immutable: every field is final and is set once, in the constructor.
 */
public final class DialogPaidLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  /**
   * This is the root view itself, cast in bind, and is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final AppCompatTextView holidayText;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ImageView restOffBlockImg;

  @NonNull
  public final AppCompatTextView restOffText;

  /**
   * The constructor is reachable only from bind, after each argument has been checked for null.
   */
  private DialogPaidLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull AppCompatTextView alertTitleText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView holidayBlockImg,
      @NonNull AppCompatTextView holidayText, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull ImageView restOffBlockImg,
      @NonNull AppCompatTextView restOffText) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayText = holidayText;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.restOffBlockImg = restOffBlockImg;
    this.restOffText = restOffText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaidLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // This call is the same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only for layout params, and the view
    // is attached in the next step when asked.
    View root = inflater.inflate(R.layout.dialog_paid_leave, parent, false);
    if (attachToParent) {
      // This line needs parent to be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidLeaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to a single error path. Lookups follow the
    // written order, so the reported ID is the first absent one in that order, even if later views
    // are also absent.
    missingId: {
      id = R.id.alert_container;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alert_title_text;
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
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

      // The root is not searched for by ID, because findChildViewById only looks below rootView. A
      // root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      AppCompatTextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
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

      id = R.id.rest_off_block_img;
      ImageView restOffBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (restOffBlockImg == null) {
        break missingId;
      }

      id = R.id.rest_off_text;
      AppCompatTextView restOffText = ViewBindings.findChildViewById(rootView, id);
      if (restOffText == null) {
        break missingId;
      }

      // rootView is cast a second time here to fill the private field, so it and dialogRoot end up
      // as the same object.
      return new DialogPaidLeaveBinding((ConstraintLayout) rootView, alertContainer, alertTitleText,
          contentLeftGuideline, contentRightGuideline, dialogRoot, holidayBlockImg, holidayText,
          mainLeftGuideline, mainRightGuideline, restOffBlockImg, restOffText);
    }
    // id still holds the ID of the lookup that returned null. That ID is converted to its resource
    // name for the message, for example a name ending in id/holiday_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
