/*
 * Binds the form_edit_text_view layout: a ConstraintLayout root with a title, an EditText value, a
 * clear button and image, top and bottom dividers and two guidelines. inflate creates the tree and
 * forwards it to bind, which resolves the eight children by id in order and either returns a
 * holder of them all or throws naming the first id it could not find. It has the same children as
 * FormEditBlockTextViewBinding minus frame, must-fill label, overlay and trailing text, and its
 * root is a ConstraintLayout rather than a RelativeLayout.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormEditTextViewBinding implements ViewBinding {
  /**
   * Root of the tree, also the type getRoot returns, so callers get ConstraintLayout methods
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTitle;

  @NonNull
  public final EditText btnValue;

  @NonNull
  public final View clearBtn;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  private FormEditTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTitle, @NonNull EditText btnValue, @NonNull View clearBtn,
      @NonNull ImageView clearImg, @NonNull View dividerTopView, @NonNull View dividerView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.btnValue = btnValue;
    this.clearBtn = clearBtn;
    this.clearImg = clearImg;
    this.dividerTopView = dividerTopView;
    this.dividerView = dividerView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_edit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormEditTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id holding the failing lookup; e.g. with every view present except
    // left_guideline, six lookups succeed, id is set to R.id.left_guideline, the seventh returns
    // null and the message names left_guideline while right_guideline is never searched.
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

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FormEditTextViewBinding((ConstraintLayout) rootView, btnTitle, btnValue, clearBtn,
          clearImg, dividerTopView, dividerView, leftGuideline, rightGuideline);
    }
    // Reached only through a break; NullPointerException reports the missing view, and
    // getResourceName itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
