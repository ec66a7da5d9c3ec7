/*
 * Wraps the dialog_punch_card_failure layout, a LinearLayout root with content and title texts, an
 * inner frame and a lower ConstraintLayout container, in a binding with one final field per view.
 * inflate creates the tree and calls bind, and bind resolves the four children by ID in order,
 * throwing on the first absent one. dialogRoot and rootView hold the same root LinearLayout.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogPunchCardFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * This is the root view cast to LinearLayout, identical to rootView.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ConstraintLayout lowerHalfContainer;

  @NonNull
  public final TextView titleTextView;

  private DialogPunchCardFailureBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout dialogRoot, @NonNull LinearLayout frame,
      @NonNull ConstraintLayout lowerHalfContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.content = content;
    this.dialogRoot = dialogRoot;
    this.frame = frame;
    this.lowerHalfContainer = lowerHalfContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchCardFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchCardFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only by the explicit addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_punch_card_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchCardFailureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order. On the first null, id names that view and control jumps past the
    // constructor to the throw.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.lower_half_container;
      ConstraintLayout lowerHalfContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowerHalfContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogPunchCardFailureBinding((LinearLayout) rootView, content, dialogRoot, frame,
          lowerHalfContainer, titleTextView);
    }
    // getResourceName gives the full name of the absent view's ID, such as one ending in id/frame,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
