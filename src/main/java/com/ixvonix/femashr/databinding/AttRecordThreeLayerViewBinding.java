/*
 * Gives typed access to a guideline, a LinearLayout and a title text inside the
 * att_record_three_layer_view layout, whose root must be a ConstraintLayout. inflate builds the
 * view tree and hands it to bind. bind resolves the three children in a fixed order and throws
 * NullPointerException naming the first ID it cannot find. It returns a binding only when every
 * lookup succeeds.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AttRecordThreeLayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout rightPartContainer;

  @NonNull
  public final AppCompatTextView titleText;

  private AttRecordThreeLayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull LinearLayout rightPartContainer,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.rightPartContainer = rightPartContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttRecordThreeLayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttRecordThreeLayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind always receives the
    // layout root and never the parent; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.att_record_three_layer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttRecordThreeLayerViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is left_guideline, right_part_container, title_text, so a layout missing
    // both the guideline and the title reports left_guideline.
    missingId: {
      id = R.id.left_guideline;
      // findChildViewById is generic, so a view with this ID but another type fails with
      // ClassCastException on assignment rather than returning null.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_part_container;
      LinearLayout rightPartContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightPartContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new AttRecordThreeLayerViewBinding((ConstraintLayout) rootView, leftGuideline,
          rightPartContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
