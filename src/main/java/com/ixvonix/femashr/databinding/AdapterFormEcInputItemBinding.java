/*
 * Binds the input form item's views: a checkbox image, an AppCompatTextView for content and an
 * edit text, inside a LinearLayout root. inflate builds the root from the layout and passes it to
 * bind, which looks the three children up by id and throws with the first missing id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImage;

  /**
   * Typed as AppCompatTextView, so bind casts to it and a plain TextView under content_text_view
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final EditText editText;

  /**
   * bind fills this by casting the root, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private AdapterFormEcInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxImage, @NonNull AppCompatTextView contentTextView,
      @NonNull EditText editText, @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.checkboxImage = checkboxImage;
    this.contentTextView = contentTextView;
    this.editText = editText;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.adapter_form_ec_input_item, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcInputItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checked in order; the first missing id is the one reported.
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

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new AdapterFormEcInputItemBinding((LinearLayout) rootView, checkboxImage,
          contentTextView, editText, mainContainer);
    }
    // Yields the full name of the id whose lookup failed, e.g. one ending in id/checkbox_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
