/*
 * Binds the activity_overnight_picker layout: the dialogBg container, cancel and confirm buttons
 * with their texts, and three pickers, each with left and right guidelines. The hour and minute
 * pickers use the NumberPicker type from the com.shawnlin.numberpicker library, and the third
 * picker is typed as CustomNumberPicker. inflate creates the view tree and hands it to bind. bind
 * resolves eighteen child views, reports the first absent one by resource name and otherwise
 * builds the binding. Fields are final, and getRoot returns the root that was given to bind.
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
import com.ixvonix.femashr.custom_layout.CustomNumberPicker;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Implements ViewBinding, so the root is available through the interface method as well as through
 * this concrete type.
 */
public final class ActivityOvernightPickerBinding implements ViewBinding {

    // RootView
    @NonNull private final ConstraintLayout rootView;
    /**
     * dialogBg is a child of the root, not the root itself, and bind finds it like any other view.
     */
    @NonNull public final ConstraintLayout dialogBg;

    // タイトルレイアウト
    @NonNull public final ConstraintLayout cancelBtn;
    @NonNull public final ConstraintLayout confirmBtn;
    /**
     * The labels are separate TextView children, so a caller that sets text must use cancelText or
     * confirmText, not the ConstraintLayout buttons that contain them.
     */
    @NonNull public final TextView cancelText;
    @NonNull public final TextView confirmText;
    @NonNull public final Guideline horizontalGuidelineTitleTop;
    @NonNull public final Guideline horizontalGuidelineTitleBottom;


    // 時ピッカレイアウト
    @NonNull public final NumberPicker hourNumberPicker;
    @NonNull public final Guideline hourPickerLeftGuideline;
    @NonNull public final Guideline hourPickerRightGuideline;

    // 分ピッカレイアウト
    @NonNull public final NumberPicker minNumberPicker;
    @NonNull public final Guideline minPickerLeftGuideline;
    @NonNull public final Guideline minPickerRightGuideline;

    // 宿直ピッカレイアウト
    @NonNull public final CustomNumberPicker overnightNumberPicker;
    @NonNull public final Guideline overnightPickerLeftGuideline;
    @NonNull public final Guideline overnightPickerRightGuideline;
    /**
     * These two guidelines are grouped with the overnight picker, but bind requires them just like
     * the picker's own guidelines.
     */
    @NonNull public final Guideline horizontalGuidelineSelectBgTop;
    @NonNull public final Guideline horizontalGuidelineSelectBgBottom;

    /**
     * Parameter order is cancelBtn_, cancelText_, confirmBtn_, confirmText_, which differs from
     * the field declaration order. bind's call follows this list, so any swap of the two TextView
     * or the many Guideline arguments would compile and silently wire the wrong view.
     */
    private ActivityOvernightPickerBinding(@NonNull ConstraintLayout rootView_,
            @NonNull ConstraintLayout dialogBg_,
            @NonNull ConstraintLayout cancelBtn_,
            @NonNull TextView cancelText_,
            @NonNull ConstraintLayout confirmBtn_,
            @NonNull TextView confirmText_,
            @NonNull Guideline horizontalGuidelineTitleTop_,
            @NonNull Guideline horizontalGuidelineTitleBottom_,

            @NonNull NumberPicker hourNumberPicker_,
            @NonNull Guideline hourPickerLeftGuideline_,
            @NonNull Guideline hourPickerRightGuideline_,

            @NonNull NumberPicker minNumberPicker_,
            @NonNull Guideline minPickerLeftGuideline_,
            @NonNull Guideline minPickerRightGuideline_,

            @NonNull CustomNumberPicker overnightNumberPicker_,
            @NonNull Guideline overnightPickerLeftGuideline_,
            @NonNull Guideline overnightPickerRightGuideline_,
            @NonNull Guideline horizontalGuidelineSelectBgTop_,
            @NonNull Guideline horizontalGuidelineSelectBgBottom_
            ) {
        this.rootView = rootView_;
        this.dialogBg = dialogBg_;

        this.cancelBtn = cancelBtn_;
        this.cancelText = cancelText_;
        this.confirmBtn = confirmBtn_;
        this.confirmText = confirmText_;
        this.horizontalGuidelineTitleTop = horizontalGuidelineTitleTop_;
        this.horizontalGuidelineTitleBottom = horizontalGuidelineTitleBottom_;

        this.hourNumberPicker = hourNumberPicker_;
        this.hourPickerLeftGuideline = hourPickerLeftGuideline_;
        this.hourPickerRightGuideline = hourPickerRightGuideline_;

        this.minNumberPicker = minNumberPicker_;
        this.minPickerLeftGuideline = minPickerLeftGuideline_;
        this.minPickerRightGuideline = minPickerRightGuideline_;

        this.overnightNumberPicker = overnightNumberPicker_;
        this.overnightPickerLeftGuideline = overnightPickerLeftGuideline_;
        this.overnightPickerRightGuideline = overnightPickerRightGuideline_;
        this.horizontalGuidelineSelectBgTop = horizontalGuidelineSelectBgTop_;
        this.horizontalGuidelineSelectBgBottom = horizontalGuidelineSelectBgBottom_;
    }

    /**
     * Returns the root handed to bind, which bind cast to ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the returned root detached and without
     * container layout parameters.
     */
    @NonNull
    public static ActivityOvernightPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOvernightPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true, so the call returns the layout's
        // root rather than the parent and bind receives the right view.
        View root = inflater.inflate(R.layout.activity_overnight_picker, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityOvernightPickerBinding.bind(root);
    }

    /**
     * Expects a ConstraintLayout root with all eighteen IDs beneath it; a different root type
     * throws ClassCastException at construction instead of the missing-view exception.
     */
    @NonNull
    public static ActivityOvernightPickerBinding bind(@NonNull View rootView_) {

        // タイトルレイアウト
        int stringDialogBgID = R.id.dialog_bg;
        int stringCancelBtnID = R.id.cancel_btn;
        int stringConfirmBtnID = R.id.confirm_btn;
        int stringCancelTextID = R.id.cancel_text;
        int stringConfirmTextID = R.id.confirm_text;
        int stringHorizontalGuidelineTitleTopID = R.id.horizontal_guideline_title_top;
        int stringHorizontalGuidelineTitleBottomID = R.id.horizontal_guideline_title_bottom;

        // 時ピッカレイアウト
        int stringHourNumberPickerID = R.id.hour_number_picker;
        int stringHourPickerLeftGuidelineID = R.id.hour_picker_left_guideline;
        int stringHourPickerRightGuidelineID = R.id.hour_picker_right_guideline;

        // 分ピッカレイアウト
        int stringMinNumberPickerID = R.id.min_number_picker;
        int stringMinPickerLeftGuidelineID = R.id.min_picker_left_guideline;
        int stringMinPickerRightGuidelineID = R.id.min_picker_right_guideline;

        // 宿直ピッカレイアウト
        int stringOvernightNumberPickerID = R.id.overnight_number_picker;
        int stringOvernightPickerLeftGuidelineID = R.id.overnight_picker_left_guideline;
        int stringOvernightPickerRightGuidelineID = R.id.overnight_picker_right_guideline;
        int stringHorizontalGuidelineSelectBgTopID = R.id.horizontal_guideline_select_bg_top;
        int stringHorizontalGuidelineSelectBgBottomID = R.id.horizontal_guideline_select_bg_bottom;

        // タイトルレイアウト
        final ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView_, stringDialogBgID);
        final ConstraintLayout cancelBtn = ViewBindings.findChildViewById(rootView_, stringCancelBtnID);
        final ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView_, stringConfirmBtnID);
        final TextView cancelText = ViewBindings.findChildViewById(rootView_, stringCancelTextID);
        final TextView confirmText = ViewBindings.findChildViewById(rootView_, stringConfirmTextID);
        final Guideline horizontalGuidelineTitleTop = ViewBindings.findChildViewById(rootView_, stringHorizontalGuidelineTitleTopID);
        final Guideline horizontalGuidelineTitleBottom = ViewBindings.findChildViewById(rootView_, stringHorizontalGuidelineTitleBottomID);

        // 時ピッカレイアウト
        final NumberPicker hourPicker = ViewBindings.findChildViewById(rootView_, stringHourNumberPickerID);
        final Guideline hourPickerLeftGuideline = ViewBindings.findChildViewById(rootView_, stringHourPickerLeftGuidelineID);
        final Guideline hourPickerRightGuideline = ViewBindings.findChildViewById(rootView_, stringHourPickerRightGuidelineID);

        // 分ピッカレイアウト
        final NumberPicker minPicker = ViewBindings.findChildViewById(rootView_, stringMinNumberPickerID);
        final Guideline minPickerLeftGuideline = ViewBindings.findChildViewById(rootView_, stringMinPickerLeftGuidelineID);
        final Guideline minPickerRightGuideline = ViewBindings.findChildViewById(rootView_, stringMinPickerRightGuidelineID);

        // 宿直ピッカレイアウト
        final CustomNumberPicker overnightPicker = ViewBindings.findChildViewById(rootView_, stringOvernightNumberPickerID);
        final Guideline overnightPickerLeftGuideline = ViewBindings.findChildViewById(rootView_, stringOvernightPickerLeftGuidelineID);
        final Guideline overnightPickerRightGuideline = ViewBindings.findChildViewById(rootView_, stringOvernightPickerRightGuidelineID);
        final Guideline horizontalGuidelineSelectBgTop = ViewBindings.findChildViewById(rootView_, stringHorizontalGuidelineSelectBgTopID);
        final Guideline horizontalGuidelineSelectBgBottom = ViewBindings.findChildViewById(rootView_, stringHorizontalGuidelineSelectBgBottomID);

        // 最初に見つからなかったビューのIDを報告する
        int missingId;
        // IDs are tested in alphabetical order of resource name, stopping at the first null. If
        // dialog_bg and hour_number_picker are both absent, dialog_bg is the one reported.
        if (cancelBtn == null) {
            missingId = stringCancelBtnID;
        } else if (cancelText == null) {
            missingId = stringCancelTextID;
        } else if (confirmBtn == null) {
            missingId = stringConfirmBtnID;
        } else if (confirmText == null) {
            missingId = stringConfirmTextID;
        } else if (dialogBg == null) {
            missingId = stringDialogBgID;
        } else if (horizontalGuidelineSelectBgBottom == null) {
            missingId = stringHorizontalGuidelineSelectBgBottomID;
        } else if (horizontalGuidelineSelectBgTop == null) {
            missingId = stringHorizontalGuidelineSelectBgTopID;
        } else if (horizontalGuidelineTitleBottom == null) {
            missingId = stringHorizontalGuidelineTitleBottomID;
        } else if (horizontalGuidelineTitleTop == null) {
            missingId = stringHorizontalGuidelineTitleTopID;
        } else if (hourPicker == null) {
            missingId = stringHourNumberPickerID;
        } else if (hourPickerLeftGuideline == null) {
            missingId = stringHourPickerLeftGuidelineID;
        } else if (hourPickerRightGuideline == null) {
            missingId = stringHourPickerRightGuidelineID;
        } else if (minPicker == null) {
            missingId = stringMinNumberPickerID;
        } else if (minPickerLeftGuideline == null) {
            missingId = stringMinPickerLeftGuidelineID;
        } else if (minPickerRightGuideline == null) {
            missingId = stringMinPickerRightGuidelineID;
        } else if (overnightPicker == null) {
            missingId = stringOvernightNumberPickerID;
        } else if (overnightPickerLeftGuideline == null) {
            missingId = stringOvernightPickerLeftGuidelineID;
        } else if (overnightPickerRightGuideline == null) {
            missingId = stringOvernightPickerRightGuidelineID;
        } else {
            // Only reached once all eighteen children were found, so every @NonNull field gets a
            // real view.
            return new ActivityOvernightPickerBinding(
                    (ConstraintLayout) rootView_,
                    dialogBg, cancelBtn, cancelText, confirmBtn, confirmText, horizontalGuidelineTitleTop, horizontalGuidelineTitleBottom,
                    hourPicker, hourPickerLeftGuideline, hourPickerRightGuideline, minPicker, minPickerLeftGuideline, minPickerRightGuideline,
                    overnightPicker, overnightPickerLeftGuideline, overnightPickerRightGuideline, horizontalGuidelineSelectBgTop, horizontalGuidelineSelectBgBottom);
        }

        // getResourceName gives the package:type/entry form, for example
        // com.ixvonix.femashr:id/min_number_picker when that picker is absent.
        String resourceName = rootView_.getResources().getResourceName(missingId);
        // Throwing here means a partly filled binding never escapes, so callers can use any field
        // without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
