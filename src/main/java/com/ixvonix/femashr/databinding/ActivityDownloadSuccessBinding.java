/*
 * Binds the download-success dialog layout, exposing its alert container, title text, open-file
 * and to-folder buttons and five positioning guidelines as public final fields. Both inflate
 * methods pass the inflated root to bind, which can also take an existing view tree directly. bind
 * looks up nine children by id in a fixed order, treats the root itself as dialogRoot, and builds
 * the instance only once every lookup has succeeded; otherwise it throws with the resource name of
 * the first missing id.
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

public final class ActivityDownloadSuccessBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; bind also stores this same view in dialogRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final TextView alertTitleText;

  /**
   * The same object as rootView, obtained by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final Guideline horizontalGuidelineAlertContentBottom;

  @NonNull
  public final Guideline horizontalGuidelineBtnTop;

  @NonNull
  public final TextView openFileBtn;

  @NonNull
  public final TextView toFolderBtn;

  @NonNull
  public final Guideline verticalGuidelineAlertLeft;

  @NonNull
  public final Guideline verticalGuidelineAlertRight;

  @NonNull
  public final Guideline verticalGuidelineDeleteBtnLeft;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private ActivityDownloadSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull TextView alertTitleText,
      @NonNull ConstraintLayout dialogRoot,
      @NonNull Guideline horizontalGuidelineAlertContentBottom,
      @NonNull Guideline horizontalGuidelineBtnTop, @NonNull TextView openFileBtn,
      @NonNull TextView toFolderBtn, @NonNull Guideline verticalGuidelineAlertLeft,
      @NonNull Guideline verticalGuidelineAlertRight,
      @NonNull Guideline verticalGuidelineDeleteBtnLeft) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertTitleText = alertTitleText;
    this.dialogRoot = dialogRoot;
    this.horizontalGuidelineAlertContentBottom = horizontalGuidelineAlertContentBottom;
    this.horizontalGuidelineBtnTop = horizontalGuidelineBtnTop;
    this.openFileBtn = openFileBtn;
    this.toFolderBtn = toFolderBtn;
    this.verticalGuidelineAlertLeft = verticalGuidelineAlertLeft;
    this.verticalGuidelineAlertRight = verticalGuidelineAlertRight;
    this.verticalGuidelineDeleteBtnLeft = verticalGuidelineDeleteBtnLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of parent, which bind
    // needs; addView then performs the attach when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_download_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out with id still holding the id it was searching for, so the code
    // after the block can report it.
    missingId: {
      id = R.id.alert_container;
      // findChildViewById searches the views under rootView; a view of another class under this id
      // raises ClassCastException instead of the missing-view error.
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alert_title_text;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }

      // Not a lookup, so id is not reassigned here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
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

      id = R.id.open_file_btn;
      TextView openFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (openFileBtn == null) {
        break missingId;
      }

      id = R.id.to_folder_btn;
      TextView toFolderBtn = ViewBindings.findChildViewById(rootView, id);
      if (toFolderBtn == null) {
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

      // Reached only when all nine lookups returned views.
      return new ActivityDownloadSuccessBinding((ConstraintLayout) rootView, alertContainer,
          alertTitleText, dialogRoot, horizontalGuidelineAlertContentBottom,
          horizontalGuidelineBtnTop, openFileBtn, toFolderBtn, verticalGuidelineAlertLeft,
          verticalGuidelineAlertRight, verticalGuidelineDeleteBtnLeft);
    }
    // getResourceName gives the id's package:type/entry name; if, say, to_folder_btn is the first
    // view missing, the message ends in id/to_folder_btn, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
