/*
 * Holds the two text views of a counter-sign title row. The inflate methods build the view tree
 * and pass its root to bind, which looks up both children, checks them against null and wraps them
 * in a new instance.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormCounterSignTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView activityNameTextView;

  @NonNull
  public final AppCompatTextView desTextView;

  /**
   * Private, so bind is the only caller; it passes only views it has already checked against null.
   */
  private AdapterFormCounterSignTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activityNameTextView, @NonNull AppCompatTextView desTextView) {
    this.rootView = rootView;
    this.activityNameTextView = activityNameTextView;
    this.desTextView = desTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view is returned detached, and the layout attributes on its root are not
   * resolved against any container.
   */
  @NonNull
  public static AdapterFormCounterSignTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies matching layout params during inflation; the view is added to it
   * afterwards, and only if attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static AdapterFormCounterSignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_counter_sign_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks activity_name_text_view first, then des_text_view. If both are absent, the exception
   * names activity_name_text_view.
   */
  @NonNull
  public static AdapterFormCounterSignTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.activity_name_text_view;
      AppCompatTextView activityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTextView == null) {
        break missingId;
      }

      id = R.id.des_text_view;
      AppCompatTextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, after both lookups
      // have succeeded.
      return new AdapterFormCounterSignTitleBinding((LinearLayout) rootView, activityNameTextView,
          desTextView);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
