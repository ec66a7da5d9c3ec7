/*
 * Binds the twelve view fields of the adapter's ViewHolder to views looked up by id in one
 * inflated item view, and clears those fields again on unbind. The constructor fills each field
 * through Utils.findRequiredViewAsType, which throws when the id is absent from the source view or
 * the found view is not of the requested class. unbind nulls the same fields, and the target
 * reference it keeps makes a second unbind on the same binding throw instead of running twice.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveEventSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, and that null is what marks the
   * binding as cleared.
   */
  private LeaveEventSelectAdapter.ViewHolder target;

  public LeaveEventSelectAdapter$ViewHolder_ViewBinding(LeaveEventSelectAdapter.ViewHolder target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same holder.
    this.target = target;

    // The quoted description names the field in the exception raised when R.id.event_container is
    // missing from the row or is not a ConstraintLayout; the lookups below follow the same rule.
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    target.titleText1 = Utils.findRequiredViewAsType(source, R.id.title_text_1, "field 'titleText1'", AppCompatTextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", AppCompatTextView.class);
    target.titleText2 = Utils.findRequiredViewAsType(source, R.id.title_text_2, "field 'titleText2'", AppCompatTextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", AppCompatTextView.class);
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container_2, "field 'container2'", ConstraintLayout.class);
    target.titleText3 = Utils.findRequiredViewAsType(source, R.id.title_text_3, "field 'titleText3'", AppCompatTextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", AppCompatTextView.class);
    target.container3 = Utils.findRequiredViewAsType(source, R.id.container_3, "field 'container3'", ConstraintLayout.class);
    target.container4 = Utils.findRequiredViewAsType(source, R.id.container_4, "field 'container4'", ConstraintLayout.class);
    target.container5 = Utils.findRequiredViewAsType(source, R.id.container_5, "field 'container5'", ConstraintLayout.class);
    target.container6 = Utils.findRequiredViewAsType(source, R.id.container_6, "field 'container6'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the holder to a local and clears the field before nulling views, so a repeated call
    // meets the exception below rather than touching the holder again.
    LeaveEventSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the item views be collected even while the holder object
    // itself is still referenced.
    target.eventContainer = null;
    target.titleText1 = null;
    target.text1 = null;
    target.titleText2 = null;
    target.text2 = null;
    target.container2 = null;
    target.titleText3 = null;
    target.text3 = null;
    target.container3 = null;
    target.container4 = null;
    target.container5 = null;
    target.container6 = null;
  }
}
