/*
 * Binds the views of the activity_form_sign_ec_detail layout to typed, final fields, so callers
 * can reach each view without their own ID lookups or casts. Both inflate overloads inflate that
 * layout detached and pass its root to bind. bind looks up every required child by resource ID in
 * a fixed order and hands the results to the private constructor. A binding therefore exists only
 * when the root is a ConstraintLayout and every child was found with the expected type; otherwise
 * bind throws and the caller gets no object.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormCommonView;

/**
 * Holds one reference per required view of the layout. Every field is final and set once by the
 * private constructor, so a binding never switches to a different view tree. Keeping the binding
 * keeps the whole view tree reachable through its fields.
 */
public final class ActivityFormSignEcDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actionBtnContainerRow1 to actionBtnContainerRow3 are separate lookups. The binding records no
   * parent–child link between these rows and any other field.
   */
  @NonNull
  public final LinearLayout actionBtnContainerRow1;

  @NonNull
  public final LinearLayout actionBtnContainerRow2;

  @NonNull
  public final LinearLayout actionBtnContainerRow3;

  /**
   * applicantFormText and employIdFormText use the app's FormCommonView class. bind accepts them
   * only if the view under each ID is of that class.
   */
  @NonNull
  public final FormCommonView applicantFormText;

  /**
   * Written with the full package name, but this is the same ConstraintLayout class as the
   * imported type of rootView, so these fields and rootView have one type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backBtn;

  @NonNull
  public final AppCompatTextView btn1Title;

  @NonNull
  public final AppCompatTextView btn2Title;

  @NonNull
  public final AppCompatTextView btn3Title;

  @NonNull
  public final AppCompatTextView btn4Title;

  @NonNull
  public final AppCompatTextView btn5Title;

  @NonNull
  public final AppCompatTextView btn6Title;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * checkBtn1 to checkBtn6, checkImg1 to checkImg6 and btn1Title to btn6Title are numbered in
   * parallel. The binding links none of them to each other, so any pairing by number is up to the
   * caller.
   */
  @NonNull
  public final LinearLayout checkBtn1;

  @NonNull
  public final LinearLayout checkBtn2;

  @NonNull
  public final LinearLayout checkBtn3;

  @NonNull
  public final LinearLayout checkBtn4;

  @NonNull
  public final LinearLayout checkBtn5;

  @NonNull
  public final LinearLayout checkBtn6;

  @NonNull
  public final ImageView checkImg1;

  @NonNull
  public final ImageView checkImg2;

  @NonNull
  public final ImageView checkImg3;

  @NonNull
  public final ImageView checkImg4;

  @NonNull
  public final ImageView checkImg5;

  @NonNull
  public final ImageView checkImg6;

  @NonNull
  public final FormCommonView employIdFormText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout formFlow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout formFlowContainer;

  /**
   * Declared as a plain View, so any view class under form_flow_divider_view is accepted. Only its
   * absence makes bind fail.
   */
  @NonNull
  public final View formFlowDividerView;

  /**
   * Guideline views draw nothing. Holding them here only gives callers a handle to the anchors
   * that the layout positions other views against.
   */
  @NonNull
  public final Guideline formFlowLeftGuideline;

  @NonNull
  public final Guideline formFlowRightGuideline;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  /**
   * This is not a separate child. bind sets it to rootView itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navContainer;

  /**
   * recyclerView, signFlowRecyclerView and signFlowTrailRecyclerView are independent lists. The
   * binding sets no adapter or layout manager on any of them, so each shows nothing until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a text view, not a Button. Any click handling comes from the caller, as for any other
   * view.
   */
  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final RecyclerView signFlowRecyclerView;

  @NonNull
  public final AppCompatTextView signFlowTitle;

  @NonNull
  public final RecyclerView signFlowTrailRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout switchFormFlowTrailContainer;

  @NonNull
  public final ImageView switchFormFlowTrailImg;

  private ActivityFormSignEcDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBtnContainerRow1, @NonNull LinearLayout actionBtnContainerRow2,
      @NonNull LinearLayout actionBtnContainerRow3, @NonNull FormCommonView applicantFormText,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout backBtn,
      @NonNull AppCompatTextView btn1Title, @NonNull AppCompatTextView btn2Title,
      @NonNull AppCompatTextView btn3Title, @NonNull AppCompatTextView btn4Title,
      @NonNull AppCompatTextView btn5Title, @NonNull AppCompatTextView btn6Title,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout checkBtn1,
      @NonNull LinearLayout checkBtn2, @NonNull LinearLayout checkBtn3,
      @NonNull LinearLayout checkBtn4, @NonNull LinearLayout checkBtn5,
      @NonNull LinearLayout checkBtn6, @NonNull ImageView checkImg1, @NonNull ImageView checkImg2,
      @NonNull ImageView checkImg3, @NonNull ImageView checkImg4, @NonNull ImageView checkImg5,
      @NonNull ImageView checkImg6, @NonNull FormCommonView employIdFormText,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout formFlow,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout formFlowContainer,
      @NonNull View formFlowDividerView, @NonNull Guideline formFlowLeftGuideline,
      @NonNull Guideline formFlowRightGuideline, @NonNull AppCompatTextView formTitle,
      @NonNull AppCompatTextView idTitle,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull androidx.constraintlayout.widget.ConstraintLayout mainContainer,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull androidx.constraintlayout.widget.ConstraintLayout navContainer,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView sendBtn, @NonNull ImageView shadow,
      @NonNull RecyclerView signFlowRecyclerView, @NonNull AppCompatTextView signFlowTitle,
      @NonNull RecyclerView signFlowTrailRecyclerView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout switchFormFlowTrailContainer,
      @NonNull ImageView switchFormFlowTrailImg) {
    this.rootView = rootView;
    this.actionBtnContainerRow1 = actionBtnContainerRow1;
    this.actionBtnContainerRow2 = actionBtnContainerRow2;
    this.actionBtnContainerRow3 = actionBtnContainerRow3;
    this.applicantFormText = applicantFormText;
    this.backBtn = backBtn;
    this.btn1Title = btn1Title;
    this.btn2Title = btn2Title;
    this.btn3Title = btn3Title;
    this.btn4Title = btn4Title;
    this.btn5Title = btn5Title;
    this.btn6Title = btn6Title;
    this.buttonLayout = buttonLayout;
    this.checkBtn1 = checkBtn1;
    this.checkBtn2 = checkBtn2;
    this.checkBtn3 = checkBtn3;
    this.checkBtn4 = checkBtn4;
    this.checkBtn5 = checkBtn5;
    this.checkBtn6 = checkBtn6;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.checkImg3 = checkImg3;
    this.checkImg4 = checkImg4;
    this.checkImg5 = checkImg5;
    this.checkImg6 = checkImg6;
    this.employIdFormText = employIdFormText;
    this.formFlow = formFlow;
    this.formFlowContainer = formFlowContainer;
    this.formFlowDividerView = formFlowDividerView;
    this.formFlowLeftGuideline = formFlowLeftGuideline;
    this.formFlowRightGuideline = formFlowRightGuideline;
    this.formTitle = formTitle;
    this.idTitle = idTitle;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.mainContainer = mainContainer;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.shadow = shadow;
    this.signFlowRecyclerView = signFlowRecyclerView;
    this.signFlowTitle = signFlowTitle;
    this.signFlowTrailRecyclerView = signFlowTrailRecyclerView;
    this.switchFormFlowTrailContainer = switchFormFlowTrailContainer;
    this.switchFormFlowTrailImg = switchFormFlowTrailImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout as mainContainer. This is the view to show, for example by
    // passing it to Activity.setContentView or adding it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityFormSignEcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from. The root's own
    // layout_ attributes are then not applied until the root is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSignEcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, and then adds the root by hand.
    // inflate with attachToRoot true would return parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_form_sign_ec_detail, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups search the same subtree whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists, such as one inflated elsewhere.
   * rootView must itself be a ConstraintLayout and must contain every ID looked up below;
   * otherwise this throws and returns nothing.
   */
  @NonNull
  public static ActivityFormSignEcDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to look up in id before searching. A null result breaks
    // out of this labeled block, so at the exit below, id still holds the view that was not found.
    // Lookups run in the listed order, so when several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.action_btn_container_row1;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // has it. Its result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of taking the missing-ID path.
      LinearLayout actionBtnContainerRow1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnContainerRow1 == null) {
        break missingId;
      }

      id = R.id.action_btn_container_row2;
      LinearLayout actionBtnContainerRow2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnContainerRow2 == null) {
        break missingId;
      }

      id = R.id.action_btn_container_row3;
      LinearLayout actionBtnContainerRow3 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnContainerRow3 == null) {
        break missingId;
      }

      id = R.id.applicant_form_text;
      FormCommonView applicantFormText = ViewBindings.findChildViewById(rootView, id);
      if (applicantFormText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      androidx.constraintlayout.widget.ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_1_title;
      AppCompatTextView btn1Title = ViewBindings.findChildViewById(rootView, id);
      if (btn1Title == null) {
        break missingId;
      }

      id = R.id.btn_2_title;
      AppCompatTextView btn2Title = ViewBindings.findChildViewById(rootView, id);
      if (btn2Title == null) {
        break missingId;
      }

      id = R.id.btn_3_title;
      AppCompatTextView btn3Title = ViewBindings.findChildViewById(rootView, id);
      if (btn3Title == null) {
        break missingId;
      }

      id = R.id.btn_4_title;
      AppCompatTextView btn4Title = ViewBindings.findChildViewById(rootView, id);
      if (btn4Title == null) {
        break missingId;
      }

      id = R.id.btn_5_title;
      AppCompatTextView btn5Title = ViewBindings.findChildViewById(rootView, id);
      if (btn5Title == null) {
        break missingId;
      }

      id = R.id.btn_6_title;
      AppCompatTextView btn6Title = ViewBindings.findChildViewById(rootView, id);
      if (btn6Title == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.check_btn_1;
      LinearLayout checkBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn1 == null) {
        break missingId;
      }

      id = R.id.check_btn_2;
      LinearLayout checkBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn2 == null) {
        break missingId;
      }

      id = R.id.check_btn_3;
      LinearLayout checkBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn3 == null) {
        break missingId;
      }

      id = R.id.check_btn_4;
      LinearLayout checkBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn4 == null) {
        break missingId;
      }

      id = R.id.check_btn_5;
      LinearLayout checkBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn5 == null) {
        break missingId;
      }

      id = R.id.check_btn_6;
      LinearLayout checkBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn6 == null) {
        break missingId;
      }

      id = R.id.check_img_1;
      ImageView checkImg1 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg1 == null) {
        break missingId;
      }

      id = R.id.check_img_2;
      ImageView checkImg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.check_img_3;
      ImageView checkImg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg3 == null) {
        break missingId;
      }

      id = R.id.check_img_4;
      ImageView checkImg4 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg4 == null) {
        break missingId;
      }

      id = R.id.check_img_5;
      ImageView checkImg5 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg5 == null) {
        break missingId;
      }

      id = R.id.check_img_6;
      ImageView checkImg6 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg6 == null) {
        break missingId;
      }

      id = R.id.employ_id_form_text;
      FormCommonView employIdFormText = ViewBindings.findChildViewById(rootView, id);
      if (employIdFormText == null) {
        break missingId;
      }

      // formFlow, formFlowContainer and switchFormFlowTrailContainer are all looked up as
      // ConstraintLayout. A different container class under any of these IDs fails the cast rather
      // than the null check.
      id = R.id.form_flow;
      androidx.constraintlayout.widget.ConstraintLayout formFlow = ViewBindings.findChildViewById(rootView, id);
      if (formFlow == null) {
        break missingId;
      }

      id = R.id.form_flow_container;
      androidx.constraintlayout.widget.ConstraintLayout formFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFlowContainer == null) {
        break missingId;
      }

      id = R.id.form_flow_divider_view;
      View formFlowDividerView = ViewBindings.findChildViewById(rootView, id);
      if (formFlowDividerView == null) {
        break missingId;
      }

      id = R.id.form_flow_left_guideline;
      Guideline formFlowLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (formFlowLeftGuideline == null) {
        break missingId;
      }

      id = R.id.form_flow_right_guideline;
      Guideline formFlowRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (formFlowRightGuideline == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.id_title;
      AppCompatTextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.instruction_btn;
      androidx.constraintlayout.widget.ConstraintLayout instructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (instructionBtn == null) {
        break missingId;
      }

      id = R.id.instruction_img;
      ImageView instructionImg = ViewBindings.findChildViewById(rootView, id);
      if (instructionImg == null) {
        break missingId;
      }

      // mainContainer is not looked up; it is rootView itself, cast directly. The cast runs
      // partway through the sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any later ID is checked and after the earlier lookups have
      // passed.
      androidx.constraintlayout.widget.ConstraintLayout mainContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_bottom_guideline;
      Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_right_guideline;
      Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.nav_container;
      androidx.constraintlayout.widget.ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // The ID and field are both named shadow. Because the lookup is by ID under rootView, a view
      // with this ID elsewhere in the window is never picked up.
      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.sign_flow_recycler_view;
      RecyclerView signFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_flow_title;
      AppCompatTextView signFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (signFlowTitle == null) {
        break missingId;
      }

      id = R.id.sign_flow_trail_recycler_view;
      RecyclerView signFlowTrailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signFlowTrailRecyclerView == null) {
        break missingId;
      }

      id = R.id.switch_form_flow_trail_container;
      androidx.constraintlayout.widget.ConstraintLayout switchFormFlowTrailContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchFormFlowTrailContainer == null) {
        break missingId;
      }

      id = R.id.switch_form_flow_trail_img;
      ImageView switchFormFlowTrailImg = ViewBindings.findChildViewById(rootView, id);
      if (switchFormFlowTrailImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView here matches the one made
      // for mainContainer, so the rootView field and mainContainer hold the same object.
      return new ActivityFormSignEcDetailBinding((ConstraintLayout) rootView,
          actionBtnContainerRow1, actionBtnContainerRow2, actionBtnContainerRow3,
          applicantFormText, backBtn, btn1Title, btn2Title, btn3Title, btn4Title, btn5Title,
          btn6Title, buttonLayout, checkBtn1, checkBtn2, checkBtn3, checkBtn4, checkBtn5,
          checkBtn6, checkImg1, checkImg2, checkImg3, checkImg4, checkImg5, checkImg6,
          employIdFormText, formFlow, formFlowContainer, formFlowDividerView,
          formFlowLeftGuideline, formFlowRightGuideline, formTitle, idTitle, instructionBtn,
          instructionImg, mainContainer, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, recyclerView, scrollView, sendBtn, shadow,
          signFlowRecyclerView, signFlowTitle, signFlowTrailRecyclerView,
          switchFormFlowTrailContainer, switchFormFlowTrailImg);
    }
    // Converts the numeric ID that failed into its full resource name, so the message names a view
    // rather than a number. For example, if the lookup of R.id.shadow returned null, id still
    // holds that value and the message ends with the resource name for shadow.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. It means the
    // layout and this binding disagree on a required view, and the failure surfaces where bind or
    // inflate is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
