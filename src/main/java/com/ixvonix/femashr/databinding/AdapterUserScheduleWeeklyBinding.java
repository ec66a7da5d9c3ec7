/*
 * Binds the views of the adapter_user_schedule_weekly layout to typed fields. inflate creates the
 * tree and hands its root to bind. bind looks up nine child ids, throws naming the first one
 * absent, and otherwise constructs the binding. mainContainer is the root itself rather than a
 * child found by id, so it is the same object that getRoot returns.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterUserScheduleWeeklyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final ImageView eventImg;

  @NonNull
  public final TextView eventText;

  /**
   * Shares its id name with a field of AdapterUnderlingAttRecordBinding. Each lookup is confined
   * to one root, so the same id in two layouts doesn't clash.
   */
  @NonNull
  public final ImageView holidayBlockImg;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * An anchor that draws nothing, yet bind requires it, so deleting it from the layout makes
   * binding throw.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView shiftText;

  @NonNull
  public final ConstraintLayout shiftTextContainer;

  @NonNull
  public final TextView weekText;

  private AdapterUserScheduleWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull ConstraintLayout eventContainer,
      @NonNull ImageView eventImg, @NonNull TextView eventText, @NonNull ImageView holidayBlockImg,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline middleGuideline,
      @NonNull TextView shiftText, @NonNull ConstraintLayout shiftTextContainer,
      @NonNull TextView weekText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.eventContainer = eventContainer;
    this.eventImg = eventImg;
    this.eventText = eventText;
    this.holidayBlockImg = holidayBlockImg;
    this.mainContainer = mainContainer;
    this.middleGuideline = middleGuideline;
    this.shiftText = shiftText;
    this.shiftTextContainer = shiftTextContainer;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserScheduleWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserScheduleWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root. Attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_schedule_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserScheduleWeeklyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with date_text through holiday_block_img present but middle_guideline absent, five
    // lookups succeed and the root cast runs. The block then exits with id =
    // R.id.middle_guideline.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.event_container;
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.event_img;
      ImageView eventImg = ViewBindings.findChildViewById(rootView, id);
      if (eventImg == null) {
        break missingId;
      }

      id = R.id.event_text;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.holiday_block_img;
      ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayBlockImg == null) {
        break missingId;
      }

      // No lookup for mainContainer; the root is cast directly. There is no missing-id case for
      // it, and a root of another type throws ClassCastException here instead of the
      // NullPointerException below.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.shift_text;
      TextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
        break missingId;
      }

      id = R.id.shift_text_container;
      ConstraintLayout shiftTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftTextContainer == null) {
        break missingId;
      }

      id = R.id.week_text;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      return new AdapterUserScheduleWeeklyBinding((ConstraintLayout) rootView, dateText,
          eventContainer, eventImg, eventText, holidayBlockImg, mainContainer, middleGuideline,
          shiftText, shiftTextContainer, weekText);
    }
    // The message carries the package:id/entry resource name, which points at the id in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
