/*
 * Binds the adapter_e_board_item layout to typed fields: four Guidelines, three
 * AppCompatTextViews, a divider View and two ConstraintLayout containers. Both inflate overloads
 * lead to bind. bind resolves ten child IDs in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Unlike the other holders in this package, mainContainer is
 * looked up as a child by ID, so it is a separate view below the root and not the root itself. The
 * root is still cast to ConstraintLayout for getRoot.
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

public final class AdapterEBoardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * A ConstraintLayout child found by the level_container ID; it is a different view from both the
   * root and mainContainer.
   */
  @NonNull
  public final ConstraintLayout levelContainer;

  @NonNull
  public final AppCompatTextView levelText;

  /**
   * Found by the main_container ID below the root, so it is a different object from rootView; code
   * that treats the two as the same view would target the wrong layout.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Guideline topGuideline;

  private AdapterEBoardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull AppCompatTextView dateText,
      @NonNull View dividerView, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout levelContainer, @NonNull AppCompatTextView levelText,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView titleText, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.dateText = dateText;
    this.dividerView = dividerView;
    this.leftGuideline = leftGuideline;
    this.levelContainer = levelContainer;
    this.levelText = levelText;
    this.mainContainer = mainContainer;
    this.rightGuideline = rightGuideline;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent; the attachment flag is false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional attach below is the only place
    // the parent is modified.
    View root = inflater.inflate(R.layout.adapter_e_board_item, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEBoardItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved so the code after the labeled block can name it.
    int id;
    missingId: {
      // Order of checks: bottom_guideline, date_text, divider_view, left_guideline,
      // level_container, level_text, main_container, right_guideline, title_text, top_guideline;
      // if divider_view and title_text are both missing, divider_view is reported.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      // Searched like the other children because the child search does not match the root; a
      // layout whose root carries main_container and has no such descendant fails here.
      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException after all ten lookups have succeeded.
      return new AdapterEBoardItemBinding((ConstraintLayout) rootView, bottomGuideline, dateText,
          dividerView, leftGuideline, levelContainer, levelText, mainContainer, rightGuideline,
          titleText, topGuideline);
    }
    // Converts the first missing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
