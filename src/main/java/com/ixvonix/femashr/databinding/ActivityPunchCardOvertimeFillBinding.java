/*
 * Binds the activity_punch_card_overtime_fill layout's nineteen required views to typed final
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which callers may
 * also use directly on an existing root. bind looks each id up in a set order and throws a
 * NullPointerException naming the first id that is absent. Only a complete set of views reaches
 * the private constructor, so every field of a returned binding is non-null.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Instances are created only by bind, because the constructor is private.
 */
public final class ActivityPunchCardOvertimeFillBinding implements ViewBinding {
  /**
   * Holds the layout root. bind casts it to ConstraintLayout, so the layout's outermost element
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  /**
   * A check indicator; the business and private sections each have their own image, text,
   * description and container, bound as separate fields.
   */
  @NonNull
  public final ImageView overtimeBusinessCheck;

  @NonNull
  public final ConstraintLayout overtimeBusinessContainer;

  @NonNull
  public final AppCompatTextView overtimeBusinessDesc;

  @NonNull
  public final AppCompatTextView overtimeBusinessTxt;

  /**
   * Filled from the resource id overtime__container, spelled with two underscores, not from an id
   * named overtime_container.
   */
  @NonNull
  public final ConstraintLayout overtimeContainer;

  @NonNull
  public final ImageView overtimePrivateCheck;

  @NonNull
  public final ConstraintLayout overtimePrivateContainer;

  @NonNull
  public final AppCompatTextView overtimePrivateDesc;

  @NonNull
  public final Guideline overtimePrivateLeftGuideline;

  @NonNull
  public final AppCompatTextView overtimePrivateTxt;

  /**
   * The only text-entry view here. The binding holds the view rather than its text, so the current
   * value must be read from it at the moment it is needed.
   */
  @NonNull
  public final AppCompatEditText overtimeReasonEditText;

  @NonNull
  public final AppCompatTextView overtimeReasonTitle;

  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final Guideline sendBtnTopGuideline;

  /**
   * Stores references only. Null checks were all done in bind, so the NonNull annotations hold for
   * every field.
   */
  private ActivityPunchCardOvertimeFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnLeftGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ImageView overtimeBusinessCheck,
      @NonNull ConstraintLayout overtimeBusinessContainer,
      @NonNull AppCompatTextView overtimeBusinessDesc,
      @NonNull AppCompatTextView overtimeBusinessTxt, @NonNull ConstraintLayout overtimeContainer,
      @NonNull ImageView overtimePrivateCheck, @NonNull ConstraintLayout overtimePrivateContainer,
      @NonNull AppCompatTextView overtimePrivateDesc,
      @NonNull Guideline overtimePrivateLeftGuideline, @NonNull AppCompatTextView overtimePrivateTxt,
      @NonNull AppCompatEditText overtimeReasonEditText,
      @NonNull AppCompatTextView overtimeReasonTitle, @NonNull AppCompatTextView sendBtn,
      @NonNull Guideline sendBtnTopGuideline) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.overtimeBusinessCheck = overtimeBusinessCheck;
    this.overtimeBusinessContainer = overtimeBusinessContainer;
    this.overtimeBusinessDesc = overtimeBusinessDesc;
    this.overtimeBusinessTxt = overtimeBusinessTxt;
    this.overtimeContainer = overtimeContainer;
    this.overtimePrivateCheck = overtimePrivateCheck;
    this.overtimePrivateContainer = overtimePrivateContainer;
    this.overtimePrivateDesc = overtimePrivateDesc;
    this.overtimePrivateLeftGuideline = overtimePrivateLeftGuideline;
    this.overtimePrivateTxt = overtimePrivateTxt;
    this.overtimeReasonEditText = overtimeReasonEditText;
    this.overtimeReasonTitle = overtimeReasonTitle;
    this.sendBtn = sendBtn;
    this.sendBtnTopGuideline = sendBtnTopGuideline;
  }

  /**
   * Returns the same root object given to bind, so changes made through it reach the displayed
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is left detached and without parent
   * layout params until the caller places it.
   */
  @NonNull
  public static ActivityPunchCardOvertimeFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchCardOvertimeFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the layout's own root comes back and is what bind
    // receives. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_punch_card_overtime_fill, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPunchCardOvertimeFillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing value, skipping the
    // constructor call. The label may share its name with the later String, since labels use a
    // separate namespace.
    missingId: {
      // Order decides what is reported. If both nav_container and send_btn are absent, the
      // exception names nav_container, the earlier of the two.
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.overtime_business_check;
      // The generic lookup casts to the declared local type, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      ImageView overtimeBusinessCheck = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessCheck == null) {
        break missingId;
      }

      id = R.id.overtime_business_container;
      ConstraintLayout overtimeBusinessContainer = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessContainer == null) {
        break missingId;
      }

      id = R.id.overtime_business_desc;
      AppCompatTextView overtimeBusinessDesc = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessDesc == null) {
        break missingId;
      }

      id = R.id.overtime_business_txt;
      AppCompatTextView overtimeBusinessTxt = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessTxt == null) {
        break missingId;
      }

      id = R.id.overtime__container;
      ConstraintLayout overtimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (overtimeContainer == null) {
        break missingId;
      }

      id = R.id.overtime_private_check;
      ImageView overtimePrivateCheck = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateCheck == null) {
        break missingId;
      }

      id = R.id.overtime_private_container;
      ConstraintLayout overtimePrivateContainer = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateContainer == null) {
        break missingId;
      }

      id = R.id.overtime_private_desc;
      AppCompatTextView overtimePrivateDesc = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateDesc == null) {
        break missingId;
      }

      id = R.id.overtime_private_left_guideline;
      Guideline overtimePrivateLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateLeftGuideline == null) {
        break missingId;
      }

      id = R.id.overtime_private_txt;
      AppCompatTextView overtimePrivateTxt = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateTxt == null) {
        break missingId;
      }

      id = R.id.overtime_reason_edit_text;
      AppCompatEditText overtimeReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeReasonEditText == null) {
        break missingId;
      }

      id = R.id.overtime_reason_title;
      AppCompatTextView overtimeReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (overtimeReasonTitle == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_top_guideline;
      Guideline sendBtnTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnTopGuideline == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPunchCardOvertimeFillBinding((ConstraintLayout) rootView, backBtn,
          navBottomGuideline, navBtnLeftGuideline, navBtnRightGuideline, navContainer,
          overtimeBusinessCheck, overtimeBusinessContainer, overtimeBusinessDesc, overtimeBusinessTxt,
          overtimeContainer, overtimePrivateCheck, overtimePrivateContainer, overtimePrivateDesc,
          overtimePrivateLeftGuideline, overtimePrivateTxt, overtimeReasonEditText,
          overtimeReasonTitle, sendBtn, sendBtnTopGuideline);
    }
    // Only a break leads here, so id names the first absent view; getResourceName formats it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception carrying the full resource name, for example a message ending in
    // :id/send_btn, so the failing layout entry can be found without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
