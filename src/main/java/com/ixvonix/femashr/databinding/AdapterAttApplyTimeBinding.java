/*
 * Binds the views of the adapter_att_apply_time layout to typed fields: time, period and origin
 * texts, a time image, a punch circle with its line views, and several guidelines. With these
 * fields, callers do not need repeated id lookups. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind resolves every child id once and hands the results to
 * the private constructor, which only stores them. Callers that already hold an inflated root can
 * call bind directly. A binding holds only references to the views it was built from.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance is returned.
 */
public final class AdapterAttApplyTimeBinding implements ViewBinding {
  /**
   * Root of the layout, held as a ConstraintLayout because bind casts the root it receives;
   * getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circleSolidView;

  @NonNull
  public final View circleStrokeView;

  @NonNull
  public final View lineBottomView;

  /**
   * The Guideline fields are exposed like the other views, though a guideline only positions
   * siblings inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline lineLeftGuideline;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final AppCompatTextView originText;

  @NonNull
  public final Guideline originTextRightGuideline;

  @NonNull
  public final AppCompatTextView periodText;

  /**
   * A nested ConstraintLayout found by id under the root, unlike rootView, which is not looked up.
   */
  @NonNull
  public final ConstraintLayout punchCircleContainer;

  @NonNull
  public final Guideline punchLineCenterGuideline;

  @NonNull
  public final Guideline punchPeriodRightGuideline;

  @NonNull
  public final Guideline punchRecordLeftGuideline;

  @NonNull
  public final Guideline punchTimeLeftGuideline;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Only bind calls this, after every lookup has returned a view, so it does no checks and just
   * stores each argument. The argument order must match the call in bind: several parameters share
   * a type, so a swapped pair would still compile and bind the wrong view.
   */
  private AdapterAttApplyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleSolidView, @NonNull View circleStrokeView, @NonNull View lineBottomView,
      @NonNull Guideline lineLeftGuideline, @NonNull View lineTopView,
      @NonNull Guideline mainRightGuideline, @NonNull AppCompatTextView originText,
      @NonNull Guideline originTextRightGuideline, @NonNull AppCompatTextView periodText,
      @NonNull ConstraintLayout punchCircleContainer,
      @NonNull Guideline punchLineCenterGuideline,
      @NonNull Guideline punchPeriodRightGuideline, @NonNull Guideline punchRecordLeftGuideline,
      @NonNull Guideline punchTimeLeftGuideline, @NonNull ConstraintLayout timeContainer,
      @NonNull ImageView timeImg, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.circleSolidView = circleSolidView;
    this.circleStrokeView = circleStrokeView;
    this.lineBottomView = lineBottomView;
    this.lineLeftGuideline = lineLeftGuideline;
    this.lineTopView = lineTopView;
    this.mainRightGuideline = mainRightGuideline;
    this.originText = originText;
    this.originTextRightGuideline = originTextRightGuideline;
    this.periodText = periodText;
    this.punchCircleContainer = punchCircleContainer;
    this.punchLineCenterGuideline = punchLineCenterGuideline;
    this.punchPeriodRightGuideline = punchPeriodRightGuideline;
    this.punchRecordLeftGuideline = punchRecordLeftGuideline;
    this.punchTimeLeftGuideline = punchTimeLeftGuideline;
    this.timeContainer = timeContainer;
    this.timeImg = timeImg;
    this.timeText = timeText;
  }

  /**
   * Returns the outermost view of the layout, the one to add to a parent or give to a list holder;
   * it is the object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to be resolved against,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static AdapterAttApplyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called and a null parent throws NullPointerException.
   */
  @NonNull
  public static AdapterAttApplyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here;
    // attaching is done below so the root is added at most once.
    View root = inflater.inflate(R.layout.adapter_att_apply_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so any id absent from the layout resource surfaces
    // here as the exception bind throws.
    return bind(root);
  }

  /**
   * Checks the ids in alphabetical order of field names and stops at the first lookup that returns
   * null, so only that id is reported. For example, if origin_text and time_text were both
   * missing, the message names origin_text because it is checked first. rootView must be a
   * ConstraintLayout, or the cast in the constructor call throws ClassCastException once all
   * lookups succeed.
   */
  @NonNull
  public static AdapterAttApplyTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.circle_solid_view;
      View circleSolidView = ViewBindings.findChildViewById(rootView, id);
      if (circleSolidView == null) {
        break missingId;
      }

      id = R.id.circle_stroke_view;
      View circleStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (circleStrokeView == null) {
        break missingId;
      }

      id = R.id.line_bottom_view;
      View lineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomView == null) {
        break missingId;
      }

      id = R.id.line_left_guideline;
      // findChildViewById is generic, so the declared variable type acts as the cast; a view that
      // exists under this id but has another class throws ClassCastException here instead of being
      // reported as missing.
      Guideline lineLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftGuideline == null) {
        break missingId;
      }

      id = R.id.line_top_view;
      View lineTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
        break missingId;
      }

      id = R.id.origin_text;
      AppCompatTextView originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      id = R.id.origin_text_right_guideline;
      Guideline originTextRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (originTextRightGuideline == null) {
        break missingId;
      }

      id = R.id.period_text;
      AppCompatTextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.punch_circle_container;
      ConstraintLayout punchCircleContainer = ViewBindings.findChildViewById(rootView, id);
      if (punchCircleContainer == null) {
        break missingId;
      }

      id = R.id.punch_line_center_guideline;
      Guideline punchLineCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (punchLineCenterGuideline == null) {
        break missingId;
      }

      id = R.id.punch_period_right_guideline;
      Guideline punchPeriodRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (punchPeriodRightGuideline == null) {
        break missingId;
      }

      id = R.id.punch_record_left_guideline;
      Guideline punchRecordLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (punchRecordLeftGuideline == null) {
        break missingId;
      }

      id = R.id.punch_time_left_guideline;
      Guideline punchTimeLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (punchTimeLeftGuideline == null) {
        break missingId;
      }

      id = R.id.time_container;
      ConstraintLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new AdapterAttApplyTimeBinding((ConstraintLayout) rootView, circleSolidView,
          circleStrokeView, lineBottomView, lineLeftGuideline, lineTopView, mainRightGuideline,
          originText, originTextRightGuideline, periodText, punchCircleContainer,
          punchLineCenterGuideline, punchPeriodRightGuideline, punchRecordLeftGuideline,
          punchTimeLeftGuideline, timeContainer, timeImg, timeText);
    }
    // getResourceName turns the numeric id of the first missing view into its full
    // package:type/entry name, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, at inflate or bind time,
    // rather than as a null field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
