/*
 * Binds R.layout.adapter_option_and_edittext_select_item, giving typed access to ten child views
 * found by id. Instances come only from bind; the inflate overloads inflate the layout and pass
 * the root on. The ConstraintLayout root is also returned as mainContainer, so both refer to one
 * view, and bind either fills every field or throws.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterOptionAndEdittextSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under bottom_line satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout checkboxBtn;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final LinearLayout clearBtn;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final Guideline itemTextLeftGuideline;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final EditText manualEditText;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private; only bind constructs, after every lookup has succeeded.
   */
  private AdapterOptionAndEdittextSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull RelativeLayout checkboxBtn,
      @NonNull ImageView checkboxImg, @NonNull LinearLayout clearBtn,
      @NonNull ImageView clearImageView, @NonNull TextView itemText,
      @NonNull Guideline itemTextLeftGuideline, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull EditText manualEditText,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkboxBtn = checkboxBtn;
    this.checkboxImg = checkboxImg;
    this.clearBtn = clearBtn;
    this.clearImageView = clearImageView;
    this.itemText = itemText;
    this.itemTextLeftGuideline = itemTextLeftGuideline;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.manualEditText = manualEditText;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOptionAndEdittextSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOptionAndEdittextSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching, when requested, is done by addView. parent
    // must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_option_and_edittext_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten child lookups in field order and stops at the first absent id. rootView must be a
   * ConstraintLayout for both casts to succeed.
   */
  @NonNull
  public static AdapterOptionAndEdittextSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if clear_btn is missing, the lookups for bottom_line, checkbox_btn and
    // checkbox_img succeed and id becomes R.id.clear_btn. The break then skips the remaining
    // lookups, and the exception names clear_btn.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox_btn;
      RelativeLayout checkboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBtn == null) {
        break missingId;
      }

      id = R.id.checkbox_img;
      ImageView checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      LinearLayout clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.clear_image_view;
      ImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_text_left_guideline;
      Guideline itemTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // No id is set or checked for mainContainer because it is the root itself, which
      // findChildViewById would not return.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.manual_edit_text;
      // Typed as EditText; a view of another class under manual_edit_text throws
      // ClassCastException on this assignment rather than yielding null.
      EditText manualEditText = ViewBindings.findChildViewById(rootView, id);
      if (manualEditText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new AdapterOptionAndEdittextSelectItemBinding((ConstraintLayout) rootView, bottomLine,
          checkboxBtn, checkboxImg, clearBtn, clearImageView, itemText, itemTextLeftGuideline,
          leftGuideline, mainContainer, manualEditText, rightGuideline);
    }
    // getResourceName renders the failing id as its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
