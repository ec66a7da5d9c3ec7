/*
 * Gives typed access to the views of the schedule dialog layout with a downward arrow, including a
 * RecyclerView and a MaxHeightNestedScrollView. inflate builds
 * R.layout.dialog_schedule_with_arrow_downward and passes its root to bind, which looks up each
 * required child by id and throws naming the first one absent. On success the private constructor
 * stores every view in a final field, and getRoot returns the bound root, also exposed as
 * dialogRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.MaxHeightNestedScrollView;

/**
 * Created only by bind through the private constructor, so each public field is a non-null view
 * found under the same root.
 */
public final class DialogScheduleWithArrowDownwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * The root view itself, taken by cast in bind rather than searched for among the children.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView eventImg;

  @NonNull
  public final AppCompatTextView eventText;

  @NonNull
  public final ImageView holidayBlockImg;

  /**
   * Typed as plain TextView, unlike the other text fields, so any TextView subclass with this id
   * satisfies the binding.
   */
  @NonNull
  public final TextView holidayText;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView placeRecyclerView;

  @NonNull
  public final MaxHeightNestedScrollView scrollView;

  @NonNull
  public final ImageView shiftImg;

  @NonNull
  public final AppCompatTextView shiftText;

  @NonNull
  public final Guideline textLeftGuideline;

  @NonNull
  public final ConstraintLayout topContainer;

  private DialogScheduleWithArrowDownwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout dialogRoot, @NonNull ImageView eventImg,
      @NonNull AppCompatTextView eventText, @NonNull ImageView holidayBlockImg,
      @NonNull TextView holidayText, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView placeRecyclerView, @NonNull MaxHeightNestedScrollView scrollView,
      @NonNull ImageView shiftImg, @NonNull AppCompatTextView shiftText,
      @NonNull Guideline textLeftGuideline, @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dialogRoot = dialogRoot;
    this.eventImg = eventImg;
    this.eventText = eventText;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayText = holidayText;
    this.mainContainer = mainContainer;
    this.placeRecyclerView = placeRecyclerView;
    this.scrollView = scrollView;
    this.shiftImg = shiftImg;
    this.shiftText = shiftText;
    this.textLeftGuideline = textLeftGuideline;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleWithArrowDownwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_* attributes are not applied as layout
    // params until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleWithArrowDownwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_schedule_with_arrow_downward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleWithArrowDownwardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // id keeps the last id tried, so a break leaves it naming the first view, in this lookup
    // order, that was not found.
    missingId: {
      id = R.id.arrow;
      // Searches beneath rootView, not rootView itself; a view with this id but a different type
      // fails the implicit cast with ClassCastException rather than breaking out.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout fails here with ClassCastException, not with
      // the missing-view message.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.event_img;
      ImageView eventImg = ViewBindings.findChildViewById(rootView, id);
      if (eventImg == null) {
        break missingId;
      }

      id = R.id.event_text;
      AppCompatTextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      TextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.place_recycler_view;
      RecyclerView placeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placeRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxHeightNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shift_img;
      ImageView shiftImg = ViewBindings.findChildViewById(rootView, id);
      if (shiftImg == null) {
        break missingId;
      }

      id = R.id.shift_text;
      AppCompatTextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
        break missingId;
      }

      id = R.id.text_left_guideline;
      Guideline textLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textLeftGuideline == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView and dialogRoot end up as the same object.
      return new DialogScheduleWithArrowDownwardBinding((ConstraintLayout) rootView, arrow,
          dialogRoot, eventImg, eventText, holidayBlockImg, holidayText, mainContainer,
          placeRecyclerView, scrollView, shiftImg, shiftText, textLeftGuideline, topContainer);
    }
    // If only top_container is missing, id is R.id.top_container and the message ends with its
    // name in package:id/top_container form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
