/*
 * Wraps the adapter_group_schedule_calendar layout, exposing ten typed child views plus the root.
 * The root, a ConstraintLayout, also serves as transTimeNoteContainer. inflate creates the tree
 * from the layout and defers to bind. bind resolves each id in sequence, breaks out at the first
 * one with no view, and turns that id into an exception message. Successful binds hand every view
 * to the private constructor, so every public field is non-null and final.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterGroupScheduleCalendarBinding implements ViewBinding {
  /**
   * The root; transTimeNoteContainer holds this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ImageView exchangeShiftNoteImg;

  /**
   * A LinearLayout found by id like the other children, not a container that bind searches on its
   * own.
   */
  @NonNull
  public final LinearLayout exchangeShiftNoteImgFrame;

  @NonNull
  public final AppCompatTextView exchangeShiftNoteText;

  @NonNull
  public final ImageView shiftStaffNameNoteImg;

  @NonNull
  public final AppCompatTextView shiftStaffNameNoteText;

  @NonNull
  public final ImageView transTimeNoteBlockImg;

  /**
   * Not resolved by id: bind casts the root to fill it, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout transTimeNoteContainer;

  /**
   * The two trans_time_note guidelines are separate required ids; either being absent makes bind
   * throw.
   */
  @NonNull
  public final Guideline transTimeNoteLeftGuideline;

  @NonNull
  public final Guideline transTimeNoteRightGuideline;

  @NonNull
  public final AppCompatTextView transTimeNoteText;

  /**
   * Private; bind is the sole caller, and it passes the root twice, once as rootView and once as
   * transTimeNoteContainer.
   */
  private AdapterGroupScheduleCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptySpace, @NonNull ImageView exchangeShiftNoteImg,
      @NonNull LinearLayout exchangeShiftNoteImgFrame,
      @NonNull AppCompatTextView exchangeShiftNoteText, @NonNull ImageView shiftStaffNameNoteImg,
      @NonNull AppCompatTextView shiftStaffNameNoteText, @NonNull ImageView transTimeNoteBlockImg,
      @NonNull ConstraintLayout transTimeNoteContainer,
      @NonNull Guideline transTimeNoteLeftGuideline,
      @NonNull Guideline transTimeNoteRightGuideline,
      @NonNull AppCompatTextView transTimeNoteText) {
    this.rootView = rootView;
    this.emptySpace = emptySpace;
    this.exchangeShiftNoteImg = exchangeShiftNoteImg;
    this.exchangeShiftNoteImgFrame = exchangeShiftNoteImgFrame;
    this.exchangeShiftNoteText = exchangeShiftNoteText;
    this.shiftStaffNameNoteImg = shiftStaffNameNoteImg;
    this.shiftStaffNameNoteText = shiftStaffNameNoteText;
    this.transTimeNoteBlockImg = transTimeNoteBlockImg;
    this.transTimeNoteContainer = transTimeNoteContainer;
    this.transTimeNoteLeftGuideline = transTimeNoteLeftGuideline;
    this.transTimeNoteRightGuideline = transTimeNoteRightGuideline;
    this.transTimeNoteText = transTimeNoteText;
  }

  /**
   * Returns the ConstraintLayout root directly, which is also transTimeNoteContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is created standalone.
   */
  @NonNull
  public static AdapterGroupScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, which dereferences
    // parent; a null parent together with attachToParent true fails there.
    View root = inflater.inflate(R.layout.adapter_group_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Exits at the first absent view in check order, so with both exchange_shift_note_text and
   * trans_time_note_text missing, the message names exchange_shift_note_text.
   */
  @NonNull
  public static AdapterGroupScheduleCalendarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.exchange_shift_note_img;
      ImageView exchangeShiftNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeShiftNoteImg == null) {
        break missingId;
      }

      id = R.id.exchange_shift_note_img_frame;
      LinearLayout exchangeShiftNoteImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (exchangeShiftNoteImgFrame == null) {
        break missingId;
      }

      id = R.id.exchange_shift_note_text;
      AppCompatTextView exchangeShiftNoteText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeShiftNoteText == null) {
        break missingId;
      }

      id = R.id.shift_staff_name_note_img;
      ImageView shiftStaffNameNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (shiftStaffNameNoteImg == null) {
        break missingId;
      }

      id = R.id.shift_staff_name_note_text;
      AppCompatTextView shiftStaffNameNoteText = ViewBindings.findChildViewById(rootView, id);
      if (shiftStaffNameNoteText == null) {
        break missingId;
      }

      id = R.id.trans_time_note_block_img;
      ImageView transTimeNoteBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteBlockImg == null) {
        break missingId;
      }

      // Placed after seven successful lookups; a non-ConstraintLayout root throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout transTimeNoteContainer = (ConstraintLayout) rootView;

      // Lookups continue after the cast, so a missing guideline is still reported by name.
      id = R.id.trans_time_note_left_guideline;
      Guideline transTimeNoteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.trans_time_note_right_guideline;
      Guideline transTimeNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.trans_time_note_text;
      AppCompatTextView transTimeNoteText = ViewBindings.findChildViewById(rootView, id);
      if (transTimeNoteText == null) {
        break missingId;
      }

      // Reached only if all ten lookups found their views.
      return new AdapterGroupScheduleCalendarBinding((ConstraintLayout) rootView, emptySpace,
          exchangeShiftNoteImg, exchangeShiftNoteImgFrame, exchangeShiftNoteText,
          shiftStaffNameNoteImg, shiftStaffNameNoteText, transTimeNoteBlockImg,
          transTimeNoteContainer, transTimeNoteLeftGuideline, transTimeNoteRightGuideline,
          transTimeNoteText);
    }
    // id holds the lookup that failed; getResourceName expands it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
