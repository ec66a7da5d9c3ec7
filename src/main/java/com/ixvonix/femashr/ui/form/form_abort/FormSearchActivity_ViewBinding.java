/*
 * Binds the close, search, date-mode, start-date, end-date and form-type controls of the search
 * screen to FormSearchActivity's fields by layout id, and nulls them again on unbind.
 */
package com.ixvonix.femashr.ui.form.form_abort;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public class FormSearchActivity_ViewBinding implements Unbinder {
  private FormSearchActivity target;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run.
   */
  public FormSearchActivity_ViewBinding(FormSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormSearchActivity_ViewBinding(FormSearchActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw an exception naming the
    // field, so the layout and the field types must agree.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", AppCompatTextView.class);
    target.applyDateBtn = Utils.findRequiredViewAsType(source, R.id.apply_date_btn, "field 'applyDateBtn'", AppCompatTextView.class);
    target.sendDateBtn = Utils.findRequiredViewAsType(source, R.id.send_date_btn, "field 'sendDateBtn'", AppCompatTextView.class);
    target.startDateBtn = Utils.findRequiredViewAsType(source, R.id.start_date_btn, "field 'startDateBtn'", FormSelectBtn.class);
    target.endDateBtn = Utils.findRequiredViewAsType(source, R.id.end_date_btn, "field 'endDateBtn'", FormSelectBtn.class);
    target.formTypeBtn = Utils.findRequiredViewAsType(source, R.id.form_type_btn, "field 'formTypeBtn'", FormSelectBtn.class);
  }

  /**
   * Throws on a second call; otherwise it clears the target first, then all seven fields.
   */
  @Override
  public void unbind() {
    FormSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.searchBtn = null;
    target.applyDateBtn = null;
    target.sendDateBtn = null;
    target.startDateBtn = null;
    target.endDateBtn = null;
    target.formTypeBtn = null;
  }
}
