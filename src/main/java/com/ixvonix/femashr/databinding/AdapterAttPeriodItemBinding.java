/*
 * Binds the adapter_att_period_item layout to typed fields: title and value texts, clear and next
 * controls, top and bottom divider views, guidelines and a time image. inflate creates the view
 * tree and passes the root to bind, which resolves each child id and hands the views to the
 * private constructor for storage. Unlike the other fields, mainContainer is not looked up: bind
 * uses the root itself, so it and getRoot return the same object.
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

public final class AdapterAttPeriodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTitle;

  @NonNull
  public final AppCompatTextView btnValue;

  @NonNull
  public final ConstraintLayout clearBtn;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final AppCompatTextView originAttendanceTimeTitle;

  @NonNull
  public final AppCompatTextView originValue;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView timeImg;

  /**
   * bind passes the same ConstraintLayout as both rootView and mainContainer; the constructor
   * stores both without comparing them.
   */
  private AdapterAttPeriodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTitle, @NonNull AppCompatTextView btnValue,
      @NonNull ConstraintLayout clearBtn, @NonNull View dividerBottomView,
      @NonNull View dividerTopView, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainContainer, @NonNull ImageView nextBtn,
      @NonNull AppCompatTextView originAttendanceTimeTitle, @NonNull AppCompatTextView originValue,
      @NonNull Guideline rightGuideline, @NonNull ImageView timeImg) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.btnValue = btnValue;
    this.clearBtn = clearBtn;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.leftGuideline = leftGuideline;
    this.mainContainer = mainContainer;
    this.nextBtn = nextBtn;
    this.originAttendanceTimeTitle = originAttendanceTimeTitle;
    this.originValue = originValue;
    this.rightGuideline = rightGuideline;
    this.timeImg = timeImg;
  }

  /**
   * The root returned here is also exposed as mainContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static AdapterAttPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the root is added at most once; parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_att_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field-name order and throws for the first one missing. For example, with
   * next_btn and time_img both absent, next_btn is named. The root must be a ConstraintLayout,
   * because it is cast twice: once for mainContainer and once for the constructor call.
   */
  @NonNull
  public static AdapterAttPeriodItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_title;
      AppCompatTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.btn_value;
      AppCompatTextView btnValue = ViewBindings.findChildViewById(rootView, id);
      if (btnValue == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ConstraintLayout clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // main_container has no lookup, since the root plays that role, so no missing-id check
      // applies to it. A root of another class fails here with ClassCastException before next_btn
      // is even looked up.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.origin_attendance_time_title;
      AppCompatTextView originAttendanceTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (originAttendanceTimeTitle == null) {
        break missingId;
      }

      id = R.id.origin_value;
      AppCompatTextView originValue = ViewBindings.findChildViewById(rootView, id);
      if (originValue == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      return new AdapterAttPeriodItemBinding((ConstraintLayout) rootView, btnTitle, btnValue,
          clearBtn, dividerBottomView, dividerTopView, leftGuideline, mainContainer, nextBtn,
          originAttendanceTimeTitle, originValue, rightGuideline, timeImg);
    }
    // id still holds the lookup that failed, and that id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
