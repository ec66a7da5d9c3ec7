/*
 * Binds the activity's seven view fields for Butter Knife. The constructor looks up each field's
 * id in a root view and assigns the result to the matching field on the activity. unbind later
 * sets those fields back to null.
 */
package com.ixvonix.femashr.ui.inquiry.underling_att_record;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;

public class UnderlingAttRecordSearchActivity_ViewBinding implements Unbinder {
    private UnderlingAttRecordSearchActivity target;

    public UnderlingAttRecordSearchActivity_ViewBinding(UnderlingAttRecordSearchActivity target) {
        // Without an explicit root, the window's decor view is searched, so any view in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public UnderlingAttRecordSearchActivity_ViewBinding(UnderlingAttRecordSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted field name appears in that error.
        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ConstraintLayout.class);
        target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
        target.startDateBtn = Utils.findRequiredViewAsType(source, R.id.start_date_btn, "field 'startDateBtn'", FormSelectBtn.class);
        target.endDateBtn = Utils.findRequiredViewAsType(source, R.id.end_date_btn, "field 'endDateBtn'", FormSelectBtn.class);
        target.departmentBtn = Utils.findRequiredViewAsType(source, R.id.department_btn, "field 'departmentBtn'", FormSelectBtn.class);
        target.staffBtn = Utils.findRequiredViewAsType(source, R.id.staff_btn, "field 'staffBtn'", FormEditTextView.class);
        target.showUnusualBtn = Utils.findRequiredViewAsType(source, R.id.show_unusual_btn, "field 'showUnusualBtn'", FormSwitchBtnView.class);
    }

    @Override
    public void unbind() {
        UnderlingAttRecordSearchActivity target = this.target;
        // unbind may run only once; a second call finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference to the activity is dropped first, then each view field is nulled.
        this.target = null;

        target.closeBtn = null;
        target.searchBtn = null;
        target.startDateBtn = null;
        target.endDateBtn = null;
        target.departmentBtn = null;
        target.staffBtn = null;
        target.showUnusualBtn = null;
    }
}
