/*
 * Binds the views of the activity_event_detail layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up seventeen child
 * views by id in a fixed order and passes them with the root to the private constructor, so an
 * instance exists only once every lookup has succeeded. A missing view stops construction with a
 * NullPointerException naming the resource, and a root that is not a ConstraintLayout fails at the
 * cast. The fields are set once and never reassigned.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is the same view that was passed to bind,
   * narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View agentDividerView;

  @NonNull
  public final AppCompatTextView agentText;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final AppCompatTextView eventContentText;

  @NonNull
  public final AppCompatTextView eventDateText;

  @NonNull
  public final View eventDividerView;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ConstraintLayout moreBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final View statusDividerView;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final ImageView timeImgInvisible;

  /**
   * Private so instances come only from bind, which has already rejected every null argument; the
   * constructor itself only stores the values and checks nothing.
   */
  private ActivityEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View agentDividerView, @NonNull AppCompatTextView agentText,
      @NonNull ConstraintLayout backBtn, @NonNull AppCompatTextView eventContentText,
      @NonNull AppCompatTextView eventDateText, @NonNull View eventDividerView,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull ConstraintLayout moreBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull View statusDividerView,
      @NonNull AppCompatTextView statusText, @NonNull ImageView timeImg,
      @NonNull ImageView timeImgInvisible) {
    this.rootView = rootView;
    this.agentDividerView = agentDividerView;
    this.agentText = agentText;
    this.backBtn = backBtn;
    this.eventContentText = eventContentText;
    this.eventDateText = eventDateText;
    this.eventDividerView = eventDividerView;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.moreBtn = moreBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.statusDividerView = statusDividerView;
    this.statusText = statusText;
    this.timeImg = timeImg;
    this.timeImgInvisible = timeImgInvisible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will be placed into a known ViewGroup.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches by hand below, so the value returned here
    // is the layout's own root rather than the parent; a non-null parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      // parent is nullable, but attachToParent true with a null parent throws NullPointerException
      // here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate; the lookups run
   * in the order shown, which sorts by id name, and stop at the first one that returns null.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Each step writes id before its lookup, so when a break happens id names exactly the view
      // that failed.
      id = R.id.agent_divider_view;
      View agentDividerView = ViewBindings.findChildViewById(rootView, id);
      if (agentDividerView == null) {
        break missingId;
      }

      id = R.id.agent_text;
      AppCompatTextView agentText = ViewBindings.findChildViewById(rootView, id);
      if (agentText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.event_content_text;
      AppCompatTextView eventContentText = ViewBindings.findChildViewById(rootView, id);
      if (eventContentText == null) {
        break missingId;
      }

      id = R.id.event_date_text;
      AppCompatTextView eventDateText = ViewBindings.findChildViewById(rootView, id);
      if (eventDateText == null) {
        break missingId;
      }

      id = R.id.event_divider_view;
      View eventDividerView = ViewBindings.findChildViewById(rootView, id);
      if (eventDividerView == null) {
        break missingId;
      }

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

      id = R.id.more_btn;
      ConstraintLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_left_guideline;
      Guideline navBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnLeftGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_right_guideline;
      Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.nav_container;
      ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.status_divider_view;
      View statusDividerView = ViewBindings.findChildViewById(rootView, id);
      if (statusDividerView == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_img_invisible;
      ImageView timeImgInvisible = ViewBindings.findChildViewById(rootView, id);
      if (timeImgInvisible == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the checks above test only the children,
      // so a rootView that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityEventDetailBinding((ConstraintLayout) rootView, agentDividerView,
          agentText, backBtn, eventContentText, eventDateText, eventDividerView, mainLeftGuideline,
          mainRightGuideline, moreBtn, navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline,
          navContainer, statusDividerView, statusText, timeImg, timeImgInvisible);
    }
    // Example: if both back_btn and status_text are absent, the block breaks at back_btn, the
    // third check, so only back_btn is named; getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
