/*
 * Holds typed references to the views of the activity_form_ec layout, so callers can reach them
 * without looking up ids themselves. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by id, casts the root to RelativeLayout and creates the
 * instance, which getRoot then exposes. If a required id is not found, bind throws a
 * NullPointerException naming the first one it could not find, so a returned instance always has
 * every field set.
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

public final class ActivityFormEcBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, whose RelativeLayout return type saves
     * callers a cast from View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout backBtn;

    @NonNull
    public final RelativeLayout buttonFrame;

    @NonNull
    public final AppCompatTextView formTitle;

    /**
     * Guidelines are bound and required like the visible views, so if either is removed from the
     * layout, bind throws even though nothing is drawn for it.
     */
    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    @NonNull
    public final AppCompatTextView previewBtn;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ActivityFormEcBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout backBtn,
            @NonNull RelativeLayout buttonFrame, @NonNull AppCompatTextView formTitle,
            @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
            @NonNull ConstraintLayout navContainer, @NonNull AppCompatTextView previewBtn,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.buttonFrame = buttonFrame;
        this.formTitle = formTitle;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.previewBtn = previewBtn;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFormEcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormEcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This call always passes false and attaches by hand afterwards; a non-null parent still
        // supplies layout params for the root. With attachToParent true, parent must not be null,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_form_ec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFormEcBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching. When a break leaves the labelled block,
        // id still holds the id that was not found; a full pass returns from inside the block and
        // never reaches the throw. Example: if back_btn and button_frame are found but form_title
        // is not, the search stops there, the five later ids are never looked up, and the message
        // names form_title.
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

            id = R.id.preview_btn;
            AppCompatTextView previewBtn = ViewBindings.findChildViewById(rootView, id);
            if (previewBtn == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout; any other root type throws
            // ClassCastException here, even when all eight children were found.
            return new ActivityFormEcBinding((RelativeLayout) rootView, backBtn, buttonFrame, formTitle,
                    navBtnBottomGuideline, navBtnRightGuideline, navContainer, previewBtn, recyclerView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable; an id unknown to the resources would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
