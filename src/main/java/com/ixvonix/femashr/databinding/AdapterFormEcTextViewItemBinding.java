/*
 * Holds a content text view and its RelativeLayout root from the adapter_form_ec_text_view_item
 * layout. inflate produces the layout and passes it to bind. bind requires the text view to exist,
 * reuses the root as mainContainer, and returns a holder whose references never change.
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

public final class AdapterFormEcTextViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * bind assigns the root itself here, so this equals getRoot.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  private AdapterFormEcTextViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull RelativeLayout mainContainer) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent, if given, only shapes the root's layout parameters, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.adapter_form_ec_text_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcTextViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required child, so a missing-view error from this class always names
      // content_text_view.
      id = R.id.content_text_view;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // The cast runs after the lookup; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      return new AdapterFormEcTextViewItemBinding((RelativeLayout) rootView, contentTextView,
          mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
