/*
 * Binds the adapter_clock_item layout to typed fields: two text views, an image, a LinearLayout
 * and the ConstraintLayout root. Both inflate overloads feed into bind, which resolves the four
 * children by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The root is not looked up but cast, and it is stored twice, as rootView and as
 * mainContainer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterClockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clockContent;

  /**
   * The generic lookup casts to whatever type the assignment expects, so a view of another class
   * under clock_content_view fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout clockContentView;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final TextView clockText;

  @NonNull
  public final ConstraintLayout mainContainer;

  private AdapterClockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clockContent, @NonNull LinearLayout clockContentView,
      @NonNull ImageView clockImage, @NonNull TextView clockText,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.clockContent = clockContent;
    this.clockContentView = clockContentView;
    this.clockImage = clockImage;
    this.clockText = clockText;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the three-argument overload carries the
    // logic.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent is passed only so layout params match
    // it.
    View root = inflater.inflate(R.layout.adapter_clock_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClockItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the error path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.clock_content;
      TextView clockContent = ViewBindings.findChildViewById(rootView, id);
      if (clockContent == null) {
        break missingId;
      }

      id = R.id.clock_content_view;
      LinearLayout clockContentView = ViewBindings.findChildViewById(rootView, id);
      if (clockContentView == null) {
        break missingId;
      }

      id = R.id.clock_image;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.clock_text;
      TextView clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      // Taken by cast because the child search does not cover the root itself; a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      return new AdapterClockItemBinding((ConstraintLayout) rootView, clockContent,
          clockContentView, clockImage, clockText, mainContainer);
    }
    // Converts the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
