/*
 * Finds each view of EventDetailActivity by id, stores it in the matching activity field, and
 * clears all of them again on unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches a given root. Every lookup is required, so a missing
 * id or a view of the wrong type throws during binding.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class EventDetailActivity_ViewBinding implements Unbinder {
  private EventDetailActivity target;

  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    // Uses the whole window as the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailActivity_ViewBinding(EventDetailActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.moreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'moreBtn'", ConstraintLayout.class);
    target.eventContentText = Utils.findRequiredViewAsType(source, R.id.event_content_text, "field 'eventContentText'", AppCompatTextView.class);
    target.eventDateText = Utils.findRequiredViewAsType(source, R.id.event_date_text, "field 'eventDateText'", AppCompatTextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", AppCompatTextView.class);
    target.statusDividerView = Utils.findRequiredView(source, R.id.status_divider_view, "field 'statusDividerView'");
    target.agentText = Utils.findRequiredViewAsType(source, R.id.agent_text, "field 'agentText'", AppCompatTextView.class);
    target.agentDividerView = Utils.findRequiredView(source, R.id.agent_divider_view, "field 'agentDividerView'");
  }

  @Override
  public void unbind() {
    EventDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.moreBtn = null;
    target.eventContentText = null;
    target.eventDateText = null;
    target.statusText = null;
    target.statusDividerView = null;
    target.agentText = null;
    target.agentDividerView = null;
  }
}
