/*
 * Wraps the views of R.layout.adapter_leave_record_detail so callers get each child as a typed
 * final field instead of calling findViewById themselves. Both inflate overloads end in bind,
 * which is the one place the child views are looked up. bind can also be called directly on a view
 * inflated elsewhere. A binding is never partial: bind either returns one with every field set or
 * throws.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterLeaveRecordDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is not one of the public fields and is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agentContainer;

  @NonNull
  public final AppCompatTextView agentText;

  @NonNull
  public final AppCompatTextView agentTitle;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout daysContainer;

  @NonNull
  public final AppCompatTextView daysText;

  @NonNull
  public final AppCompatTextView daysTitle;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private AdapterLeaveRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentContainer, @NonNull AppCompatTextView agentText,
      @NonNull AppCompatTextView agentTitle, @NonNull ConstraintLayout bottomContainer,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout daysContainer,
      @NonNull AppCompatTextView daysText, @NonNull AppCompatTextView daysTitle,
      @NonNull ConstraintLayout infoContainer, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView reasonText, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView statusText, @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.agentContainer = agentContainer;
    this.agentText = agentText;
    this.agentTitle = agentTitle;
    this.bottomContainer = bottomContainer;
    this.dateText = dateText;
    this.daysContainer = daysContainer;
    this.daysText = daysText;
    this.daysTitle = daysTitle;
    this.infoContainer = infoContainer;
    this.leftGuideline = leftGuideline;
    this.reasonText = reasonText;
    this.rightGuideline = rightGuideline;
    this.statusText = statusText;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes that need a parent's params are not applied, and
   * the view stays detached.
   */
  @NonNull
  public static AdapterLeaveRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaveRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens below through addView.
    // parent is still passed so the root's layout params are generated for that parent type. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_leave_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all fourteen required children are found. rootView must itself be
   * a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static AdapterLeaveRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if agent_container and agent_text exist but
    // agent_title does not, id is R.id.agent_title when the break runs, and the message names that
    // resource.
    missingId: {
      id = R.id.agent_container;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view of the wrong class under this id throws
      // ClassCastException here.
      ConstraintLayout agentContainer = ViewBindings.findChildViewById(rootView, id);
      if (agentContainer == null) {
        break missingId;
      }

      id = R.id.agent_text;
      AppCompatTextView agentText = ViewBindings.findChildViewById(rootView, id);
      if (agentText == null) {
        break missingId;
      }

      id = R.id.agent_title;
      AppCompatTextView agentTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.days_container;
      ConstraintLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.days_text;
      AppCompatTextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.days_title;
      AppCompatTextView daysTitle = ViewBindings.findChildViewById(rootView, id);
      if (daysTitle == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // Guidelines are looked up and null-checked like the visible views, so removing one from the
      // layout makes bind fail.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.reason_text;
      AppCompatTextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only when every check passed; the cast of rootView is the one remaining way for
      // bind to fail.
      return new AdapterLeaveRecordDetailBinding((ConstraintLayout) rootView, agentContainer,
          agentText, agentTitle, bottomContainer, dateText, daysContainer, daysText, daysTitle,
          infoContainer, leftGuideline, reasonText, rightGuideline, statusText, topContainer);
    }
    // getResourceName turns the numeric id into the resource's full name, ending in id/ plus the
    // entry, so the exception reports which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
