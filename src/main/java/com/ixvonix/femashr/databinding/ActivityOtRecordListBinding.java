/*
 * Gives typed access to the views of the activity_ot_record_list layout, including a
 * NestedGridView and a search button with its image. The inflate overloads create the view tree
 * and pass it to bind. bind resolves thirteen child views by ID and throws an exception naming the
 * first absent one; otherwise it builds the binding through the private constructor. Callers then
 * read the public fields and use getRoot for the top ConstraintLayout.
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
import com.ixvonix.femashr.custom_layout.NestedGridView;

/**
 * Implements ViewBinding, so the root is also reachable through the interface's getRoot.
 */
public final class ActivityOtRecordListBinding implements ViewBinding {

    // RootView
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout backBtn;
    /**
     * The left and right guidelines are constraint anchors with no visible content, yet bind
     * treats them as required like every other field.
     */
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final AppCompatTextView otRecordTitle;
    @NonNull
    public final NestedGridView otRecordGridView;

    // 使い方ボタン
    @NonNull
    public final Guideline navBtnRightGuideline;
    @NonNull
    public final Guideline navBtnBottomGuideline;
    @NonNull
    public final ConstraintLayout instructionBtn;
    @NonNull
    public final ImageView instructionImg;

    // 一番下ナビゲーション
    @NonNull
    public final ConstraintLayout navContainer;
    @NonNull
    public final Guideline navBottomGuideline;

    // 検索
    @NonNull
    public final ConstraintLayout searchBtn;
    @NonNull
    public final ImageView searchImg;

    /**
     * The parameter order is not the field order: searchBtn_ comes before navBottomGuideline_, and
     * the call in bind follows this same order. When adding a view, keep both lists in step; a
     * slip between two same-typed arguments compiles without complaint.
     */
    private ActivityOtRecordListBinding(@NonNull ConstraintLayout rootView_,
                                        @NonNull ConstraintLayout backBtn_, @NonNull Guideline leftGuideline_, @NonNull Guideline rightGuideline_,
                                        @NonNull AppCompatTextView otRecordTitle_, @NonNull NestedGridView otRecordGridView_,
                                        @NonNull Guideline navBtnRightGuideline_, @NonNull Guideline navBtnBottomGuideline_, @NonNull ConstraintLayout instructionBtn_,
                                        @NonNull ImageView instructionImg_,
                                        @NonNull ConstraintLayout navContainer_, @NonNull ConstraintLayout searchBtn_,
                                        @NonNull Guideline navBottomGuideline_,
                                        @NonNull ImageView searchImg_) {

        this.rootView = rootView_;
        this.backBtn = backBtn_;
        this.leftGuideline = leftGuideline_;
        this.rightGuideline = rightGuideline_;
        this.otRecordTitle = otRecordTitle_;
        this.otRecordGridView = otRecordGridView_;

        this.navBtnRightGuideline = navBtnRightGuideline_;
        this.navBtnBottomGuideline = navBtnBottomGuideline_;
        this.instructionBtn = instructionBtn_;
        this.instructionImg = instructionImg_;

        this.navContainer = navContainer_;
        this.navBottomGuideline = navBottomGuideline_;

        this.searchBtn = searchBtn_;
        this.searchImg = searchImg_;
    }

    /**
     * Returns the root passed to bind, already checked and cast to ConstraintLayout there.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the returned root is detached and
     * carries no container layout parameters.
     */
    @NonNull
    public static ActivityOtRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the inflater returns the layout's own root for bind
        // rather than the parent; parent only supplies layout parameters at this step.
        View root = inflater.inflate(R.layout.activity_ot_record_list, parent, false);
        // A null parent combined with attachToParent true fails at addView, so callers must pass a
        // parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the root to be a ConstraintLayout holding all thirteen IDs below it; other root
     * types fail at the cast before any binding is built.
     */
    @NonNull
    public static ActivityOtRecordListBinding bind(@NonNull View rootView_) {

        // 「＜」ボタン
        int stringBackBtnID = R.id.back_btn;

        // ガイドライン
        int stringLeftGuideLineID = R.id.left_guideline;
        int stringRightGuideLineID = R.id.right_guideline;
        int stringRecordTitleID = R.id.ot_record_title;
        int stringGridViewID = R.id.ot_record_grid_view;

        // 「使い方」ボタン
        int stringNavBtnRightGuidelineID = R.id.nav_btn_right_guideline;
        int stringNavBtnBottomGuidelineID = R.id.nav_btn_bottom_guideline;

        int stringInstructionBtnID = R.id.instruction_btn;
        int stringInstructionImgID = R.id.instruction_img;

        // 一番下ノナビ
        int stringNavContainerID = R.id.nav_container;
        int stringNavBottomGuidelineID = R.id.nav_bottom_guideline;

        // 検索
        int stringSearchBtnID = R.id.search_btn;
        int stringSearchImgID = R.id.search_img;

        // 「＜」ボタン
        final ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView_, stringBackBtnID);

        // ガイドライン
        final Guideline leftGuideline = ViewBindings.findChildViewById(rootView_, stringLeftGuideLineID);
        final Guideline rightGuideline = ViewBindings.findChildViewById(rootView_, stringRightGuideLineID);
        final AppCompatTextView recordTitle = ViewBindings.findChildViewById(rootView_, stringRecordTitleID);
        // Lookups return null instead of throwing, so a layout lacking any of these IDs is caught
        // by the check chain that follows, not here.
        final NestedGridView nestedGridView = ViewBindings.findChildViewById(rootView_, stringGridViewID);

        // 「使い方」ボタン
        final Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView_, stringNavBtnRightGuidelineID);
        final Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView_, stringNavBtnBottomGuidelineID);

        final ConstraintLayout instructionBtn = ViewBindings.findChildViewById(rootView_, stringInstructionBtnID);
        final ImageView instructionImg = ViewBindings.findChildViewById(rootView_, stringInstructionImgID);

        // 一番下ノナビ
        final ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView_, stringNavContainerID);
        final Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView_, stringNavBottomGuidelineID);

        // 検索
        final ConstraintLayout searchBtn = ViewBindings.findChildViewById(rootView_, stringSearchBtnID);
        final ImageView searchImg = ViewBindings.findChildViewById(rootView_, stringSearchImgID);

        // 最初に見つからなかったビューのIDを報告する
        int missingId;
        // Checks run in alphabetical order of resource name and stop at the first null. With
        // back_btn and search_img both missing, back_btn is reported, and only one ID is ever
        // named even when several are absent.
        if (backBtn == null) {
            missingId = stringBackBtnID;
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
        } else if (nestedGridView == null) {
            missingId = stringGridViewID;
        } else if (recordTitle == null) {
            missingId = stringRecordTitleID;
        } else if (rightGuideline == null) {
            missingId = stringRightGuideLineID;
        } else if (searchBtn == null) {
            missingId = stringSearchBtnID;
        } else if (searchImg == null) {
            missingId = stringSearchImgID;
        } else {
            // Built only after all thirteen children were found, so callers never see a null
            // field.
            return new ActivityOtRecordListBinding(
                    (ConstraintLayout) rootView_,
                    backBtn, leftGuideline, rightGuideline, recordTitle, nestedGridView,
                    navBtnRightGuideline, navBtnBottomGuideline, instructionBtn, instructionImg,
                    navContainer, searchBtn, navBottomGuideline,
                    searchImg);
        }

        // The message uses the full resource name, for example com.ixvonix.femashr:id/search_img
        // when search_img is absent.
        String resourceName = rootView_.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
