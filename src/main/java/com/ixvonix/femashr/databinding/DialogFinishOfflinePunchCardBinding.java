/*
 * Binds the views of the dialog_finish_offline_punch_card layout: a title container, a close_btn
 * container with its guideline, a MaxHeightRecyclerView and two main guidelines. inflate creates
 * the tree and passes it to bind. bind resolves six children by id in order and builds the object
 * only if all exist; otherwise it throws with the name of the first missing id. The root view is
 * held both as rootView and as dialogRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightRecyclerView;

public final class DialogFinishOfflinePunchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout rather than a button widget. This binding sets no listeners on it or on any
   * other view.
   */
  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final Guideline closeBtnLeftGuideline;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  /**
   * Typed as MaxHeightRecyclerView, so a view of another type under this id throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaxHeightRecyclerView punchSectionRecyclerView;

  @NonNull
  public final ConstraintLayout titleContainer;

  private DialogFinishOfflinePunchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout closeBtn, @NonNull Guideline closeBtnLeftGuideline,
      @NonNull ConstraintLayout dialogRoot, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline,
      @NonNull MaxHeightRecyclerView punchSectionRecyclerView,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeBtnLeftGuideline = closeBtnLeftGuideline;
    this.dialogRoot = dialogRoot;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.punchSectionRecyclerView = punchSectionRecyclerView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishOfflinePunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishOfflinePunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens below, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finish_offline_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks close_btn first and title_container last. If both are missing, only close_btn is named
   * in the exception.
   */
  @NonNull
  public static DialogFinishOfflinePunchCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_btn_left_guideline;
      Guideline closeBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnLeftGuideline == null) {
        break missingId;
      }

      // Cast rather than looked up, so id stays at close_btn_left_guideline's value and this step
      // cannot take the missing-id exit.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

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

      id = R.id.punch_section_recycler_view;
      MaxHeightRecyclerView punchSectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (punchSectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // All six lookups succeeded by this point; the root is passed as both rootView and
      // dialogRoot.
      return new DialogFinishOfflinePunchCardBinding((ConstraintLayout) rootView, closeBtn,
          closeBtnLeftGuideline, dialogRoot, mainLeftGuideline, mainRightGuideline,
          punchSectionRecyclerView, titleContainer);
    }
    // Turns the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
