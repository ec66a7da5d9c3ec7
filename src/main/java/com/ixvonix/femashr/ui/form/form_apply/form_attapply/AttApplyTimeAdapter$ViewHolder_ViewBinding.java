/*
 * Binds the views of one AttApplyTimeAdapter row holder to its fields, then releases them on
 * request. The constructor looks up each view in the row by resource id and stores it in the
 * matching holder field. Some lookups are cast to their widget type, and the rest are kept as
 * plain View. ButterKnife's required lookups fail with an exception when an id is not in the
 * layout. unbind clears every field it filled.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_attapply;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class AttApplyTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. It is null once unbind has run, and the guard in
     * unbind relies on that.
     */
    private AttApplyTimeAdapter.ViewHolder target;

    @UiThread
    public AttApplyTimeAdapter$ViewHolder_ViewBinding(AttApplyTimeAdapter.ViewHolder target,
                                                      View source) {
        this.target = target;

        // The quoted field name is only used in the error message when the view is missing from
        // the layout.
        target.periodText = Utils.findRequiredViewAsType(source, R.id.period_text, "field " +
                "'periodText'", AppCompatTextView.class);
        target.originText = Utils.findRequiredViewAsType(source, R.id.origin_text, "field " +
                "'originText'", AppCompatTextView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field " + "'timeText'", AppCompatTextView.class);
        target.timeImg = Utils.findRequiredViewAsType(source, R.id.time_img, "field " + "'timeImg'", ImageView.class);
        // These four fields are declared as plain View, so they are looked up without a type cast.
        target.lineTopView = Utils.findRequiredView(source, R.id.line_top_view, "field " +
                "'lineTopView'");
        target.lineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field " +
                "'lineBottomView'");
        target.circleSolidView = Utils.findRequiredView(source, R.id.circle_solid_view, "field " +
                "'circleSolidView'");
        target.circleStrokeView = Utils.findRequiredView(source, R.id.circle_stroke_view, "field " +
                "'circleStrokeView'");
        target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container,
                                                            "field 'timeContainer'",
                                                            ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AttApplyTimeAdapter.ViewHolder target = this.target;
        // Calling unbind a second time on the same binding throws, so each binding must be unbound
        // at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that any later call hits the guard above.
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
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
