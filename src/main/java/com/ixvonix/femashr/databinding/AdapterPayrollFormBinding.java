/*
 * Binds the adapter_payroll_form layout: a ConstraintLayout root holding two text views, two
 * guidelines and a divider view. inflate creates the tree and passes it to bind, which finds each
 * child by ID and takes the root itself as mainContainer. It then builds the instance through the
 * private constructor. Any missing child stops binding with a NullPointerException.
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

public final class AdapterPayrollFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * The guidelines carry no content, but bind requires both, so removing either from the layout
   * makes binding fail.
   */
  @NonNull
  public final Guideline leftGuideline;

  /**
   * The same object as the root, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView valText;

  private AdapterPayrollFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView nameText,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView valText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.rightGuideline = rightGuideline;
    this.valText = valText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayrollFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand afterwards, before bind
   * runs. A true flag with a null parent calls addView on null.
   */
  @NonNull
  public static AdapterPayrollFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_payroll_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayrollFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its children, so it is
      // cast directly. This cast sits between lookups, so a root of another type throws
      // ClassCastException before name_text and the later IDs are checked.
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

      id = R.id.val_text;
      // If a view with this ID exists but is not an AppCompatTextView, this assignment throws
      // ClassCastException rather than the missing-view message.
      AppCompatTextView valText = ViewBindings.findChildViewById(rootView, id);
      if (valText == null) {
        break missingId;
      }

      return new AdapterPayrollFormBinding((ConstraintLayout) rootView, dividerView, leftGuideline,
          mainContainer, nameText, rightGuideline, valText);
    }
    // Reports the first ID not found, for example "Missing required view with ID:
    // com.ixvonix.femashr:id/val_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
