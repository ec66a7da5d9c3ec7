/*
 * Looks up the eight views of one detail row by resource id when constructed, stores them in the
 * holder's fields, and sets those fields back to null on unbind. Each lookup throws if the id is
 * missing from the row layout or its view is of another type. unbind may run only once per
 * binding.
 */
package com.ixvonix.femashr.ui.inquiry.ot_record;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class OtRecordDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private OtRecordDetailAdapter.ViewHolder target;

  @UiThread
  public OtRecordDetailAdapter$ViewHolder_ViewBinding(OtRecordDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message if this lookup fails.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", AppCompatTextView.class);
    target.holidayBlockImg = Utils.findRequiredViewAsType(source, R.id.holiday_block_img, "field 'holidayBlockImg'", ImageView.class);
    target.projectImg = Utils.findRequiredViewAsType(source, R.id.project_img, "field 'projectImg'", ImageView.class);
    target.useTypeContentText = Utils.findRequiredViewAsType(source, R.id.use_type_content_text, "field 'useTypeContentText'", AppCompatTextView.class);
    target.hoursContentText = Utils.findRequiredViewAsType(source, R.id.hours_content_text, "field 'hoursContentText'", AppCompatTextView.class);
    target.adminHoursContentText = Utils.findRequiredViewAsType(source, R.id.adminHours_content_text, "field 'adminHoursContentText'", AppCompatTextView.class);
    target.otlvAdmitHoursContentText = Utils.findRequiredViewAsType(source, R.id.otlvAdmitHours_content_text, "field 'otlvAdmitHoursContentText'", AppCompatTextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtRecordDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call stops at the check
    // above and throws.
    this.target = null;

    target.dateText = null;
    target.holidayBlockImg = null;
    target.projectImg = null;
    target.useTypeContentText = null;
    target.hoursContentText = null;
    target.adminHoursContentText = null;
    target.otlvAdmitHoursContentText = null;
    target.statusText = null;
  }
}
