/*
 * Gives typed access to three child views of the att_record_inner_three_layer_view layout, whose
 * root must be a ConstraintLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each child by ID and returns a binding only when all three are found;
 * otherwise it throws NullPointerException naming the first missing ID. The fields are final, so
 * one binding keeps referring to the same views for its whole life.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AttRecordInnerThreeLayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final AppCompatTextView rightText;

  private AttRecordInnerThreeLayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView leftText, @NonNull Guideline middleGuideline,
      @NonNull AppCompatTextView rightText) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.middleGuideline = middleGuideline;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttRecordInnerThreeLayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttRecordInnerThreeLayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the attachment happens explicitly below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.att_record_inner_three_layer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttRecordInnerThreeLayerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the ID of the first view
    // not found; if left_text and right_text are both absent, the message names left_text.
    missingId: {
      id = R.id.left_text;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.right_text;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout, even
      // though all three children were found.
      return new AttRecordInnerThreeLayerViewBinding((ConstraintLayout) rootView, leftText,
          middleGuideline, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
