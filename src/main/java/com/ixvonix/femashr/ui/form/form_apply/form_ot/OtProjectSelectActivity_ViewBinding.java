/*
 * Fills OtProjectSelectActivity's back button, list and add button from its layout, and releases
 * them on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws when its id is missing or the view has another class, and a second unbind throws
 * IllegalStateException.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class OtProjectSelectActivity_ViewBinding implements Unbinder {
  private OtProjectSelectActivity target;

  public OtProjectSelectActivity_ViewBinding(OtProjectSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtProjectSelectActivity_ViewBinding(OtProjectSelectActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RecyclerView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OtProjectSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder drops the activity, then each view field of the activity is set
    // to null.
    this.target = null;

    target.backBtn = null;
    target.eventRecyclerView = null;
    target.addBtn = null;
  }
}
