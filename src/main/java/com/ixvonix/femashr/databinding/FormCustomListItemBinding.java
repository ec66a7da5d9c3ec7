/*
 * Wraps the form_custom_list_item layout, a LinearLayout root holding a frame, an image, a line
 * view and a title text, and exposes each child as a final field. Either inflate overload creates
 * the view tree and hands it to bind, which looks up every child by id and builds the holder; bind
 * can also be called on a tree inflated elsewhere. A holder is only built when all four children
 * are found, so the fields never hold null.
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

public final class FormCustomListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view getRoot hands out; every public field below is a view
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout formFrame;

  @NonNull
  public final ImageView formImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTextView;

  private FormCustomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout formFrame, @NonNull ImageView formImg, @NonNull View line,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.formFrame = formFrame;
    this.formImg = formImg;
    this.line = line;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormCustomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCustomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params from the parent
    // without adding the view; attaching, when asked, happens on the next line. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.form_custom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCustomListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FormCustomListItemBinding((LinearLayout) rootView, formFrame, formImg, line,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
