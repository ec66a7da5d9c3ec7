/*
 * Binds a date-picker form row: a title, a required-field marker, a text field, an arrow image, a
 * button area and a remark area with its own text. bind resolves seven children in a fixed order
 * and uses the root itself as mainContainer, so that field and getRoot return the same view. Both
 * inflate methods end in bind, and an instance holds only these view references.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcDatePickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RelativeLayout buttonRelativeLayout;

  @NonNull
  public final EditText editText;

  /**
   * Same object as the root; it has no lookup of its own.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView mustFillTextView;

  /**
   * This container and remarkTextView are checked separately in bind, so both ids must exist in
   * the layout.
   */
  @NonNull
  public final RelativeLayout remarkAndCountView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private AdapterFormEcDatePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull RelativeLayout buttonRelativeLayout,
      @NonNull EditText editText, @NonNull LinearLayout mainContainer,
      @NonNull TextView mustFillTextView, @NonNull RelativeLayout remarkAndCountView,
      @NonNull TextView remarkTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.buttonRelativeLayout = buttonRelativeLayout;
    this.editText = editText;
    this.mainContainer = mainContainer;
    this.mustFillTextView = mustFillTextView;
    this.remarkAndCountView = remarkAndCountView;
    this.remarkTextView = remarkTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is detached and the layout attributes on its root are not
   * resolved against a container.
   */
  @NonNull
  public static AdapterFormEcDatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the root gets matching layout params; it is attached afterwards, and
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static AdapterFormEcDatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_ec_date_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run arrow_image_view, button_relative_layout, edit_text, must_fill_text_view,
   * remark_and_count_view, remark_text_view, title_text_view, and the first null ends the block.
   * Example: if remark_and_count_view and remark_text_view are both absent, only
   * remark_and_count_view is reported.
   */
  @NonNull
  public static AdapterFormEcDatePickerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.button_relative_layout;
      RelativeLayout buttonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is reused as mainContainer, so it must be a LinearLayout; otherwise this cast
      // throws ClassCastException before the last four lookups run.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.must_fill_text_view;
      TextView mustFillTextView = ViewBindings.findChildViewById(rootView, id);
      if (mustFillTextView == null) {
        break missingId;
      }

      id = R.id.remark_and_count_view;
      RelativeLayout remarkAndCountView = ViewBindings.findChildViewById(rootView, id);
      if (remarkAndCountView == null) {
        break missingId;
      }

      id = R.id.remark_text_view;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type
      // would still compile but would bind the wrong view to a field.
      return new AdapterFormEcDatePickerItemBinding((LinearLayout) rootView, arrowImageView,
          buttonRelativeLayout, editText, mainContainer, mustFillTextView, remarkAndCountView,
          remarkTextView, titleTextView);
    }
    // Only a break leads here, so id is the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
