/*
 * Binds InquiryFragment's annotated fields to views found by id in the inflated root, and clears
 * them again on unbind. The constructor looks up each id once and assigns the result straight into
 * the fragment's fields. unbind nulls every one of those fields, so after unbinding the fragment
 * holds no reference to the view tree. One instance can be unbound only once.
 */
package com.ixvonix.femashr.ui.inquiry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class InquiryFragment_ViewBinding implements Unbinder {
  private InquiryFragment target;

  public InquiryFragment_ViewBinding(InquiryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout, and the cast fails if
    // the view there has a different type. The text argument names the field in that error.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ConstraintLayout.class);
    target.attRecordBtn = Utils.findRequiredViewAsType(source, R.id.att_record_btn, "field 'attRecordBtn'", ConstraintLayout.class);
    target.leaveRecordBtn = Utils.findRequiredViewAsType(source, R.id.leave_record_btn, "field 'leaveRecordBtn'", ConstraintLayout.class);
    target.otRecordBtn = Utils.findRequiredViewAsType(source, R.id.ot_record_btn, "field 'otRecordBtn'", ConstraintLayout.class);
    target.underlingAttRecordBtn = Utils.findRequiredViewAsType(source, R.id.underling_att_record_btn, "field 'underlingAttRecordBtn'", ConstraintLayout.class);
    target.payrollImg = Utils.findRequiredViewAsType(source, R.id.payroll_img, "field 'payrollImg'", ImageView.class);
    target.salaryTitle = Utils.findRequiredViewAsType(source, R.id.salary_title, "field 'salaryTitle'", TextView.class);
    // Looked up without a type, because the field is declared as a plain View.
    target.payrollRecordBtn = Utils.findRequiredView(source, R.id.payroll_record_btn, "field 'payrollRecordBtn'");
  }

  @Override
  public void unbind() {
    InquiryFragment target = this.target;
    // target is nulled on the first call, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuBtn = null;
    target.attRecordBtn = null;
    target.leaveRecordBtn = null;
    target.otRecordBtn = null;
    target.underlingAttRecordBtn = null;
    target.payrollImg = null;
    target.salaryTitle = null;
    target.payrollRecordBtn = null;
  }
}
