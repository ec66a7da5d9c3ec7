/*
 * Wraps the dialog error layout in an object whose public final fields hold its root, alert
 * container, title and content texts, OK button and the guidelines that place them. Both inflate
 * methods end in bind, and a caller that already has the view tree can call bind directly. bind
 * looks up each child by id under the given root in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so a built instance never holds a null view.
 * The first lookup that fails ends bind with an exception that names the missing id's resource.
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

public final class ActivityDialogErrorMsgBinding implements ViewBinding {
  /**
   * The top of the view tree, returned by getRoot; bind also casts this same view into dialogRoot,
   * so both fields point at one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final TextView alertContentText;

  @NonNull
  public final TextView alertTitleText;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final Guideline horizontalGuidelineAlertContentBottom;

  @NonNull
  public final Guideline horizontalGuidelineAlertContentTop;

  @NonNull
  public final Guideline horizontalGuidelineBtnTop;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final Guideline verticalGuidelineAlertLeft;

  @NonNull
  public final Guideline verticalGuidelineAlertRight;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityDialogErrorMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull TextView alertContentText,
      @NonNull TextView alertTitleText, @NonNull ConstraintLayout dialogRoot,
      @NonNull Guideline horizontalGuidelineAlertContentBottom,
      @NonNull Guideline horizontalGuidelineAlertContentTop,
      @NonNull Guideline horizontalGuidelineBtnTop, @NonNull TextView okBtn,
      @NonNull Guideline verticalGuidelineAlertLeft,
      @NonNull Guideline verticalGuidelineAlertRight) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertContentText = alertContentText;
    this.alertTitleText = alertTitleText;
    this.dialogRoot = dialogRoot;
    this.horizontalGuidelineAlertContentBottom = horizontalGuidelineAlertContentBottom;
    this.horizontalGuidelineAlertContentTop = horizontalGuidelineAlertContentTop;
    this.horizontalGuidelineBtnTop = horizontalGuidelineBtnTop;
    this.okBtn = okBtn;
    this.verticalGuidelineAlertLeft = verticalGuidelineAlertLeft;
    this.verticalGuidelineAlertRight = verticalGuidelineAlertRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root instead of
    // parent; parent still supplies layout params, and the addView below does the attaching, which
    // means bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_dialog_error_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogErrorMsgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call, landing
    // on the shared throw at the end; id always holds the id of the last lookup tried, which is
    // the missing one when the block is left early.
    missingId: {
      id = R.id.alert_container;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // variable's type, so a view of another class under this id raises ClassCastException here
      // instead of the missing-view error.
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alert_content_text;
      TextView alertContentText = ViewBindings.findChildViewById(rootView, id);
      if (alertContentText == null) {
        break missingId;
      }

      id = R.id.alert_title_text;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      // The root itself serves as dialogRoot, so it is cast instead of searched for, and id is
      // left unchanged; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.horizontal_guideline_alert_content_bottom;
      Guideline horizontalGuidelineAlertContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineAlertContentBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_alert_content_top;
      Guideline horizontalGuidelineAlertContentTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineAlertContentTop == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_btn_top;
      Guideline horizontalGuidelineBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBtnTop == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_alert_left;
      Guideline verticalGuidelineAlertLeft = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineAlertLeft == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_alert_right;
      Guideline verticalGuidelineAlertRight = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineAlertRight == null) {
        break missingId;
      }

      // Reached only when all nine lookups above returned views.
      return new ActivityDialogErrorMsgBinding((ConstraintLayout) rootView, alertContainer,
          alertContentText, alertTitleText, dialogRoot, horizontalGuidelineAlertContentBottom,
          horizontalGuidelineAlertContentTop, horizontalGuidelineBtnTop, okBtn,
          verticalGuidelineAlertLeft, verticalGuidelineAlertRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a layout without
    // ok_btn gives a message ending in id/ok_btn; only the first missing id in lookup order is
    // reported, and the ids after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
