/*
 * Wraps the activity_group_schedule_daily layout in one object that holds a typed reference to its
 * root ConstraintLayout and to each of 38 child views found by resource id. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated view to bind, and
 * both paths end in bind. bind looks up every child in a fixed order and passes them all to the
 * private constructor; if any lookup returns null, no binding is built and bind throws with the
 * name of the first absent id. An instance only stores these references and keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Each public field points at one view inside the layout tree under rootView, so the fields stay
 * valid for as long as that tree is in use; a binding made from a fresh inflate has its own views
 * and shares none with an earlier one.
 */
public final class ActivityGroupScheduleDailyBinding implements ViewBinding {
  /**
   * The root of the layout itself, which bind receives directly rather than finding by id; getRoot
   * returns it, and it is what a caller would set as an activity's content view or attach to a
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ConstraintLayout expandShrinkBtn;

  @NonNull
  public final ImageView expandShrinkImg;

  @NonNull
  public final TextView expandShrinkText;

  @NonNull
  public final ImageView goTopBtn;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn and only gives other views a line to
   * constrain against, yet bind still requires it to be present under the root like any other
   * field.
   */
  @NonNull
  public final Guideline goTopBtnBottomGuideline;

  @NonNull
  public final Guideline goTopBtnRightGuideline;

  @NonNull
  public final ConstraintLayout instructionBtn;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final ConstraintLayout manPowerContainer;

  @NonNull
  public final TextView manPowerText;

  @NonNull
  public final TextView manPowerTitle;

  @NonNull
  public final ImageView manpowerArrow;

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
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final Guideline searchLeftGuideline;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final ImageView shiftArrow;

  @NonNull
  public final ConstraintLayout shiftSummaryContainer;

  @NonNull
  public final TextView shiftText;

  @NonNull
  public final TextView shiftTitle;

  @NonNull
  public final TextView showAllBtn;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout topInnerContainer;

  @NonNull
  public final ConstraintLayout totalShiftHoursContainer;

  @NonNull
  public final TextView totalShiftHoursText;

  @NonNull
  public final TextView totalShiftHoursTitle;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  private ActivityGroupScheduleDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull ConstraintLayout expandShrinkBtn,
      @NonNull ImageView expandShrinkImg, @NonNull TextView expandShrinkText,
      @NonNull ImageView goTopBtn, @NonNull Guideline goTopBtnBottomGuideline,
      @NonNull Guideline goTopBtnRightGuideline, @NonNull ConstraintLayout instructionBtn,
      @NonNull ImageView instructionImg, @NonNull ConstraintLayout manPowerContainer,
      @NonNull TextView manPowerText, @NonNull TextView manPowerTitle,
      @NonNull ImageView manpowerArrow, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout searchBtn,
      @NonNull ImageView searchImg, @NonNull Guideline searchLeftGuideline, @NonNull ImageView shadow,
      @NonNull ImageView shiftArrow, @NonNull ConstraintLayout shiftSummaryContainer,
      @NonNull TextView shiftText, @NonNull TextView shiftTitle, @NonNull TextView showAllBtn,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout topContainer, @NonNull ConstraintLayout topInnerContainer,
      @NonNull ConstraintLayout totalShiftHoursContainer, @NonNull TextView totalShiftHoursText,
      @NonNull TextView totalShiftHoursTitle, @NonNull Guideline verticalGuideline1,
      @NonNull Guideline verticalGuideline2, @NonNull Guideline verticalGuideline3) {
    // Plain field stores in parameter order; the argument list in bind must follow this same
    // order, since several adjacent parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.expandShrinkBtn = expandShrinkBtn;
    this.expandShrinkImg = expandShrinkImg;
    this.expandShrinkText = expandShrinkText;
    this.goTopBtn = goTopBtn;
    this.goTopBtnBottomGuideline = goTopBtnBottomGuideline;
    this.goTopBtnRightGuideline = goTopBtnRightGuideline;
    this.instructionBtn = instructionBtn;
    this.instructionImg = instructionImg;
    this.manPowerContainer = manPowerContainer;
    this.manPowerText = manPowerText;
    this.manPowerTitle = manPowerTitle;
    this.manpowerArrow = manpowerArrow;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchBtn = searchBtn;
    this.searchImg = searchImg;
    this.searchLeftGuideline = searchLeftGuideline;
    this.shadow = shadow;
    this.shiftArrow = shiftArrow;
    this.shiftSummaryContainer = shiftSummaryContainer;
    this.shiftText = shiftText;
    this.shiftTitle = shiftTitle;
    this.showAllBtn = showAllBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.topContainer = topContainer;
    this.topInnerContainer = topInnerContainer;
    this.totalShiftHoursContainer = totalShiftHoursContainer;
    this.totalShiftHoursText = totalShiftHoursText;
    this.totalShiftHoursTitle = totalShiftHoursTitle;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout because bind
   * casts it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, for callers such as an
   * activity that will place the root themselves.
   */
  @NonNull
  public static ActivityGroupScheduleDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds the result, so the returned
   * binding always wraps a newly created view tree.
   */
  @NonNull
  public static ActivityGroupScheduleDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root can get layout params suited to that parent, while attach is
    // always false here; attaching, if asked for, happens in the next step so that the inflated
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_group_schedule_daily, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing id throws only after the view
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Binds a view that is already inflated, for example one handed over by a fragment or an
   * adapter. rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityGroupScheduleDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code after it, while id
    // keeps the value of the lookup that failed.
    missingId: {
      // id is set before each lookup so that, if this one fails, the error message can name it.
      id = R.id.back_btn;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches, which the check after it turns into the jump out of the block.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      // Only the first absent id is reported: if both back_btn and title were missing, the loop of
      // checks stops here and the message names back_btn.
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.expand_shrink_btn;
      ConstraintLayout expandShrinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkBtn == null) {
        break missingId;
      }

      id = R.id.expand_shrink_img;
      ImageView expandShrinkImg = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkImg == null) {
        break missingId;
      }

      id = R.id.expand_shrink_text;
      TextView expandShrinkText = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkText == null) {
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

      id = R.id.man_power_container;
      ConstraintLayout manPowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (manPowerContainer == null) {
        break missingId;
      }

      id = R.id.man_power_text;
      TextView manPowerText = ViewBindings.findChildViewById(rootView, id);
      if (manPowerText == null) {
        break missingId;
      }

      id = R.id.man_power_title;
      TextView manPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (manPowerTitle == null) {
        break missingId;
      }

      id = R.id.manpower_arrow;
      ImageView manpowerArrow = ViewBindings.findChildViewById(rootView, id);
      if (manpowerArrow == null) {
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

      // The views are looked up in alphabetical order of their field names, which decides which id
      // is reported when several are missing.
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

      id = R.id.search_left_guideline;
      Guideline searchLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (searchLeftGuideline == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shift_arrow;
      ImageView shiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (shiftArrow == null) {
        break missingId;
      }

      id = R.id.shift_summary_container;
      ConstraintLayout shiftSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftSummaryContainer == null) {
        break missingId;
      }

      id = R.id.shift_text;
      TextView shiftText = ViewBindings.findChildViewById(rootView, id);
      if (shiftText == null) {
        break missingId;
      }

      id = R.id.shift_title;
      TextView shiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftTitle == null) {
        break missingId;
      }

      id = R.id.show_all_btn;
      TextView showAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllBtn == null) {
        break missingId;
      }

      // subtitle and title are bound as AppCompatTextView while the other labels are plain
      // TextView, so the view declared in the layout under each id must be of that type or a
      // subclass for the assignment to hold.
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

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_inner_container;
      ConstraintLayout topInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topInnerContainer == null) {
        break missingId;
      }

      id = R.id.total_shift_hours_container;
      ConstraintLayout totalShiftHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalShiftHoursContainer == null) {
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

      id = R.id.vertical_guideline_1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all 38 views were found.
      id = R.id.vertical_guideline_3;
      Guideline verticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline3 == null) {
        break missingId;
      }

      // Reached only when no lookup failed, so every argument is non-null here; the cast of
      // rootView is the one place the root's type is checked.
      return new ActivityGroupScheduleDailyBinding((ConstraintLayout) rootView, backBtn,
          expandShrinkBtn, expandShrinkImg, expandShrinkText, goTopBtn, goTopBtnBottomGuideline,
          goTopBtnRightGuideline, instructionBtn, instructionImg, manPowerContainer, manPowerText,
          manPowerTitle, manpowerArrow, navBottomGuideline, navBtnBottomGuideline,
          navBtnRightGuideline, navContainer, recyclerView, scrollView, searchBtn, searchImg,
          searchLeftGuideline, shadow, shiftArrow, shiftSummaryContainer, shiftText, shiftTitle,
          showAllBtn, subtitle, title, topContainer, topInnerContainer, totalShiftHoursContainer,
          totalShiftHoursText, totalShiftHoursTitle, verticalGuideline1, verticalGuideline2,
          verticalGuideline3);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as a null failure at bind time
    // instead of a later null field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
