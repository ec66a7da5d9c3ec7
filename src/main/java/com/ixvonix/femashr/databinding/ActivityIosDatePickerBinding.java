/*
 * Maps the activity_ios_date_picker layout onto typed fields: cancel and confirm buttons with
 * their texts, a background container, two title guidelines and a SingleDateAndTimePicker. inflate
 * produces the hierarchy and delegates to bind. bind looks up the eight children in sequence and
 * either returns a fully populated binding or throws, naming the first id it did not find.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.single_data_and_time_picker.SingleDateAndTimePicker;

public final class ActivityIosDatePickerBinding implements ViewBinding {
    /**
     * Returned by getRoot and not otherwise exposed. It is the root passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cancelBtn;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ConstraintLayout confirmBtn;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ConstraintLayout dialogBg;

    @NonNull
    public final Guideline horizontalGuidelineTitleBottom;

    @NonNull
    public final Guideline horizontalGuidelineTitleTop;

    @NonNull
    public final SingleDateAndTimePicker singleDayPicker;

    /**
     * Reachable only from bind once all eight views are known to exist. That is why each field can
     * be declared non-null.
     */
    private ActivityIosDatePickerBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout cancelBtn,
                                         @NonNull TextView cancelText,
                                         @NonNull ConstraintLayout confirmBtn,
                                         @NonNull TextView confirmText,
                                         @NonNull ConstraintLayout dialogBg,
                                         @NonNull Guideline horizontalGuidelineTitleBottom,
                                         @NonNull Guideline horizontalGuidelineTitleTop,
                                         @NonNull SingleDateAndTimePicker singleDayPicker) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.cancelText = cancelText;
        this.confirmBtn = confirmBtn;
        this.confirmText = confirmText;
        this.dialogBg = dialogBg;
        this.horizontalGuidelineTitleBottom = horizontalGuidelineTitleBottom;
        this.horizontalGuidelineTitleTop = horizontalGuidelineTitleTop;
        this.singleDayPicker = singleDayPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIosDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. As a result, any layout params declared on
        // the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIosDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root. bind relies on
        // that to cast it and search beneath it, even when the caller asked to attach.
        View root = inflater.inflate(R.layout.activity_ios_date_picker, parent, false);
        if (attachToParent) {
            // Attaching manually needs a parent, so attachToParent true must come with a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIosDatePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId:
        {
            // Each lookup overwrites id before searching, so on a break id identifies exactly the
            // view that failed. Earlier ids in this sequence take precedence in the report.
            id = R.id.cancel_btn;
            ConstraintLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.confirm_text;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.dialog_bg;
            ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
            if (dialogBg == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline_title_bottom;
            Guideline horizontalGuidelineTitleBottom = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuidelineTitleBottom == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline_title_top;
            Guideline horizontalGuidelineTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuidelineTitleTop == null) {
                break missingId;
            }

            id = R.id.single_day_picker;
            SingleDateAndTimePicker singleDayPicker = ViewBindings.findChildViewById(rootView, id);
            if (singleDayPicker == null) {
                break missingId;
            }

            // Runs only when no lookup failed. A root that is not a ConstraintLayout makes this
            // cast throw ClassCastException.
            return new ActivityIosDatePickerBinding((ConstraintLayout) rootView, cancelBtn, cancelText,
                    confirmBtn, confirmText, dialogBg, horizontalGuidelineTitleBottom,
                    horizontalGuidelineTitleTop, singleDayPicker);
        }
        // Turns the numeric id into a readable name such as one ending in id/single_day_picker, so
        // the error says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
