/*
 * Binds the femas_entry_widget layout, whose root is a RelativeLayout. The object exposes three
 * LinearLayouts and two TextViews as final fields, which bind fills after finding each child by
 * id. inflate creates the tree, attaches it if asked, then defers to bind. A missing child ends in
 * a NullPointerException naming its id, and a root of another class ends in a ClassCastException.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FemasEntryWidgetBinding implements ViewBinding {
  /**
   * getRoot() returns this field with its RelativeLayout type, narrowing the View return type of
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final TextView clockTextView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView formTextView;

  private FemasEntryWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout clockLayout,
      @NonNull TextView clockTextView, @NonNull LinearLayout formLayout,
      @NonNull TextView formTextView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.clockLayout = clockLayout;
    this.clockTextView = clockTextView;
    this.formLayout = formLayout;
    this.formTextView = formTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FemasEntryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FemasEntryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than the parent. Attaching through
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.femas_entry_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FemasEntryWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If button_container and
      // clock_layout are found but clock_text_view is missing, the message names clock_text_view,
      // and form_layout and form_text_view are never checked.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.clock_layout;
      LinearLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.clock_text_view;
      TextView clockTextView = ViewBindings.findChildViewById(rootView, id);
      if (clockTextView == null) {
        break missingId;
      }

      id = R.id.form_layout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.form_text_view;
      TextView formTextView = ViewBindings.findChildViewById(rootView, id);
      if (formTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new FemasEntryWidgetBinding((RelativeLayout) rootView, buttonContainer, clockLayout,
          clockTextView, formLayout, formTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
