/*
 * Exposes the views of the adapter_group_schedule_common layout through typed final fields. Either
 * inflate overload builds the tree and passes it to bind. bind looks up each required child by id,
 * reports the first one missing, and otherwise constructs the binding. The ConstraintLayout root
 * is exposed twice, as mainContainer and through getRoot, and both refer to the same object.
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

public final class AdapterGroupScheduleCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; mainContainer is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * bind fills this by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Two guidelines frame the value column, and bind requires each one by its own id.
   */
  @NonNull
  public final Guideline valueLeftGuideline;

  @NonNull
  public final Guideline valueRightGuideline;

  @NonNull
  public final TextView valueText;

  /**
   * Only bind constructs instances, after every lookup has succeeded.
   */
  private AdapterGroupScheduleCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView nameText, @NonNull Guideline valueLeftGuideline,
      @NonNull Guideline valueRightGuideline, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.valueLeftGuideline = valueLeftGuideline;
    this.valueRightGuideline = valueRightGuideline;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so it is detached and gets no container layout params.
   */
  @NonNull
  public static AdapterGroupScheduleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupScheduleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_schedule_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks left_guideline, then name_text, value_left_guideline, value_right_guideline and
   * value_text, stopping at the first absent one. For example, a layout lacking only value_text
   * fails after four successful lookups and names value_text.
   */
  @NonNull
  public static AdapterGroupScheduleCommonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Happens after only the left_guideline lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before the remaining ids are checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value_left_guideline;
      Guideline valueLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (valueLeftGuideline == null) {
        break missingId;
      }

      id = R.id.value_right_guideline;
      Guideline valueRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (valueRightGuideline == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new AdapterGroupScheduleCommonBinding((ConstraintLayout) rootView, leftGuideline,
          mainContainer, nameText, valueLeftGuideline, valueRightGuideline, valueText);
    }
    // Turns the failing numeric id into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
