/*
 * Finds the three text fields and the remove button of one trip plan row within that row's item
 * view, and assigns them to the ViewHolder. Unbind sets them back to null. A missing or mistyped
 * view makes findRequiredViewAsType throw.
 */
package com.ixvonix.femashr.ui.form.form_apply.business_trip;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class BusinessTripPlanItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessTripPlanItemAdapter.ViewHolder target;

  /**
   * There is no single-argument form: the source is always the row's item view that
   * ButterKnife.bind receives.
   */
  @UiThread
  public BusinessTripPlanItemAdapter$ViewHolder_ViewBinding(BusinessTripPlanItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.country_edit_text, "field 'countryEditText'", EditText.class);
    target.personEditText = Utils.findRequiredViewAsType(source, R.id.person_edit_text, "field 'personEditText'", EditText.class);
    target.daysEditText = Utils.findRequiredViewAsType(source, R.id.days_edit_text, "field 'daysEditText'", EditText.class);
    target.removeBtn = Utils.findRequiredViewAsType(source, R.id.remove_btn, "field 'removeBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessTripPlanItemAdapter.ViewHolder target = this.target;
    // Allows only one unbind; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryEditText = null;
    target.personEditText = null;
    target.daysEditText = null;
    target.removeBtn = null;
  }
}
