/*
 * Wraps the dialog_select_list layout in an object whose final fields hold its three action
 * buttons, the cancel button, two divider views and two guidelines, so callers reach them without
 * their own lookups. Both inflate overloads end in bind. bind finds every required child by id and
 * builds the object through the private constructor, or throws when one is absent. The root
 * ConstraintLayout is stored once but exposed twice, through getRoot() and as mainContainer.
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

public final class DialogSelectListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so outside code reaches it only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action1Btn;

  @NonNull
  public final AppCompatTextView action2Btn;

  @NonNull
  public final AppCompatTextView action3Btn;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final View divider1View;

  @NonNull
  public final View divider2View;

  /**
   * This is the same instance as rootView, because bind assigns it by casting the root rather than
   * by a child lookup, so this field can never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * no argument is null.
   */
  private DialogSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action1Btn, @NonNull AppCompatTextView action2Btn,
      @NonNull AppCompatTextView action3Btn, @NonNull AppCompatTextView cancelBtn,
      @NonNull View divider1View, @NonNull View divider2View,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline) {
    this.rootView = rootView;
    this.action1Btn = action1Btn;
    this.action2Btn = action2Btn;
    this.action3Btn = action3Btn;
    this.cancelBtn = cancelBtn;
    this.divider1View = divider1View;
    this.divider2View = divider2View;
    this.mainContainer = mainContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from, and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false, so the parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent, which is what bind expects. Attaching happens
    // afterwards through addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Because id is assigned before each lookup, it still holds the failing id when a break
      // jumps out. For example, if action_1_btn and action_2_btn exist but action_3_btn does not,
      // the message names action_3_btn and the later views are never checked.
      id = R.id.action_1_btn;
      AppCompatTextView action1Btn = ViewBindings.findChildViewById(rootView, id);
      if (action1Btn == null) {
        break missingId;
      }

      id = R.id.action_2_btn;
      AppCompatTextView action2Btn = ViewBindings.findChildViewById(rootView, id);
      if (action2Btn == null) {
        break missingId;
      }

      id = R.id.action_3_btn;
      AppCompatTextView action3Btn = ViewBindings.findChildViewById(rootView, id);
      if (action3Btn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider_1_view;
      View divider1View = ViewBindings.findChildViewById(rootView, id);
      if (divider1View == null) {
        break missingId;
      }

      id = R.id.divider_2_view;
      View divider2View = ViewBindings.findChildViewById(rootView, id);
      if (divider2View == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the root is not a ConstraintLayout, this line throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so the constructor never receives a
      // null.
      return new DialogSelectListBinding((ConstraintLayout) rootView, action1Btn, action2Btn,
          action3Btn, cancelBtn, divider1View, divider2View, mainContainer, mainLeftGuideline,
          mainRightGuideline);
    }
    // The int id is turned into a readable name such as "com.ixvonix.femashr:id/cancel_btn" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
