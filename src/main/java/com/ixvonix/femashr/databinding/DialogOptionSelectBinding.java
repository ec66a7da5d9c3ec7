/*
 * Binds the dialog_option_select layout. Final fields expose a title, a confirm text with its
 * LinearLayout wrapper, a top container, a MaxHeightRecyclerView and four guidelines. The
 * ConstraintLayout root is stored privately for getRoot and publicly as dialogBg, so both always
 * refer to one view. Each inflate overload builds the view tree and calls bind. bind resolves the
 * nine children in a fixed order and throws a NullPointerException naming the first absent ID
 * instead of returning a partial binding.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;

public final class DialogOptionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final TextView confirmBtnText;

  @NonNull
  public final LinearLayout confirmBtnTextLayout;

  /**
   * Not looked up by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline titleTextLeftGuideline;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private; bind is the only caller, and it calls only after every view has been found.
   */
  private DialogOptionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnRightGuideline, @NonNull TextView confirmBtnText,
      @NonNull LinearLayout confirmBtnTextLayout, @NonNull ConstraintLayout dialogBg,
      @NonNull Guideline leftGuideline, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull Guideline rightGuideline, @NonNull TextView titleText,
      @NonNull Guideline titleTextLeftGuideline, @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.btnRightGuideline = btnRightGuideline;
    this.confirmBtnText = confirmBtnText;
    this.confirmBtnTextLayout = confirmBtnTextLayout;
    this.dialogBg = dialogBg;
    this.leftGuideline = leftGuideline;
    this.recyclerView = recyclerView;
    this.rightGuideline = rightGuideline;
    this.titleText = titleText;
    this.titleTextLeftGuideline = titleTextLeftGuideline;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the layout root. When attachToParent is true, parent
    // must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.dialog_option_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionSelectBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.btn_right_guideline;
      Guideline btnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnRightGuideline == null) {
        break missingId;
      }

      id = R.id.confirm_btn_text;
      TextView confirmBtnText = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnText == null) {
        break missingId;
      }

      id = R.id.confirm_btn_text_layout;
      LinearLayout confirmBtnTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnTextLayout == null) {
        break missingId;
      }

      // The root is used directly as dialogBg, so this step has no ID and no null check. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_text_left_guideline;
      Guideline titleTextLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleTextLeftGuideline == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView fills both the private root and
      // dialogBg.
      return new DialogOptionSelectBinding((ConstraintLayout) rootView, btnRightGuideline,
          confirmBtnText, confirmBtnTextLayout, dialogBg, leftGuideline, recyclerView,
          rightGuideline, titleText, titleTextLeftGuideline, topContainer);
    }
    // For example, if only top_container is absent, the first eight lookups succeed and id stays
    // R.id.top_container. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
