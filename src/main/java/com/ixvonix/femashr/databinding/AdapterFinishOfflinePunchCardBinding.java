/*
 * Binds the adapter_finish_offline_punch_card layout: a name and a time text flanked by an empty
 * circle and dash lines above and below. inflate creates the tree and delegates to bind. bind
 * resolves the five child views in a fixed order and builds the binding only if all exist. A
 * missing view produces a NullPointerException that names its resource ID, so callers never
 * receive a binding with null fields.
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

public final class AdapterFinishOfflinePunchCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast bind applies to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyCircle;

  @NonNull
  public final ImageView lowerDashLine;

  @NonNull
  public final TextView punchCardNameText;

  @NonNull
  public final TextView punchCardTimeText;

  @NonNull
  public final ImageView upperDashLine;

  /**
   * Private: only bind creates instances, after it has checked every argument.
   */
  private AdapterFinishOfflinePunchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyCircle, @NonNull ImageView lowerDashLine,
      @NonNull TextView punchCardNameText, @NonNull TextView punchCardTimeText,
      @NonNull ImageView upperDashLine) {
    this.rootView = rootView;
    this.emptyCircle = emptyCircle;
    this.lowerDashLine = lowerDashLine;
    this.punchCardNameText = punchCardNameText;
    this.punchCardTimeText = punchCardTimeText;
    this.upperDashLine = upperDashLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinishOfflinePunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinishOfflinePunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params sized for that
    // container; the addView below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_finish_offline_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinishOfflinePunchCardBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id first, so after a break id names the view that could not be found. The
    // five lookups run in alphabetical ID order, and the first one missing is the one reported.
    missingId: {
      id = R.id.empty_circle;
      // findChildViewById searches below rootView, and its generic return is cast to the declared
      // type, so a view of another class with this ID throws ClassCastException.
      ImageView emptyCircle = ViewBindings.findChildViewById(rootView, id);
      if (emptyCircle == null) {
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

      // Reached only when all five views were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new AdapterFinishOfflinePunchCardBinding((ConstraintLayout) rootView, emptyCircle,
          lowerDashLine, punchCardNameText, punchCardTimeText, upperDashLine);
    }
    // The resource name makes the exception point at the exact absent view, for example
    // package:id/upper_dash_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
