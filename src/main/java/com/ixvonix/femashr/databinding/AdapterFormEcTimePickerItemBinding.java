/*
 * Wraps the adapter_form_ec_time_picker_item layout: title and must-fill text, an edit text, and a
 * button area with an arrow, under a LinearLayout root. inflate builds the view tree and hands the
 * root to bind. bind checks five child ids in a fixed order and stops with a NullPointerException
 * naming the first absent one. Otherwise it returns a holder of final references, whose
 * mainContainer is the root.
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

public final class AdapterFormEcTimePickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RelativeLayout buttonRelativeLayout;

  @NonNull
  public final EditText editText;

  /**
   * Not looked up by id: bind assigns the root LinearLayout here.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView mustFillTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, after all five lookups succeed, so every field is non-null.
   */
  private AdapterFormEcTimePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull RelativeLayout buttonRelativeLayout,
      @NonNull EditText editText, @NonNull LinearLayout mainContainer,
      @NonNull TextView mustFillTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.buttonRelativeLayout = buttonRelativeLayout;
    this.editText = editText;
    this.mainContainer = mainContainer;
    this.mustFillTextView = mustFillTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcTimePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes do not become layout parameters at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcTimePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout parameters.
    // Attaching is done separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_form_ec_time_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcTimePickerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break carries the missing view's id out of the block.
    missingId: {
      // Order matters for the error: if both arrow_image_view and title_text_view were absent,
      // only arrow_image_view would be reported.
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

      // The root is cast after three successful lookups; a root of another type throws
      // ClassCastException here.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.must_fill_text_view;
      TextView mustFillTextView = ViewBindings.findChildViewById(rootView, id);
      if (mustFillTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AdapterFormEcTimePickerItemBinding((LinearLayout) rootView, arrowImageView,
          buttonRelativeLayout, editText, mainContainer, mustFillTextView, titleTextView);
    }
    // For example, a missing must_fill_text_view leaves id at R.id.must_fill_text_view, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
