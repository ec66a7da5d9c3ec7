/*
 * Gives typed access to four child views of the adapter_ot_record layout plus its ConstraintLayout
 * root. Both inflate overloads end in bind, which finds each child by id in order and constructs
 * the binding only when all four exist; otherwise it throws with the name of the first missing id.
 * Fields are final and set once by the private constructor.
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

/*
 * AdapterOtRecordBinding.java ViewBinding class.
 */

public final class AdapterOtRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * mainContainer is a ConstraintLayout separate from the root; bind finds it among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valText;

  /**
   * Private so instances come only from bind, after all four lookups succeeded.
   */
  private AdapterOtRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView titleText, @NonNull TextView valText) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.mainContainer = mainContainer;
    this.titleText = titleText;
    this.valText = valText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent yet the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.adapter_ot_record, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Order matters only for the error: if bottom_guideline and val_text are both missing, only
      // bottom_guideline is reported.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.val_text;
      TextView valText = ViewBindings.findChildViewById(rootView, id);
      if (valText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterOtRecordBinding((ConstraintLayout) rootView, bottomGuideline, mainContainer,
          titleText, valText);
    }
    // id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
