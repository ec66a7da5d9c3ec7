/*
 * Binds the views of the paid_leave_log_view layout: two AppCompatTextViews and two LinearLayouts
 * under a LinearLayout root. Inflation goes through the inflate overloads into bind. bind checks
 * the four IDs in declaration order and returns an instance only when all of them exist; otherwise
 * it throws, naming the first ID not found.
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

public final class PaidLeaveLogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final LinearLayout restrictionContainer;

  @NonNull
  public final LinearLayout restrictionLayout;

  private PaidLeaveLogViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull AppCompatTextView infoTextView,
      @NonNull LinearLayout restrictionContainer, @NonNull LinearLayout restrictionLayout) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.infoTextView = infoTextView;
    this.restrictionContainer = restrictionContainer;
    this.restrictionLayout = restrictionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidLeaveLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached anywhere;
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidLeaveLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind receives the layout's root; when attaching is
    // requested, it happens through addView afterwards.
    View root = inflater.inflate(R.layout.paid_leave_log_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidLeaveLogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_text_view;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.restriction_container;
      LinearLayout restrictionContainer = ViewBindings.findChildViewById(rootView, id);
      if (restrictionContainer == null) {
        break missingId;
      }

      id = R.id.restriction_layout;
      LinearLayout restrictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (restrictionLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after the lookups, so a root that is not a LinearLayout shows
      // up as ClassCastException only when all four views were found.
      return new PaidLeaveLogViewBinding((LinearLayout) rootView, contentTextView, infoTextView,
          restrictionContainer, restrictionLayout);
    }
    // For example, a layout lacking restriction_container throws with
    // com.ixvonix.femashr:id/restriction_container, and restriction_layout is not checked in that
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
