/*
 * Binds the item_leave_record_right layout. Its LinearLayout root holds an icon, a title, a
 * RelativeLayout line, an end Space and three numbered groups, each made of a frame, a value text
 * view and a unit text view. inflate builds the views and hands the root to bind. bind resolves
 * thirteen children one after another, takes mainContainer from the root, then passes all fifteen
 * references to the private constructor. Callers fill the views through the public fields, because
 * this class sets no text or visibility.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ItemLeaveRecordRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A Space only takes up room in the layout, but it is still required here, so a layout without
     * end_space fails in bind.
     */
    @NonNull
    public final Space endSpace;

    @NonNull
    public final LinearLayout firstTextFrame;

    @NonNull
    public final TextView firstUnitTextView;

    @NonNull
    public final TextView firstValueTextView;

    @NonNull
    public final ImageView iconImageView;

    /**
     * Typed here as a RelativeLayout, whereas the line in HomeFormSignViewItemBinding is a
     * LinearLayout, so the same id name resolves to a different type in each layout.
     */
    @NonNull
    public final RelativeLayout line;

    /**
     * This is the same LinearLayout as rootView; bind never looks it up.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final LinearLayout secondTextFrame;

    @NonNull
    public final TextView secondUnitTextView;

    @NonNull
    public final TextView secondValueTextView;

    @NonNull
    public final LinearLayout thirdTextFrame;

    @NonNull
    public final TextView thirdUnitTextView;

    @NonNull
    public final TextView thirdValueTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The parameter order must match bind's call exactly. Many parameters share the TextView type,
     * so two swapped arguments would still compile and send text to the wrong view.
     */
    private ItemLeaveRecordRightBinding(@NonNull LinearLayout rootView, @NonNull Space endSpace,
            @NonNull LinearLayout firstTextFrame, @NonNull TextView firstUnitTextView,
            @NonNull TextView firstValueTextView, @NonNull ImageView iconImageView,
            @NonNull RelativeLayout line, @NonNull LinearLayout mainContainer,
            @NonNull LinearLayout secondTextFrame, @NonNull TextView secondUnitTextView,
            @NonNull TextView secondValueTextView, @NonNull LinearLayout thirdTextFrame,
            @NonNull TextView thirdUnitTextView, @NonNull TextView thirdValueTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.endSpace = endSpace;
        this.firstTextFrame = firstTextFrame;
        this.firstUnitTextView = firstUnitTextView;
        this.firstValueTextView = firstValueTextView;
        this.iconImageView = iconImageView;
        this.line = line;
        this.mainContainer = mainContainer;
        this.secondTextFrame = secondTextFrame;
        this.secondUnitTextView = secondUnitTextView;
        this.secondValueTextView = secondValueTextView;
        this.thirdTextFrame = thirdTextFrame;
        this.thirdUnitTextView = thirdUnitTextView;
        this.thirdValueTextView = thirdValueTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaveRecordRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaveRecordRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never given to the inflater; when it is true, addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_leave_record_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaveRecordRightBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The thirteen lookups run in declaration order, and a break at any of them skips the
        // rest. So when two views are missing, only the earlier one is named: with both
        // first_unit_text_view and title_text_view absent, the message names first_unit_text_view.
        missingId: {
            id = R.id.end_space;
            Space endSpace = ViewBindings.findChildViewById(rootView, id);
            if (endSpace == null) {
                break missingId;
            }

            id = R.id.first_text_frame;
            LinearLayout firstTextFrame = ViewBindings.findChildViewById(rootView, id);
            if (firstTextFrame == null) {
                break missingId;
            }

            id = R.id.first_unit_text_view;
            TextView firstUnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstUnitTextView == null) {
                break missingId;
            }

            id = R.id.first_value_text_view;
            TextView firstValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstValueTextView == null) {
                break missingId;
            }

            id = R.id.icon_image_view;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.line;
            // The variable is declared as a RelativeLayout. A view with id line of another type
            // throws a ClassCastException on this assignment and never reaches the null check.
            RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // No id is assigned for this step, so if the next lookup fails, id already holds
            // R.id.second_text_frame and the report is correct.
            LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.second_text_frame;
            LinearLayout secondTextFrame = ViewBindings.findChildViewById(rootView, id);
            if (secondTextFrame == null) {
                break missingId;
            }

            id = R.id.second_unit_text_view;
            TextView secondUnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondUnitTextView == null) {
                break missingId;
            }

            id = R.id.second_value_text_view;
            TextView secondValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondValueTextView == null) {
                break missingId;
            }

            id = R.id.third_text_frame;
            LinearLayout thirdTextFrame = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextFrame == null) {
                break missingId;
            }

            id = R.id.third_unit_text_view;
            TextView thirdUnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdUnitTextView == null) {
                break missingId;
            }

            id = R.id.third_value_text_view;
            TextView thirdValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdValueTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // This is reached only when all thirteen lookups succeeded, so no constructor argument
            // is null.
            return new ItemLeaveRecordRightBinding((LinearLayout) rootView, endSpace, firstTextFrame,
                    firstUnitTextView, firstValueTextView, iconImageView, line, mainContainer,
                    secondTextFrame, secondUnitTextView, secondValueTextView, thirdTextFrame,
                    thirdUnitTextView, thirdValueTextView, titleTextView);
        }
        // getResourceName maps the numeric id back to its package:type/entry name, so the message
        // ends in id/ followed by the missing view's name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
