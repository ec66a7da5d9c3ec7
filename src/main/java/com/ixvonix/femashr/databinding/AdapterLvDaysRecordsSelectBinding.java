/*
 * Binds R.layout.adapter_lv_days_records_select. bind finds the circle and title_text_view
 * children under a LinearLayout root, and that root is also exposed as mainContainer.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterLvDaysRecordsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  /**
   * Alias of the root view, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView titleTextView;

  private AdapterLvDaysRecordsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circle, @NonNull LinearLayout mainContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.circle = circle;
    this.mainContainer = mainContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLvDaysRecordsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLvDaysRecordsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.adapter_lv_days_records_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLvDaysRecordsSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's id. circle is checked first,
    // so a layout lacking both children reports circle.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // Taken from the root by a cast, as findChildViewById does not match the root. This happens
      // between the two lookups without touching id.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AdapterLvDaysRecordsSelectBinding((LinearLayout) rootView, circle, mainContainer,
          titleTextView);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
