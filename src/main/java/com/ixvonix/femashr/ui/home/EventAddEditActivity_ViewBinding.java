/*
 * Connects the form views of EventAddEditActivity to its fields by id, and clears them again on
 * unbind. The one-argument constructor looks the views up in the activity window's decor view,
 * while the two-argument constructor searches a given view.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;

public class EventAddEditActivity_ViewBinding implements Unbinder {
  private EventAddEditActivity target;

  public EventAddEditActivity_ViewBinding(EventAddEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventAddEditActivity_ViewBinding(EventAddEditActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type; the quoted field name identifies the
    // field in the error raised when the view is missing or has another type.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.allDayBtn = Utils.findRequiredViewAsType(source, R.id.all_day_btn, "field 'allDayBtn'", FormSwitchBtnView.class);
    target.publicBtn = Utils.findRequiredViewAsType(source, R.id.public_btn, "field 'publicBtn'", FormSwitchBtnView.class);
    target.startTimeBtn = Utils.findRequiredViewAsType(source, R.id.start_time_btn, "field 'startTimeBtn'", FormSelectBtn.class);
    target.endTimeBtn = Utils.findRequiredViewAsType(source, R.id.end_time_btn, "field 'endTimeBtn'", FormSelectBtn.class);
    target.agentBtn = Utils.findRequiredViewAsType(source, R.id.agent_btn, "field 'agentBtn'", FormSelectBtn.class);
    target.departmentBtn = Utils.findRequiredViewAsType(source, R.id.department_btn, "field 'departmentBtn'", FormSelectBtn.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", AppCompatTextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", AppCompatTextView.class);
    target.eventEditText = Utils.findRequiredViewAsType(source, R.id.event_edit_text, "field 'eventEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    EventAddEditActivity target = this.target;
    // Unbinding twice fails: the first call sets target to null, so a second call sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the activity's references to these views after
    // unbind.
    target.closeBtn = null;
    target.allDayBtn = null;
    target.publicBtn = null;
    target.startTimeBtn = null;
    target.endTimeBtn = null;
    target.agentBtn = null;
    target.departmentBtn = null;
    target.confirmBtn = null;
    target.titleText = null;
    target.eventEditText = null;
  }
}
