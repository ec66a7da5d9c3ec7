/*
 * Wraps the adapter_common_data_dialog layout in a holder with typed fields for a plain View, two
 * TextViews and the ConstraintLayout root. inflate creates the layout and passes it to bind. bind
 * checks the three child IDs in a fixed order and throws a NullPointerException naming the first
 * missing one. The root is cast rather than searched for and is stored as both rootView and
 * mainContainer.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterCommonDataDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class declared under line_bottom_view satisfies the lookup.
   */
  @NonNull
  public final View lineBottomView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  private AdapterCommonDataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottomView, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView nameText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.lineBottomView = lineBottomView;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.adapter_common_data_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonDataDialogBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so a break out of the block can still report it.
    int id;
    missingId: {
      id = R.id.line_bottom_view;
      View lineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomView == null) {
        break missingId;
      }

      // Cast instead of looked up, because the child search does not include the root; a root that
      // is not a ConstraintLayout throws ClassCastException once line_bottom_view has been found.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new AdapterCommonDataDialogBinding((ConstraintLayout) rootView, lineBottomView,
          mainContainer, nameText, valueText);
    }
    // Turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
