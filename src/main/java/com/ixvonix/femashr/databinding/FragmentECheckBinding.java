/*
 * Gives typed access to the views of the fragment_e_check layout, whose root is a ConstraintLayout
 * holding images, texts, guidelines and containers. Both inflate methods build the view tree and
 * pass it to bind, and callers that already have a tree can call bind directly. bind looks up the
 * twenty-two child ids in a fixed order, stops at the first one that is absent and throws an
 * exception naming it. Only when every lookup succeeds does it call the private constructor, so
 * later code reads each view from a final field without searching again.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * The constructor is private, so instances come only from bind, and every public field of an
 * instance is a non-null view found under one root.
 */
public final class FragmentECheckBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as ConstraintLayout so getRoot needs no cast; bind does
   * not search for this view by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bluetoothImage;

  @NonNull
  public final TextView dateText;

  /**
   * Guidelines are required like the visible views, so bind fails if any of the three
   * e_check_timer guidelines is absent.
   */
  @NonNull
  public final Guideline eCheckTimerBottomGuideline;

  @NonNull
  public final Guideline eCheckTimerLeftGuideline;

  @NonNull
  public final Guideline eCheckTimerRightGuideline;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView nfcImage;

  @NonNull
  public final ConstraintLayout punchBtn;

  @NonNull
  public final Guideline punchCardPointBtnLeftGuideline;

  @NonNull
  public final ConstraintLayout punchCardPointDescBtn;

  @NonNull
  public final LinearLayout settingView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Guideline timeTopGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument as given, in the same order as the lookups in bind; nothing here checks
   * for null, so callers must pass views that bind has already found.
   */
  private FragmentECheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bluetoothImage,
      @NonNull TextView dateText, @NonNull Guideline eCheckTimerBottomGuideline,
      @NonNull Guideline eCheckTimerLeftGuideline, @NonNull Guideline eCheckTimerRightGuideline,
      @NonNull ImageView gpsImage, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull FrameLayout mapContainer,
      @NonNull ConstraintLayout menuBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView nfcImage,
      @NonNull ConstraintLayout punchBtn, @NonNull Guideline punchCardPointBtnLeftGuideline,
      @NonNull ConstraintLayout punchCardPointDescBtn, @NonNull LinearLayout settingView,
      @NonNull TextView timeText, @NonNull Guideline timeTopGuideline,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bluetoothImage = bluetoothImage;
    this.dateText = dateText;
    this.eCheckTimerBottomGuideline = eCheckTimerBottomGuideline;
    this.eCheckTimerLeftGuideline = eCheckTimerLeftGuideline;
    this.eCheckTimerRightGuideline = eCheckTimerRightGuideline;
    this.gpsImage = gpsImage;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.mapContainer = mapContainer;
    this.menuBtn = menuBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.nfcImage = nfcImage;
    this.punchBtn = punchBtn;
    this.punchCardPointBtnLeftGuideline = punchCardPointBtnLeftGuideline;
    this.punchCardPointDescBtn = punchCardPointDescBtn;
    this.settingView = settingView;
    this.timeText = timeText;
    this.timeTopGuideline = timeTopGuideline;
    this.titleText = titleText;
  }

  /**
   * Returns the same root on every call; when the object came from inflate, this is the top view
   * of fragment_e_check.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentECheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentECheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the returned view the layout root rather than the
    // parent, so bind gets the tree it expects; the parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_e_check, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree, not only one from inflate, as long as it contains every id below and its
   * root is a ConstraintLayout; a root of another type passes all the lookups and then fails the
   * cast at the end with ClassCastException.
   */
  @NonNull
  public static FragmentECheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; if both date_text and gps_image are absent, date_text is reported because it is
      // checked first.
      id = R.id.bluetooth_image;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the result is cast to the local's type, so a view of another class at this id
      // throws ClassCastException.
      ImageView bluetoothImage = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImage == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.e_check_timer_bottom_guideline;
      Guideline eCheckTimerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eCheckTimerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.e_check_timer_left_guideline;
      Guideline eCheckTimerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eCheckTimerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.e_check_timer_right_guideline;
      Guideline eCheckTimerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eCheckTimerRightGuideline == null) {
        break missingId;
      }

      id = R.id.gps_image;
      ImageView gpsImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsImage == null) {
        break missingId;
      }

      id = R.id.instruction_btn;
      ConstraintLayout instructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (instructionBtn == null) {
        break missingId;
      }

      id = R.id.instruction_img;
      ImageView instructionImg = ViewBindings.findChildViewById(rootView, id);
      if (instructionImg == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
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

      id = R.id.nfc_image;
      ImageView nfcImage = ViewBindings.findChildViewById(rootView, id);
      if (nfcImage == null) {
        break missingId;
      }

      id = R.id.punch_btn;
      ConstraintLayout punchBtn = ViewBindings.findChildViewById(rootView, id);
      if (punchBtn == null) {
        break missingId;
      }

      id = R.id.punch_card_point_btn_left_guideline;
      Guideline punchCardPointBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (punchCardPointBtnLeftGuideline == null) {
        break missingId;
      }

      id = R.id.punch_card_point_desc_btn;
      ConstraintLayout punchCardPointDescBtn = ViewBindings.findChildViewById(rootView, id);
      if (punchCardPointDescBtn == null) {
        break missingId;
      }

      id = R.id.setting_view;
      LinearLayout settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_top_guideline;
      Guideline timeTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeTopGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups have found a view.
      return new FragmentECheckBinding((ConstraintLayout) rootView, bluetoothImage, dateText,
          eCheckTimerBottomGuideline, eCheckTimerLeftGuideline, eCheckTimerRightGuideline,
          gpsImage, instructionBtn, instructionImg, mapContainer, menuBtn, navBottomGuideline,
          navBtnLeftGuideline, navBtnRightGuideline, navContainer, nfcImage, punchBtn,
          punchCardPointBtnLeftGuideline, punchCardPointDescBtn, settingView, timeText,
          timeTopGuideline, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like id/date_text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends binding with an exception instead of a null field, so callers never
    // receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
