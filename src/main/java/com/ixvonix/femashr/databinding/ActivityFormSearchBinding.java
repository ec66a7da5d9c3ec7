/*
 * Wraps the inflated activity_form_search layout and exposes its 19 required child views as typed,
 * non-null public fields. The inflate methods inflate the layout and pass its root to bind, and
 * bind can also be called directly on an existing tree. bind finds each id in a fixed order and
 * throws naming the first one absent. Otherwise it passes all the found views to the private
 * constructor, whose final fields never change afterwards.
 */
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
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public final class ActivityFormSearchBinding implements ViewBinding {
  /**
   * The root handed to bind; it must be a ConstraintLayout or the cast at the end of bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, unlike the FormSelectBtn date fields, so the layout may use any
   * TextView subclass for this id and for send_date_btn.
   */
  @NonNull
  public final TextView applyDateBtn;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final ConstraintLayout closeBtn;

  /**
   * The four date_type_selector guidelines are positioning helpers, yet bind requires each of them
   * like any visible view.
   */
  @NonNull
  public final Guideline dateTypeSelectorLeftGuideline;

  @NonNull
  public final Guideline dateTypeSelectorMiddleGuideline;

  @NonNull
  public final Guideline dateTypeSelectorRightGuideline;

  @NonNull
  public final Guideline dateTypeSelectorTopGuideline;

  @NonNull
  public final FormSelectBtn endDateBtn;

  @NonNull
  public final FormSelectBtn formTypeBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView sendDateBtn;

  @NonNull
  public final FormSelectBtn startDateBtn;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private; only bind calls it, after every argument has been checked, and its parameter order
   * must stay in step with that call.
   */
  private ActivityFormSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyDateBtn, @NonNull Guideline btnLeftGuideline,
      @NonNull Guideline btnRightGuideline, @NonNull ConstraintLayout closeBtn,
      @NonNull Guideline dateTypeSelectorLeftGuideline,
      @NonNull Guideline dateTypeSelectorMiddleGuideline,
      @NonNull Guideline dateTypeSelectorRightGuideline,
      @NonNull Guideline dateTypeSelectorTopGuideline, @NonNull FormSelectBtn endDateBtn,
      @NonNull FormSelectBtn formTypeBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull AppCompatTextView searchBtn,
      @NonNull ConstraintLayout searchContainer, @NonNull TextView sendDateBtn,
      @NonNull FormSelectBtn startDateBtn, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.applyDateBtn = applyDateBtn;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.dateTypeSelectorLeftGuideline = dateTypeSelectorLeftGuideline;
    this.dateTypeSelectorMiddleGuideline = dateTypeSelectorMiddleGuideline;
    this.dateTypeSelectorRightGuideline = dateTypeSelectorRightGuideline;
    this.dateTypeSelectorTopGuideline = dateTypeSelectorTopGuideline;
    this.endDateBtn = endDateBtn;
    this.formTypeBtn = formTypeBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.sendDateBtn = sendDateBtn;
    this.startDateBtn = startDateBtn;
    this.titleText = titleText;
  }

  /**
   * Returns the root received by bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; when a
   * parent is given with false, it only supplies layout params.
   */
  @NonNull
  public static ActivityFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is set to false here so that the call returns the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_form_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even if the root was already added to parent above.
    return bind(root);
  }

  /**
   * Accepts any tree containing the 19 ids below, whether or not this class inflated it.
   */
  @NonNull
  public static ActivityFormSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block with id left at the failing id, which skips
    // construction and reaches the throw.
    missingId: {
      // Order decides the message: if close_btn and title_text are both absent, the first three
      // lookups succeed, close_btn fails fourth, and it is the only name reported.
      id = R.id.apply_date_btn;
      // findChildViewById returns null for an absent id; a present id whose view has an
      // incompatible type fails this assignment with a ClassCastException instead.
      TextView applyDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyDateBtn == null) {
        break missingId;
      }

      id = R.id.btn_left_guideline;
      Guideline btnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftGuideline == null) {
        break missingId;
      }

      id = R.id.btn_right_guideline;
      Guideline btnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnRightGuideline == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.date_type_selector_left_guideline;
      Guideline dateTypeSelectorLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeSelectorLeftGuideline == null) {
        break missingId;
      }

      id = R.id.date_type_selector_middle_guideline;
      Guideline dateTypeSelectorMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeSelectorMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.date_type_selector_right_guideline;
      Guideline dateTypeSelectorRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeSelectorRightGuideline == null) {
        break missingId;
      }

      id = R.id.date_type_selector_top_guideline;
      Guideline dateTypeSelectorTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeSelectorTopGuideline == null) {
        break missingId;
      }

      id = R.id.end_date_btn;
      FormSelectBtn endDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (endDateBtn == null) {
        break missingId;
      }

      id = R.id.form_type_btn;
      FormSelectBtn formTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (formTypeBtn == null) {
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

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.send_date_btn;
      TextView sendDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendDateBtn == null) {
        break missingId;
      }

      id = R.id.start_date_btn;
      FormSelectBtn startDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (startDateBtn == null) {
        break missingId;
      }

      // title_text is looked up last, so it is named only when the other 18 ids were all found.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all 19 lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException rather than the missing-view message.
      return new ActivityFormSearchBinding((ConstraintLayout) rootView, applyDateBtn,
          btnLeftGuideline, btnRightGuideline, closeBtn, dateTypeSelectorLeftGuideline,
          dateTypeSelectorMiddleGuideline, dateTypeSelectorRightGuideline,
          dateTypeSelectorTopGuideline, endDateBtn, formTypeBtn, navBottomGuideline,
          navBtnLeftGuideline, navBtnRightGuideline, navContainer, searchBtn, searchContainer,
          sendDateBtn, startDateBtn, titleText);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a broken layout fail when bind runs, instead of leaving a null field to be found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
