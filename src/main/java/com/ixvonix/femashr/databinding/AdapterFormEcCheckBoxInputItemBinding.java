/*
 * Binds a checkbox-with-input item: an image used as the checkbox, a text field and the row that
 * contains them. bind resolves the two children, then reuses the root as the container field, so
 * getRoot and mainContainer return the same view. Both inflate methods delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcCheckBoxInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final EditText editText;

  /**
   * Same object as the root; it has no separate lookup.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private AdapterFormEcCheckBoxInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxImage, @NonNull EditText editText,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.checkboxImage = checkboxImage;
    this.editText = editText;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static AdapterFormEcCheckBoxInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given only to resolve layout params; addView runs only if attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static AdapterFormEcCheckBoxInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_ec_check_box_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is checkbox_image, then edit_text. If both are missing, checkbox_image is
   * reported.
   */
  @NonNull
  public static AdapterFormEcCheckBoxInputItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.checkbox_image;
      ImageView checkboxImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImage == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root doubles as mainContainer, so the layout root must be a LinearLayout; otherwise
      // this cast throws ClassCastException after both lookups have passed.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new AdapterFormEcCheckBoxInputItemBinding((LinearLayout) rootView, checkboxImage,
          editText, mainContainer);
    }
    // id still holds whichever lookup came back null, since only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
