/*
 * Binds InquiryListFragment's annotated fields, both the entries and the category headings, to
 * views found by id in the inflated root. The constructor fills each field with the view found
 * under its id. unbind clears every one of them and detaches the binding from the fragment. Each
 * field's declared type has to match the view class in fragment_inquiry_list, or the typed lookup
 * fails while the view is being created. A binding can be cleared only once.
 */
package com.ixvonix.femashr.ui.inquiry;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class InquiryListFragment_ViewBinding implements Unbinder {
  private InquiryListFragment target;

  public InquiryListFragment_ViewBinding(InquiryListFragment target, View source) {
    this.target = target;

    // The menu button is looked up as a ConstraintLayout, while every entry below is looked up as
    // a RelativeLayout. A view of any other class under that id makes the typed lookup fail.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", ConstraintLayout.class);
    target.attRecordBtn = Utils.findRequiredViewAsType(source, R.id.att_record_btn, "field 'attRecordBtn'", RelativeLayout.class);
    target.leaveRecordBtn = Utils.findRequiredViewAsType(source, R.id.leave_record_btn, "field 'leaveRecordBtn'", RelativeLayout.class);
    target.otRecordBtn = Utils.findRequiredViewAsType(source, R.id.ot_record_btn, "field 'otRecordBtn'", RelativeLayout.class);
    target.underlingAttRecordBtn = Utils.findRequiredViewAsType(source, R.id.underling_att_record_btn, "field 'underlingAttRecordBtn'", RelativeLayout.class);
    target.resLvdaysRecordsBtn = Utils.findRequiredViewAsType(source, R.id.res_lvdays_records_btn, "field 'resLvdaysRecordsBtn'", RelativeLayout.class);
    target.vacationBtn = Utils.findRequiredViewAsType(source, R.id.vacation_btn, "field 'vacationBtn'", RelativeLayout.class);
    // The payrollImg field is filled from the view with id payroll_record_img.
    target.payrollImg = Utils.findRequiredViewAsType(source, R.id.payroll_record_img, "field 'payrollImg'", ImageView.class);
    target.salaryTitle = Utils.findRequiredViewAsType(source, R.id.salary_title, "field 'salaryTitle'", TextView.class);
    target.payrollRecordBtn = Utils.findRequiredViewAsType(source, R.id.payroll_record_btn, "field 'payrollRecordBtn'", RelativeLayout.class);
    // These three headings exist only in this layout. initData needs them bound so it can hide a
    // group's heading along with its entries.
    target.salaryCategoryTitle = Utils.findRequiredViewAsType(source, R.id.salary_category_title, "field 'salaryCategoryTitle'", AppCompatTextView.class);
    target.departmentCategoryTitle = Utils.findRequiredViewAsType(source, R.id.department_category_title, "field 'departmentCategoryTitle'", AppCompatTextView.class);
    target.attendTitle = Utils.findRequiredViewAsType(source, R.id.attend_title, "field 'attendTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InquiryListFragment target = this.target;
    // this.target is cleared on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the fragment's references to the views, so the fragment no
    // longer keeps the view tree alive.
    target.menuBtn = null;
    target.attRecordBtn = null;
    target.leaveRecordBtn = null;
    target.otRecordBtn = null;
    target.underlingAttRecordBtn = null;
    target.resLvdaysRecordsBtn = null;
    target.vacationBtn = null;
    target.payrollImg = null;
    target.salaryTitle = null;
    target.payrollRecordBtn = null;
    target.salaryCategoryTitle = null;
    target.departmentCategoryTitle = null;
    target.attendTitle = null;
  }
}
