/*
 * Gives typed access to the views of the activity_form_ec_list layout, which holds a RecyclerView
 * named recview and an ImageView for scrolling to the top. The inflate overloads create the tree
 * and pass it to bind. bind resolves seven required children by id, in a fixed order, before the
 * private constructor stores them. Any absent child stops construction with a
 * NullPointerException, and a root that is not a RelativeLayout fails on the cast.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityFormEcListBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout backBtn;

    @NonNull
    public final AppCompatTextView formTitle;

    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    @NonNull
    public final RecyclerView recview;

    /**
     * Typed as a plain ImageView, so the matching view in the layout must be an ImageView or one
     * of its subclasses.
     */
    @NonNull
    public final ImageView scrollToTopBtn;

    /**
     * Reachable only from bind, which passes views that have already been checked for null.
     */
    private ActivityFormEcListBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout backBtn,
            @NonNull AppCompatTextView formTitle, @NonNull Guideline navBtnBottomGuideline,
            @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
            @NonNull RecyclerView recview, @NonNull ImageView scrollToTopBtn) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.formTitle = formTitle;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.recview = recview;
        this.scrollToTopBtn = scrollToTopBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFormEcListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached root with no
        // parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormEcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is never attached during inflation; when attachToParent is true it is added
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_form_ec_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFormEcListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any failed lookup skip the return and fall through to the throw, with id
        // left at the id that was missing. Lookups run in the order written, so if recview is
        // absent, back_btn through nav_container have already been found, scroll_to_top_btn is
        // never searched, and the message names recview.
        missingId: {
            id = R.id.back_btn;
            ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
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

            id = R.id.recview;
            RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
            if (recview == null) {
                break missingId;
            }

            id = R.id.scroll_to_top_btn;
            ImageView scrollToTopBtn = ViewBindings.findChildViewById(rootView, id);
            if (scrollToTopBtn == null) {
                break missingId;
            }

            // The only successful exit; the root must actually be a RelativeLayout, or this cast
            // throws.
            return new ActivityFormEcListBinding((RelativeLayout) rootView, backBtn, formTitle, navBtnBottomGuideline,
                    navBtnRightGuideline, navContainer, recview, scrollToTopBtn);
        }
        // Converts the failing numeric id into its resource name so the exception says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
