/*
 * Binds the dialog_lv_days_records_summary_restriction layout, whose LinearLayout root is also
 * exposed as dialogRoot. Final fields cover its close button, content text and an inner frame.
 * bind looks up three children by ID and throws a NullPointerException naming the first one
 * missing. Both inflate overloads end in bind.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogLvDaysRecordsSummaryRestrictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final LinearLayout frame;

  /**
   * Private; bind is the only path that supplies these views, each already checked to be non-null.
   */
  private DialogLvDaysRecordsSummaryRestrictionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeBtn, @NonNull TextView contentTextView,
      @NonNull LinearLayout dialogRoot, @NonNull LinearLayout frame) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentTextView = contentTextView;
    this.dialogRoot = dialogRoot;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLvDaysRecordsSummaryRestrictionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLvDaysRecordsSummaryRestrictionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_lv_days_records_summary_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLvDaysRecordsSummaryRestrictionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // No lookup is done for dialogRoot: it is the root itself, so it needs no null check and can
      // never trigger the missing-ID error.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as dialogRoot.
      return new DialogLvDaysRecordsSummaryRestrictionBinding((LinearLayout) rootView, closeBtn,
          contentTextView, dialogRoot, frame);
    }
    // If close_btn is missing, the first lookup breaks out and the message names close_btn; the
    // later views are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
