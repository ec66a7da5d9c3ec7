/*
 * Holds typed references to the nineteen views of the activity_leave_event_select layout: a
 * RecyclerView plus the buttons, images, texts, containers and guidelines around it. The inflate
 * overloads inflate the layout, optionally add the root to a parent, and pass it to bind. bind
 * resolves each view by ID in alphabetical order of ID name and constructs the instance only when
 * all are present; otherwise it throws a NullPointerException naming the first absent ID. Nothing
 * here changes visibility, content or listeners, so showing the list or the other containers is
 * left entirely to the caller.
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

public final class ActivityLeaveEventSelectBinding implements ViewBinding {
  /**
   * Exposed through getRoot; set from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so it keeps pointing at the
   * same view even if that view is later removed from the tree.
   */
  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final Guideline btnBottomGuideline;

  /**
   * Declared as plain TextView, so any TextView subclass in the layout is accepted; a view of an
   * unrelated type under this ID fails at its lookup with ClassCastException, not with the
   * missing-view NullPointerException.
   */
  @NonNull
  public final TextView eventIsEmptyDescription;

  @NonNull
  public final TextView eventIsEmptyText;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must supply
   * both before any item can appear.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ImageView handImage;

  /**
   * Guidelines are required like any other view: removing one from the layout makes bind throw
   * even if no caller reads this field.
   */
  @NonNull
  public final Guideline handImageTopGuideline;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final ConstraintLayout moreBtn;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ConstraintLayout newBtn;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final ConstraintLayout noEventContainer;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ActivityLeaveEventSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addBtn, @NonNull ConstraintLayout backBtn,
      @NonNull Guideline btnBottomGuideline, @NonNull TextView eventIsEmptyDescription,
      @NonNull TextView eventIsEmptyText, @NonNull RecyclerView eventRecyclerView,
      @NonNull ImageView handImage, @NonNull Guideline handImageTopGuideline,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull ConstraintLayout moreBtn, @NonNull ImageView moreImg,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout newBtn, @NonNull ImageView newImg,
      @NonNull ConstraintLayout noEventContainer) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.btnBottomGuideline = btnBottomGuideline;
    this.eventIsEmptyDescription = eventIsEmptyDescription;
    this.eventIsEmptyText = eventIsEmptyText;
    this.eventRecyclerView = eventRecyclerView;
    this.handImage = handImage;
    this.handImageTopGuideline = handImageTopGuideline;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.moreBtn = moreBtn;
    this.moreImg = moreImg;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.newBtn = newBtn;
    this.newImg = newImg;
    this.noEventContainer = noEventContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching stays under this method's control
    // through the addView below.
    View root = inflater.inflate(R.layout.activity_leave_event_select, parent, false);
    // parent must be non-null in this branch, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing view throws while root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveEventSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // Each lookup either stores a found view or breaks out; only a run in which all nineteen are
    // found reaches the return at the end of this block.
    missingId: {
      // Order matters for the error message: if both more_btn and new_img are missing, the break
      // at more_btn happens first and only more_btn is named.
      id = R.id.add_btn;
      AppCompatTextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.event_is_empty_description;
      TextView eventIsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventIsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.event_is_empty_text;
      TextView eventIsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (eventIsEmptyText == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this ID; the assignment to RecyclerView is
      // where a wrongly typed view would be rejected.
      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.hand_image;
      ImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.hand_image_top_guideline;
      Guideline handImageTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (handImageTopGuideline == null) {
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

      id = R.id.more_btn;
      ConstraintLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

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
      ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.new_btn;
      ConstraintLayout newBtn = ViewBindings.findChildViewById(rootView, id);
      if (newBtn == null) {
        break missingId;
      }

      id = R.id.new_img;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.no_event_container;
      ConstraintLayout noEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (noEventContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new ActivityLeaveEventSelectBinding((ConstraintLayout) rootView, addBtn, backBtn,
          btnBottomGuideline, eventIsEmptyDescription, eventIsEmptyText, eventRecyclerView,
          handImage, handImageTopGuideline, instructionBtn, instructionImg, moreBtn, moreImg,
          navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, newBtn,
          newImg, noEventContainer);
    }
    // Reached only through a break; id still holds the failed lookup's resource ID, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
