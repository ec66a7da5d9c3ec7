/*
 * Holds typed references to the views of the layout R.layout.activity_force_read_e_board, so
 * callers read fields instead of repeating id lookups. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each required child by id and either builds an instance
 * or throws, naming the first id it could not find. The constructor is private, so an instance
 * exists only after every lookup has succeeded. All fields are final, which means the views an
 * instance refers to never change.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.TouchyWebView;

/**
 * The root and every public field come from one view tree. If a fresh copy of the layout is
 * inflated, it needs its own binding, because these fields keep pointing at the old views.
 */
public final class ActivityForceReadEBoardBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its ConstraintLayout type is enforced by the cast
     * at the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout attachFileContainer;

    @NonNull
    public final ImageView attachFileIcon;

    @NonNull
    public final ConstraintLayout attachFileTitleContainer;

    @NonNull
    public final AppCompatTextView attachTitle;

    @NonNull
    public final AppCompatTextView eBoardTitle;

    @NonNull
    public final TextView enterHomePageBtn;

    /**
     * NestedGridView is the app's own class, so bind needs the view with this id to be of that
     * class. ViewBindings.findChildViewById is generic, so a view of another class fails with
     * ClassCastException when it is assigned, not with the missing-view error.
     */
    @NonNull
    public final NestedGridView filesGridView;

    /**
     * Guidelines are layout anchors rather than visible widgets. bind still treats each one as
     * required, so removing one from the XML makes bind throw.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline navBottomGuideline;

    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    @NonNull
    public final ConstraintLayout nextBtn;

    @NonNull
    public final ConstraintLayout pagingContainer;

    @NonNull
    public final ConstraintLayout prevBtn;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView shadow;

    @NonNull
    public final Guideline titleLeftGuideline;

    @NonNull
    public final Guideline titleRightGuideline;

    @NonNull
    public final TextView totalNumberText;

    /**
     * Like filesGridView, this needs the id web_view to resolve to the app's TouchyWebView class,
     * not a plain WebView.
     */
    @NonNull
    public final TouchyWebView webView;

    private ActivityForceReadEBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout attachFileContainer, @NonNull ImageView attachFileIcon,
            @NonNull ConstraintLayout attachFileTitleContainer, @NonNull AppCompatTextView attachTitle,
            @NonNull AppCompatTextView eBoardTitle, @NonNull TextView enterHomePageBtn,
            @NonNull NestedGridView filesGridView, @NonNull Guideline leftGuideline,
            @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
            @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
            @NonNull ConstraintLayout nextBtn, @NonNull ConstraintLayout pagingContainer,
            @NonNull ConstraintLayout prevBtn, @NonNull Guideline rightGuideline,
            @NonNull NestedScrollView scrollView, @NonNull ImageView shadow,
            @NonNull Guideline titleLeftGuideline, @NonNull Guideline titleRightGuideline,
            @NonNull TextView totalNumberText, @NonNull TouchyWebView webView) {
        this.rootView = rootView;
        this.attachFileContainer = attachFileContainer;
        this.attachFileIcon = attachFileIcon;
        this.attachFileTitleContainer = attachFileTitleContainer;
        this.attachTitle = attachTitle;
        this.eBoardTitle = eBoardTitle;
        this.enterHomePageBtn = enterHomePageBtn;
        this.filesGridView = filesGridView;
        this.leftGuideline = leftGuideline;
        this.navBottomGuideline = navBottomGuideline;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.nextBtn = nextBtn;
        this.pagingContainer = pagingContainer;
        this.prevBtn = prevBtn;
        this.rightGuideline = rightGuideline;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.titleLeftGuideline = titleLeftGuideline;
        this.titleRightGuideline = titleRightGuideline;
        this.totalNumberText = totalNumberText;
        this.webView = webView;
    }

    /**
     * Returns the stored ConstraintLayout, the very view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root unattached. The caller decides where getRoot
     * goes.
     */
    @NonNull
    public static ActivityForceReadEBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceReadEBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot stays false. With true, LayoutInflater would return the parent itself, and
        // bind would then search from the parent instead of the layout's own root.
        View root = inflater.inflate(R.layout.activity_force_read_e_board, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching first does not affect the lookups, because bind searches only below root.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all 22 ids, not only one made by inflate. The lookups run
     * in field order, so when several are absent the first one is reported. For example, if both
     * shadow and web_view are missing, the message names shadow. The root must also be a
     * ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityForceReadEBoardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each break leaves this labeled block, skipping the remaining lookups and the return, and
        // lands on the error path below. Reaching the return therefore means all 22 children were
        // found.
        missingId: {
            // id is updated before each lookup, so after a break it still holds the id that
            // failed. The error message depends on that.
            id = R.id.attach_file_container;
            ConstraintLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachFileContainer == null) {
                break missingId;
            }

            id = R.id.attach_file_icon;
            ImageView attachFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachFileIcon == null) {
                break missingId;
            }

            id = R.id.attach_file_title_container;
            ConstraintLayout attachFileTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachFileTitleContainer == null) {
                break missingId;
            }

            id = R.id.attach_title;
            AppCompatTextView attachTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachTitle == null) {
                break missingId;
            }

            id = R.id.e_board_title;
            AppCompatTextView eBoardTitle = ViewBindings.findChildViewById(rootView, id);
            if (eBoardTitle == null) {
                break missingId;
            }

            id = R.id.enter_home_page_btn;
            TextView enterHomePageBtn = ViewBindings.findChildViewById(rootView, id);
            if (enterHomePageBtn == null) {
                break missingId;
            }

            id = R.id.files_grid_view;
            NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
            if (filesGridView == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.nav_bottom_guideline;
            Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (navBottomGuideline == null) {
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

            id = R.id.next_btn;
            ConstraintLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.paging_container;
            ConstraintLayout pagingContainer = ViewBindings.findChildViewById(rootView, id);
            if (pagingContainer == null) {
                break missingId;
            }

            id = R.id.prev_btn;
            ConstraintLayout prevBtn = ViewBindings.findChildViewById(rootView, id);
            if (prevBtn == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shadow;
            ImageView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.title_left_guideline;
            Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleLeftGuideline == null) {
                break missingId;
            }

            id = R.id.title_right_guideline;
            Guideline titleRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleRightGuideline == null) {
                break missingId;
            }

            id = R.id.total_number_text;
            TextView totalNumberText = ViewBindings.findChildViewById(rootView, id);
            if (totalNumberText == null) {
                break missingId;
            }

            id = R.id.web_view;
            TouchyWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Every local here is non-null by now. Only the cast of rootView can still fail.
            return new ActivityForceReadEBoardBinding((ConstraintLayout) rootView,
                    attachFileContainer, attachFileIcon, attachFileTitleContainer, attachTitle,
                    eBoardTitle, enterHomePageBtn, filesGridView, leftGuideline, navBottomGuideline,
                    navBtnBottomGuideline, navBtnRightGuideline, navContainer, nextBtn,
                    pagingContainer, prevBtn, rightGuideline, scrollView, shadow, titleLeftGuideline,
                    titleRightGuideline, totalNumberText, webView);
        }
        // getResourceName turns the integer id into package:type/entry text. For example, a
        // missing web_view yields com.ixvonix.femashr:id/web_view. An id with no resource name
        // makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than building a binding with a null field, so a layout that does not match
        // the fields fails at bind time instead of at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
