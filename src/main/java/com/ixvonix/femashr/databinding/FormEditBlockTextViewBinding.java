/*
 * Binds the form_edit_block_text_view layout, whose RelativeLayout root contains a title, an
 * EditText value, a clear button with its image, two divider views, a ConstraintLayout frame, left
 * and right guidelines, a must-fill label, an overlay RelativeLayout and a trailing text.
 * Inflation and binding are split: inflate builds the tree and calls bind, and bind resolves the
 * twelve children in a fixed order and returns a holder only if all are present. Every field is
 * final, so each keeps pointing at the same view for the life of the holder.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormEditBlockTextViewBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; all twelve public fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnTitle;

  @NonNull
  public final EditText btnValue;

  /**
   * Typed as plain View, so any widget class can carry the clear_btn id; callers needing more than
   * View methods must cast.
   */
  @NonNull
  public final View clearBtn;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView mustFillTextView;

  @NonNull
  public final RelativeLayout overlayView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView trailTextView;

  private FormEditBlockTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnTitle, @NonNull EditText btnValue, @NonNull View clearBtn,
      @NonNull ImageView clearImg, @NonNull View dividerTopView, @NonNull View dividerView,
      @NonNull ConstraintLayout frame, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView mustFillTextView, @NonNull RelativeLayout overlayView,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView trailTextView) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.btnValue = btnValue;
    this.clearBtn = clearBtn;
    this.clearImg = clearImg;
    this.dividerTopView = dividerTopView;
    this.dividerView = dividerView;
    this.frame = frame;
    this.leftGuideline = leftGuideline;
    this.mustFillTextView = mustFillTextView;
    this.overlayView = overlayView;
    this.rightGuideline = rightGuideline;
    this.trailTextView = trailTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormEditBlockTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the returned root is detached and has no
    // container-supplied layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormEditBlockTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.form_edit_block_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormEditBlockTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order of the fields, and the first child not found ends the block with id
    // still set to it; e.g. if btn_value is absent, btn_title is found, id becomes R.id.btn_value,
    // the null check breaks out and the error names btn_value, never checking the ten ids after
    // it.
    missingId: {
      id = R.id.btn_title;
      AppCompatTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.btn_value;
      EditText btnValue = ViewBindings.findChildViewById(rootView, id);
      if (btnValue == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      View clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.must_fill_text_view;
      AppCompatTextView mustFillTextView = ViewBindings.findChildViewById(rootView, id);
      if (mustFillTextView == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      RelativeLayout overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.trail_text_view;
      AppCompatTextView trailTextView = ViewBindings.findChildViewById(rootView, id);
      if (trailTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the search only covers views below
      // rootView; a root that is not a RelativeLayout throws ClassCastException.
      return new FormEditBlockTextViewBinding((RelativeLayout) rootView, btnTitle, btnValue,
          clearBtn, clearImg, dividerTopView, dividerView, frame, leftGuideline, mustFillTextView,
          overlayView, rightGuideline, trailTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
