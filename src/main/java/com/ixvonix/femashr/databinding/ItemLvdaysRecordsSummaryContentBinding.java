/*
 * Holds direct references to the views of the item_lvdays_records_summary_content layout, a
 * LinearLayout root whose children are grouped under title, this-year and last-year containers,
 * each with day and hour text views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * required child by ID and builds the object only when all of them are present. The instance
 * stores only the views, so it stays usable as long as the caller keeps the inflated hierarchy.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Every public field is final and set once by the private constructor, so adding a view to the
 * layout here means adding a field, a constructor parameter and a lookup in bind together.
 */
public final class ItemLvdaysRecordsSummaryContentBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and handed out only through getRoot; it is the same
   * object as mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RelativeLayout lastYearContainer;

  @NonNull
  public final TextView lastYearDaysTextView;

  @NonNull
  public final TextView lastYearHolidayDaysUnitTextView;

  @NonNull
  public final ImageView lastYearHolidayTitleImageView;

  @NonNull
  public final TextView lastYearHolidayTitleTextView;

  @NonNull
  public final TextView lastYearHoursTextView;

  @NonNull
  public final TextView lastYearHoursUnitTextView;

  /**
   * Not looked up by ID: bind assigns the root view cast to LinearLayout, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout restrictionLayout;

  @NonNull
  public final RelativeLayout thisYearContainer;

  @NonNull
  public final TextView thisYearDaysTextView;

  @NonNull
  public final TextView thisYearHolidayDaysUnitTextView;

  @NonNull
  public final ImageView thisYearHolidayTitleImageView;

  @NonNull
  public final TextView thisYearHolidayTitleTextView;

  @NonNull
  public final TextView thisYearHoursTextView;

  @NonNull
  public final TextView thisYearHoursUnitTextView;

  @NonNull
  public final LinearLayout titleDaysHoursLinearLayout;

  @NonNull
  public final TextView titleDaysTextView;

  @NonNull
  public final TextView titleHoursTextView;

  @NonNull
  public final TextView titleHoursUnitTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemLvdaysRecordsSummaryContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RelativeLayout lastYearContainer,
      @NonNull TextView lastYearDaysTextView, @NonNull TextView lastYearHolidayDaysUnitTextView,
      @NonNull ImageView lastYearHolidayTitleImageView,
      @NonNull TextView lastYearHolidayTitleTextView, @NonNull TextView lastYearHoursTextView,
      @NonNull TextView lastYearHoursUnitTextView, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout restrictionLayout, @NonNull RelativeLayout thisYearContainer,
      @NonNull TextView thisYearDaysTextView, @NonNull TextView thisYearHolidayDaysUnitTextView,
      @NonNull ImageView thisYearHolidayTitleImageView,
      @NonNull TextView thisYearHolidayTitleTextView, @NonNull TextView thisYearHoursTextView,
      @NonNull TextView thisYearHoursUnitTextView,
      @NonNull LinearLayout titleDaysHoursLinearLayout, @NonNull TextView titleDaysTextView,
      @NonNull TextView titleHoursTextView, @NonNull TextView titleHoursUnitTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.lastYearContainer = lastYearContainer;
    this.lastYearDaysTextView = lastYearDaysTextView;
    this.lastYearHolidayDaysUnitTextView = lastYearHolidayDaysUnitTextView;
    this.lastYearHolidayTitleImageView = lastYearHolidayTitleImageView;
    this.lastYearHolidayTitleTextView = lastYearHolidayTitleTextView;
    this.lastYearHoursTextView = lastYearHoursTextView;
    this.lastYearHoursUnitTextView = lastYearHoursUnitTextView;
    this.mainContainer = mainContainer;
    this.restrictionLayout = restrictionLayout;
    this.thisYearContainer = thisYearContainer;
    this.thisYearDaysTextView = thisYearDaysTextView;
    this.thisYearHolidayDaysUnitTextView = thisYearHolidayDaysUnitTextView;
    this.thisYearHolidayTitleImageView = thisYearHolidayTitleImageView;
    this.thisYearHolidayTitleTextView = thisYearHolidayTitleTextView;
    this.thisYearHoursTextView = thisYearHoursTextView;
    this.thisYearHoursUnitTextView = thisYearHoursUnitTextView;
    this.titleDaysHoursLinearLayout = titleDaysHoursLinearLayout;
    this.titleDaysTextView = titleDaysTextView;
    this.titleHoursTextView = titleHoursTextView;
    this.titleHoursUnitTextView = titleHoursUnitTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the top LinearLayout of the layout, which is the view a caller adds to its own
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout params from a
   * parent; use the three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ItemLvdaysRecordsSummaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvdaysRecordsSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent for bind to search; parent, when given, still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.item_lvdays_records_summary_content, parent, false);
    if (attachToParent) {
      // Adding after inflation attaches the view while root keeps pointing at the inflated layout
      // rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvdaysRecordsSummaryContentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails and control leaves the labeled
    // block, it still holds the ID that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path below; control reaches the
    // return only when every required view was found.
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById searches the descendants of rootView, so an ID that matches only the
      // root itself is not returned here.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.last_year_container;
      RelativeLayout lastYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastYearContainer == null) {
        break missingId;
      }

      id = R.id.last_year_days_text_view;
      TextView lastYearDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearDaysTextView == null) {
        break missingId;
      }

      id = R.id.last_year_holiday_days_unit_text_view;
      TextView lastYearHolidayDaysUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearHolidayDaysUnitTextView == null) {
        break missingId;
      }

      id = R.id.last_year_holiday_title_image_view;
      ImageView lastYearHolidayTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearHolidayTitleImageView == null) {
        break missingId;
      }

      id = R.id.last_year_holiday_title_text_view;
      TextView lastYearHolidayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearHolidayTitleTextView == null) {
        break missingId;
      }

      id = R.id.last_year_hours_text_view;
      TextView lastYearHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearHoursTextView == null) {
        break missingId;
      }

      id = R.id.last_year_hours_unit_text_view;
      TextView lastYearHoursUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastYearHoursUnitTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, and only after the eight last-year lookups above have succeeded.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.restriction_layout;
      LinearLayout restrictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (restrictionLayout == null) {
        break missingId;
      }

      id = R.id.this_year_container;
      RelativeLayout thisYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (thisYearContainer == null) {
        break missingId;
      }

      id = R.id.this_year_days_text_view;
      TextView thisYearDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearDaysTextView == null) {
        break missingId;
      }

      id = R.id.this_year_holiday_days_unit_text_view;
      TextView thisYearHolidayDaysUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearHolidayDaysUnitTextView == null) {
        break missingId;
      }

      id = R.id.this_year_holiday_title_image_view;
      ImageView thisYearHolidayTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearHolidayTitleImageView == null) {
        break missingId;
      }

      id = R.id.this_year_holiday_title_text_view;
      TextView thisYearHolidayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearHolidayTitleTextView == null) {
        break missingId;
      }

      id = R.id.this_year_hours_text_view;
      TextView thisYearHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearHoursTextView == null) {
        break missingId;
      }

      id = R.id.this_year_hours_unit_text_view;
      TextView thisYearHoursUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearHoursUnitTextView == null) {
        break missingId;
      }

      id = R.id.title_days_hours_linear_layout;
      LinearLayout titleDaysHoursLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleDaysHoursLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_days_text_view;
      TextView titleDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleDaysTextView == null) {
        break missingId;
      }

      id = R.id.title_hours_text_view;
      TextView titleHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleHoursTextView == null) {
        break missingId;
      }

      id = R.id.title_hours_unit_text_view;
      TextView titleHoursUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleHoursUnitTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and
      // mainContainer refer to the same LinearLayout.
      return new ItemLvdaysRecordsSummaryContentBinding((LinearLayout) rootView, bottomContainer,
          lastYearContainer, lastYearDaysTextView, lastYearHolidayDaysUnitTextView,
          lastYearHolidayTitleImageView, lastYearHolidayTitleTextView, lastYearHoursTextView,
          lastYearHoursUnitTextView, mainContainer, restrictionLayout, thisYearContainer,
          thisYearDaysTextView, thisYearHolidayDaysUnitTextView, thisYearHolidayTitleImageView,
          thisYearHolidayTitleTextView, thisYearHoursTextView, thisYearHoursUnitTextView,
          titleDaysHoursLinearLayout, titleDaysTextView, titleHoursTextView,
          titleHoursUnitTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into its full name, for example
    // com.ixvonix.femashr:id/last_year_container if that container was the first view not found;
    // views after it in the order above are never checked, so only the first absence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; the caller gets an unchecked exception whose message
    // names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
