/*
 * Binds the thirteen views of the activity_form_ec_preview layout: twelve required children plus
 * the root. The children include two RecyclerViews, named recyclerView and signFlowRecyclerView, a
 * submit button text view, and a divider held as a plain View. Callers get an instance from either
 * inflate overload, or from bind on a tree they already have. bind checks each child by id in
 * declaration order and fails on the first absent one. After that, the private constructor stores
 * the root and all twelve views as final fields that never change.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class ActivityFormEcPreviewBinding implements ViewBinding {
    /**
     * Exposed only via getRoot, typed as RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout backBtn;

    @NonNull
    public final RelativeLayout buttonFrame;

    @NonNull
    public final ConstraintLayout formFlow;

    /**
     * Declared as View rather than a subclass, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View formFlowDividerView;

    @NonNull
    public final AppCompatTextView formTitle;

    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    /**
     * One of two RecyclerViews in this binding; the layout tells them apart by id, recycler_view
     * versus sign_flow_recycler_view, not by type.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView signFlowRecyclerView;

    @NonNull
    public final AppCompatTextView signFlowTitle;

    @NonNull
    public final AppCompatTextView submitBtn;

    /**
     * Private; the twelve child views arrive already found and non-null from bind, in the same
     * order as the lookups.
     */
    private ActivityFormEcPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout backBtn,
            @NonNull RelativeLayout buttonFrame, @NonNull ConstraintLayout formFlow,
            @NonNull View formFlowDividerView, @NonNull AppCompatTextView formTitle,
            @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
            @NonNull ConstraintLayout navContainer, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView signFlowRecyclerView, @NonNull AppCompatTextView signFlowTitle,
            @NonNull AppCompatTextView submitBtn) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.buttonFrame = buttonFrame;
        this.formFlow = formFlow;
        this.formFlowDividerView = formFlowDividerView;
        this.formTitle = formTitle;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.recyclerView = recyclerView;
        this.signFlowRecyclerView = signFlowRecyclerView;
        this.signFlowTitle = signFlowTitle;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFormEcPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false, so the result is
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormEcPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps attachment optional. The parent,
        // if non-null, still provides layout params. attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_form_ec_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFormEcPreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step writes id first, so a break out of this block leaves id pointing at the
        // missing view; only when all twelve lookups succeed does control reach the return inside.
        // Example: with form_flow_divider_view absent, back_btn, button_frame and form_flow are
        // found, the lookup stops there, form_title onward is skipped, and the error names
        // form_flow_divider_view.
        missingId: {
            id = R.id.back_btn;
            ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.button_frame;
            RelativeLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
            if (buttonFrame == null) {
                break missingId;
            }

            id = R.id.form_flow;
            ConstraintLayout formFlow = ViewBindings.findChildViewById(rootView, id);
            if (formFlow == null) {
                break missingId;
            }

            id = R.id.form_flow_divider_view;
            View formFlowDividerView = ViewBindings.findChildViewById(rootView, id);
            if (formFlowDividerView == null) {
                break missingId;
            }

            id = R.id.form_title;
            AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
            if (formTitle == null) {
                break missingId;
            }

            id = R.id.nav_btn_bottom_guideline;
            Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBtnBottomGuideline == null) {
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

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Searched separately from recycler_view above; both ids must be present, and each
            // must resolve to a RecyclerView.
            id = R.id.sign_flow_recycler_view;
            RecyclerView signFlowRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (signFlowRecyclerView == null) {
                break missingId;
            }

            id = R.id.sign_flow_title;
            AppCompatTextView signFlowTitle = ViewBindings.findChildViewById(rootView, id);
            if (signFlowTitle == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a RelativeLayout; otherwise
            // this throws ClassCastException after all lookups pass.
            return new ActivityFormEcPreviewBinding((RelativeLayout) rootView, backBtn, buttonFrame, formFlow,
                    formFlowDividerView, formTitle, navBtnBottomGuideline, navBtnRightGuideline, navContainer,
                    recyclerView, signFlowRecyclerView, signFlowTitle, submitBtn);
        }
        // The resource name of the last id tried goes into the exception text; an id the resources
        // do not know would instead raise Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
