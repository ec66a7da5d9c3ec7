/*
 * Wraps the shift info layout, whose root is a ConstraintLayout, and exposes eleven required child
 * views plus the root itself as typed final fields. Both inflate methods end in bind, and bind can
 * also be called on a root that is already inflated. bind looks up the children in a fixed order,
 * and the first missing id stops the lookup and is reported by name in a NullPointerException. The
 * root is stored twice: as the private root returned by getRoot and as the public
 * transTimeNoteContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ShiftInfoViewBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores this same object in transTimeNoteContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout holidayContainer;

  @NonNull
  public final ImageView holidayImg;

  @NonNull
  public final AppCompatTextView holidayText;

  @NonNull
  public final ImageView noteImg;

  @NonNull
  public final LinearLayout noteImgFrame;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ConstraintLayout shiftContainer;

  @NonNull
  public final ConstraintLayout staffContainer;

  @NonNull
  public final ImageView staffImg;

  @NonNull
  public final AppCompatTextView staffText;

  @NonNull
  public final AppCompatTextView staffWithoutImageText;

  /**
   * Not a child view: bind fills this with the root layout, so changes made through it affect the
   * whole shift info view.
   */
  @NonNull
  public final ConstraintLayout transTimeNoteContainer;

  private ShiftInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holidayContainer, @NonNull ImageView holidayImg,
      @NonNull AppCompatTextView holidayText, @NonNull ImageView noteImg,
      @NonNull LinearLayout noteImgFrame, @NonNull AppCompatTextView noteText,
      @NonNull ConstraintLayout shiftContainer, @NonNull ConstraintLayout staffContainer,
      @NonNull ImageView staffImg, @NonNull AppCompatTextView staffText,
      @NonNull AppCompatTextView staffWithoutImageText,
      @NonNull ConstraintLayout transTimeNoteContainer) {
    this.rootView = rootView;
    this.holidayContainer = holidayContainer;
    this.holidayImg = holidayImg;
    this.holidayText = holidayText;
    this.noteImg = noteImg;
    this.noteImgFrame = noteImgFrame;
    this.noteText = noteText;
    this.shiftContainer = shiftContainer;
    this.staffContainer = staffContainer;
    this.staffImg = staffImg;
    this.staffText = staffText;
    this.staffWithoutImageText = staffWithoutImageText;
    this.transTimeNoteContainer = transTimeNoteContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent type while leaving the attaching to the next step; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shift_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the view that
    // was not found. For example, if holiday_img is absent, the lookup stops there and the message
    // names holiday_img, even when later ids are also missing.
    missingId: {
      id = R.id.holiday_container;
      // Lookups search the root's children, so a view that has only the root's own id is not found
      // here. A child with the right id but the wrong class fails the assignment with
      // ClassCastException.
      ConstraintLayout holidayContainer = ViewBindings.findChildViewById(rootView, id);
      if (holidayContainer == null) {
        break missingId;
      }

      id = R.id.holiday_img;
      ImageView holidayImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayImg == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      AppCompatTextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.note_img;
      ImageView noteImg = ViewBindings.findChildViewById(rootView, id);
      if (noteImg == null) {
        break missingId;
      }

      id = R.id.note_img_frame;
      LinearLayout noteImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (noteImgFrame == null) {
        break missingId;
      }

      id = R.id.note_text;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.shift_container;
      ConstraintLayout shiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftContainer == null) {
        break missingId;
      }

      id = R.id.staff_container;
      ConstraintLayout staffContainer = ViewBindings.findChildViewById(rootView, id);
      if (staffContainer == null) {
        break missingId;
      }

      id = R.id.staff_img;
      ImageView staffImg = ViewBindings.findChildViewById(rootView, id);
      if (staffImg == null) {
        break missingId;
      }

      id = R.id.staff_text;
      AppCompatTextView staffText = ViewBindings.findChildViewById(rootView, id);
      if (staffText == null) {
        break missingId;
      }

      id = R.id.staff_without_image_text;
      AppCompatTextView staffWithoutImageText = ViewBindings.findChildViewById(rootView, id);
      if (staffWithoutImageText == null) {
        break missingId;
      }

      // The root layout itself is the trans-time note container.
      ConstraintLayout transTimeNoteContainer = (ConstraintLayout) rootView;

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout then
      // throws ClassCastException here.
      return new ShiftInfoViewBinding((ConstraintLayout) rootView, holidayContainer, holidayImg,
          holidayText, noteImg, noteImgFrame, noteText, shiftContainer, staffContainer, staffImg,
          staffText, staffWithoutImageText, transTimeNoteContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
