/*
 * Binds the dialog_recycler_list layout, a ConstraintLayout holding a title, a confirm text,
 * guidelines and a MaxHeightRecyclerView. inflate builds the tree and bind resolves each child by
 * ID before the private constructor stores them. Any missing child makes bind throw a
 * NullPointerException naming its resource.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;

public final class DialogRecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final TextView confirmBtnText;

  /**
   * Holds the root view itself rather than a child found by ID, so it is the same object getRoot
   * returns.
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
   * Private, so every instance is built by bind with all arguments already checked for null.
   */
  private DialogRecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnRightGuideline, @NonNull TextView confirmBtnText,
      @NonNull ConstraintLayout dialogBg, @NonNull Guideline leftGuideline,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull Guideline rightGuideline,
      @NonNull TextView titleText, @NonNull Guideline titleTextLeftGuideline,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.btnRightGuideline = btnRightGuideline;
    this.confirmBtnText = confirmBtnText;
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
  public static DialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent supplies layout params only; attachment, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the ID that was not found, so only the first
    // missing view in lookup order appears in the exception.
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

      // The cast fails with ClassCastException when the root is not a ConstraintLayout; no ID
      // lookup is made for it.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The found view is cast to MaxHeightRecyclerView at this assignment, so a plain
      // RecyclerView under this ID would throw ClassCastException.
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

      return new DialogRecyclerListBinding((ConstraintLayout) rootView, btnRightGuideline,
          confirmBtnText, dialogBg, leftGuideline, recyclerView, rightGuideline, titleText,
          titleTextLeftGuideline, topContainer);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
