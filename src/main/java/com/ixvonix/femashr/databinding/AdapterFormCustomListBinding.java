/*
 * Binds one row of a custom form list: a frame, an image and a title. The inflate methods create
 * the row and pass its root to bind, which resolves the three children in order and fails on the
 * first one that is missing. The resulting instance only stores the views it was given.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormCustomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout formFrame;

  @NonNull
  public final ImageView formImg;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after every lookup returned a view.
   */
  private AdapterFormCustomListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout formFrame, @NonNull ImageView formImg,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.formFrame = formFrame;
    this.formImg = formImg;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the row comes back detached and the layout attributes on its
   * root are not resolved against a parent.
   */
  @NonNull
  public static AdapterFormCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only so the inflated root gets matching layout params; it is added to parent
   * afterwards, and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static AdapterFormCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order form_frame, form_img, title_text_view, and the first null ends the
   * block. Example: a layout lacking form_img and title_text_view reports form_img.
   */
  @NonNull
  public static AdapterFormCustomListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.form_frame;
      RelativeLayout formFrame = ViewBindings.findChildViewById(rootView, id);
      if (formFrame == null) {
        break missingId;
      }

      id = R.id.form_img;
      ImageView formImg = ViewBindings.findChildViewById(rootView, id);
      if (formImg == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is some
      // other type.
      return new AdapterFormCustomListBinding((LinearLayout) rootView, formFrame, formImg,
          titleTextView);
    }
    // id still holds the failed lookup's value here, because every path into this line is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
