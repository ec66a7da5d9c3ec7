package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterCalendarEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final Guideline dividerLeftGuideline;

  @NonNull
  public final View dividerLeftView;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final Guideline timeLeftGuideline;

  @NonNull
  public final Guideline timeRightGuideline;

  @NonNull
  public final TextView todoContentText;

  /**
   * Not looked up by id: bind fills it with the root cast to ConstraintLayout, so it is identical
   * to getRoot().
   */
  @NonNull
  public final ConstraintLayout todoListContainer;

  private AdapterCalendarEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentLeftGuideline, @NonNull View dividerBottomView,
      @NonNull Guideline dividerLeftGuideline, @NonNull View dividerLeftView,
      @NonNull AppCompatTextView endTimeText, @NonNull AppCompatTextView startTimeText,
      @NonNull Guideline timeLeftGuideline, @NonNull Guideline timeRightGuideline,
      @NonNull TextView todoContentText, @NonNull ConstraintLayout todoListContainer) {
    this.rootView = rootView;
    this.contentLeftGuideline = contentLeftGuideline;
    this.dividerBottomView = dividerBottomView;
    this.dividerLeftGuideline = dividerLeftGuideline;
    this.dividerLeftView = dividerLeftView;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.timeLeftGuideline = timeLeftGuideline;
    this.timeRightGuideline = timeRightGuideline;
    this.todoContentText = todoContentText;
    this.todoListContainer = todoListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row's root layout parameters come only
    // from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The inflater only uses parent for layout parameters, and
    // the addView below is the single place where attaching happens; it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarEventBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each one sets id first. When any lookup returns null,
    // the break jumps past the return, and the message names that id. Guidelines are required here
    // just like visible views, so removing one from the layout makes bind throw.
    missingId: {
      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_left_guideline;
      Guideline dividerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.divider_left_view;
      View dividerLeftView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftView == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.time_left_guideline;
      Guideline timeLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftGuideline == null) {
        break missingId;
      }

      id = R.id.time_right_guideline;
      Guideline timeRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeRightGuideline == null) {
        break missingId;
      }

      id = R.id.todo_content_text;
      TextView todoContentText = ViewBindings.findChildViewById(rootView, id);
      if (todoContentText == null) {
        break missingId;
      }

      // The cast comes after every lookup. A missing child is therefore reported as a
      // NullPointerException before a root of the wrong type can raise a ClassCastException.
      ConstraintLayout todoListContainer = (ConstraintLayout) rootView;

      return new AdapterCalendarEventBinding((ConstraintLayout) rootView, contentLeftGuideline,
          dividerBottomView, dividerLeftGuideline, dividerLeftView, endTimeText, startTimeText,
          timeLeftGuideline, timeRightGuideline, todoContentText, todoListContainer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. Resolving
    // it needs the id to exist in the resources, which holds because it came from the R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
