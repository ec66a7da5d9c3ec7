/*
 * Binds the single NumberPicker of the number_picker_with_selector_wheel layout, which is inflated
 * straight into a parent the caller supplies. That parent then serves as the binding's root, so
 * getRoot returns the parent rather than a view created from the layout.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class NumberPickerWithSelectorWheelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPicker numberpickerInput;

  private NumberPickerWithSelectorWheelBinding(@NonNull View rootView,
      @NonNull NumberPicker numberpickerInput) {
    this.rootView = rootView;
    this.numberpickerInput = numberpickerInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerWithSelectorWheelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it during inflation and then
    // searched; a null parent ends here with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.number_picker_with_selector_wheel, parent);
    // The return value of inflate is ignored and parent is bound instead, so numberpicker_input
    // must be found among parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static NumberPickerWithSelectorWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.numberpicker_input;
      NumberPicker numberpickerInput = ViewBindings.findChildViewById(rootView, id);
      if (numberpickerInput == null) {
        break missingId;
      }

      return new NumberPickerWithSelectorWheelBinding(rootView, numberpickerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
