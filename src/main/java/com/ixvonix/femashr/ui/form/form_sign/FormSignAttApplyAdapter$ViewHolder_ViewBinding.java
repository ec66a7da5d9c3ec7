/*
 * Binds the nine row views of FormSignAttApplyAdapter.ViewHolder from an inflated item view and
 * later releases them. The constructor looks each view up by id in the source view, casting it
 * where a concrete type is declared, and stores it on the holder; unbind() then nulls those same
 * fields. The holder is kept only until unbind runs, so unbind may be called once per binding.
 */
package com.ixvonix.femashr.ui.form.form_sign;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormSignAttApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormSignAttApplyAdapter.ViewHolder target;

  public FormSignAttApplyAdapter$ViewHolder_ViewBinding(FormSignAttApplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time, naming the quoted field, if the id is absent from the
    // layout, so a layout change surfaces here rather than as a null later.
    target.periodText = Utils.findRequiredViewAsType(source, R.id.period_text, "field 'periodText'", AppCompatTextView.class);
    target.originText = Utils.findRequiredViewAsType(source, R.id.origin_text, "field 'originText'", AppCompatTextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", AppCompatTextView.class);
    target.timeImg = Utils.findRequiredViewAsType(source, R.id.time_img, "field 'timeImg'", ImageView.class);
    // The connector lines and circles are typed as plain View, so no cast is requested for them.
    target.lineTopView = Utils.findRequiredView(source, R.id.line_top_view, "field 'lineTopView'");
    target.lineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'lineBottomView'");
    target.circleSolidView = Utils.findRequiredView(source, R.id.circle_solid_view, "field 'circleSolidView'");
    target.circleStrokeView = Utils.findRequiredView(source, R.id.circle_stroke_view, "field 'circleStrokeView'");
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'timeContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the fields below can still
    // be nulled while a repeat call finds null and throws.
    FormSignAttApplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.periodText = null;
    target.originText = null;
    target.timeText = null;
    target.timeImg = null;
    target.lineTopView = null;
    target.lineBottomView = null;
    target.circleSolidView = null;
    target.circleStrokeView = null;
    target.timeContainer = null;
  }
}
