/*
 * Wraps the adapter_schedule_dialog_place_post layout so callers reach its views through typed
 * fields instead of repeated id lookups. The inflate overloads build the view tree and hand it to
 * bind, which finds seven required children by id and only then builds the object, so a binding
 * from any route has all fields non-null. A missing child fails fast with a NullPointerException
 * naming its resource.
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

public final class AdapterScheduleDialogPlacePostBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final ImageView supportImg;

  private AdapterScheduleDialogPlacePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView endTimeText, @NonNull ImageView flag,
      @NonNull TextView placeText, @NonNull TextView postText, @NonNull TextView startTimeText,
      @NonNull ImageView supportImg) {
    this.rootView = rootView;
    this.divider = divider;
    this.endTimeText = endTimeText;
    this.flag = flag;
    this.placeText = placeText;
    this.postText = postText;
    this.startTimeText = startTimeText;
    this.supportImg = supportImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static AdapterScheduleDialogPlacePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleDialogPlacePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // attaching separately keeps root as the inflated layout, since inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.adapter_schedule_dialog_place_post, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleDialogPlacePostBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Example: if divider and end_time_text are found but flag is not, the break leaves id as
    // R.id.flag, and place_text onward are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.place_text;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.support_img;
      ImageView supportImg = ViewBindings.findChildViewById(rootView, id);
      if (supportImg == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterScheduleDialogPlacePostBinding((ConstraintLayout) rootView, divider,
          endTimeText, flag, placeText, postText, startTimeText, supportImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
