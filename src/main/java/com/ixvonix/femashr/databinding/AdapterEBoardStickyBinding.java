/*
 * Wraps the views of the adapter_e_board_sticky layout in one object, so callers read typed fields
 * instead of looking views up by ID each time. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every required child and stops with an error naming the first
 * missing ID; otherwise it passes all references to the private constructor. The fields are final,
 * so a binding stays tied to the one tree it was built from.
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

public final class AdapterEBoardStickyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object as mainContainer too, so the two fields
   * point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout isReadStatusContainer;

  /**
   * A Guideline only positions constraints for its siblings and draws nothing, yet bind still
   * rejects a layout that lacks it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout levelContainer;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so every instance comes from bind and every field has already passed a null check.
   */
  private AdapterEBoardStickyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout isReadStatusContainer,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout levelContainer,
      @NonNull AppCompatTextView levelText, @NonNull ConstraintLayout mainContainer,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.isReadStatusContainer = isReadStatusContainer;
    this.leftGuideline = leftGuideline;
    this.levelContainer = levelContainer;
    this.levelText = levelText;
    this.mainContainer = mainContainer;
    this.rightGuideline = rightGuideline;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and the binding is returned
   * detached.
   */
  @NonNull
  public static AdapterEBoardStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEBoardStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always left to the explicit addView below. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_e_board_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEBoardStickyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the view that was absent. Lookups run in the order shown, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.is_read_status_container;
      ConstraintLayout isReadStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (isReadStatusContainer == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.level_container;
      ConstraintLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelContainer == null) {
        break missingId;
      }

      id = R.id.level_text;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      // The root itself serves as mainContainer, so there is no lookup and no null check; a root
      // that is not a ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AdapterEBoardStickyBinding((ConstraintLayout) rootView, dateText,
          isReadStatusContainer, leftGuideline, levelContainer, levelText, mainContainer,
          rightGuideline, statusText, titleText);
    }
    // Turns the numeric ID into its resource name, for example package:id/level_text, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
