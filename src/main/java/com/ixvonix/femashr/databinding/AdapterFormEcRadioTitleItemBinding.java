/*
 * Wraps the views of the adapter_form_ec_radio_title_item layout: an image, a text view and the
 * root LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each child by id, throws on the first one missing, and otherwise returns an immutable holder
 * whose getRoot is the inflated root.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcRadioTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private AdapterFormEcRadioTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxImage, @NonNull AppCompatTextView contentTextView,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.checkboxImage = checkboxImage;
    this.contentTextView = contentTextView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcRadioTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcRadioTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters for the root. Attaching
    // happens below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_form_ec_radio_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcRadioTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.checkbox_image;
      ImageView checkboxImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImage == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new AdapterFormEcRadioTitleItemBinding((LinearLayout) rootView, checkboxImage,
          contentTextView, mainContainer);
    }
    // For example, if content_text_view is absent, id is still R.id.content_text_view and the
    // message ends with that resource's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
