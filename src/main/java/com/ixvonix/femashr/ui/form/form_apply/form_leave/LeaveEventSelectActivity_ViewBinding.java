/*
 * Connects LeaveEventSelectActivity's nine view fields to views in a given root. The one-argument
 * constructor uses the activity window's decor view as that root. The two-argument constructor
 * looks up each id and casts it to the field's type. unbind nulls the target and every field, and
 * a second call throws IllegalStateException.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LeaveEventSelectActivity_ViewBinding implements Unbinder {
  private LeaveEventSelectActivity target;

  public LeaveEventSelectActivity_ViewBinding(LeaveEventSelectActivity target) {
    // The decor view is the window's root view, so every id in the content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveEventSelectActivity_ViewBinding(LeaveEventSelectActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or has a
    // different type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.moreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'moreBtn'", ConstraintLayout.class);
    target.newBtn = Utils.findRequiredViewAsType(source, R.id.new_btn, "field 'newBtn'", ConstraintLayout.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.noEventContainer = Utils.findRequiredViewAsType(source, R.id.no_event_container, "field 'noEventContainer'", ConstraintLayout.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", AppCompatTextView.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.eventIsEmptyDescription = Utils.findRequiredViewAsType(source, R.id.event_is_empty_description, "field 'eventIsEmptyDescription'", TextView.class);
    target.eventIsEmptyImageView = Utils.findRequiredViewAsType(source, R.id.hand_image, "field 'eventIsEmptyImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeaveEventSelectActivity target = this.target;
    // A null target marks the bindings as already cleared, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.moreBtn = null;
    target.newBtn = null;
    target.eventRecyclerView = null;
    target.noEventContainer = null;
    target.addBtn = null;
    target.instructionBtn = null;
    target.eventIsEmptyDescription = null;
    target.eventIsEmptyImageView = null;
  }
}
