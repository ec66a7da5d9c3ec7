/*
 * Binds a form item made of a title, a line view and a nested RecyclerView, under a LinearLayout
 * root. inflate passes the inflated root to bind, which finds the three children by id and throws
 * with the first one missing. Unlike most item bindings here, it keeps no mainContainer field.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View type, so any view class under title_line_view passes bind.
   */
  @NonNull
  public final View titleLineView;

  @NonNull
  public final TextView titleTextView;

  private AdapterFormEcItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View titleLineView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLineView = titleLineView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not resolved, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_form_ec_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The first id found missing in this order is the one reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_line_view;
      View titleLineView = ViewBindings.findChildViewById(rootView, id);
      if (titleLineView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // With no mainContainer field, this cast is where a non-LinearLayout root throws
      // ClassCastException.
      return new AdapterFormEcItemBinding((LinearLayout) rootView, recyclerView, titleLineView,
          titleTextView);
    }
    // For example, a missing recycler_view gives a name ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
