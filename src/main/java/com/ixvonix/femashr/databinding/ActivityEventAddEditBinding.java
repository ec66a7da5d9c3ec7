/*
 * Binds the activity_event_add_edit layout to an object holding its named children as public final
 * fields: four FormSelectBtn views, two FormSwitchBtnView views, an EditText, ConstraintLayout
 * containers, text views and guidelines. The two inflate methods inflate the layout and defer to
 * bind, and bind accepts an existing view too. bind checks twenty-one ids one after another and
 * throws on the first that finds nothing, so an instance only exists when the layout has all of
 * them.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;

public final class ActivityEventAddEditBinding implements ViewBinding {
  /**
   * Outer view of the form, returned by getRoot and not reassigned after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * agentBtn, departmentBtn, startTimeBtn and endTimeBtn share the FormSelectBtn type, so each is
   * told apart only by the id bind found it under.
   */
  @NonNull
  public final FormSelectBtn agentBtn;

  @NonNull
  public final FormSwitchBtnView allDayBtn;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  /**
   * Declared as ConstraintLayout, matching the class of the view under close_btn; a different
   * class there makes bind throw.
   */
  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final ConstraintLayout confirmContainer;

  @NonNull
  public final FormSelectBtn departmentBtn;

  @NonNull
  public final FormSelectBtn endTimeBtn;

  /**
   * Plain EditText, the only free-text input among the bound views.
   */
  @NonNull
  public final EditText eventEditText;

  @NonNull
  public final Guideline eventLeftGuideline;

  @NonNull
  public final Guideline eventRightGuideline;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final FormSwitchBtnView publicBtn;

  @NonNull
  public final FormSelectBtn startTimeBtn;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private; bind is the only caller, and it passes the twenty-one children in the same order as
   * its lookups.
   */
  private ActivityEventAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormSelectBtn agentBtn, @NonNull FormSwitchBtnView allDayBtn,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull ConstraintLayout closeBtn, @NonNull AppCompatTextView confirmBtn,
      @NonNull ConstraintLayout confirmContainer, @NonNull FormSelectBtn departmentBtn,
      @NonNull FormSelectBtn endTimeBtn, @NonNull EditText eventEditText,
      @NonNull Guideline eventLeftGuideline, @NonNull Guideline eventRightGuideline,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull FormSwitchBtnView publicBtn, @NonNull FormSelectBtn startTimeBtn,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.agentBtn = agentBtn;
    this.allDayBtn = allDayBtn;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.confirmContainer = confirmContainer;
    this.departmentBtn = departmentBtn;
    this.endTimeBtn = endTimeBtn;
    this.eventEditText = eventEditText;
    this.eventLeftGuideline = eventLeftGuideline;
    this.eventRightGuideline = eventRightGuideline;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.publicBtn = publicBtn;
    this.startTimeBtn = startTimeBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; the fields above are all views inside it.
    return rootView;
  }

  @NonNull
  public static ActivityEventAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container layout parameters are applied and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; false here and the addView below split inflation from
    // attaching, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_event_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing child fails the same way whether the view was
    // inflated now or earlier.
    return bind(root);
  }

  @NonNull
  public static ActivityEventAddEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup and kept when the block is left by break, which is how
    // the code after the block knows which child was missing; for example, a layout lacking only
    // public_btn passes the first eighteen checks and reports public_btn.
    missingId: {
      id = R.id.agent_btn;
      // The result is cast to FormSelectBtn on assignment, so a view of another class carrying
      // agent_btn throws ClassCastException rather than reaching the null check.
      FormSelectBtn agentBtn = ViewBindings.findChildViewById(rootView, id);
      if (agentBtn == null) {
        break missingId;
      }

      id = R.id.all_day_btn;
      FormSwitchBtnView allDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (allDayBtn == null) {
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

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_container;
      ConstraintLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.department_btn;
      FormSelectBtn departmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (departmentBtn == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      FormSelectBtn endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.event_edit_text;
      // Any EditText subclass under this id is accepted by the cast.
      EditText eventEditText = ViewBindings.findChildViewById(rootView, id);
      if (eventEditText == null) {
        break missingId;
      }

      id = R.id.event_left_guideline;
      Guideline eventLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eventLeftGuideline == null) {
        break missingId;
      }

      id = R.id.event_right_guideline;
      Guideline eventRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (eventRightGuideline == null) {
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

      // Switch views are looked up like the rest; only presence and class are checked, not state.
      id = R.id.public_btn;
      FormSwitchBtnView publicBtn = ViewBindings.findChildViewById(rootView, id);
      if (publicBtn == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      FormSelectBtn startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      // Final lookup; from here the only remaining failure is the root cast below.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though every
      // child was found.
      return new ActivityEventAddEditBinding((ConstraintLayout) rootView, agentBtn, allDayBtn,
          btnLeftGuideline, btnRightGuideline, closeBtn, confirmBtn, confirmContainer,
          departmentBtn, endTimeBtn, eventEditText, eventLeftGuideline, eventRightGuideline,
          mainLeftGuideline, mainRightGuideline, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, publicBtn, startTimeBtn, titleText);
    }
    // getResourceName yields the full package:id/name form, e.g. ending in id/title_text when only
    // the title text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only that type will also catch a
    // layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
