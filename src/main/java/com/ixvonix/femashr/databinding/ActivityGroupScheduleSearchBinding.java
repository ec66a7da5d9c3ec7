/*
 * Gives an activity typed references to twelve views from the activity_group_schedule_search
 * layout, plus the layout root. Among them are the close button, two FormSelectBtn pickers, the
 * search button and the title text. A caller either calls inflate, which builds the view tree and
 * passes it to bind, or calls bind on a tree it already has. bind looks up each id beneath the
 * root in a fixed order and throws, naming the id, at the first one that is absent; otherwise it
 * hands all views to the private constructor. The resulting object holds only these final
 * references.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public final class ActivityGroupScheduleSearchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final FormSelectBtn groupBtn;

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
  public final AppCompatTextView titleText;

  @NonNull
  public final FormSelectBtn yearMonthBtn;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view.
   */
  private ActivityGroupScheduleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull ConstraintLayout closeBtn, @NonNull FormSelectBtn groupBtn,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull AppCompatTextView searchBtn, @NonNull ConstraintLayout searchContainer,
      @NonNull AppCompatTextView titleText, @NonNull FormSelectBtn yearMonthBtn) {
    this.rootView = rootView;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.closeBtn = closeBtn;
    this.groupBtn = groupBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.titleText = titleText;
    this.yearMonthBtn = yearMonthBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left unattached, and the inflater has no parent to turn the root
   * element's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityGroupScheduleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupScheduleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attachToRoot true it would return
    // the parent instead of the layout root that bind expects; the parent is still passed so
    // layout params are built for the root.
    View root = inflater.inflate(R.layout.activity_group_schedule_search, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupScheduleSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after any break out of this labeled block id
    // still names the view that was not found.
    missingId: {
      id = R.id.btn_left_guideline;
      // Only descendants of rootView are searched; a view carrying this id but of a different
      // class throws ClassCastException at this assignment instead of breaking out.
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

      id = R.id.group_btn;
      FormSelectBtn groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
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

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.year_month_btn;
      FormSelectBtn yearMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthBtn == null) {
        break missingId;
      }

      return new ActivityGroupScheduleSearchBinding((ConstraintLayout) rootView, btnLeftGuideline,
          btnRightGuideline, closeBtn, groupBtn, navBottomGuideline, navBtnLeftGuideline,
          navBtnRightGuideline, navContainer, searchBtn, searchContainer, titleText, yearMonthBtn);
    }
    // Example: if only year_month_btn is absent, the first eleven lookups pass, id keeps
    // R.id.year_month_btn, and getResourceName returns the package:type/entry name ending in
    // id/year_month_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
