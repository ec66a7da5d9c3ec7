/*
 * Gives typed access to the views of a dialog_e_check_clock layout: a grid container holding a
 * GridView, a title row in a LinearLayout with title and name text views, and left and right
 * guidelines. The root ConstraintLayout is exposed both as the private rootView and as
 * mainContainer. inflate builds the layout and feeds it to bind. bind resolves every child or
 * throws, so each field is set before any caller sees the object.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogECheckClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clockGridContainer;

  @NonNull
  public final GridView clockGridView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  private DialogECheckClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clockGridContainer, @NonNull GridView clockGridView,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView nameText, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.clockGridContainer = clockGridContainer;
    this.clockGridView = clockGridView;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogECheckClockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogECheckClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so attachToParent is applied
    // afterwards with addView. A true flag with a null parent throws NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.dialog_e_check_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogECheckClockBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup. Breaking out of this block on the first null skips
    // the constructor and leaves id pointing at the missing view.
    missingId: {
      id = R.id.clock_grid_container;
      ConstraintLayout clockGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockGridContainer == null) {
        break missingId;
      }

      id = R.id.clock_grid_view;
      // findChildViewById is generic, so the view is cast to the declared type on assignment. A
      // view with this id that is not a GridView throws ClassCastException rather than taking the
      // missing-view path.
      GridView clockGridView = ViewBindings.findChildViewById(rootView, id);
      if (clockGridView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Cast after the first three lookups. If any of those ids is absent, the missing-view error
      // wins over a wrong root type.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new DialogECheckClockBinding((ConstraintLayout) rootView, clockGridContainer,
          clockGridView, leftGuideline, mainContainer, nameText, rightGuideline, title,
          titleContainer);
    }
    // Looks up the id's resource name to build the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
