/*
 * Binds the form_note_preview_view layout: a ConstraintLayout root with a bottom divider, left and
 * right guidelines and a note text view. inflate creates the tree and passes it to bind, which
 * resolves the four children by id in a fixed order and builds the holder only when all are found.
 * It has the children of FormNoteViewBinding plus the divider.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormNotePreviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child FormNoteViewBinding lacks; because it is required, a layout without
   * divider_bottom_view cannot be bound here.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final Guideline leaveNoteLeftGuideline;

  @NonNull
  public final Guideline leaveNoteRightGuideline;

  @NonNull
  public final AppCompatTextView note;

  private FormNotePreviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomView, @NonNull Guideline leaveNoteLeftGuideline,
      @NonNull Guideline leaveNoteRightGuideline, @NonNull AppCompatTextView note) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.leaveNoteLeftGuideline = leaveNoteLeftGuideline;
    this.leaveNoteRightGuideline = leaveNoteRightGuideline;
    this.note = note;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormNotePreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormNotePreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned, not the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.form_note_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormNotePreviewViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is stored before its lookup; e.g. when only note is missing, the three earlier
    // lookups pass, id becomes R.id.note and the thrown message names note.
    missingId: {
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.leave_note_left_guideline;
      Guideline leaveNoteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.leave_note_right_guideline;
      Guideline leaveNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leaveNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout, matching the
      // type getRoot returns.
      return new FormNotePreviewViewBinding((ConstraintLayout) rootView, dividerBottomView,
          leaveNoteLeftGuideline, leaveNoteRightGuideline, note);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
