/*
 * Binds the views of one AttPeriodItemAdapter row holder to its fields, then releases them on
 * request. The constructor looks up each view by resource id and stores it in the holder. It casts
 * to AppCompatTextView, ImageView or ConstraintLayout where the field needs it. Required lookups
 * throw when an id is missing from the layout. unbind nulls the fields and refuses to run twice.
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

public class AttPeriodItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private AttPeriodItemAdapter.ViewHolder target;

    @UiThread
    public AttPeriodItemAdapter$ViewHolder_ViewBinding(AttPeriodItemAdapter.ViewHolder target,
                                                       View source) {
        this.target = target;

        // The quoted field name only feeds the error message for a missing view.
        target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field " +
                "'btnTitle'", AppCompatTextView.class);
        target.btnValue = Utils.findRequiredViewAsType(source, R.id.btn_value, "field " +
                "'btnValue'", AppCompatTextView.class);
        target.originValue = Utils.findRequiredViewAsType(source, R.id.origin_value, "field " +
                "'originValue'", AppCompatTextView.class);
        target.timeImg = Utils.findRequiredViewAsType(source, R.id.time_img, "field " +
                "'timeImg'", ImageView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field " +
                "'nextBtn'", ImageView.class);
        // dividerTopView is a plain View field, so no cast is needed.
        target.dividerTopView = Utils.findRequiredView(source, R.id.divider_top_view, "field " +
                "'dividerTopView'");
        target.clearBtn = Utils.findRequiredViewAsType(source, R.id.clear_btn, "field " +
                "'clearBtn'", ConstraintLayout.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container,
                                                            "field 'mainContainer'",
                                                            ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AttPeriodItemAdapter.ViewHolder target = this.target;
        // A second unbind on the same binding throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the guard holds for any later call.
        this.target = null;

        // Releases the holder's references to the row's views.
        target.btnTitle = null;
        target.btnValue = null;
        target.originValue = null;
        target.timeImg = null;
        target.nextBtn = null;
        target.dividerTopView = null;
        target.clearBtn = null;
        target.mainContainer = null;
    }
}
