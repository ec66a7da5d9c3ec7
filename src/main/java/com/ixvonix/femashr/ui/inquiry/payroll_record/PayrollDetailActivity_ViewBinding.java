/*
 * Binds the twenty views that PayrollDetailActivity marks with @BindView. Each view is found by id
 * under a source view and cast to its field's type, ConstraintLayout, AppCompatTextView,
 * NestedScrollView or RecyclerView. unbind sets every one of those fields back to null and can run
 * only once.
 */
package com.ixvonix.femashr.ui.inquiry.payroll_record;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class PayrollDetailActivity_ViewBinding implements Unbinder {
  private PayrollDetailActivity target;

  public PayrollDetailActivity_ViewBinding(PayrollDetailActivity target) {
    // With only the activity given, views are searched under its window's decor view, which holds
    // everything setContentView inflated.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id below; each id must be present under it.
   */
  public PayrollDetailActivity_ViewBinding(PayrollDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    // The quoted field name in the call identifies which binding failed.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.payrollDateText = Utils.findRequiredViewAsType(source, R.id.payroll_date_text, "field 'payrollDateText'", AppCompatTextView.class);
    target.companyText = Utils.findRequiredViewAsType(source, R.id.company_text, "field 'companyText'", AppCompatTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The three RecyclerViews are bound here before the activity's initView gives them layout
    // managers and adapters.
    target.referRecyclerView = Utils.findRequiredViewAsType(source, R.id.refer_recycler_view, "field 'referRecyclerView'", RecyclerView.class);
    target.plusRecyclerView = Utils.findRequiredViewAsType(source, R.id.plus_recycler_view, "field 'plusRecyclerView'", RecyclerView.class);
    target.plusContentText = Utils.findRequiredViewAsType(source, R.id.plus_content_text, "field 'plusContentText'", AppCompatTextView.class);
    target.subRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_recycler_view, "field 'subRecyclerView'", RecyclerView.class);
    target.subContentText = Utils.findRequiredViewAsType(source, R.id.sub_content_text, "field 'subContentText'", AppCompatTextView.class);
    target.sumPlusContent = Utils.findRequiredViewAsType(source, R.id.sum_plus_content, "field 'sumPlusContent'", AppCompatTextView.class);
    // The optional sections are bound as pairs of a container and its content text, because the
    // activity toggles the container's visibility and sets text on the child.
    target.paymentMsgText = Utils.findRequiredViewAsType(source, R.id.payment_msg_text, "field 'paymentMsgText'", AppCompatTextView.class);
    target.noteContainer = Utils.findRequiredViewAsType(source, R.id.note_container, "field 'noteContainer'", ConstraintLayout.class);
    target.noteContent = Utils.findRequiredViewAsType(source, R.id.note_content, "field 'noteContent'", AppCompatTextView.class);
    target.precautionContainer = Utils.findRequiredViewAsType(source, R.id.precaution_container, "field 'precautionContainer'", ConstraintLayout.class);
    target.precautionContent = Utils.findRequiredViewAsType(source, R.id.precaution_content, "field 'precautionContent'", AppCompatTextView.class);
    // The counter container and its text are bound separately, since the activity hides the whole
    // container for a single payslip.
    target.totalNumberContainer = Utils.findRequiredViewAsType(source, R.id.total_number_container, "field 'totalNumberContainer'", ConstraintLayout.class);
    target.totalNumberText = Utils.findRequiredViewAsType(source, R.id.total_number_text, "field 'totalNumberText'", AppCompatTextView.class);
    // prevBtn and nextBtn are ConstraintLayouts used as buttons, receiving the activity's click
    // listener.
    target.prevBtn = Utils.findRequiredViewAsType(source, R.id.prev_btn, "field 'prevBtn'", ConstraintLayout.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PayrollDetailActivity target = this.target;
    // Clearing the target on the first unbind makes any second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before clearing the fields.
    this.target = null;

    // Every bound field is set back to null, so the activity no longer holds the views after
    // unbinding.
    target.backBtn = null;
    target.title = null;
    target.payrollDateText = null;
    target.companyText = null;
    target.scrollView = null;
    target.referRecyclerView = null;
    target.plusRecyclerView = null;
    target.plusContentText = null;
    target.subRecyclerView = null;
    target.subContentText = null;
    target.sumPlusContent = null;
    target.paymentMsgText = null;
    target.noteContainer = null;
    target.noteContent = null;
    target.precautionContainer = null;
    target.precautionContent = null;
    target.totalNumberContainer = null;
    target.totalNumberText = null;
    target.prevBtn = null;
    target.nextBtn = null;
  }
}
