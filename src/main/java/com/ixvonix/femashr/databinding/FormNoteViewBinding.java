/*
 * Binds the form_note_view layout: a ConstraintLayout root holding two guidelines and a note text
 * view, each exposed as a final field. inflate builds the tree and forwards it to bind, which can
 * also bind a tree inflated elsewhere; bind returns a holder only when all three ids resolve under
 * the root.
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

public final class FormNoteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leaveNoteLeftGuideline;

  @NonNull
  public final Guideline leaveNoteRightGuideline;

  /**
   * Text view found by R.id.note under the root; the same id is looked up in
   * FormNotePreviewViewBinding.
   */
  @NonNull
  public final AppCompatTextView note;

  private FormNoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leaveNoteLeftGuideline, @NonNull Guideline leaveNoteRightGuideline,
      @NonNull AppCompatTextView note) {
    this.rootView = rootView;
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
  public static FormNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done below, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.form_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormNoteViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null ends the block; e.g. a layout missing both guidelines reports only
    // leave_note_left_guideline, since the right one is never looked up.
    missingId: {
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

      return new FormNoteViewBinding((ConstraintLayout) rootView, leaveNoteLeftGuideline,
          leaveNoteRightGuideline, note);
    }
    // Only reached by a break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
