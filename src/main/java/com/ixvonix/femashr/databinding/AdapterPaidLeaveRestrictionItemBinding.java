/*
 * Binds the adapter_paid_leave_restriction_item layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree, and bind looks up the title, content and line views and wraps
 * them together with the root. A missing ID ends binding with a NullPointerException, so a
 * returned instance always has every field set.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterPaidLeaveRestrictionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView titleTextView;

  private AdapterPaidLeaveRestrictionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull LinearLayout line,
      @NonNull LinearLayout mainContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.line = line;
    this.mainContainer = mainContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaidLeaveRestrictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent calls addView on null. The view is added before bind
   * runs, so a bind failure leaves it attached.
   */
  @NonNull
  public static AdapterPaidLeaveRestrictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_paid_leave_restriction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaidLeaveRestrictionItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the view not found. The root
    // cast needs no ID, so a root that is not a LinearLayout fails with ClassCastException rather
    // than this message.
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // mainContainer is the root itself and is taken by cast, because findChildViewById searches
      // only below rootView and would never match it. rootView and mainContainer end up as the
      // same object.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AdapterPaidLeaveRestrictionItemBinding((LinearLayout) rootView, contentTextView,
          line, mainContainer, titleTextView);
    }
    // The message names the ID that was not found, for example "com.ixvonix.femashr:id/line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
