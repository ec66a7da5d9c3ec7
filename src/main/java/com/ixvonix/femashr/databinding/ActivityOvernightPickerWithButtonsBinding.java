/*
 * Holds typed references to the views of one inflated layout, so callers can use them without
 * looking each one up. A caller either uses inflate, which builds the view tree from
 * R.layout.activity_overnight_picker_with_buttons and passes its root on, or calls bind directly
 * on a tree it already has. bind finds every required view by ID and hands them all to the private
 * constructor, which only stores them. The object shares no state beyond these final fields, and
 * getRoot returns the same view that was passed to bind. A tree that lacks any required ID makes
 * bind throw, so no partly filled binding is returned.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSwitchBtnView;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * of a built binding is non-null.
 */
public final class ActivityOvernightPickerWithButtonsBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value of getRoot. It must be a LinearLayout, or the casts in
     * bind throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cancelBtn;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ConstraintLayout confirmBtn;

    @NonNull
    public final TextView confirmText;

    /**
     * This is the same object as rootView: bind gets it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final LinearLayout dialogBg;

    @NonNull
    public final Guideline horizontalGuidelineSelectBgBottom;

    @NonNull
    public final Guideline horizontalGuidelineSelectBgTop;

    @NonNull
    public final NumberPicker hourNumberPicker;

    @NonNull
    public final NumberPicker minNumberPicker;

    @NonNull
    public final Button noOverNightButton;

    @NonNull
    public final LinearLayout notForgetSeperateLine;

    @NonNull
    public final FormSwitchBtnView notForgetSwitch;

    @NonNull
    public final LinearLayout notForgetView;

    @NonNull
    public final Button overLastNightButton;

    @NonNull
    public final Button overNextNightButton;

    @NonNull
    public final LinearLayout overNightSeperateLine;

    @NonNull
    public final LinearLayout overNightView;

    @NonNull
    public final ConstraintLayout topViewFrame;

    /**
     * Stores each argument as given and checks nothing, because bind has already rejected every
     * null lookup before calling it.
     */
    private ActivityOvernightPickerWithButtonsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cancelBtn, @NonNull TextView cancelText,
            @NonNull ConstraintLayout confirmBtn, @NonNull TextView confirmText,
            @NonNull LinearLayout dialogBg,
            @NonNull Guideline horizontalGuidelineSelectBgBottom,
            @NonNull Guideline horizontalGuidelineSelectBgTop,
            @NonNull NumberPicker hourNumberPicker, @NonNull NumberPicker minNumberPicker,
            @NonNull Button noOverNightButton, @NonNull LinearLayout notForgetSeperateLine,
            @NonNull FormSwitchBtnView notForgetSwitch, @NonNull LinearLayout notForgetView,
            @NonNull Button overLastNightButton, @NonNull Button overNextNightButton,
            @NonNull LinearLayout overNightSeperateLine, @NonNull LinearLayout overNightView,
            @NonNull ConstraintLayout topViewFrame) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.cancelText = cancelText;
        this.confirmBtn = confirmBtn;
        this.confirmText = confirmText;
        this.dialogBg = dialogBg;
        this.horizontalGuidelineSelectBgBottom = horizontalGuidelineSelectBgBottom;
        this.horizontalGuidelineSelectBgTop = horizontalGuidelineSelectBgTop;
        this.hourNumberPicker = hourNumberPicker;
        this.minNumberPicker = minNumberPicker;
        this.noOverNightButton = noOverNightButton;
        this.notForgetSeperateLine = notForgetSeperateLine;
        this.notForgetSwitch = notForgetSwitch;
        this.notForgetView = notForgetView;
        this.overLastNightButton = overLastNightButton;
        this.overNextNightButton = overNextNightButton;
        this.overNightSeperateLine = overNightSeperateLine;
        this.overNightView = overNightView;
        this.topViewFrame = topViewFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOvernightPickerWithButtonsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView below throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityOvernightPickerWithButtonsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root instead of the parent. A
        // parent, if given, is still used to build the root's layout parameters, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_overnight_picker_with_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOvernightPickerWithButtonsBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that the failure path after the block can
        // still read which lookup ran last.
        int id;
        // Each step sets id first and then breaks out of this block when its lookup returns null.
        // Leaving the block always means the view for the current id is missing, while a full pass
        // returns from inside the block. Lookups run in a fixed order, so only the first missing
        // view is reported: with cancel_btn present and cancel_text absent, id holds
        // R.id.cancel_text at the break.
        missingId: {
            id = R.id.cancel_btn;
            // findChildViewById searches only the root's children and their descendants, never the
            // root view itself.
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

            // Cast with no null check. A root that is not a LinearLayout throws ClassCastException
            // here rather than the missing-view exception.
            LinearLayout dialogBg = (LinearLayout) rootView;

            id = R.id.horizontal_guideline_select_bg_bottom;
            Guideline horizontalGuidelineSelectBgBottom = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuidelineSelectBgBottom == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline_select_bg_top;
            Guideline horizontalGuidelineSelectBgTop = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuidelineSelectBgTop == null) {
                break missingId;
            }

            id = R.id.hour_number_picker;
            NumberPicker hourNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourNumberPicker == null) {
                break missingId;
            }

            id = R.id.min_number_picker;
            NumberPicker minNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (minNumberPicker == null) {
                break missingId;
            }

            id = R.id.no_over_night_button;
            Button noOverNightButton = ViewBindings.findChildViewById(rootView, id);
            if (noOverNightButton == null) {
                break missingId;
            }

            id = R.id.not_forget_seperate_line;
            LinearLayout notForgetSeperateLine = ViewBindings.findChildViewById(rootView, id);
            if (notForgetSeperateLine == null) {
                break missingId;
            }

            id = R.id.not_forget_switch;
            FormSwitchBtnView notForgetSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notForgetSwitch == null) {
                break missingId;
            }

            id = R.id.not_forget_view;
            LinearLayout notForgetView = ViewBindings.findChildViewById(rootView, id);
            if (notForgetView == null) {
                break missingId;
            }

            id = R.id.over_last_night_button;
            Button overLastNightButton = ViewBindings.findChildViewById(rootView, id);
            if (overLastNightButton == null) {
                break missingId;
            }

            id = R.id.over_next_night_button;
            Button overNextNightButton = ViewBindings.findChildViewById(rootView, id);
            if (overNextNightButton == null) {
                break missingId;
            }

            id = R.id.over_night_seperate_line;
            LinearLayout overNightSeperateLine = ViewBindings.findChildViewById(rootView, id);
            if (overNightSeperateLine == null) {
                break missingId;
            }

            id = R.id.over_night_view;
            LinearLayout overNightView = ViewBindings.findChildViewById(rootView, id);
            if (overNightView == null) {
                break missingId;
            }

            id = R.id.top_view_frame;
            ConstraintLayout topViewFrame = ViewBindings.findChildViewById(rootView, id);
            if (topViewFrame == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once through dialogBg, so both fields
            // refer to one view.
            return new ActivityOvernightPickerWithButtonsBinding((LinearLayout) rootView, cancelBtn, cancelText, confirmBtn, confirmText, dialogBg, horizontalGuidelineSelectBgBottom, horizontalGuidelineSelectBgTop, hourNumberPicker, minNumberPicker, noOverNightButton, notForgetSeperateLine, notForgetSwitch, notForgetView, overLastNightButton, overNextNightButton, overNightSeperateLine, overNightView, topViewFrame);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the missing view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means a required view is absent from the layout, not that an
        // argument was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
