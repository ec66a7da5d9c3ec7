/*
 * Holds typed references to the views of the adapter_buiness_trip_plan_preview_item layout: a
 * RelativeLayout root holding three AppCompatTextView children that reuse the ids of the editable
 * item layout. Inflation always goes through bind. Bind checks each child in turn and throws a
 * NullPointerException naming the first missing id, so a returned instance has every field set.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterBuinessTripPlanPreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView countryEditText;

  @NonNull
  public final AppCompatTextView daysEditText;

  /**
   * Same object as the root view, assigned in bind by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView personEditText;

  private AdapterBuinessTripPlanPreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView countryEditText, @NonNull AppCompatTextView daysEditText,
      @NonNull RelativeLayout mainContainer, @NonNull AppCompatTextView personEditText) {
    this.rootView = rootView;
    this.countryEditText = countryEditText;
    this.daysEditText = daysEditText;
    this.mainContainer = mainContainer;
    this.personEditText = personEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuinessTripPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuinessTripPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters. Attaching
    // happens afterwards only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_buiness_trip_plan_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuinessTripPlanPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single failure exit. Any null lookup breaks out with id still
    // set to the id just searched for, which the lines after the block turn into a readable
    // resource name.
    missingId: {
      id = R.id.country_edit_text;
      AppCompatTextView countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.days_edit_text;
      AppCompatTextView daysEditText = ViewBindings.findChildViewById(rootView, id);
      if (daysEditText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, but only once the
      // country and days lookups have succeeded.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.person_edit_text;
      AppCompatTextView personEditText = ViewBindings.findChildViewById(rootView, id);
      if (personEditText == null) {
        break missingId;
      }

      return new AdapterBuinessTripPlanPreviewItemBinding((RelativeLayout) rootView,
          countryEditText, daysEditText, mainContainer, personEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
