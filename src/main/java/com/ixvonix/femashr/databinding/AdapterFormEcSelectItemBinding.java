/*
 * Binds the adapter_form_ec_select_item layout: title and must-fill text, an edit text beside a
 * clickable area with an arrow, and remark views, all under a LinearLayout root. inflate creates
 * the tree and calls bind. bind resolves each required child by id, stops at the first absent one
 * with a NullPointerException carrying its resource name, and otherwise returns a holder of final
 * references. Callers reach the root through getRoot or mainContainer, which are the same object.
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

public final class AdapterFormEcSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RelativeLayout buttonRelativeLayout;

  @NonNull
  public final EditText editText;

  /**
   * bind fills this with the root itself, not a nested layout.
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
   * Private, and bind calls it only once every child is resolved, so every reference here is
   * non-null.
   */
  private AdapterFormEcSelectItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterFormEcSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when requested, attaching is done by addView below. That call
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_form_ec_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after any break it still holds the id that was not
    // found.
    missingId: {
      // Each lookup returns null when no view under rootView has that id. The first null jumps
      // straight to the error, and later ids are not checked.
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

      // The cast happens after three lookups; a root of any other type fails here with
      // ClassCastException rather than the missing-view error.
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

      return new AdapterFormEcSelectItemBinding((LinearLayout) rootView, arrowImageView,
          buttonRelativeLayout, editText, mainContainer, mustFillTextView, remarkAndCountView,
          remarkTextView, titleTextView);
    }
    // For example, a layout lacking remark_text_view passes the first five checks, breaks with id
    // = R.id.remark_text_view, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
