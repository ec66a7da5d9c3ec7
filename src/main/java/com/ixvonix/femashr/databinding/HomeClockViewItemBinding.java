/*
 * Binds the home_clock_view_item layout, rooted at a RelativeLayout, to a time TextView and a
 * title TextView. It also exposes the root a second time as noteView. bind takes noteView from the
 * root without a lookup and then requires both text views. If either is missing, the
 * NullPointerException names the first absent id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class HomeClockViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot, since bind assigns the root to it instead of searching by id.
   */
  @NonNull
  public final RelativeLayout noteView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller, and only once both text views are found.
   */
  private HomeClockViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noteView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.noteView = noteView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClockViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClockViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates unattached so the returned view is the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_clock_view_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClockViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root as noteView with a cast instead of a lookup, so a non-RelativeLayout root
      // fails here with ClassCastException before any id is checked.
      RelativeLayout noteView = (RelativeLayout) rootView;

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HomeClockViewItemBinding((RelativeLayout) rootView, noteView, timeTextView,
          titleTextView);
    }
    // By this point id holds the text view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
