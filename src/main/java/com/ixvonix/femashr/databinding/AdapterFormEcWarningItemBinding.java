/*
 * Holds one text view and its RelativeLayout root from the adapter_form_ec_warning_item layout.
 * inflate creates the tree and passes it to bind. bind casts the root, requires text_view, and
 * builds a holder whose fields are fixed from then on.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcWarningItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind stores the cast root here, so this is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView textView;

  private AdapterFormEcWarningItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; if attachToParent is true, addView below attaches
    // the view and parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_form_ec_warning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcWarningItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast precedes the lookup, so a wrong root type fails with ClassCastException before
      // text_view is searched.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Only text_view is required, so the error below can only name that id.
        break missingId;
      }

      return new AdapterFormEcWarningItemBinding((RelativeLayout) rootView, mainContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
