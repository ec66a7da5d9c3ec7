/*
 * Holds direct references to the views of the date range picker form item, so callers can set and
 * read its start and end edit texts, their arrow icons, the title, the must-fill marker and the
 * remark without repeated lookups. The two inflate methods build the root view from the layout and
 * pass it to bind; bind can also be called on a root that was inflated elsewhere. bind resolves
 * each child by id and throws on the first missing one, so every field of a returned binding
 * refers to a real view.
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

public final class AdapterFormEcDateRangePickerItemBinding implements ViewBinding {
  /**
   * Outer view of the layout, handed out by getRoot; it is the same object as mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endArrowImageView;

  @NonNull
  public final EditText endEditText;

  @NonNull
  public final RelativeLayout endRelativeLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals
   * getRoot().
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
  public final ImageView startArrowImageView;

  @NonNull
  public final EditText startEditText;

  @NonNull
  public final RelativeLayout startRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private AdapterFormEcDateRangePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endArrowImageView, @NonNull EditText endEditText,
      @NonNull RelativeLayout endRelativeLayout, @NonNull LinearLayout mainContainer,
      @NonNull TextView mustFillTextView, @NonNull RelativeLayout remarkAndCountView,
      @NonNull TextView remarkTextView, @NonNull ImageView startArrowImageView,
      @NonNull EditText startEditText, @NonNull RelativeLayout startRelativeLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.endArrowImageView = endArrowImageView;
    this.endEditText = endEditText;
    this.endRelativeLayout = endRelativeLayout;
    this.mainContainer = mainContainer;
    this.mustFillTextView = mustFillTextView;
    this.remarkAndCountView = remarkAndCountView;
    this.remarkTextView = remarkTextView;
    this.startArrowImageView = startArrowImageView;
    this.startEditText = startEditText;
    this.startRelativeLayout = startRelativeLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcDateRangePickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes against any
    // parent, so the caller may need to set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcDateRangePickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attaching is left to
    // addView below, because inflating with attach set to true would return the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.adapter_form_ec_date_range_picker_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcDateRangePickerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order below, and only the first missing view reached is reported, even
    // when several are absent.
    missingId: {
      id = R.id.end_arrow_image_view;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than taking the missing-id path.
      ImageView endArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (endArrowImageView == null) {
        break missingId;
      }

      id = R.id.end_edit_text;
      EditText endEditText = ViewBindings.findChildViewById(rootView, id);
      if (endEditText == null) {
        break missingId;
      }

      id = R.id.end_relative_layout;
      RelativeLayout endRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endRelativeLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it can never reach the missing-id path; a root that is not
      // a LinearLayout throws ClassCastException here.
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

      id = R.id.start_arrow_image_view;
      ImageView startArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (startArrowImageView == null) {
        break missingId;
      }

      id = R.id.start_edit_text;
      EditText startEditText = ViewBindings.findChildViewById(rootView, id);
      if (startEditText == null) {
        break missingId;
      }

      id = R.id.start_relative_layout;
      RelativeLayout startRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startRelativeLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all ten id lookups above have returned non-null views.
      return new AdapterFormEcDateRangePickerItemBinding((LinearLayout) rootView, endArrowImageView,
          endEditText, endRelativeLayout, mainContainer, mustFillTextView, remarkAndCountView,
          remarkTextView, startArrowImageView, startEditText, startRelativeLayout, titleTextView);
    }
    // id still holds the value set just before the failed lookup, so the name belongs to that
    // view, in the form package:id/entry, e.g. ending in id/end_edit_text when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure appears at bind time as a NullPointerException carrying the name, not later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
