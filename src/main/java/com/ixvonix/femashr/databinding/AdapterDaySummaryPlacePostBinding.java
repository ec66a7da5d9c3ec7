/*
 * Gives typed access to the adapter_day_summary_place_post layout: two TextViews and an ImageView
 * under a ConstraintLayout root. The inflate overloads create the layout and delegate to bind.
 * bind finds each child by ID and throws a NullPointerException naming the first one it cannot
 * find. Unlike most holders here, it has no mainContainer field, so the root is reachable only
 * through getRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterDaySummaryPlacePostBinding implements ViewBinding {
  /**
   * The only handle on the root; no public field mirrors it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final ImageView supportImg;

  @NonNull
  public final TextView timeText;

  private AdapterDaySummaryPlacePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeText, @NonNull ImageView supportImg, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.placeText = placeText;
    this.supportImg = supportImg;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDaySummaryPlacePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the three-argument form does the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaySummaryPlacePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_day_summary_place_post, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaySummaryPlacePostBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID in scope for the error path after the labeled block.
    int id;
    missingId: {
      id = R.id.place_text;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.support_img;
      ImageView supportImg = ViewBindings.findChildViewById(rootView, id);
      if (supportImg == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a ConstraintLayout
      // throws ClassCastException, and only after all three children were found.
      return new AdapterDaySummaryPlacePostBinding((ConstraintLayout) rootView, placeText,
          supportImg, timeText);
    }
    // Reports the missing view by its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
