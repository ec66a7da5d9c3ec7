/*
 * Holds typed references to the views of the adapter_calendar_event_swipe layout, whose root is a
 * SwipeRevealLayout from the swipereveallayout library. The root holds a delete area (deleteLayout
 * with an ImageView) and an event area (eventLayout with time texts, content texts, dividers and
 * guidelines). Both inflate overloads pass the new root to bind. Bind looks up fifteen required
 * children in a fixed order and throws a NullPointerException naming the first one absent. The
 * root is also exposed as eventSwipeContainer. The private constructor means a built instance
 * always has all seventeen fields filled.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixvonix.femashr.R;

public final class AdapterCalendarEventSwipeBinding implements ViewBinding {
  /**
   * The swipe container is the root itself, which is why getRoot() returns SwipeRevealLayout
   * rather than a plain layout type.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final Guideline dividerLeftGuideline;

  @NonNull
  public final View dividerLeftView;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final ConstraintLayout eventLayout;

  /**
   * Same object as rootView: bind casts the root into it instead of searching for a child with
   * this id.
   */
  @NonNull
  public final SwipeRevealLayout eventSwipeContainer;

  @NonNull
  public final TextView fakeTodoContentText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final Guideline timeLeftGuideline;

  @NonNull
  public final Guideline timeRightGuideline;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final TextView todoContentText;

  private AdapterCalendarEventSwipeBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull Guideline contentLeftGuideline, @NonNull ImageView delete,
      @NonNull ConstraintLayout deleteLayout, @NonNull View dividerBottomView,
      @NonNull Guideline dividerLeftGuideline, @NonNull View dividerLeftView,
      @NonNull AppCompatTextView endTimeText, @NonNull ConstraintLayout eventLayout,
      @NonNull SwipeRevealLayout eventSwipeContainer, @NonNull TextView fakeTodoContentText,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView startTimeText,
      @NonNull Guideline timeLeftGuideline, @NonNull Guideline timeRightGuideline,
      @NonNull AppCompatTextView timeText, @NonNull TextView todoContentText) {
    this.rootView = rootView;
    this.contentLeftGuideline = contentLeftGuideline;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.dividerBottomView = dividerBottomView;
    this.dividerLeftGuideline = dividerLeftGuideline;
    this.dividerLeftView = dividerLeftView;
    this.endTimeText = endTimeText;
    this.eventLayout = eventLayout;
    this.eventSwipeContainer = eventSwipeContainer;
    this.fakeTodoContentText = fakeTodoContentText;
    this.rightGuideline = rightGuideline;
    this.startTimeText = startTimeText;
    this.timeLeftGuideline = timeLeftGuideline;
    this.timeRightGuideline = timeRightGuideline;
    this.timeText = timeText;
    this.todoContentText = todoContentText;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarEventSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the view themselves; no parent means no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarEventSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. Attaching is handled
    // below so that bind always receives the layout's own root rather than the parent. The parent
    // must be non-null when attaching is requested.
    View root = inflater.inflate(R.layout.adapter_calendar_event_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarEventSwipeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. A null result breaks out of this block with id
    // naming the missing view. Only the first absent view is reported, so a layout missing both
    // delete and time_text yields a message for delete alone.
    missingId: {
      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      ConstraintLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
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

      id = R.id.event_layout;
      ConstraintLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a non-SwipeRevealLayout root, but only after
      // the eight lookups above succeed. Missing views from content_left_guideline through
      // event_layout are reported first.
      SwipeRevealLayout eventSwipeContainer = (SwipeRevealLayout) rootView;

      id = R.id.fake_todo_content_text;
      TextView fakeTodoContentText = ViewBindings.findChildViewById(rootView, id);
      if (fakeTodoContentText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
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

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.todo_content_text;
      TextView todoContentText = ViewBindings.findChildViewById(rootView, id);
      if (todoContentText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would compile yet bind the wrong view.
      return new AdapterCalendarEventSwipeBinding((SwipeRevealLayout) rootView,
          contentLeftGuideline, delete, deleteLayout, dividerBottomView, dividerLeftGuideline,
          dividerLeftView, endTimeText, eventLayout, eventSwipeContainer, fakeTodoContentText,
          rightGuideline, startTimeText, timeLeftGuideline, timeRightGuideline, timeText,
          todoContentText);
    }
    // Reached only through a break. The resource name gives the message a readable id instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
