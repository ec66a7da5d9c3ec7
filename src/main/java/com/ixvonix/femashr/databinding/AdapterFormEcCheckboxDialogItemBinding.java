/*
 * Binds a form row that opens a checkbox dialog, with a title, a required-field marker, a text
 * field, an arrow image and a button area. bind resolves the five children in a fixed order and
 * uses the root itself as mainContainer, so getRoot and mainContainer return the same view. Both
 * inflate methods delegate to bind, and the instance stores the views and nothing else.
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

public final class AdapterFormEcCheckboxDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RelativeLayout buttonRelativeLayout;

  @NonNull
  public final EditText editText;

  /**
   * Same object as the root view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView mustFillTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private and called only from bind, after all five lookups succeeded.
   */
  private AdapterFormEcCheckboxDialogItemBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so the row comes back detached and the layout attributes on its
   * root are not resolved against a container.
   */
  @NonNull
  public static AdapterFormEcCheckboxDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to resolve layout params; attaching happens through addView, and only when
   * attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static AdapterFormEcCheckboxDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_ec_checkbox_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks arrow_image_view, button_relative_layout, edit_text, must_fill_text_view and
   * title_text_view in that order and stops at the first null. Example: with both edit_text and
   * title_text_view missing, the message names edit_text.
   */
  @NonNull
  public static AdapterFormEcCheckboxDialogItemBinding bind(@NonNull View rootView) {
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

      // The root doubles as mainContainer, so a root that is not a LinearLayout throws
      // ClassCastException here, before the last two lookups run.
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

      return new AdapterFormEcCheckboxDialogItemBinding((LinearLayout) rootView, arrowImageView,
          buttonRelativeLayout, editText, mainContainer, mustFillTextView, titleTextView);
    }
    // Reached only by break, so id holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
