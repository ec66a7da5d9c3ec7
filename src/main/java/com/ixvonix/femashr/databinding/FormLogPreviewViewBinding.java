/*
 * Binds the form_log_preview_view layout: a LinearLayout root containing a bottom divider, a
 * PaidLeaveLogView and a FormNotePreviewView from the app's custom_layout package. inflate builds
 * the tree and hands it to bind, which finds the three children by id and returns a holder, or
 * throws naming the first missing id. The noteView field is the root itself, not a child.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormNotePreviewView;
import com.ixvonix.femashr.custom_layout.PaidLeaveLogView;

public final class FormLogPreviewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottomView;

  /**
   * Holds the same LinearLayout as rootView; there is no separate note container.
   */
  @NonNull
  public final LinearLayout noteView;

  @NonNull
  public final PaidLeaveLogView paidLeaveLogView;

  @NonNull
  public final FormNotePreviewView timesNoteView;

  private FormLogPreviewViewBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerBottomView, @NonNull LinearLayout noteView,
      @NonNull PaidLeaveLogView paidLeaveLogView, @NonNull FormNotePreviewView timesNoteView) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.noteView = noteView;
    this.paidLeaveLogView = paidLeaveLogView;
    this.timesNoteView = timesNoteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLogPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLogPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_log_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLogPreviewViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      // Taken from the root by cast because the child search does not match the root; no id is set
      // since this step has no lookup to fail.
      LinearLayout noteView = (LinearLayout) rootView;

      id = R.id.paid_leave_log_view;
      // The generic lookup returns whatever view has this id, cast to PaidLeaveLogView on
      // assignment; a view of another class with this id throws ClassCastException here.
      PaidLeaveLogView paidLeaveLogView = ViewBindings.findChildViewById(rootView, id);
      if (paidLeaveLogView == null) {
        break missingId;
      }

      id = R.id.times_note_view;
      FormNotePreviewView timesNoteView = ViewBindings.findChildViewById(rootView, id);
      if (timesNoteView == null) {
        break missingId;
      }

      // dividerBottomView, paidLeaveLogView and timesNoteView are all non-null here; rootView and
      // noteView are the same object.
      return new FormLogPreviewViewBinding((LinearLayout) rootView, dividerBottomView, noteView,
          paidLeaveLogView, timesNoteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
