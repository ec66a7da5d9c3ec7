/*
 * Wraps one inflated schedule-day summary row and exposes its views as non-null final fields, so
 * callers can read views without repeating id lookups. Both inflate overloads produce the root
 * view and pass it to bind. bind resolves each required child by id and builds the binding only
 * when all of them are found; otherwise it throws and names the id that was absent. The root also
 * serves as mainContainer, so that field and getRoot return the same ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

import org.jetbrains.annotations.Contract;

public final class AdapterGroupScheduleDaySummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind passes the same object for mainContainer, so the two
   * references are identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventImg;

  @NonNull
  public final AppCompatTextView eventText;

  @NonNull
  public final ImageView expandShrinkImg;

  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final AppCompatTextView holidayText;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Nested list inside the row. It is only located here; any adapter or layout manager must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shiftImg;

  @NonNull
  public final AppCompatTextView shiftText;

  /**
   * Private, so instances come only from bind, which first checks that every argument was found.
   * Each field is assigned once here.
   */
  private AdapterGroupScheduleDaySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventImg, @NonNull AppCompatTextView eventText,
      @NonNull ImageView expandShrinkImg, @NonNull ImageView holidayBlockImg,
      @NonNull AppCompatTextView holidayText, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView nameText, @NonNull RecyclerView recyclerView,
      @NonNull ImageView shiftImg, @NonNull AppCompatTextView shiftText) {
    this.rootView = rootView;
    this.eventImg = eventImg;
    this.eventText = eventText;
    this.expandShrinkImg = expandShrinkImg;
    this.holidayBlockImg = holidayBlockImg;
    this.holidayText = holidayText;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.shiftImg = shiftImg;
    this.shiftText = shiftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterGroupScheduleDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflater builds no layout params for the root and the
    // returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Contract("_, _, _ -> new")
  public static AdapterGroupScheduleDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still supplies layout params, and
    // attaching happens below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_group_schedule_day_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so inflate fails in the same way.
    return bind(root);
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterGroupScheduleDaySummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; the error names its id.
    int id;
    // Every successful lookup falls through to the return at the end of the block. A null jumps
    // past it to the throw, with id still set to the lookup that failed. Example: event_img is
    // found, id is set to R.id.event_text, that lookup returns null, and the message names
    // event_text.
    missingId: {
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

      id = R.id.expand_shrink_img;
      ImageView expandShrinkImg = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkImg == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      AppCompatTextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      // mainContainer is not looked up; the root itself is cast. If the root is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new AdapterGroupScheduleDaySummaryBinding((ConstraintLayout) rootView, eventImg,
          eventText, expandShrinkImg, holidayBlockImg, holidayText, mainContainer, nameText,
          recyclerView, shiftImg, shiftText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
