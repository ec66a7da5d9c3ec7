/*
 * Holds typed references to the views of the adapter_buiness_trip_plan_item layout: a
 * RelativeLayout root, three EditText fields and a RelativeLayout child. Both inflate overloads
 * end in bind, which finds each required child by id and throws a NullPointerException naming the
 * first id it cannot find. The constructor is private, so bind is the only way to get an instance.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterBuinessTripPlanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final EditText daysEditText;

  /**
   * Not a separate child: bind casts the root itself into this field, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final EditText personEditText;

  @NonNull
  public final RelativeLayout removeBtn;

  private AdapterBuinessTripPlanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText countryEditText, @NonNull EditText daysEditText,
      @NonNull RelativeLayout mainContainer, @NonNull EditText personEditText,
      @NonNull RelativeLayout removeBtn) {
    this.rootView = rootView;
    this.countryEditText = countryEditText;
    this.daysEditText = daysEditText;
    this.mainContainer = mainContainer;
    this.personEditText = personEditText;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuinessTripPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuinessTripPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but a non-null parent still lets it build matching
    // layout parameters; attaching is done by hand below. Passing attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_buiness_trip_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuinessTripPlanItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the missing
    // view's id. For example, if days_edit_text is absent, the exception message names that id in
    // its package:type/entry form.
    missingId: {
      id = R.id.country_edit_text;
      EditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.days_edit_text;
      EditText daysEditText = ViewBindings.findChildViewById(rootView, id);
      if (daysEditText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      // Because the cast comes after the first two lookups, a missing country or days field is
      // reported before it.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.person_edit_text;
      EditText personEditText = ViewBindings.findChildViewById(rootView, id);
      if (personEditText == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      RelativeLayout removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      return new AdapterBuinessTripPlanItemBinding((RelativeLayout) rootView, countryEditText,
          daysEditText, mainContainer, personEditText, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
