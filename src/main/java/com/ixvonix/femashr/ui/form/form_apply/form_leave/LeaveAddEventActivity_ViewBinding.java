/*
 * Connects the activity's annotated view fields to views looked up by id, and clears them again on
 * unbind. Both constructors end in the two-argument one, which searches the given view; the
 * one-argument form searches the activity window's decor view.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_leave;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;

public class LeaveAddEventActivity_ViewBinding implements Unbinder{

    private LeaveAddEventActivity target;

    /**
     * Searches the whole window, so the activity's layout has to be set before this runs.
     */
    public LeaveAddEventActivity_ViewBinding(LeaveAddEventActivity target){
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong class fails here, with the
     * field name in the message.
     */
    public LeaveAddEventActivity_ViewBinding(LeaveAddEventActivity target, View source){
        this.target = target;

        target.formTitle = Utils.findRequiredViewAsType(source, R.id.form_title, "field 'formTitle'", AppCompatTextView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ConstraintLayout.class);
        target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", AppCompatTextView.class);
        target.happenedBtn  = Utils.findRequiredViewAsType(source, R.id.happened_btn, "field 'happenedBtn'", FormSingleSelectBtn.class);
        target.relativeBtn  = Utils.findRequiredViewAsType(source, R.id.relative_btn, "field 'relativeBtn'", FormSingleSelectBtn.class);
        target.relativeNameView  = Utils.findRequiredViewAsType(source, R.id.relative_name_view, "field 'relativeNameView'", FormEditTextView.class);
    }

    @Override
    public void unbind(){
        LeaveAddEventActivity target = this.target;
        // A second unbind throws, because the first one clears target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formTitle = null;
        target.backBtn = null;
        target.addBtn = null;
        target.happenedBtn = null;
        target.relativeBtn = null;
        target.relativeNameView = null;
    }
}
