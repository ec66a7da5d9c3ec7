/*
 * Holds typed references to the views of the activity_underling_att_record_list layout, so callers
 * never look up ids themselves. Both inflate overloads end in bind, which finds every required
 * child by id once and passes them all to the private constructor. The fields are final, so a
 * binding always points at the same views. Callers inflate, or bind a view that is already
 * inflated, then hand getRoot() to the host and reach children through the public fields. If any
 * listed id is missing from the layout, the failure comes at bind time rather than at first use.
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

/**
 * Implements ViewBinding, so generic code can get the root through getRoot() without knowing this
 * class.
 */
public final class ActivityUnderlingAttRecordListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as ConstraintLayout instead
   * of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; no adapter or layout manager is set, so the owner must attach them before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView attRecordRecyclerView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ConstraintLayout departmentContainer;

  /**
   * Guidelines are invisible ConstraintLayout anchors. They are bound because they carry ids, so
   * bind fails if one is removed from the XML even though nothing here reads it.
   */
  @NonNull
  public final Guideline departmentLeftGuideline;

  @NonNull
  public final TextView departmentText;

  /**
   * Bound as found, with no visibility set here, so showing or hiding it against the list contents
   * is left to the caller.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ImageView goTopBtn;

  @NonNull
  public final Guideline goTopBtnBottomGuideline;

  @NonNull
  public final Guideline goTopBtnRightGuideline;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  /**
   * Private, so only bind creates instances; that guarantees every field is non-null once a
   * binding exists.
   */
  private ActivityUnderlingAttRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attRecordRecyclerView, @NonNull ConstraintLayout backBtn,
      @NonNull ConstraintLayout departmentContainer, @NonNull Guideline departmentLeftGuideline,
      @NonNull TextView departmentText, @NonNull ConstraintLayout emptyView,
      @NonNull AppCompatTextView formTitle, @NonNull ImageView goTopBtn,
      @NonNull Guideline goTopBtnBottomGuideline, @NonNull Guideline goTopBtnRightGuideline,
      @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ConstraintLayout searchBtn, @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.attRecordRecyclerView = attRecordRecyclerView;
    this.backBtn = backBtn;
    this.departmentContainer = departmentContainer;
    this.departmentLeftGuideline = departmentLeftGuideline;
    this.departmentText = departmentText;
    this.emptyView = emptyView;
    this.formTitle = formTitle;
    this.goTopBtn = goTopBtn;
    this.goTopBtnBottomGuideline = goTopBtnBottomGuideline;
    this.goTopBtnRightGuideline = goTopBtnRightGuideline;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderlingAttRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_ attributes, so the root gets
    // default layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderlingAttRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach. The parent
    // is used only to build layout params from the root's layout_ attributes, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_underling_att_record_list, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after any children parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderlingAttRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Ids are tried in this fixed order, and id always holds the one just tried. If both
      // back_btn and search_btn are absent, the error names back_btn because it is checked first.
      id = R.id.att_record_recycler_view;
      RecyclerView attRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.department_container;
      ConstraintLayout departmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (departmentContainer == null) {
        break missingId;
      }

      id = R.id.department_left_guideline;
      Guideline departmentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (departmentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.department_text;
      TextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.go_top_btn;
      ImageView goTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtn == null) {
        break missingId;
      }

      id = R.id.go_top_btn_bottom_guideline;
      Guideline goTopBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.go_top_btn_right_guideline;
      Guideline goTopBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtnRightGuideline == null) {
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

      id = R.id.search_btn;
      ConstraintLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      // The cast runs only after all children are found. A layout whose root is not a
      // ConstraintLayout passes every lookup and then fails here with ClassCastException.
      return new ActivityUnderlingAttRecordListBinding((ConstraintLayout) rootView,
          attRecordRecyclerView, backBtn, departmentContainer, departmentLeftGuideline,
          departmentText, emptyView, formTitle, goTopBtn, goTopBtnBottomGuideline,
          goTopBtnRightGuideline, instructionBtn, instructionImg, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, searchBtn, searchImg);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/name
    // string, so a missing recycler view is reported with a name ending in
    // id/att_record_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the message names the exact id to restore in the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
