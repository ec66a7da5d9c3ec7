/*
 * Binds the home_clock_view layout, rooted at a LinearLayout, to typed fields. These are two image
 * views, two HomeClockViewItem views, a shift TextView, a further LinearLayout and the root itself
 * under a second name. inflate creates the tree and hands its root to bind. bind looks up the
 * required children in order and builds an immutable instance. The first missing child stops
 * binding with a NullPointerException naming that id.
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
import com.ixvonix.femashr.ui.home.home.view.HomeClockViewItem;

public final class HomeClockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bluetoothImageView;

  @NonNull
  public final ImageView gpsImageView;

  @NonNull
  public final HomeClockViewItem leftClockView;

  /**
   * Always the same object as the root returned by getRoot, because bind assigns the root to it
   * rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout noteView;

  @NonNull
  public final HomeClockViewItem rightClockView;

  @NonNull
  public final TextView shift;

  @NonNull
  public final LinearLayout toClockTabView;

  /**
   * Private, so instances only come from bind after all lookups succeed.
   */
  private HomeClockViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bluetoothImageView, @NonNull ImageView gpsImageView,
      @NonNull HomeClockViewItem leftClockView, @NonNull LinearLayout noteView,
      @NonNull HomeClockViewItem rightClockView, @NonNull TextView shift,
      @NonNull LinearLayout toClockTabView) {
    this.rootView = rootView;
    this.bluetoothImageView = bluetoothImageView;
    this.gpsImageView = gpsImageView;
    this.leftClockView = leftClockView;
    this.noteView = noteView;
    this.rightClockView = rightClockView;
    this.shift = shift;
    this.toClockTabView = toClockTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates unattached so bind receives this layout's root; if attachToRoot is true, addView
    // needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.home_clock_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClockViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the id that failed.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor.
    missingId: {
      id = R.id.bluetooth_image_view;
      ImageView bluetoothImageView = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImageView == null) {
        break missingId;
      }

      id = R.id.gps_image_view;
      ImageView gpsImageView = ViewBindings.findChildViewById(rootView, id);
      if (gpsImageView == null) {
        break missingId;
      }

      id = R.id.left_clock_view;
      HomeClockViewItem leftClockView = ViewBindings.findChildViewById(rootView, id);
      if (leftClockView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused as noteView, so this step cannot
      // trigger the error path but throws ClassCastException if the root is not a LinearLayout.
      LinearLayout noteView = (LinearLayout) rootView;

      id = R.id.right_clock_view;
      HomeClockViewItem rightClockView = ViewBindings.findChildViewById(rootView, id);
      if (rightClockView == null) {
        break missingId;
      }

      id = R.id.shift;
      TextView shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.to_clock_tab_view;
      LinearLayout toClockTabView = ViewBindings.findChildViewById(rootView, id);
      if (toClockTabView == null) {
        break missingId;
      }

      return new HomeClockViewBinding((LinearLayout) rootView, bluetoothImageView, gpsImageView,
          leftClockView, noteView, rightClockView, shift, toClockTabView);
    }
    // Converts the last id tried to a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
