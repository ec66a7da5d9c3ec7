/*
 * Binds a checkbox title item: an image acting as the checkbox, a text label and their container.
 * bind resolves the image and the label in that order, then uses the root itself as the container,
 * so two fields share one view. Both inflate methods hand their root to bind.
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

public final class AdapterFormEcCheckBoxTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * Refers to the root view, not to a looked-up child.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private AdapterFormEcCheckBoxTitleItemBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the result is detached and the layout attributes on its root are
   * not resolved against a container.
   */
  @NonNull
  public static AdapterFormEcCheckBoxTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params; the view joins parent only when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static AdapterFormEcCheckBoxTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_ec_check_box_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * checkbox_image is checked before content_text_view. Example: if both are missing, the
   * exception names checkbox_image.
   */
  @NonNull
  public static AdapterFormEcCheckBoxTitleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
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

      // The root is reused as mainContainer, so it must be a LinearLayout; otherwise this cast
      // throws ClassCastException once both lookups have passed.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new AdapterFormEcCheckBoxTitleItemBinding((LinearLayout) rootView, checkboxImage,
          contentTextView, mainContainer);
    }
    // id keeps the value from the failed lookup, since only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
