/*
 * Gives typed access to the views of the layout inflated from R.layout.activity_overtime, whose
 * root is a ConstraintLayout. inflate creates the view tree and calls bind. bind looks up all
 * fourteen child views by ID in a fixed order and, when every one is found, passes them with the
 * root to the private constructor. If any ID is absent, bind throws a NullPointerException that
 * names it, so no binding is ever built with a null field.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Only bind can create an instance, so each public field is assigned once and is non-null for the
 * life of the binding.
 */
public final class ActivityOvertimeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of any other type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView fillArrow;

    @NonNull
    public final ConstraintLayout fillBtn;

    /**
     * Guidelines are zero-size views that serve as constraint anchors. Holding them lets callers
     * change their position at runtime, for example with setGuidelinePercent.
     */
    @NonNull
    public final Guideline fillBtnBottomGuideline;

    /**
     * Typed as plain View, so the lookup accepts any view with this ID, and callers get only View
     * methods unless they cast.
     */
    @NonNull
    public final View fillBtnBottomShadow;

    @NonNull
    public final Guideline fillBtnTopGuideline;

    @NonNull
    public final AppCompatTextView fillText;

    @NonNull
    public final Guideline imgBottomGuideline;

    @NonNull
    public final Guideline imgTopGuideline;

    @NonNull
    public final Guideline overtimeCountBottomGuideline;

    @NonNull
    public final AppCompatTextView overtimeCountText;

    @NonNull
    public final Guideline overtimeCountTopGuideline;

    @NonNull
    public final Guideline overtimeDescBottomGuideline;

    @NonNull
    public final AppCompatTextView overtimeDescText;

    @NonNull
    public final Guideline overtimeDescTopGuideline;

    /**
     * Stores the arguments unchanged. No checks are needed, because bind passes only lookups that
     * were confirmed non-null.
     */
    private ActivityOvertimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fillArrow,
            @NonNull ConstraintLayout fillBtn, @NonNull Guideline fillBtnBottomGuideline,
            @NonNull View fillBtnBottomShadow, @NonNull Guideline fillBtnTopGuideline,
            @NonNull AppCompatTextView fillText, @NonNull Guideline imgBottomGuideline,
            @NonNull Guideline imgTopGuideline, @NonNull Guideline overtimeCountBottomGuideline,
            @NonNull AppCompatTextView overtimeCountText,
            @NonNull Guideline overtimeCountTopGuideline,
            @NonNull Guideline overtimeDescBottomGuideline,
            @NonNull AppCompatTextView overtimeDescText,
            @NonNull Guideline overtimeDescTopGuideline) {
        this.rootView = rootView;
        this.fillArrow = fillArrow;
        this.fillBtn = fillBtn;
        this.fillBtnBottomGuideline = fillBtnBottomGuideline;
        this.fillBtnBottomShadow = fillBtnBottomShadow;
        this.fillBtnTopGuideline = fillBtnTopGuideline;
        this.fillText = fillText;
        this.imgBottomGuideline = imgBottomGuideline;
        this.imgTopGuideline = imgTopGuideline;
        this.overtimeCountBottomGuideline = overtimeCountBottomGuideline;
        this.overtimeCountText = overtimeCountText;
        this.overtimeCountTopGuideline = overtimeCountTopGuideline;
        this.overtimeDescBottomGuideline = overtimeDescBottomGuideline;
        this.overtimeDescText = overtimeDescText;
        this.overtimeDescTopGuideline = overtimeDescTopGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach, which leaves the
        // root detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true with a null parent fails with NullPointerException at
     * parent.addView.
     */
    @NonNull
    public static ActivityOvertimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root rather than the parent. The parent, when
        // present, still supplies layout parameters, and attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_overtime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows any attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOvertimeBinding bind(@NonNull View rootView) {
        int id;
        // Every step assigns id before its lookup and breaks out on null. Reaching the code after
        // this block therefore always means the lookup for the current id failed. If fill_arrow is
        // found but fill_btn is not, id holds R.id.fill_btn when the block is left, and later
        // views are never checked.
        missingId: {
            id = R.id.fill_arrow;
            // findChildViewById searches the root's descendants only, not the root view itself.
            ImageView fillArrow = ViewBindings.findChildViewById(rootView, id);
            if (fillArrow == null) {
                break missingId;
            }

            id = R.id.fill_btn;
            ConstraintLayout fillBtn = ViewBindings.findChildViewById(rootView, id);
            if (fillBtn == null) {
                break missingId;
            }

            id = R.id.fill_btn_bottom_guideline;
            Guideline fillBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (fillBtnBottomGuideline == null) {
                break missingId;
            }

            id = R.id.fill_btn_bottom_shadow;
            View fillBtnBottomShadow = ViewBindings.findChildViewById(rootView, id);
            if (fillBtnBottomShadow == null) {
                break missingId;
            }

            id = R.id.fill_btn_top_guideline;
            Guideline fillBtnTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (fillBtnTopGuideline == null) {
                break missingId;
            }

            id = R.id.fill_text;
            AppCompatTextView fillText = ViewBindings.findChildViewById(rootView, id);
            if (fillText == null) {
                break missingId;
            }

            id = R.id.img_bottom_guideline;
            Guideline imgBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (imgBottomGuideline == null) {
                break missingId;
            }

            id = R.id.img_top_guideline;
            Guideline imgTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (imgTopGuideline == null) {
                break missingId;
            }

            id = R.id.overtime_count_bottom_guideline;
            Guideline overtimeCountBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (overtimeCountBottomGuideline == null) {
                break missingId;
            }

            id = R.id.overtime_count_text;
            AppCompatTextView overtimeCountText = ViewBindings.findChildViewById(rootView, id);
            if (overtimeCountText == null) {
                break missingId;
            }

            id = R.id.overtime_count_top_guideline;
            Guideline overtimeCountTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (overtimeCountTopGuideline == null) {
                break missingId;
            }

            id = R.id.overtime_desc_bottom_guideline;
            Guideline overtimeDescBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (overtimeDescBottomGuideline == null) {
                break missingId;
            }

            id = R.id.overtime_desc_text;
            AppCompatTextView overtimeDescText = ViewBindings.findChildViewById(rootView, id);
            if (overtimeDescText == null) {
                break missingId;
            }

            id = R.id.overtime_desc_top_guideline;
            Guideline overtimeDescTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (overtimeDescTopGuideline == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The root is cast here, so its type
            // is checked only after every child has been found.
            return new ActivityOvertimeBinding((ConstraintLayout) rootView, fillArrow, fillBtn, fillBtnBottomGuideline, fillBtnBottomShadow, fillBtnTopGuideline, fillText, imgBottomGuideline, imgTopGuideline, overtimeCountBottomGuideline, overtimeCountText, overtimeCountTopGuideline, overtimeDescBottomGuideline, overtimeDescText, overtimeDescTopGuideline);
        }
        // Converts the failing numeric ID to its full resource name so the error message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
