/*
 * Binds the leave, event, OT and project selection row. The row has six repeated slots numbered 1
 * to 6, each a container ConstraintLayout with a title text and a value text. It also has a
 * checkbox image, a divider, an event container and three Guidelines. inflate creates the view and
 * defers to bind, which performs 25 id lookups in alphabetical id order and builds the binding
 * only if all succeed. Every slot is required for binding, so a layout that omits container_6
 * fails even if the caller never uses that slot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

import org.jetbrains.annotations.Contract;

public final class AdapterLeaveEventOtProjectSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checkbox image whose lookup runs first in bind, so a layout missing it reports checkbox_image
   * before anything else.
   */
  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final Guideline checkboxRightGuideline;

  /**
   * First of six parallel slots. containerN, titleTextN and textN share the index N only by
   * naming. Each is bound independently, so nothing here checks that they sit together in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final ConstraintLayout container5;

  @NonNull
  public final ConstraintLayout container6;

  /**
   * Typed as plain View, so any widget with the divider_1 id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  /**
   * A nested ConstraintLayout separate from the root; it is found among the root's descendants,
   * not taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  /**
   * Value text for slot 1; it is paired with titleText1 by index only.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final Guideline titleLeftGuideline;

  /**
   * Title text for slot 1. Title texts are looked up last, after titleLeftGuideline.
   */
  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final AppCompatTextView titleText3;

  @NonNull
  public final AppCompatTextView titleText4;

  @NonNull
  public final AppCompatTextView titleText5;

  @NonNull
  public final AppCompatTextView titleText6;

  /**
   * Private, with 26 parameters in the order bind passes them. Many share a type: eight
   * ConstraintLayouts and twelve AppCompatTextViews. Swapping two of them still compiles but binds
   * views to the wrong fields, so the argument order must match the field list.
   */
  private AdapterLeaveEventOtProjectSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxImage, @NonNull Guideline checkboxRightGuideline,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull ConstraintLayout container3, @NonNull ConstraintLayout container4,
      @NonNull ConstraintLayout container5, @NonNull ConstraintLayout container6,
      @NonNull View divider1, @NonNull ConstraintLayout eventContainer,
      @NonNull Guideline mainLeftGuideline, @NonNull Guideline mainRightGuideline,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6,
      @NonNull Guideline titleLeftGuideline, @NonNull AppCompatTextView titleText1,
      @NonNull AppCompatTextView titleText2, @NonNull AppCompatTextView titleText3,
      @NonNull AppCompatTextView titleText4, @NonNull AppCompatTextView titleText5,
      @NonNull AppCompatTextView titleText6) {
    this.rootView = rootView;
    this.checkboxImage = checkboxImage;
    this.checkboxRightGuideline = checkboxRightGuideline;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.divider1 = divider1;
    this.eventContainer = eventContainer;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.titleLeftGuideline = titleLeftGuideline;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.titleText4 = titleText4;
    this.titleText5 = titleText5;
    this.titleText6 = titleText6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterLeaveEventOtProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Contract("_, _, _ -> new")
  public static AdapterLeaveEventOtProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_leave_event_ot_project_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes bind, and so this call, throw.
    return bind(root);
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterLeaveEventOtProjectSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; the error names its id.
    int id;
    // Each null breaks out with id set to that lookup. Example: the layout has container_1 to
    // container_5 but not container_6. The lookups of checkbox_image, checkbox_right_guideline and
    // container_1 to container_5 succeed, id becomes R.id.container_6, and the error names
    // container_6. Later ids such as text_1 are never checked.
    missingId: {
      id = R.id.checkbox_image;
      ImageView checkboxImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImage == null) {
        break missingId;
      }

      id = R.id.checkbox_right_guideline;
      Guideline checkboxRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRightGuideline == null) {
        break missingId;
      }

      id = R.id.container_1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      ConstraintLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      ConstraintLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_6;
      ConstraintLayout container6 = ViewBindings.findChildViewById(rootView, id);
      if (container6 == null) {
        break missingId;
      }

      // divider_1 is checked after all six containers, so a missing container is reported before a
      // missing divider.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.event_container;
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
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

      // The value texts are checked as one run before the title texts. A layout missing both
      // text_3 and title_text_3 therefore reports text_3.
      id = R.id.text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.title_left_guideline;
      Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftGuideline == null) {
        break missingId;
      }

      // The title texts come last, so a failure here means every earlier view, including all six
      // value texts, was found.
      id = R.id.title_text_1;
      AppCompatTextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.title_text_2;
      AppCompatTextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.title_text_3;
      AppCompatTextView titleText3 = ViewBindings.findChildViewById(rootView, id);
      if (titleText3 == null) {
        break missingId;
      }

      id = R.id.title_text_4;
      AppCompatTextView titleText4 = ViewBindings.findChildViewById(rootView, id);
      if (titleText4 == null) {
        break missingId;
      }

      id = R.id.title_text_5;
      AppCompatTextView titleText5 = ViewBindings.findChildViewById(rootView, id);
      if (titleText5 == null) {
        break missingId;
      }

      id = R.id.title_text_6;
      AppCompatTextView titleText6 = ViewBindings.findChildViewById(rootView, id);
      if (titleText6 == null) {
        break missingId;
      }

      // The root cast comes after all 25 lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      return new AdapterLeaveEventOtProjectSelectBinding((ConstraintLayout) rootView, checkboxImage,
          checkboxRightGuideline, container1, container2, container3, container4, container5,
          container6, divider1, eventContainer, mainLeftGuideline, mainRightGuideline, text1, text2,
          text3, text4, text5, text6, titleLeftGuideline, titleText1, titleText2, titleText3,
          titleText4, titleText5, titleText6);
    }
    // Reached only via break. id is the lookup that returned null, converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
