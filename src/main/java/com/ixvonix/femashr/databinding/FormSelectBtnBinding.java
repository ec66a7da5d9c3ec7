/*
 * Wraps the inflated form_select_btn layout so callers reach its title and value texts, clear
 * area, divider, next icon and two guidelines through typed fields instead of repeated lookups.
 * Both inflate overloads lead into bind, which resolves each child by ID in a fixed order. It then
 * either builds the immutable holder or throws, naming the first ID it could not find. The root
 * must be a ConstraintLayout, since bind casts it before construction.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormSelectBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTitle;

  @NonNull
  public final AppCompatTextView btnValue;

  @NonNull
  public final ConstraintLayout clearBtn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final Guideline rightGuideline;

  private FormSelectBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTitle, @NonNull AppCompatTextView btnValue,
      @NonNull ConstraintLayout clearBtn, @NonNull View dividerView,
      @NonNull Guideline leftGuideline, @NonNull ImageView nextBtn,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.btnValue = btnValue;
    this.clearBtn = clearBtn;
    this.dividerView = dividerView;
    this.leftGuideline = leftGuideline;
    this.nextBtn = nextBtn;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent, when given, still
    // supplies layout params. Attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent. With attachToParent true the parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.form_select_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSelectBtnBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // Checks run in declaration order and stop at the first null, so if btn_value and next_btn
    // were both absent the exception names btn_value only. When the block is left, id holds the
    // last ID tried.
    missingId: {
      id = R.id.btn_title;
      AppCompatTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.btn_value;
      AppCompatTextView btnValue = ViewBindings.findChildViewById(rootView, id);
      if (btnValue == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ConstraintLayout clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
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

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new FormSelectBtnBinding((ConstraintLayout) rootView, btnTitle, btnValue, clearBtn,
          dividerView, leftGuideline, nextBtn, rightGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
