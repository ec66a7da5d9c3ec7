/*
 * Attaches one list row's container and six text views to a ViewHolder of the project list
 * adapter, and detaches them again on unbind. Each view is looked up by id inside the given row
 * view. Only a two-argument constructor exists, so the row view must be supplied; the adapter's
 * ViewHolder does this by binding itself against its item view. After unbind, all seven fields are
 * null and a further unbind throws.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ot;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class OtProjectSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtProjectSelectAdapter.ViewHolder target;

  public OtProjectSelectAdapter$ViewHolder_ViewBinding(OtProjectSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A row layout lacking any of these seven ids, or holding one as a different view class, makes
    // the lookup throw when the holder is created. The ViewHolder is then never returned.
    target.eventContainer = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'eventContainer'", ConstraintLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", AppCompatTextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", AppCompatTextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", AppCompatTextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text_4, "field 'text4'", AppCompatTextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text_5, "field 'text5'", AppCompatTextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text_6, "field 'text6'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OtProjectSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder no longer holds the ViewHolder.
    this.target = null;

    target.eventContainer = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
  }
}
