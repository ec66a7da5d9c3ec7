/*
 * Binds the photo-punch-card layout, which holds a CameraView from the otaliastudios camera
 * library, four TextViewShadowDips text views, two image views, two containers and two guidelines,
 * into public final fields of one object. Both inflate overloads inflate the layout resource and
 * pass its root to bind, which can also be used on its own with a root inflated elsewhere. bind
 * finds the eleven views in a set order and constructs the instance only when all exist; the first
 * absent one aborts with a NullPointerException naming its id. getRoot gives back the top
 * ConstraintLayout.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.TextViewShadowDips;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityPhotoPunchCardBinding implements ViewBinding {
  /**
   * The top-level view of the layout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline cameraBottomGuideline;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout cancelContainer;

  @NonNull
  public final TextViewShadowDips dateText;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final ImageView flipScreenImg;

  @NonNull
  public final Guideline flipScreenRightGuideline;

  @NonNull
  public final TextViewShadowDips locationText;

  @NonNull
  public final TextViewShadowDips nameText;

  @NonNull
  public final TextViewShadowDips timeText;

  /**
   * Private so that construction happens only inside bind, once every view has been located.
   */
  private ActivityPhotoPunchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cameraBottomGuideline, @NonNull ConstraintLayout cameraContainer,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout cancelContainer,
      @NonNull TextViewShadowDips dateText, @NonNull ImageView flashImg,
      @NonNull ImageView flipScreenImg, @NonNull Guideline flipScreenRightGuideline,
      @NonNull TextViewShadowDips locationText, @NonNull TextViewShadowDips nameText,
      @NonNull TextViewShadowDips timeText) {
    this.rootView = rootView;
    this.cameraBottomGuideline = cameraBottomGuideline;
    this.cameraContainer = cameraContainer;
    this.cameraView = cameraView;
    this.cancelContainer = cancelContainer;
    this.dateText = dateText;
    this.flashImg = flashImg;
    this.flipScreenImg = flipScreenImg;
    this.flipScreenRightGuideline = flipScreenRightGuideline;
    this.locationText = locationText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false keeps the inflater from attaching, yet still sizes the
    // root with params that parent generates.
    View root = inflater.inflate(R.layout.activity_photo_punch_card, parent, false);
    if (attachToParent) {
      // On this branch parent must be non-null, since attaching is done by calling addView on it.
      parent.addView(root);
    }
    // Binding right after inflating makes a layout without one of the expected ids fail
    // immediately.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPunchCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before every lookup records which view broke the chain; if
    // camera_bottom_guideline and camera_container are found but camera_view is not, id ends equal
    // to R.id.camera_view.
    missingId: {
      id = R.id.camera_bottom_guideline;
      // Searches the root's descendants for the id and yields null when none matches; a match of
      // another class throws ClassCastException instead of taking the break.
      Guideline cameraBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomGuideline == null) {
        break missingId;
      }

      id = R.id.camera_container;
      ConstraintLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cancel_container;
      ConstraintLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextViewShadowDips dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.flash_img;
      ImageView flashImg = ViewBindings.findChildViewById(rootView, id);
      if (flashImg == null) {
        break missingId;
      }

      id = R.id.flip_screen_img;
      ImageView flipScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (flipScreenImg == null) {
        break missingId;
      }

      id = R.id.flip_screen_right_guideline;
      Guideline flipScreenRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (flipScreenRightGuideline == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextViewShadowDips locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextViewShadowDips nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextViewShadowDips timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the top element of the layout must be a
      // ConstraintLayout for this cast to hold.
      return new ActivityPhotoPunchCardBinding((ConstraintLayout) rootView, cameraBottomGuideline,
          cameraContainer, cameraView, cancelContainer, dateText, flashImg, flipScreenImg,
          flipScreenRightGuideline, locationText, nameText, timeText);
    }
    // Converts the recorded id into its "package:id/name" resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
