/*
 * ButterKnife-style binder for YearMonthPickerActivity. Its constructor resolves five views by id
 * under a root view: the two buttons, the two NumberPicker wheels and the background layer. It
 * assigns them straight into the activity's fields. unbind clears all five fields and the stored
 * target, and the target is what lets it run once only.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;
import com.shawnlin.numberpicker.NumberPicker;

public class YearMonthPickerActivity_ViewBinding implements Unbinder {
    private YearMonthPickerActivity target;

    public YearMonthPickerActivity_ViewBinding(YearMonthPickerActivity yearMonthPickerActivity) {
        // The decor view is the root that holds the layout set by setContentView, so this form
        // must run after that call.
        this(yearMonthPickerActivity, yearMonthPickerActivity.getWindow().getDecorView());
    }

    public YearMonthPickerActivity_ViewBinding(YearMonthPickerActivity yearMonthPickerActivity, View view) {
        this.target = yearMonthPickerActivity;
        // Each lookup throws if the id is missing or the view is not of the stated class, and
        // names the field in the message.
        yearMonthPickerActivity.cancelBtn = Utils.findRequiredViewAsType(view, R.id.cancel_btn, "field 'cancelBtn'", ConstraintLayout.class);
        yearMonthPickerActivity.confirmBtn = Utils.findRequiredViewAsType(view, R.id.confirm_btn, "field 'confirmBtn'", ConstraintLayout.class);
        yearMonthPickerActivity.numberPickerYear = Utils.findRequiredViewAsType(view, R.id.number_picker_year, "field 'numberPickerYear'", NumberPicker.class);
        yearMonthPickerActivity.numberPickerMonth = Utils.findRequiredViewAsType(view, R.id.number_picker_month, "field 'numberPickerMonth'", NumberPicker.class);
        yearMonthPickerActivity.dialogBg = Utils.findRequiredViewAsType(view, R.id.dialog_bg, "field 'dialogBg'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        YearMonthPickerActivity yearMonthPickerActivity = this.target;
        // A non-null target means bindings are still live; clearing it first marks them as
        // released.
        if (yearMonthPickerActivity != null) {
            this.target = null;
            yearMonthPickerActivity.cancelBtn = null;
            yearMonthPickerActivity.confirmBtn = null;
            yearMonthPickerActivity.numberPickerYear = null;
            yearMonthPickerActivity.numberPickerMonth = null;
            yearMonthPickerActivity.dialogBg = null;
            return;
        }
        // Reached only on a repeated unbind, since the first call nulls the target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
