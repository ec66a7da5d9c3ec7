/*
 * Binds the adapter_payroll_refer layout: a ConstraintLayout root with top and bottom views, a
 * left ConstraintLayout, a guideline, and name and value text views. inflate creates the tree and
 * hands it to bind, which finds the six children by ID and passes them to the private constructor.
 * A missing child ends binding with a NullPointerException naming it.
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

public final class AdapterPayrollReferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomView and topView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bottomView;

  /**
   * Typed as ConstraintLayout, so a left_view of any other class makes bind throw
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout leftView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final Guideline textRightGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView valText;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null lookup.
   */
  private AdapterPayrollReferBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout leftView, @NonNull AppCompatTextView nameText,
      @NonNull Guideline textRightGuideline, @NonNull View topView,
      @NonNull AppCompatTextView valText) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.leftView = leftView;
    this.nameText = nameText;
    this.textRightGuideline = textRightGuideline;
    this.topView = topView;
    this.valText = valText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayrollReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root afterwards if asked, so a true flag needs a non-null
   * parent. The root is already attached when bind runs and stays attached if bind throws.
   */
  @NonNull
  public static AdapterPayrollReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_payroll_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayrollReferBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the ID that failed.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.left_view;
      ConstraintLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_right_guideline;
      Guideline textRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textRightGuideline == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.val_text;
      AppCompatTextView valText = ViewBindings.findChildViewById(rootView, id);
      if (valText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all six lookups, so a root of another type is caught
      // only once every child has been found.
      return new AdapterPayrollReferBinding((ConstraintLayout) rootView, bottomView, leftView,
          nameText, textRightGuideline, topView, valText);
    }
    // Reports the first ID not found in lookup order, for example "Missing required view with ID:
    // com.ixvonix.femashr:id/bottom_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
