/*
 * Holds typed references to the views of the adapter_form_sign_flow layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind finds each required child by id, checks that it is present, and hands the views to
 * the private constructor. bind can also be called on a tree inflated elsewhere. The
 * ConstraintLayout root doubles as mainContainer, and a layout lacking any listed id makes bind
 * throw instead of returning a partly filled object.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormSignFlowBinding implements ViewBinding {
  /**
   * The root view, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityNameLayout;

  @NonNull
  public final AppCompatTextView activityNameText;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View circleView;

  /**
   * The only editable field in this binding; the other text views are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final ImageView counterSignImageView;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Barrier and Guideline are ConstraintLayout helper views, yet bind requires them like any other
   * view and throws if their ids are absent.
   */
  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  /**
   * Not found by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been checked for null.
   */
  private AdapterFormSignFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityNameLayout, @NonNull AppCompatTextView activityNameText,
      @NonNull ImageView arrowImageView, @NonNull View circleView,
      @NonNull AppCompatEditText commentEditText, @NonNull ImageView counterSignImageView,
      @NonNull AppCompatTextView descText, @NonNull Barrier dividerBarrier, @NonNull ImageView img,
      @NonNull Guideline leftGuideline, @NonNull View lineBottomView, @NonNull View lineTopView,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView nameText,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.activityNameLayout = activityNameLayout;
    this.activityNameText = activityNameText;
    this.arrowImageView = arrowImageView;
    this.circleView = circleView;
    this.commentEditText = commentEditText;
    this.counterSignImageView = counterSignImageView;
    this.descText = descText;
    this.dividerBarrier = dividerBarrier;
    this.img = img;
    this.leftGuideline = leftGuideline;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static AdapterFormSignFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormSignFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, while a given parent still supplies layout params.
    // Attaching happens only through the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_form_sign_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one at a time in field order and stops at the first missing one, so only that
   * id is reported. For example, if both desc_text and img are absent, the exit happens at
   * desc_text and the message names desc_text.
   */
  @NonNull
  public static AdapterFormSignFlowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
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

      id = R.id.comment_edit_text;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.counter_sign_image_view;
      ImageView counterSignImageView = ViewBindings.findChildViewById(rootView, id);
      if (counterSignImageView == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.divider_barrier;
      Barrier dividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarrier == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // A cast rather than a lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, but only if the twelve lookups before it succeeded.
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

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // root and mainContainer hold the same reference.
      return new AdapterFormSignFlowBinding((ConstraintLayout) rootView, activityNameLayout,
          activityNameText, arrowImageView, circleView, commentEditText, counterSignImageView,
          descText, dividerBarrier, img, leftGuideline, lineBottomView, lineTopView, mainContainer,
          nameText, rightGuideline);
    }
    // getResourceName turns the numeric id into the full resource name, ending in id/ and the
    // entry, which keeps the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
