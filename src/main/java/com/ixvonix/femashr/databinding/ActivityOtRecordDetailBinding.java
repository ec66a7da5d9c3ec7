/*
 * Wraps the views of the activity_ot_record_detail layout in one object, so callers use typed
 * final fields instead of repeated ID lookups. A caller either inflates the layout through an
 * inflate overload or passes an already inflated view to bind. Both routes end in bind, which
 * looks up every required child by ID, checks each for null and only then calls the private
 * constructor. After construction no field is ever reassigned, and getRoot returns the root view
 * that was passed to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view
 * through getRoot without knowing this layout.
 */
public final class ActivityOtRecordDetailBinding implements ViewBinding {

    // RootView
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout backBtn;
    /**
     * Guidelines show no content; they are anchors that other views in the same ConstraintLayout
     * are constrained to, and bind requires them just like the visible views.
     */
    @NonNull public final Guideline leftGuideline;
    @NonNull public final Guideline rightGuideline;
    @NonNull public final AppCompatTextView otRecordTitleText;
    @NonNull public final Guideline titleLeftGuideline;
    @NonNull public final Guideline titleRightGuideline;
    /**
     * The RecyclerView shows nothing until a caller gives it a layout manager and an adapter; this
     * binding only holds the reference.
     */
    @NonNull public final RecyclerView otRecordRecyclerView;

    // 使い方ボタン
    @NonNull public final Guideline navBtnRightGuideline;
    @NonNull public final Guideline navBtnBottomGuideline;
    @NonNull public final ConstraintLayout instructionBtn;
    @NonNull public final ImageView instructionImg;

    // 一番下ナビゲーション
    @NonNull public final ConstraintLayout navContainer;
    @NonNull public final Guideline navBottomGuideline;

    // ScrollView
    @NonNull public final NestedScrollView scrollView;

    // トップへ戻るボタン
    @NonNull public final Guideline goTopBtnBottomGuideline;
    @NonNull public final Guideline goTopBtnRightGuideline;
    @NonNull public final ImageView goTopBtn;


    /**
     * Private, so the only way to get an instance is bind, which has already rejected every null
     * argument. Parameters are assigned one to one to fields, so the argument order in bind must
     * match this list exactly. Swapping two arguments of the same type, such as two guidelines,
     * would still compile but wire the wrong view to the field.
     */
    private ActivityOtRecordDetailBinding(@NonNull ConstraintLayout rootView_,
                                          @NonNull ConstraintLayout backBtn_, @NonNull Guideline leftGuideline_, @NonNull Guideline rightGuideline_,
                                          @NonNull AppCompatTextView otRecordTitleText_, @NonNull Guideline titleLeftGuideline_, @NonNull Guideline titleRightGuideline_, @NonNull RecyclerView otRecordRecyclerView_,
                                          @NonNull Guideline navBtnRightGuideline_, @NonNull Guideline navBtnBottomGuideline_, @NonNull ConstraintLayout instructionBtn_, @NonNull ImageView instructionImg_,
                                          @NonNull ConstraintLayout navContainer_, @NonNull Guideline navBottomGuideline_,
                                          @NonNull NestedScrollView scrollView_,
                                          @NonNull Guideline goTopBtnBottomGuideline_, @NonNull Guideline goTopBtnRightGuideline_, @NonNull ImageView goTopBtn_) {

        this.rootView = rootView_;
        this.backBtn = backBtn_;
        this.leftGuideline = leftGuideline_;
        this.rightGuideline = rightGuideline_;
        this.otRecordTitleText = otRecordTitleText_;
        this.titleLeftGuideline = titleLeftGuideline_;
        this.titleRightGuideline = titleRightGuideline_;
        this.otRecordRecyclerView = otRecordRecyclerView_;

        this.navBtnRightGuideline = navBtnRightGuideline_;
        this.navBtnBottomGuideline = navBtnBottomGuideline_;
        this.instructionBtn = instructionBtn_;
        this.instructionImg = instructionImg_;

        this.navContainer = navContainer_;
        this.navBottomGuideline = navBottomGuideline_;

        this.scrollView = scrollView_;

        this.goTopBtnBottomGuideline = goTopBtnBottomGuideline_;
        this.goTopBtnRightGuideline = goTopBtnRightGuideline_;
        this.goTopBtn = goTopBtn_;
    }

    /**
     * Returns the ConstraintLayout given to bind; when the binding was made through inflate, that
     * is the top view of the inflated layout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root takes no layout parameters from a
     * container and is left unattached; the caller must place it somewhere itself.
     */
    @NonNull
    public static ActivityOtRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, even when attachToParent is true, because an attached
        // inflate returns the parent rather than the new root, and bind needs the root. Passing
        // parent still lets the inflater build layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_ot_record_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a view whose root is a ConstraintLayout with every ID below somewhere beneath it.
     * The cast in the constructor call throws ClassCastException for any other root type, before
     * the missing-view check could report anything.
     */
    @NonNull
    public static ActivityOtRecordDetailBinding bind(@NonNull View rootView_) {

        // 「＜」ボタン
        int stringBackBtnID = R.id.back_btn;

        // ガイドライン
        int stringLeftGuideLineID = R.id.left_guideline;
        int stringRightGuideLineID = R.id.right_guideline;
        int stringRecordTitleID = R.id.ot_record_title_text;
        int stringTitleLeftGuidelineID = R.id.title_left_guideline;
        int stringTitleRightGuidelineID = R.id.title_right_guideline;
        int stringRecyclerViewID = R.id.ot_record_recycler_view;

        // 「使い方」ボタン
        int stringNavBtnRightGuidelineID = R.id.nav_btn_right_guideline;
        int stringNavBtnBottomGuidelineID = R.id.nav_btn_bottom_guideline;

        int stringInstructionBtnID = R.id.instruction_btn;
        int stringInstructionImgID = R.id.instruction_img;

        // 一番下ノナビ
        int stringNavContainerID = R.id.nav_container;
        int stringNavBottomGuidelineID = R.id.nav_bottom_guideline;

        // ScrollView
        int stringScrollViewID = R.id.scroll_view;

        // トップへ戻るボタン
        int stringGoTopBtnBottomGuidelineID = R.id.go_top_btn_bottom_guideline;
        int stringGoTopBtnRightGuidelineID = R.id.go_top_btn_right_guideline;

        int stringGoTopBtnID = R.id.go_top_btn;

        // 「＜」ボタン
        final ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView_, stringBackBtnID);

        // ガイドライン
        final Guideline leftGuideline = ViewBindings.findChildViewById(rootView_, stringLeftGuideLineID);
        // Each lookup searches the views under rootView_ and yields null rather than throwing when
        // an ID is absent, so every failure surfaces in the check chain below.
        final Guideline rightGuideline = ViewBindings.findChildViewById(rootView_, stringRightGuideLineID);
        final AppCompatTextView recordTitle = ViewBindings.findChildViewById(rootView_, stringRecordTitleID);
        final Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView_, stringTitleLeftGuidelineID);
        final Guideline titleRightGuideline = ViewBindings.findChildViewById(rootView_, stringTitleRightGuidelineID);
        final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView_, stringRecyclerViewID);

        // 「使い方」ボタン
        final Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView_, stringNavBtnRightGuidelineID);
        final Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView_, stringNavBtnBottomGuidelineID);

        final ConstraintLayout instructionBtn = ViewBindings.findChildViewById(rootView_, stringInstructionBtnID);
        final ImageView instructionImg = ViewBindings.findChildViewById(rootView_, stringInstructionImgID);

        // 一番下ノナビ
        final ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView_, stringNavContainerID);
        final Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView_, stringNavBottomGuidelineID);

        // ScrollView
        final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView_, stringScrollViewID);

        // トップへ戻るボタン
        final Guideline goTopBtnBottomGuideline = ViewBindings.findChildViewById(rootView_, stringGoTopBtnBottomGuidelineID);
        final Guideline goTopBtnRightGuideline = ViewBindings.findChildViewById(rootView_, stringGoTopBtnRightGuidelineID);

        final ImageView goTopBtn = ViewBindings.findChildViewById(rootView_, stringGoTopBtnID);

        // 最初に見つからなかったビューのIDを報告する
        int missingId;
        // The chain tests IDs in alphabetical order of their resource names, not in field order,
        // and stops at the first null. With both instruction_img and scroll_view absent, only
        // instruction_img is reported.
        if (backBtn == null) {
            missingId = stringBackBtnID;
        } else if (goTopBtn == null) {
            missingId = stringGoTopBtnID;
        } else if (goTopBtnBottomGuideline == null) {
            missingId = stringGoTopBtnBottomGuidelineID;
        } else if (goTopBtnRightGuideline == null) {
            missingId = stringGoTopBtnRightGuidelineID;
        } else if (instructionBtn == null) {
            missingId = stringInstructionBtnID;
        } else if (instructionImg == null) {
            missingId = stringInstructionImgID;
        } else if (leftGuideline == null) {
            missingId = stringLeftGuideLineID;
        } else if (navBottomGuideline == null) {
            missingId = stringNavBottomGuidelineID;
        } else if (navBtnBottomGuideline == null) {
            missingId = stringNavBtnBottomGuidelineID;
        } else if (navBtnRightGuideline == null) {
            missingId = stringNavBtnRightGuidelineID;
        } else if (navContainer == null) {
            missingId = stringNavContainerID;
        } else if (recyclerView == null) {
            missingId = stringRecyclerViewID;
        } else if (recordTitle == null) {
            missingId = stringRecordTitleID;
        } else if (rightGuideline == null) {
            missingId = stringRightGuideLineID;
        } else if (scrollView == null) {
            missingId = stringScrollViewID;
        } else if (titleLeftGuideline == null) {
            missingId = stringTitleLeftGuidelineID;
        } else if (titleRightGuideline == null) {
            missingId = stringTitleRightGuidelineID;
        } else {
            // Reached only when all 17 lookups succeeded, which is what allows every public field
            // to be declared @NonNull.
            return new ActivityOtRecordDetailBinding(
                    (ConstraintLayout) rootView_,
                    backBtn, leftGuideline, rightGuideline, recordTitle, titleLeftGuideline, titleRightGuideline, recyclerView,
                    navBtnRightGuideline, navBtnBottomGuideline, instructionBtn, instructionImg,
                    navContainer, navBottomGuideline,
                    scrollView, goTopBtnBottomGuideline, goTopBtnRightGuideline, goTopBtn);
        }

        // getResourceName returns the full package:type/entry form, so a missing instruction_img
        // gives a message ending in com.ixvonix.femashr:id/instruction_img.
        String resourceName = rootView_.getResources().getResourceName(missingId);
        // Throwing here means a partly wired binding never reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
