/*
 * Collects the views of the activity_group_user_shift layout into one object. These include a back
 * button, a search button with its image, a show-all text, title and subtitle, a RecyclerView,
 * four TextViews for shift and leave hour totals and their titles, a BlurView bottom container, a
 * nav container and four guidelines. inflate builds the tree and passes it to bind, which looks up
 * seventeen children by id and throws on the first that is absent. The remaining field,
 * mainContainer, is not searched for at all: bind takes it to be the root itself, so it and
 * getRoot return one object.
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

import eightbitlab.com.blurview.BlurView;

public final class ActivityGroupUserShiftBinding implements ViewBinding {
  /**
   * The same object as mainContainer; both are set from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  /**
   * A BlurView from the blurview library; this binding only locates it and does no blur setup.
   */
  @NonNull
  public final BlurView bottomContainer;

  /**
   * Not looked up by id: bind assigns the root view here, so code using mainContainer is touching
   * the root.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView showAllBtn;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Text and title views come in pairs for leave and shift hours; each of the four is checked
   * separately in bind.
   */
  @NonNull
  public final TextView totalLeaveHoursText;

  @NonNull
  public final TextView totalLeaveHoursTitle;

  @NonNull
  public final TextView totalShiftHoursText;

  @NonNull
  public final TextView totalShiftHoursTitle;

  /**
   * Takes rootView and mainContainer as separate parameters even though bind passes the same view
   * for both.
   */
  private ActivityGroupUserShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull BlurView bottomContainer,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline middleGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout searchBtn,
      @NonNull ImageView searchImg, @NonNull TextView showAllBtn,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull TextView totalLeaveHoursText, @NonNull TextView totalLeaveHoursTitle,
      @NonNull TextView totalShiftHoursText, @NonNull TextView totalShiftHoursTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomContainer = bottomContainer;
    this.mainContainer = mainContainer;
    this.middleGuideline = middleGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
    this.showAllBtn = showAllBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.totalLeaveHoursText = totalLeaveHoursText;
    this.totalLeaveHoursTitle = totalLeaveHoursTitle;
    this.totalShiftHoursText = totalShiftHoursText;
    this.totalShiftHoursTitle = totalShiftHoursTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupUserShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupUserShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root rather than parent,
    // which bind relies on to cast and search from.
    View root = inflater.inflate(R.layout.activity_group_user_shift, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupUserShiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks to the throw after this block with id still holding the id being
    // searched, so later lookups are skipped.
    missingId: {
      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      // findChildViewById looks only below rootView, never at the root itself.
      BlurView bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The root is used directly because the lookup helper skips the root; id is not updated
      // here, and this step cannot break, so the error message is unaffected.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.show_all_btn;
      TextView showAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_leave_hours_text;
      TextView totalLeaveHoursText = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveHoursText == null) {
        break missingId;
      }

      id = R.id.total_leave_hours_title;
      TextView totalLeaveHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveHoursTitle == null) {
        break missingId;
      }

      id = R.id.total_shift_hours_text;
      TextView totalShiftHoursText = ViewBindings.findChildViewById(rootView, id);
      if (totalShiftHoursText == null) {
        break missingId;
      }

      id = R.id.total_shift_hours_title;
      TextView totalShiftHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalShiftHoursTitle == null) {
        break missingId;
      }

      // Both the first argument and mainContainer are the same rootView cast to ConstraintLayout;
      // a root of any other type would already have failed at the earlier cast.
      return new ActivityGroupUserShiftBinding((ConstraintLayout) rootView, backBtn,
          bottomContainer, mainContainer, middleGuideline, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, recyclerView, searchBtn, searchImg, showAllBtn,
          subtitle, title, totalLeaveHoursText, totalLeaveHoursTitle, totalShiftHoursText,
          totalShiftHoursTitle);
    }
    // Example: if total_shift_hours_title is absent, the sixteen earlier lookups succeed, the
    // break leaves id at R.id.total_shift_hours_title, and getResourceName turns it into the
    // package:type/entry string ending id/total_shift_hours_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names only the first missing id; others further down are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
