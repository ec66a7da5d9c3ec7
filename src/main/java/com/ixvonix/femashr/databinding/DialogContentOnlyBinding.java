/*
 * Holds typed references to the views of an inflated dialog_content_only layout: a text button, an
 * AppCompatTextView for content, a divider, and four guidelines. Views come either from inflate,
 * which creates and optionally attaches the layout and then delegates to bind, or from bind
 * directly on an existing view tree. bind checks every required id before constructing, so all
 * public fields are non-null once an instance exists.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogContentOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  private DialogContentOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull AppCompatTextView content, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull View dividerView,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dividerView = dividerView;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so the returned root is unattached and
    // has no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root. When
    // requested, parent.addView attaches it afterwards, and a null parent with attachToParent true
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_content_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentOnlyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this labelled block, skipping the constructor.
    // Because id is assigned before each search, it still names the failed lookup there.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first is reported.
      // For example, with both btn and content absent the message names btn.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.content_right_guideline;
      Guideline contentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentRightGuideline == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven children are found. A root of
      // another type therefore raises ClassCastException only once every lookup has succeeded.
      return new DialogContentOnlyBinding((ConstraintLayout) rootView, btn, content,
          contentLeftGuideline, contentRightGuideline, dividerView, mainLeftGuideline,
          mainRightGuideline);
    }
    // Reached only by a break. The local String shares the label's name without conflict, since
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
