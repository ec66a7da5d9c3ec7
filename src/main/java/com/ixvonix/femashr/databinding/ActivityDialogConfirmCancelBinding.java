/*
 * Binds the activity_dialog_confirm_cancel layout to typed references for an alert container, a
 * title text, cancel and delete TextViews, and five guidelines. inflate builds the view tree and
 * passes the root to bind, which looks up nine child IDs in order and builds the binding once all
 * are found. dialogRoot is not looked up: it is the root itself cast to ConstraintLayout, so it is
 * the same object that getRoot returns.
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

/**
 * Every reference is final and tied to the single root passed to bind.
 */
public final class ActivityDialogConfirmCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final TextView alertTitleText;

  /**
   * Both buttons are typed TextView, so views under cancel_btn and delete_btn must be TextView or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView deleteBtn;

  /**
   * Refers to the root view itself, not a child, so any change made through dialogRoot also
   * affects what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final Guideline horizontalGuidelineAlertContentBottom;

  @NonNull
  public final Guideline horizontalGuidelineBtnTop;

  @NonNull
  public final Guideline verticalGuidelineAlertLeft;

  @NonNull
  public final Guideline verticalGuidelineAlertRight;

  @NonNull
  public final Guideline verticalGuidelineDeleteBtnLeft;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private ActivityDialogConfirmCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull TextView alertTitleText,
      @NonNull TextView cancelBtn, @NonNull TextView deleteBtn,
      @NonNull ConstraintLayout dialogRoot,
      @NonNull Guideline horizontalGuidelineAlertContentBottom,
      @NonNull Guideline horizontalGuidelineBtnTop,
      @NonNull Guideline verticalGuidelineAlertLeft,
      @NonNull Guideline verticalGuidelineAlertRight,
      @NonNull Guideline verticalGuidelineDeleteBtnLeft) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.dialogRoot = dialogRoot;
    this.horizontalGuidelineAlertContentBottom = horizontalGuidelineAlertContentBottom;
    this.horizontalGuidelineBtnTop = horizontalGuidelineBtnTop;
    this.verticalGuidelineAlertLeft = verticalGuidelineAlertLeft;
    this.verticalGuidelineAlertRight = verticalGuidelineAlertRight;
    this.verticalGuidelineDeleteBtnLeft = verticalGuidelineDeleteBtnLeft;
  }

  /**
   * Returns the same ConstraintLayout that is stored in dialogRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens separately in the next
    // step.
    View root = inflater.inflate(R.layout.activity_dialog_confirm_cancel, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it before
    // bind's lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast both for dialogRoot and for the
   * constructor call.
   */
  @NonNull
  public static ActivityDialogConfirmCancelBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out with id holding that ID; the return below runs only when all
    // nine lookups succeed.
    missingId: {
      id = R.id.alert_container;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alert_title_text;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // This cast runs after the first four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here, before the guideline lookups run.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.horizontal_guideline_alert_content_bottom;
      Guideline horizontalGuidelineAlertContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineAlertContentBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_btn_top;
      Guideline horizontalGuidelineBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBtnTop == null) {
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

      id = R.id.vertical_guideline_delete_btn_left;
      Guideline verticalGuidelineDeleteBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineDeleteBtnLeft == null) {
        break missingId;
      }

      // The first argument and dialogRoot are the same object cast twice, so rootView and
      // dialogRoot end up identical in the binding.
      return new ActivityDialogConfirmCancelBinding((ConstraintLayout) rootView, alertContainer,
          alertTitleText, cancelBtn, deleteBtn, dialogRoot,
          horizontalGuidelineAlertContentBottom, horizontalGuidelineBtnTop,
          verticalGuidelineAlertLeft, verticalGuidelineAlertRight, verticalGuidelineDeleteBtnLeft);
    }
    // getResourceName gives the full package:type/entry name for the failing ID; for a missing
    // delete_btn, the name ends in id/delete_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
