/*
 * Holds typed references to every view with an ID in the adapter_overtime_item layout, so callers
 * reach them as fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * each required child by ID and passes the results to the private constructor. The instance only
 * stores the references it receives and keeps no other state. A missing view makes bind throw, so
 * an instance exists only when every field is filled.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the views it was bound to for
 * its whole life.
 */
public final class AdapterOvertimeItemBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so this layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonFrame;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ConstraintLayout innerYearContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * This check image and overtimePrivateCheck below are plain ImageViews. The binding only exposes
   * them and sets no image or state on them.
   */
  @NonNull
  public final ImageView overtimeBusinessCheck;

  @NonNull
  public final LinearLayout overtimeBusinessContainer;

  @NonNull
  public final AppCompatTextView overtimeBusinessDesc;

  @NonNull
  public final AppCompatTextView overtimeBusinessTxt;

  @NonNull
  public final AppCompatTextView overtimeDateText;

  @NonNull
  public final ConstraintLayout overtimeLowerHalfContainer;

  @NonNull
  public final ImageView overtimePrivateCheck;

  @NonNull
  public final LinearLayout overtimePrivateContainer;

  @NonNull
  public final AppCompatTextView overtimePrivateDesc;

  /**
   * Guidelines, like the Barrier further down, are ConstraintLayout helpers with no content. bind
   * still requires each one, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline overtimePrivateLeftGuideline;

  @NonNull
  public final AppCompatTextView overtimePrivateTxt;

  /**
   * An AppCompatEditText, so unlike the other text fields here it takes user input. The typed text
   * lives in the view and is not held by this binding.
   */
  @NonNull
  public final AppCompatEditText overtimeReasonEditText;

  @NonNull
  public final AppCompatTextView overtimeReasonTitle;

  @NonNull
  public final AppCompatTextView overtimeRecordTitle;

  @NonNull
  public final Barrier overtimeTopHalfBarrier;

  @NonNull
  public final AppCompatTextView overtimeWeekDayText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View timeFlowBottomEmptySpace;

  /**
   * FlowLayout comes from the com.nex3z flowlayout library. Only the container itself is bound, so
   * any views added to it later cannot be reached through this binding.
   */
  @NonNull
  public final FlowLayout timeFlowLayout;

  @NonNull
  public final Guideline verticalDividerGuideline;

  @NonNull
  public final ConstraintLayout yearContainer;

  @NonNull
  public final AppCompatTextView yearText;

  /**
   * Private, so instances come only from bind. It stores the references without checks and relies
   * on bind having found each one.
   */
  private AdapterOvertimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonFrame, @NonNull View horizontalDivider,
      @NonNull ConstraintLayout innerYearContainer, @NonNull ConstraintLayout mainContainer,
      @NonNull ImageView overtimeBusinessCheck, @NonNull LinearLayout overtimeBusinessContainer,
      @NonNull AppCompatTextView overtimeBusinessDesc, @NonNull AppCompatTextView overtimeBusinessTxt,
      @NonNull AppCompatTextView overtimeDateText,
      @NonNull ConstraintLayout overtimeLowerHalfContainer,
      @NonNull ImageView overtimePrivateCheck, @NonNull LinearLayout overtimePrivateContainer,
      @NonNull AppCompatTextView overtimePrivateDesc,
      @NonNull Guideline overtimePrivateLeftGuideline,
      @NonNull AppCompatTextView overtimePrivateTxt,
      @NonNull AppCompatEditText overtimeReasonEditText,
      @NonNull AppCompatTextView overtimeReasonTitle,
      @NonNull AppCompatTextView overtimeRecordTitle, @NonNull Barrier overtimeTopHalfBarrier,
      @NonNull AppCompatTextView overtimeWeekDayText, @NonNull View timeFlowBottomEmptySpace,
      @NonNull FlowLayout timeFlowLayout, @NonNull Guideline verticalDividerGuideline,
      @NonNull ConstraintLayout yearContainer, @NonNull AppCompatTextView yearText) {
    this.rootView = rootView;
    this.buttonFrame = buttonFrame;
    this.horizontalDivider = horizontalDivider;
    this.innerYearContainer = innerYearContainer;
    this.mainContainer = mainContainer;
    this.overtimeBusinessCheck = overtimeBusinessCheck;
    this.overtimeBusinessContainer = overtimeBusinessContainer;
    this.overtimeBusinessDesc = overtimeBusinessDesc;
    this.overtimeBusinessTxt = overtimeBusinessTxt;
    this.overtimeDateText = overtimeDateText;
    this.overtimeLowerHalfContainer = overtimeLowerHalfContainer;
    this.overtimePrivateCheck = overtimePrivateCheck;
    this.overtimePrivateContainer = overtimePrivateContainer;
    this.overtimePrivateDesc = overtimePrivateDesc;
    this.overtimePrivateLeftGuideline = overtimePrivateLeftGuideline;
    this.overtimePrivateTxt = overtimePrivateTxt;
    this.overtimeReasonEditText = overtimeReasonEditText;
    this.overtimeReasonTitle = overtimeReasonTitle;
    this.overtimeRecordTitle = overtimeRecordTitle;
    this.overtimeTopHalfBarrier = overtimeTopHalfBarrier;
    this.overtimeWeekDayText = overtimeWeekDayText;
    this.timeFlowBottomEmptySpace = timeFlowBottomEmptySpace;
    this.timeFlowLayout = timeFlowLayout;
    this.verticalDividerGuideline = verticalDividerGuideline;
    this.yearContainer = yearContainer;
    this.yearText = yearText;
  }

  /**
   * Returns the exact view passed to bind. After inflate with attachToParent true, this is the
   * same view that was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout parameters for the root. The XML's root
   * width and height take effect only once the caller adds the view to a container.
   */
  @NonNull
  public static AdapterOvertimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets matching layout parameters.
   * Inflation always runs unattached, and the view is added by hand afterwards. attachToParent may
   * be true only with a non-null parent, because addView is called on parent directly.
   */
  @NonNull
  public static AdapterOvertimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_overtime_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing, the root stays attached to
    // parent while bind throws.
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, then searches rootView's children. The first null
   * breaks out of the missingId block with id still holding that ID, so the code after the block
   * names exactly the absent view. Lookups follow field order: if button_frame and year_text are
   * both absent, button_frame is the one reported.
   */
  @NonNull
  public static AdapterOvertimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_frame;
      // findChildViewById returns null when no child has this ID. If a view with the ID exists but
      // is another class, the assignment to this typed local throws ClassCastException instead of
      // reporting a missing view.
      LinearLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.inner_year_container;
      ConstraintLayout innerYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerYearContainer == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.overtime_business_check;
      ImageView overtimeBusinessCheck = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessCheck == null) {
        break missingId;
      }

      id = R.id.overtime_business_container;
      LinearLayout overtimeBusinessContainer = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessContainer == null) {
        break missingId;
      }

      id = R.id.overtime_business_desc;
      AppCompatTextView overtimeBusinessDesc = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessDesc == null) {
        break missingId;
      }

      id = R.id.overtime_business_txt;
      AppCompatTextView overtimeBusinessTxt = ViewBindings.findChildViewById(rootView, id);
      if (overtimeBusinessTxt == null) {
        break missingId;
      }

      id = R.id.overtime_date_text;
      AppCompatTextView overtimeDateText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeDateText == null) {
        break missingId;
      }

      id = R.id.overtime_lower_half_container;
      ConstraintLayout overtimeLowerHalfContainer = ViewBindings.findChildViewById(rootView, id);
      if (overtimeLowerHalfContainer == null) {
        break missingId;
      }

      id = R.id.overtime_private_check;
      ImageView overtimePrivateCheck = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateCheck == null) {
        break missingId;
      }

      id = R.id.overtime_private_container;
      LinearLayout overtimePrivateContainer = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateContainer == null) {
        break missingId;
      }

      id = R.id.overtime_private_desc;
      AppCompatTextView overtimePrivateDesc = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateDesc == null) {
        break missingId;
      }

      id = R.id.overtime_private_left_guideline;
      Guideline overtimePrivateLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateLeftGuideline == null) {
        break missingId;
      }

      id = R.id.overtime_private_txt;
      AppCompatTextView overtimePrivateTxt = ViewBindings.findChildViewById(rootView, id);
      if (overtimePrivateTxt == null) {
        break missingId;
      }

      id = R.id.overtime_reason_edit_text;
      AppCompatEditText overtimeReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeReasonEditText == null) {
        break missingId;
      }

      id = R.id.overtime_reason_title;
      AppCompatTextView overtimeReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (overtimeReasonTitle == null) {
        break missingId;
      }

      id = R.id.overtime_record_title;
      AppCompatTextView overtimeRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRecordTitle == null) {
        break missingId;
      }

      id = R.id.overtime_top_half_barrier;
      Barrier overtimeTopHalfBarrier = ViewBindings.findChildViewById(rootView, id);
      if (overtimeTopHalfBarrier == null) {
        break missingId;
      }

      id = R.id.overtime_week_day_text;
      AppCompatTextView overtimeWeekDayText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeWeekDayText == null) {
        break missingId;
      }

      id = R.id.time_flow_bottom_empty_space;
      View timeFlowBottomEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (timeFlowBottomEmptySpace == null) {
        break missingId;
      }

      id = R.id.time_flow_layout;
      FlowLayout timeFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeFlowLayout == null) {
        break missingId;
      }

      id = R.id.vertical_divider_guideline;
      Guideline verticalDividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalDividerGuideline == null) {
        break missingId;
      }

      id = R.id.year_container;
      ConstraintLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = R.id.year_text;
      AppCompatTextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded. A tree whose root is
      // another type therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new AdapterOvertimeItemBinding((ConstraintLayout) rootView, buttonFrame,
          horizontalDivider, innerYearContainer, mainContainer, overtimeBusinessCheck,
          overtimeBusinessContainer, overtimeBusinessDesc, overtimeBusinessTxt, overtimeDateText,
          overtimeLowerHalfContainer, overtimePrivateCheck, overtimePrivateContainer,
          overtimePrivateDesc, overtimePrivateLeftGuideline, overtimePrivateTxt,
          overtimeReasonEditText, overtimeReasonTitle, overtimeRecordTitle, overtimeTopHalfBarrier,
          overtimeWeekDayText, timeFlowBottomEmptySpace, timeFlowLayout, verticalDividerGuideline,
          yearContainer, yearText);
    }
    // getResourceName gives the full name, for example "com.ixvonix.femashr:id/year_text", so
    // the message reads "Missing required view with ID: com.ixvonix.femashr:id/year_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
