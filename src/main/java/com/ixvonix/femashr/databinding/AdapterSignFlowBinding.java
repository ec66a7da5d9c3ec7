/*
 * Wraps the adapter_sign_flow layout, giving typed access to its name, role, date and waiting
 * texts, its images, its line and divider views, the counter-sign container and the
 * ConstraintLayout helpers that position them. Both inflate overloads end in bind, which looks up
 * fifteen children by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. The object is built only when every lookup succeeds, so each
 * public field is non-null; mainContainer is the root itself rather than a child.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterSignFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Barrier and the two guidelines are layout helpers, yet bind still requires them like any other
   * child.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View circleView;

  @NonNull
  public final ImageView counterSignImageView;

  @NonNull
  public final LinearLayout counterSignView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  /**
   * Set from the root view in bind, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView role;

  @NonNull
  public final AppCompatTextView waitingForSignText;

  private AdapterSignFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull Barrier bottomBarrier, @NonNull View circleView,
      @NonNull ImageView counterSignImageView, @NonNull LinearLayout counterSignView,
      @NonNull AppCompatTextView dateText, @NonNull View dividerBottomView, @NonNull ImageView img,
      @NonNull Guideline leftGuideline, @NonNull View lineBottomView, @NonNull View lineTopView,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView name,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView role,
      @NonNull AppCompatTextView waitingForSignText) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bottomBarrier = bottomBarrier;
    this.circleView = circleView;
    this.counterSignImageView = counterSignImageView;
    this.counterSignView = counterSignView;
    this.dateText = dateText;
    this.dividerBottomView = dividerBottomView;
    this.img = img;
    this.leftGuideline = leftGuideline;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.mainContainer = mainContainer;
    this.name = name;
    this.rightGuideline = rightGuideline;
    this.role = role;
    this.waitingForSignText = waitingForSignText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static AdapterSignFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent is used only for layout params, which
    // keeps root as the inflated layout, whereas attaching inside inflate would return parent.
    View root = inflater.inflate(R.layout.adapter_sign_flow, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignFlowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // id is reassigned before each lookup, so after a break it still identifies the failed one.
    // For example, if the first seven views are found but img is absent, id is R.id.img and
    // left_guideline through waiting_for_sign_text are never searched.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.circle_view;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.counter_sign_image_view;
      ImageView counterSignImageView = ViewBindings.findChildViewById(rootView, id);
      if (counterSignImageView == null) {
        break missingId;
      }

      id = R.id.counter_sign_view;
      // The lookup's generic result is cast to the declared type on assignment, so a view with
      // this id that is not a LinearLayout throws ClassCastException instead.
      LinearLayout counterSignView = ViewBindings.findChildViewById(rootView, id);
      if (counterSignView == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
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

      // Cast after eleven lookups, so a non-ConstraintLayout root fails here with
      // ClassCastException before name, right_guideline, role and waiting_for_sign_text are
      // checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.role;
      AppCompatTextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.waiting_for_sign_text;
      AppCompatTextView waitingForSignText = ViewBindings.findChildViewById(rootView, id);
      if (waitingForSignText == null) {
        break missingId;
      }

      // Root and mainContainer both receive the same view; the constructor arguments follow field
      // order.
      return new AdapterSignFlowBinding((ConstraintLayout) rootView, arrowImageView, bottomBarrier,
          circleView, counterSignImageView, counterSignView, dateText, dividerBottomView, img,
          leftGuideline, lineBottomView, lineTopView, mainContainer, name, rightGuideline, role,
          waitingForSignText);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
