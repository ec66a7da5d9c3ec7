/*
 * Binds the adapter_form_sign_flow_trail layout to fifteen public typed view fields plus a private
 * root. Control flows from either inflate overload to bind, which resolves every child by id in a
 * fixed order and returns a binding only if none is missing. The ConstraintLayout root is stored
 * twice, as the private rootView and as the public mainContainer. Compared with the form sign flow
 * binding, this one has actionText, commentText, locationHelper and timeText, and no edit text,
 * barrier or img.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormSignFlowTrailBinding implements ViewBinding {
  /**
   * Returned by getRoot and never reassigned after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final RelativeLayout activityNameLayout;

  @NonNull
  public final AppCompatTextView activityNameText;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View circleView;

  /**
   * A plain AppCompatTextView, so any text shown here is display-only.
   */
  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final ImageView counterSignImageView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  /**
   * A plain View that bind requires like any other; its absence from the layout makes bind throw.
   */
  @NonNull
  public final View locationHelper;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Callable only from bind, so every field is guaranteed non-null once an instance exists.
   */
  private AdapterFormSignFlowTrailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionText, @NonNull RelativeLayout activityNameLayout,
      @NonNull AppCompatTextView activityNameText, @NonNull ImageView arrowImageView,
      @NonNull View circleView, @NonNull AppCompatTextView commentText,
      @NonNull ImageView counterSignImageView, @NonNull Guideline leftGuideline,
      @NonNull View lineBottomView, @NonNull View lineTopView, @NonNull View locationHelper,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView nameText,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.activityNameLayout = activityNameLayout;
    this.activityNameText = activityNameText;
    this.arrowImageView = arrowImageView;
    this.circleView = circleView;
    this.commentText = commentText;
    this.counterSignImageView = counterSignImageView;
    this.leftGuideline = leftGuideline;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.locationHelper = locationHelper;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.rightGuideline = rightGuideline;
    this.timeText = timeText;
  }

  /**
   * Gives back the ConstraintLayout passed to the constructor, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, which leaves the root detached
   * and without container layout params.
   */
  @NonNull
  public static AdapterFormSignFlowTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormSignFlowTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; the explicit addView below does it, and it
    // dereferences parent, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.adapter_form_sign_flow_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids, whether it came from inflate or from
   * elsewhere. The first id in check order that has no view is the one reported, even if later ids
   * are also missing.
   */
  @NonNull
  public static AdapterFormSignFlowTrailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // action_text comes first, so a tree missing every id is reported as missing action_text.
      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.activity_name_layout;
      RelativeLayout activityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityNameLayout == null) {
        break missingId;
      }

      id = R.id.activity_name_text;
      AppCompatTextView activityNameText = ViewBindings.findChildViewById(rootView, id);
      if (activityNameText == null) {
        break missingId;
      }

      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.circle_view;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.comment_text;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.counter_sign_image_view;
      ImageView counterSignImageView = ViewBindings.findChildViewById(rootView, id);
      if (counterSignImageView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.line_bottom_view;
      View lineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomView == null) {
        break missingId;
      }

      id = R.id.line_top_view;
      View lineTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.location_helper;
      View locationHelper = ViewBindings.findChildViewById(rootView, id);
      if (locationHelper == null) {
        break missingId;
      }

      // The cast comes after eleven successful lookups; a root that is not a ConstraintLayout then
      // fails with ClassCastException instead of the missing-view message.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups returned non-null views.
      return new AdapterFormSignFlowTrailBinding((ConstraintLayout) rootView, actionText,
          activityNameLayout, activityNameText, arrowImageView, circleView, commentText,
          counterSignImageView, leftGuideline, lineBottomView, lineTopView, locationHelper,
          mainContainer, nameText, rightGuideline, timeText);
    }
    // Reached only via a break. id still holds the failing lookup's id, which getResourceName
    // turns into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
