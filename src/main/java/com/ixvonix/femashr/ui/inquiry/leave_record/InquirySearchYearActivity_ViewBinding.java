/*
 * Uses the same ButterKnife pattern for the year search screen. The constructor assigns the close
 * button, search text and year selector found under the root view, and unbind sets them to null so
 * the activity no longer holds them. Binding throws if the layout lacks an id or the view has a
 * mismatched type.
 */
package com.ixvonix.femashr.ui.inquiry.leave_record;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

public class InquirySearchYearActivity_ViewBinding implements Unbinder {
  private InquirySearchYearActivity target;

  public InquirySearchYearActivity_ViewBinding(InquirySearchYearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InquirySearchYearActivity_ViewBinding(InquirySearchYearActivity target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", AppCompatTextView.class);
    target.yearBtn = Utils.findRequiredViewAsType(source, R.id.year_btn, "field 'yearBtn'", FormSelectBtn.class);
  }

  @Override
  public void unbind() {
    InquirySearchYearActivity target = this.target;
    // Unbinding twice is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.searchBtn = null;
    target.yearBtn = null;
  }
}
