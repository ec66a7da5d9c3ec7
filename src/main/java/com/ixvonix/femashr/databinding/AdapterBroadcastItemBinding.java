/*
 * Binds the adapter_broadcast_item layout to typed fields for its subject, time and view-type
 * texts and two guidelines. inflate builds the views from the layout resource and gives the root
 * to bind. bind finds each child by id and passes them to the private constructor. mainContainer
 * is not looked up: bind takes the root itself for it, so mainContainer and getRoot refer to one
 * view.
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

public final class AdapterBroadcastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView broadcastSubjectText;

  @NonNull
  public final TextView broadcastTimeText;

  @NonNull
  public final TextView broadcastViewTypeText;

  /**
   * Same object as rootView. bind sets it from the root rather than by id lookup, so it can never
   * be the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  private AdapterBroadcastItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView broadcastSubjectText, @NonNull TextView broadcastTimeText,
      @NonNull TextView broadcastViewTypeText, @NonNull ConstraintLayout mainContainer,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline) {
    this.rootView = rootView;
    this.broadcastSubjectText = broadcastSubjectText;
    this.broadcastTimeText = broadcastTimeText;
    this.broadcastViewTypeText = broadcastViewTypeText;
    this.mainContainer = mainContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBroadcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static AdapterBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so parent only supplies layout parameters and the root
    // is added at most once below.
    View root = inflater.inflate(R.layout.adapter_broadcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three texts, then takes the root as mainContainer, then looks up the two
   * guidelines; the first null lookup ends the block. For example, a layout missing only
   * main_right_guideline passes every other step and reports that id.
   */
  @NonNull
  public static AdapterBroadcastItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.broadcast_subject_text;
      TextView broadcastSubjectText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSubjectText == null) {
        break missingId;
      }

      id = R.id.broadcast_time_text;
      TextView broadcastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastTimeText == null) {
        break missingId;
      }

      id = R.id.broadcast_view_type_text;
      TextView broadcastViewTypeText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastViewTypeText == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException before
      // the guidelines are checked, even if one of them is missing.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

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

      return new AdapterBroadcastItemBinding((ConstraintLayout) rootView, broadcastSubjectText,
          broadcastTimeText, broadcastViewTypeText, mainContainer, mainLeftGuideline,
          mainRightGuideline);
    }
    // id still holds the failing lookup's id; the mainContainer step never assigns id, so
    // main_container cannot appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
