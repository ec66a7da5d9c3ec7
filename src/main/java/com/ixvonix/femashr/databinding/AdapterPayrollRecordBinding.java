/*
 * Binds the adapter_payroll_record layout: a ConstraintLayout root with four guidelines, an inner
 * mainContainer, and title and value text views. inflate produces the view tree and bind resolves
 * each child by ID, in field order, before the private constructor stores them. Here mainContainer
 * is looked up as a child, so the root is reached only through getRoot.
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

public final class AdapterPayrollRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires all four guidelines, so a layout variant that lacks any one of them cannot be
   * bound.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Found among the root's children, so it is a different view from getRoot and must carry the
   * main_container ID inside the layout.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Typed as TextView, so either a platform TextView or an AppCompatTextView with this ID
   * satisfies bind.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView valText;

  private AdapterPayrollRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline rightGuideline,
      @NonNull TextView titleText, @NonNull Guideline topGuideline, @NonNull TextView valText) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.rightGuideline = rightGuideline;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
    this.valText = valText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayrollRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters; attaching is done by addView afterwards,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AdapterPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_payroll_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayrollRecordBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup. If bottom_guideline and val_text are both absent, the
    // break happens at the first one and the message names bottom_guideline.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.val_text;
      TextView valText = ViewBindings.findChildViewById(rootView, id);
      if (valText == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all seven lookups, so a wrong root type surfaces as
      // ClassCastException only when every ID is present.
      return new AdapterPayrollRecordBinding((ConstraintLayout) rootView, bottomGuideline,
          leftGuideline, mainContainer, rightGuideline, titleText, topGuideline, valText);
    }
    // Reports the first ID not found, for example "Missing required view with ID:
    // com.ixvonix.femashr:id/top_guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
