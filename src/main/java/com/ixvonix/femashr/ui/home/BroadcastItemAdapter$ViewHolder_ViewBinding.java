/*
 * Fills the four view fields of a BroadcastItemAdapter.ViewHolder from that holder's item view,
 * and sets them back to null on unbind. The holder's constructor reaches this class through
 * ButterKnife.bind.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class BroadcastItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BroadcastItemAdapter.ViewHolder target;

  @UiThread
  public BroadcastItemAdapter$ViewHolder_ViewBinding(BroadcastItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids are looked up under source, the inflated row, so each holder gets the views of its own
    // row.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.broadcastViewTypeText = Utils.findRequiredViewAsType(source, R.id.broadcast_view_type_text, "field 'broadcastViewTypeText'", TextView.class);
    target.broadcastSubjectText = Utils.findRequiredViewAsType(source, R.id.broadcast_subject_text, "field 'broadcastSubjectText'", TextView.class);
    target.broadcastTimeText = Utils.findRequiredViewAsType(source, R.id.broadcast_time_text, "field 'broadcastTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadcastItemAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.broadcastViewTypeText = null;
    target.broadcastSubjectText = null;
    target.broadcastTimeText = null;
  }
}
