/*
 * Binds the fragment_leave_record_right layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up seven required children by id, six LeaveRecordRightItem
 * views and one TextView, and stores them with the root in a new immutable instance. Callers reach
 * the views through the public final fields and hand getRoot to whatever hosts the layout. A
 * missing child makes bind throw, so no instance holds a null field.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.inquiry.leave_record.child.LeaveRecordRightItem;

public final class FragmentLeaveRecordRightBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the given root to that type; a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeaveRecordRightItem absenteeismItem;

  @NonNull
  public final LeaveRecordRightItem forgetPunchCardItem;

  @NonNull
  public final LeaveRecordRightItem lateItem;

  @NonNull
  public final LeaveRecordRightItem leaveEarlyItem;

  @NonNull
  public final LeaveRecordRightItem shiftItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LeaveRecordRightItem workItem;

  /**
   * Private, so the only way to get an instance is bind, after every reference has been checked
   * non-null.
   */
  private FragmentLeaveRecordRightBinding(@NonNull LinearLayout rootView,
      @NonNull LeaveRecordRightItem absenteeismItem,
      @NonNull LeaveRecordRightItem forgetPunchCardItem, @NonNull LeaveRecordRightItem lateItem,
      @NonNull LeaveRecordRightItem leaveEarlyItem, @NonNull LeaveRecordRightItem shiftItem,
      @NonNull TextView textView, @NonNull LeaveRecordRightItem workItem) {
    this.rootView = rootView;
    this.absenteeismItem = absenteeismItem;
    this.forgetPunchCardItem = forgetPunchCardItem;
    this.lateItem = lateItem;
    this.leaveEarlyItem = leaveEarlyItem;
    this.shiftItem = shiftItem;
    this.textView = textView;
    this.workItem = workItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveRecordRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout file are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveRecordRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates with attach false, so the returned view is the layout root rather than the
    // parent. When attachToRoot is true the root is added by hand afterwards, and parent must then
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_leave_record_right, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveRecordRightBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the first missing
    // view in lookup order.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it.
    missingId: {
      id = R.id.absenteeism_item;
      LeaveRecordRightItem absenteeismItem = ViewBindings.findChildViewById(rootView, id);
      if (absenteeismItem == null) {
        break missingId;
      }

      id = R.id.forget_punch_card_item;
      LeaveRecordRightItem forgetPunchCardItem = ViewBindings.findChildViewById(rootView, id);
      if (forgetPunchCardItem == null) {
        break missingId;
      }

      id = R.id.late_item;
      LeaveRecordRightItem lateItem = ViewBindings.findChildViewById(rootView, id);
      if (lateItem == null) {
        break missingId;
      }

      id = R.id.leave_early_item;
      LeaveRecordRightItem leaveEarlyItem = ViewBindings.findChildViewById(rootView, id);
      if (leaveEarlyItem == null) {
        break missingId;
      }

      id = R.id.shift_item;
      LeaveRecordRightItem shiftItem = ViewBindings.findChildViewById(rootView, id);
      if (shiftItem == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.work_item;
      LeaveRecordRightItem workItem = ViewBindings.findChildViewById(rootView, id);
      if (workItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new FragmentLeaveRecordRightBinding((LinearLayout) rootView, absenteeismItem,
          forgetPunchCardItem, lateItem, leaveEarlyItem, shiftItem, textView, workItem);
    }
    // Turns the failing id into its resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
