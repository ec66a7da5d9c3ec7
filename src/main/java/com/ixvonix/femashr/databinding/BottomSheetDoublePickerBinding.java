/*
 * Gives typed access to the views of the bottom_sheet_double_picker layout: a FrameLayout root, a
 * title text and its FrameLayout, an OK text view, two tab buttons, two FrameLayouts tab0 and
 * tab1, a content LinearLayout and two SingleDateAndTimePicker views. inflate builds the view tree
 * and passes it to bind. bind resolves ten child IDs in a fixed order and throws
 * NullPointerException naming the first one that is missing. The root is stored twice, as rootView
 * and as bottomSheetBackground, so both fields hold the same FrameLayout.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;

public final class BottomSheetDoublePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout bottomSheetBackground;

  /**
   * Typed as TextView here, while buttonOk in BottomSheetDoublePickerBottomSheetBinding is a
   * Button, so code shared between the two bindings cannot assume one type for it.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final Button buttonTab0;

  @NonNull
  public final Button buttonTab1;

  @NonNull
  public final SingleDateAndTimePicker pickerTab0;

  @NonNull
  public final SingleDateAndTimePicker pickerTab1;

  @NonNull
  public final LinearLayout sheetContentLayout;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final FrameLayout sheetTitleLayout;

  @NonNull
  public final FrameLayout tab0;

  @NonNull
  public final FrameLayout tab1;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private BottomSheetDoublePickerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetBackground, @NonNull TextView buttonOk,
      @NonNull Button buttonTab0, @NonNull Button buttonTab1,
      @NonNull SingleDateAndTimePicker pickerTab0, @NonNull SingleDateAndTimePicker pickerTab1,
      @NonNull LinearLayout sheetContentLayout, @NonNull TextView sheetTitle,
      @NonNull FrameLayout sheetTitleLayout, @NonNull FrameLayout tab0, @NonNull FrameLayout tab1) {
    this.rootView = rootView;
    this.bottomSheetBackground = bottomSheetBackground;
    this.buttonOk = buttonOk;
    this.buttonTab0 = buttonTab0;
    this.buttonTab1 = buttonTab1;
    this.pickerTab0 = pickerTab0;
    this.pickerTab1 = pickerTab1;
    this.sheetContentLayout = sheetContentLayout;
    this.sheetTitle = sheetTitle;
    this.sheetTitleLayout = sheetTitleLayout;
    this.tab0 = tab0;
    this.tab1 = tab1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDoublePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDoublePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; addView then
    // attaches it when requested, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_double_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDoublePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-ID exception.
      FrameLayout bottomSheetBackground = (FrameLayout) rootView;

      // Lookups run in the order buttonOk, buttonTab0, buttonTab1, picker_tab_0, picker_tab_1,
      // sheetContentLayout, sheetTitle, sheetTitleLayout, tab0, tab1; if tab0 and buttonTab1 are
      // both absent, the message names buttonTab1.
      id = R.id.buttonOk;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.buttonTab0;
      Button buttonTab0 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTab0 == null) {
        break missingId;
      }

      id = R.id.buttonTab1;
      Button buttonTab1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTab1 == null) {
        break missingId;
      }

      id = R.id.picker_tab_0;
      // A view found with this ID that is not a SingleDateAndTimePicker fails with
      // ClassCastException on assignment.
      SingleDateAndTimePicker pickerTab0 = ViewBindings.findChildViewById(rootView, id);
      if (pickerTab0 == null) {
        break missingId;
      }

      id = R.id.picker_tab_1;
      SingleDateAndTimePicker pickerTab1 = ViewBindings.findChildViewById(rootView, id);
      if (pickerTab1 == null) {
        break missingId;
      }

      id = R.id.sheetContentLayout;
      LinearLayout sheetContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetContentLayout == null) {
        break missingId;
      }

      id = R.id.sheetTitle;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.sheetTitleLayout;
      FrameLayout sheetTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitleLayout == null) {
        break missingId;
      }

      id = R.id.tab0;
      FrameLayout tab0 = ViewBindings.findChildViewById(rootView, id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      return new BottomSheetDoublePickerBinding((FrameLayout) rootView, bottomSheetBackground,
          buttonOk, buttonTab0, buttonTab1, pickerTab0, pickerTab1, sheetContentLayout, sheetTitle,
          sheetTitleLayout, tab0, tab1);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message reads as an ID from the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
