/*
 * Gives typed access to the adapter_form_ec_select_dialog_item layout: a title, a must-fill
 * marker, an edit text with a button area and arrow, and remark views under a LinearLayout root.
 * inflate builds the layout and defers to bind, which checks the seven child ids one by one and
 * builds the holder only when all exist. Otherwise it throws a NullPointerException naming the
 * first absent id. Every field is final and set once, so a holder never points at a different
 * view.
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

public final class AdapterFormEcSelectDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RelativeLayout buttonRelativeLayout;

  @NonNull
  public final EditText editText;

  /**
   * This is the root view itself, stored by bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView mustFillTextView;

  @NonNull
  public final RelativeLayout remarkAndCountView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private AdapterFormEcSelectDialogItemBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static AdapterFormEcSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. It is
    // added explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_form_ec_select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcSelectDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return. id then names the view whose lookup returned
    // null.
    missingId: {
      // Lookups run in a fixed order: arrow, button area, edit text, must-fill, remark-and-count,
      // remark, title. Only the first missing view is reported, even if later ones are also
      // absent.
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

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first three views are found.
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

      return new AdapterFormEcSelectDialogItemBinding((LinearLayout) rootView, arrowImageView,
          buttonRelativeLayout, editText, mainContainer, mustFillTextView, remarkAndCountView,
          remarkTextView, titleTextView);
    }
    // If, say, arrow_image_view is missing, the first break leaves id at R.id.arrow_image_view,
    // and its resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
