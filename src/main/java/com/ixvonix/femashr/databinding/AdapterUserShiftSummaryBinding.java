/*
 * Binds the views of the adapter_user_shift_summary layout to typed fields: a name, title and
 * value TextViews for leave hours, off days and shift hours, and two guidelines. inflate builds
 * the tree and passes its root to bind. bind looks up nine child ids in order, throws naming the
 * first one not found, and otherwise constructs the binding. mainContainer is the root itself, the
 * same object getRoot returns.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterUserShiftSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three figures is bound as two separate TextViews, a title and a text, and bind
   * requires both ids for each.
   */
  @NonNull
  public final TextView leaveHoursText;

  @NonNull
  public final TextView leaveHoursTitle;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView offDayText;

  @NonNull
  public final TextView offDayTitle;

  @NonNull
  public final TextView shiftHoursText;

  @NonNull
  public final TextView shiftHoursTitle;

  /**
   * The two guidelines have distinct ids, vertical_guideline_1 and vertical_guideline_2. bind
   * requires each one even though neither draws anything.
   */
  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  private AdapterUserShiftSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leaveHoursText, @NonNull TextView leaveHoursTitle,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView nameText,
      @NonNull TextView offDayText, @NonNull TextView offDayTitle, @NonNull TextView shiftHoursText,
      @NonNull TextView shiftHoursTitle, @NonNull Guideline verticalGuideline1,
      @NonNull Guideline verticalGuideline2) {
    this.rootView = rootView;
    this.leaveHoursText = leaveHoursText;
    this.leaveHoursTitle = leaveHoursTitle;
    this.mainContainer = mainContainer;
    this.nameText = nameText;
    this.offDayText = offDayText;
    this.offDayTitle = offDayTitle;
    this.shiftHoursText = shiftHoursText;
    this.shiftHoursTitle = shiftHoursTitle;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserShiftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.adapter_user_shift_summary, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserShiftSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if leave_hours_text and leave_hours_title are found, the root is taken as
    // mainContainer, and name_text is absent, id equals R.id.name_text when the block exits,
    // because the cast doesn't change id.
    missingId: {
      id = R.id.leave_hours_text;
      TextView leaveHoursText = ViewBindings.findChildViewById(rootView, id);
      if (leaveHoursText == null) {
        break missingId;
      }

      id = R.id.leave_hours_title;
      TextView leaveHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveHoursTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, so this container has no missing-id check, and a root of
      // another type throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.off_day_text;
      TextView offDayText = ViewBindings.findChildViewById(rootView, id);
      if (offDayText == null) {
        break missingId;
      }

      id = R.id.off_day_title;
      TextView offDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (offDayTitle == null) {
        break missingId;
      }

      id = R.id.shift_hours_text;
      TextView shiftHoursText = ViewBindings.findChildViewById(rootView, id);
      if (shiftHoursText == null) {
        break missingId;
      }

      id = R.id.shift_hours_title;
      TextView shiftHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftHoursTitle == null) {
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

      // Reached only when all nine lookups found a view; the root is passed twice, as rootView and
      // as mainContainer.
      return new AdapterUserShiftSummaryBinding((ConstraintLayout) rootView, leaveHoursText,
          leaveHoursTitle, mainContainer, nameText, offDayText, offDayTitle, shiftHoursText,
          shiftHoursTitle, verticalGuideline1, verticalGuideline2);
    }
    // Reports the id as its package:id/entry resource name, and the throw means bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
