/*
 * Binds the adapter_finish_punch_card layout, whose root is a RelativeLayout holding name and time
 * texts, dash lines and a circle container with empty and filled circle images. The inflate
 * overloads build the tree and call bind. bind looks up seven children in order and either returns
 * a fully populated binding or throws with the resource name of the first missing ID. getRoot is
 * narrowed to RelativeLayout, so callers get the concrete root type without casting.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFinishPunchCardBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so the layout's top element must be one or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate RelativeLayout found by ID below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout circleContainer;

  /**
   * emptyCircle and filledCircle are both required; bind fails if either is absent.
   */
  @NonNull
  public final ImageView emptyCircle;

  @NonNull
  public final ImageView filledCircle;

  @NonNull
  public final ImageView lowerDashLine;

  @NonNull
  public final TextView punchCardNameText;

  @NonNull
  public final TextView punchCardTimeText;

  @NonNull
  public final ImageView upperDashLine;

  /**
   * Private: reachable only through bind, after every view has been null-checked.
   */
  private AdapterFinishPunchCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circleContainer, @NonNull ImageView emptyCircle,
      @NonNull ImageView filledCircle, @NonNull ImageView lowerDashLine,
      @NonNull TextView punchCardNameText, @NonNull TextView punchCardTimeText,
      @NonNull ImageView upperDashLine) {
    this.rootView = rootView;
    this.circleContainer = circleContainer;
    this.emptyCircle = emptyCircle;
    this.filledCircle = filledCircle;
    this.lowerDashLine = lowerDashLine;
    this.punchCardNameText = punchCardNameText;
    this.punchCardTimeText = punchCardTimeText;
    this.upperDashLine = upperDashLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinishPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinishPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching always happens in the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_finish_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinishPunchCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break from this labelled block leaves it holding
    // the ID that failed. Searches run in alphabetical order, so if both circles were absent,
    // empty_circle would be reported.
    missingId: {
      id = R.id.circle_container;
      RelativeLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.empty_circle;
      ImageView emptyCircle = ViewBindings.findChildViewById(rootView, id);
      if (emptyCircle == null) {
        break missingId;
      }

      id = R.id.filled_circle;
      ImageView filledCircle = ViewBindings.findChildViewById(rootView, id);
      if (filledCircle == null) {
        break missingId;
      }

      id = R.id.lower_dash_line;
      ImageView lowerDashLine = ViewBindings.findChildViewById(rootView, id);
      if (lowerDashLine == null) {
        break missingId;
      }

      id = R.id.punch_card_name_text;
      TextView punchCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (punchCardNameText == null) {
        break missingId;
      }

      id = R.id.punch_card_time_text;
      TextView punchCardTimeText = ViewBindings.findChildViewById(rootView, id);
      if (punchCardTimeText == null) {
        break missingId;
      }

      id = R.id.upper_dash_line;
      ImageView upperDashLine = ViewBindings.findChildViewById(rootView, id);
      if (upperDashLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new AdapterFinishPunchCardBinding((RelativeLayout) rootView, circleContainer,
          emptyCircle, filledCircle, lowerDashLine, punchCardNameText, punchCardTimeText,
          upperDashLine);
    }
    // Converts the int ID into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
