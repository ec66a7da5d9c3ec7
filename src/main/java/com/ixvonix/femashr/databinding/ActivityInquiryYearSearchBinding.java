/*
 * Gives typed access to the views of the activity_inquiry_year_search layout, so callers can use
 * them without looking each one up by id. Both inflate overloads build the view hierarchy and pass
 * its root to bind. bind finds each required child in a fixed order and builds the object only
 * when all fifteen are present. If any is absent it throws instead, naming the first id it could
 * not find. The object holds only final references, set once in the private constructor.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormSelectBtn;

/**
 * Instances come only from bind, directly or through inflate, so every field refers to a view
 * inside the one hierarchy returned by getRoot.
 */
public final class ActivityInquiryYearSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline btnLeftGuideline;

    @NonNull
    public final Guideline btnRightGuideline;

    @NonNull
    public final ConstraintLayout closeBtn;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final Guideline navBottomGuideline;

    @NonNull
    public final Guideline navBtnLeftGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final AppCompatTextView searchBtn;

    @NonNull
    public final ConstraintLayout searchContainer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final FormSelectBtn yearBtn;

    private ActivityInquiryYearSearchBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull Guideline btnLeftGuideline,
                                             @NonNull Guideline btnRightGuideline,
                                             @NonNull ConstraintLayout closeBtn,
                                             @NonNull Guideline leftGuideline,
                                             @NonNull Guideline middleGuideline,
                                             @NonNull Guideline navBottomGuideline,
                                             @NonNull Guideline navBtnLeftGuideline,
                                             @NonNull Guideline navBtnRightGuideline,
                                             @NonNull ConstraintLayout navContainer,
                                             @NonNull Guideline rightGuideline,
                                             @NonNull AppCompatTextView searchBtn,
                                             @NonNull ConstraintLayout searchContainer,
                                             @NonNull AppCompatTextView titleText,
                                             @NonNull Guideline topGuideline,
                                             @NonNull FormSelectBtn yearBtn) {
        this.rootView = rootView;
        this.btnLeftGuideline = btnLeftGuideline;
        this.btnRightGuideline = btnRightGuideline;
        this.closeBtn = closeBtn;
        this.leftGuideline = leftGuideline;
        this.middleGuideline = middleGuideline;
        this.navBottomGuideline = navBottomGuideline;
        this.navBtnLeftGuideline = navBtnLeftGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.rightGuideline = rightGuideline;
        this.searchBtn = searchBtn;
        this.searchContainer = searchContainer;
        this.titleText = titleText;
        this.topGuideline = topGuideline;
        this.yearBtn = yearBtn;
    }

    /**
     * Returns the top of the inflated hierarchy, which is the view a caller shows or adds to a
     * container. The child fields all sit beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInquiryYearSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root
        // element, because there is no parent type to build layout params for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInquiryYearSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the layout's own root rather than
        // the parent. The parent still supplies layout params, and bind needs the layout root to
        // look up children and to cast.
        View root = inflater.inflate(R.layout.activity_inquiry_year_search, parent, false);
        if (attachToParent) {
            // A true attachToParent therefore needs a non-null parent; with null this line throws
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInquiryYearSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, so when several views are absent only the earliest
            // is reported. For example, if both btn_left_guideline and year_btn are missing, the
            // error names btn_left_guideline.
            id = R.id.btn_left_guideline;
            Guideline btnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (btnLeftGuideline == null) {
                break missingId;
            }

            id = R.id.btn_right_guideline;
            Guideline btnRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (btnRightGuideline == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.middle_guideline;
            Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }

            id = R.id.nav_bottom_guideline;
            Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBottomGuideline == null) {
                break missingId;
            }

            id = R.id.nav_btn_left_guideline;
            Guideline navBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBtnLeftGuideline == null) {
                break missingId;
            }

            id = R.id.nav_btn_right_guideline;
            Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBtnRightGuideline == null) {
                break missingId;
            }

            id = R.id.nav_container;
            ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
            if (navContainer == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.search_btn;
            AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_container;
            ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.year_btn;
            FormSelectBtn yearBtn = ViewBindings.findChildViewById(rootView, id);
            if (yearBtn == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast requires the layout's root
            // element to be a ConstraintLayout; any other root type fails here with
            // ClassCastException.
            return new ActivityInquiryYearSearchBinding((ConstraintLayout) rootView, btnLeftGuideline,
                    btnRightGuideline, closeBtn, leftGuideline, middleGuideline, navBottomGuideline,
                    navBtnLeftGuideline, navBtnRightGuideline, navContainer, rightGuideline, searchBtn,
                    searchContainer, titleText, topGuideline, yearBtn);
        }
        // getResourceName returns the full package:type/name form of the id left by the break. If
        // year_btn were the missing view, the message would end in id/year_btn. The local name
        // reuses the label's name, which Java allows because labels and variables are separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never gets a binding with some views
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
