/*
 * Binds the three views of the holiday-transfer check-result screen into the activity's fields
 * with ButterKnife, and sets them back to null on unbind. The binding holds the activity only
 * between construction and unbind, and unbind may be called only once.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_trans_holiday;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class FormTransHolidayMsgActivity_ViewBinding implements Unbinder {
    private FormTransHolidayMsgActivity target;

    @UiThread
    public FormTransHolidayMsgActivity_ViewBinding(FormTransHolidayMsgActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FormTransHolidayMsgActivity_ViewBinding(FormTransHolidayMsgActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not of the given class; the
        // quoted name only labels that error.
        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
        target.checkResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.check_result_recycler_view, "field 'checkResultRecyclerView'", RecyclerView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormTransHolidayMsgActivity target = this.target;
        // Unbinding twice fails here instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any later click handling or list
        // access through them fails.
        target.closeBtn = null;
        target.checkResultRecyclerView = null;
        target.nextBtn = null;
    }
}
