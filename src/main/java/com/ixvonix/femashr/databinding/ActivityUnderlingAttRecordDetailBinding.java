/*
 * Holds a direct reference to each named view in one inflated layout, so callers reach those views
 * through fields instead of repeated lookups. A caller either passes a LayoutInflater to inflate,
 * which builds the tree from R.layout.activity_underling_att_record_detail and hands its root to
 * bind, or passes an existing tree straight to bind. bind looks up every view by id in a fixed
 * order, stops at the first one that is absent and throws, and otherwise passes all of them to the
 * private constructor. Every field is final and set once, and getRoot exposes the tree's top view.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityUnderlingAttRecordDetailBinding implements ViewBinding {
    /**
     * This is the top view of the tree passed to bind, kept private and handed out through
     * getRoot. bind casts it to ConstraintLayout, so a tree with any other root class cannot
     * produce a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below matches one id that bind resolves. A field's declared type must be
     * the class the layout gives that view, or a supertype of it; otherwise the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView absentTimeText;

    @NonNull
    public final AppCompatTextView absentTimeTitle;

    @NonNull
    public final AppCompatTextView allUnusualText;

    /**
     * Declared as LinearLayout, unlike the ConstraintLayout containers around it. Changing that
     * element's class in the layout also requires changing this type and the matching local in
     * bind.
     */
    @NonNull
    public final LinearLayout attRecordContainer;

    @NonNull
    public final ConstraintLayout attRecordOuterContainer;

    /**
     * backBtn and instructionBtn are held as ConstraintLayout rather than a button class, so any
     * click listener is set on the container view itself.
     */
    @NonNull
    public final ConstraintLayout backBtn;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView earlyoffTimeText;

    @NonNull
    public final AppCompatTextView earlyoffTimeTitle;

    @NonNull
    public final AppCompatTextView effAttTimeText;

    @NonNull
    public final AppCompatTextView effAttTimeTitle;

    @NonNull
    public final AppCompatTextView effTimeText;

    @NonNull
    public final AppCompatTextView effTimeTitle;

    @NonNull
    public final AppCompatTextView formTitle;

    @NonNull
    public final ImageView holidayBlockImg;

    /**
     * idText and nameText are typed as plain TextView while their neighbours are
     * AppCompatTextView. Because TextView is a supertype, these two fields accept either class
     * from the layout without a cast failure.
     */
    @NonNull
    public final TextView idText;

    @NonNull
    public final ConstraintLayout instructionBtn;

    @NonNull
    public final ImageView instructionImg;

    @NonNull
    public final AppCompatTextView lateTimeText;

    @NonNull
    public final AppCompatTextView lateTimeTitle;

    @NonNull
    public final ConstraintLayout leaveContainer;

    /**
     * The Guideline fields are ConstraintLayout position markers that never draw anything. They
     * still take part in bind's all-or-nothing check like the visible views, so removing one from
     * the layout makes bind throw.
     */
    @NonNull
    public final Guideline leaveContainerRightGuideline;

    @NonNull
    public final ConstraintLayout leaveOtContainer;

    @NonNull
    public final AppCompatTextView leaveRecordText;

    @NonNull
    public final AppCompatTextView leaveRecordTitle;

    /**
     * leftGuideline and rightGuideline are bound by the same descendant search as the nested
     * guidelines, so bind treats top-level and nested markers alike.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final Guideline navBottomGuideline;

    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    @NonNull
    public final ConstraintLayout otContainer;

    @NonNull
    public final Guideline otContainerLeftGuideline;

    @NonNull
    public final AppCompatTextView otRecordText;

    @NonNull
    public final AppCompatTextView otRecordTitle;

    @NonNull
    public final AppCompatTextView overtimeConfirmText;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Found by the same descendant search as every other field, so bind doesn't depend on where it
     * sits in the hierarchy as long as it is below rootView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout shiftContainer;

    @NonNull
    public final Guideline shiftInnerLeftGuideline;

    @NonNull
    public final AppCompatTextView shiftText;

    @NonNull
    public final AppCompatTextView stateEventText;

    /**
     * The time block fields come in parallel sets for blocks 1 and 2: a container, a middle
     * guideline, a title container and a title middle guideline. Block 3 has only a title
     * container.
     */
    @NonNull
    public final ConstraintLayout timeBlock1Container;

    @NonNull
    public final Guideline timeBlock1MiddleGuideline;

    @NonNull
    public final ConstraintLayout timeBlock1TitleContainer;

    @NonNull
    public final Guideline timeBlock1TitleMiddleGuideline;

    @NonNull
    public final ConstraintLayout timeBlock2Container;

    @NonNull
    public final Guideline timeBlock2MiddleGuideline;

    @NonNull
    public final ConstraintLayout timeBlock2TitleContainer;

    @NonNull
    public final Guideline timeBlock2TitleMiddleGuideline;

    @NonNull
    public final ConstraintLayout timeBlock3TitleContainer;

    @NonNull
    public final ConstraintLayout titleContainer;

    @NonNull
    public final Guideline titleInnerLeftGuideline;

    @NonNull
    public final Guideline titleInnerRightGuideline;

    /**
     * Stores each argument as given. The parameter order must match the argument order in bind's
     * final call. Many neighbouring parameters share a type (AppCompatTextView, Guideline,
     * ConstraintLayout), so swapping two of them would still compile and silently bind the wrong
     * views.
     */
    private ActivityUnderlingAttRecordDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView absentTimeText, @NonNull AppCompatTextView absentTimeTitle,
            @NonNull AppCompatTextView allUnusualText, @NonNull LinearLayout attRecordContainer,
            @NonNull ConstraintLayout attRecordOuterContainer, @NonNull ConstraintLayout backBtn,
            @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView earlyoffTimeText,
            @NonNull AppCompatTextView earlyoffTimeTitle, @NonNull AppCompatTextView effAttTimeText,
            @NonNull AppCompatTextView effAttTimeTitle, @NonNull AppCompatTextView effTimeText,
            @NonNull AppCompatTextView effTimeTitle, @NonNull AppCompatTextView formTitle,
            @NonNull ImageView holidayBlockImg, @NonNull TextView idText,
            @NonNull ConstraintLayout instructionBtn, @NonNull ImageView instructionImg,
            @NonNull AppCompatTextView lateTimeText, @NonNull AppCompatTextView lateTimeTitle,
            @NonNull ConstraintLayout leaveContainer,
            @NonNull Guideline leaveContainerRightGuideline,
            @NonNull ConstraintLayout leaveOtContainer,
            @NonNull AppCompatTextView leaveRecordText,
            @NonNull AppCompatTextView leaveRecordTitle, @NonNull Guideline leftGuideline,
            @NonNull TextView nameText, @NonNull Guideline navBottomGuideline,
            @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
            @NonNull ConstraintLayout navContainer, @NonNull ConstraintLayout otContainer,
            @NonNull Guideline otContainerLeftGuideline, @NonNull AppCompatTextView otRecordText,
            @NonNull AppCompatTextView otRecordTitle,
            @NonNull AppCompatTextView overtimeConfirmText, @NonNull Guideline rightGuideline,
            @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout shiftContainer,
            @NonNull Guideline shiftInnerLeftGuideline, @NonNull AppCompatTextView shiftText,
            @NonNull AppCompatTextView stateEventText,
            @NonNull ConstraintLayout timeBlock1Container,
            @NonNull Guideline timeBlock1MiddleGuideline,
            @NonNull ConstraintLayout timeBlock1TitleContainer,
            @NonNull Guideline timeBlock1TitleMiddleGuideline,
            @NonNull ConstraintLayout timeBlock2Container,
            @NonNull Guideline timeBlock2MiddleGuideline,
            @NonNull ConstraintLayout timeBlock2TitleContainer,
            @NonNull Guideline timeBlock2TitleMiddleGuideline,
            @NonNull ConstraintLayout timeBlock3TitleContainer,
            @NonNull ConstraintLayout titleContainer,
            @NonNull Guideline titleInnerLeftGuideline,
            @NonNull Guideline titleInnerRightGuideline) {
        this.rootView = rootView;
        this.absentTimeText = absentTimeText;
        this.absentTimeTitle = absentTimeTitle;
        this.allUnusualText = allUnusualText;
        this.attRecordContainer = attRecordContainer;
        this.attRecordOuterContainer = attRecordOuterContainer;
        this.backBtn = backBtn;
        this.dateText = dateText;
        this.earlyoffTimeText = earlyoffTimeText;
        this.earlyoffTimeTitle = earlyoffTimeTitle;
        this.effAttTimeText = effAttTimeText;
        this.effAttTimeTitle = effAttTimeTitle;
        this.effTimeText = effTimeText;
        this.effTimeTitle = effTimeTitle;
        this.formTitle = formTitle;
        this.holidayBlockImg = holidayBlockImg;
        this.idText = idText;
        this.instructionBtn = instructionBtn;
        this.instructionImg = instructionImg;
        this.lateTimeText = lateTimeText;
        this.lateTimeTitle = lateTimeTitle;
        this.leaveContainer = leaveContainer;
        this.leaveContainerRightGuideline = leaveContainerRightGuideline;
        this.leaveOtContainer = leaveOtContainer;
        this.leaveRecordText = leaveRecordText;
        this.leaveRecordTitle = leaveRecordTitle;
        this.leftGuideline = leftGuideline;
        this.nameText = nameText;
        this.navBottomGuideline = navBottomGuideline;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.otContainer = otContainer;
        this.otContainerLeftGuideline = otContainerLeftGuideline;
        this.otRecordText = otRecordText;
        this.otRecordTitle = otRecordTitle;
        this.overtimeConfirmText = overtimeConfirmText;
        this.rightGuideline = rightGuideline;
        this.scrollView = scrollView;
        this.shiftContainer = shiftContainer;
        this.shiftInnerLeftGuideline = shiftInnerLeftGuideline;
        this.shiftText = shiftText;
        this.stateEventText = stateEventText;
        this.timeBlock1Container = timeBlock1Container;
        this.timeBlock1MiddleGuideline = timeBlock1MiddleGuideline;
        this.timeBlock1TitleContainer = timeBlock1TitleContainer;
        this.timeBlock1TitleMiddleGuideline = timeBlock1TitleMiddleGuideline;
        this.timeBlock2Container = timeBlock2Container;
        this.timeBlock2MiddleGuideline = timeBlock2MiddleGuideline;
        this.timeBlock2TitleContainer = timeBlock2TitleContainer;
        this.timeBlock2TitleMiddleGuideline = timeBlock2TitleMiddleGuideline;
        this.timeBlock3TitleContainer = timeBlock3TitleContainer;
        this.titleContainer = titleContainer;
        this.titleInnerLeftGuideline = titleInnerLeftGuideline;
        this.titleInnerRightGuideline = titleInnerRightGuideline;
    }

    /**
     * Fulfils the ViewBinding contract by returning the exact ConstraintLayout instance that bind
     * received. A caller can then place the whole tree with one reference.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so
     * the layout_ attributes on the XML root are not applied, and the caller attaches the returned
     * root itself.
     */
    @NonNull
    public static ActivityUnderlingAttRecordDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, then attaches it only if asked. Supplying parent while passing false to
     * the inflater lets LayoutInflater build LayoutParams suited to that parent from the root's
     * layout_ attributes without attaching. addView then does the attaching. If attachToParent is
     * true, parent must be non-null, because parent.addView on null throws NullPointerException.
     */
    @NonNull
    public static ActivityUnderlingAttRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs. With true, inflate would return parent, and bind would receive parent
        // instead of this layout's root.
        View root = inflater.inflate(R.layout.activity_underling_att_record_detail, parent, false);
        // Attaching after inflation gives the same tree whether or not attachToParent is set. The
        // only difference is that the root gains a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a lookup fails the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Resolves every field from an already-built tree, in field order, and is the path both
     * inflate overloads take. Each lookup searches the children of rootView and their descendants,
     * not rootView itself, and yields null when rootView is not a ViewGroup. A miss jumps past the
     * block to the error code. Otherwise rootView and all 54 children go to the constructor.
     * Nothing is cached, so each call repeats all 54 searches.
     */
    @NonNull
    public static ActivityUnderlingAttRecordDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labelled block lets any failed lookup leave with break and reach the shared throw
        // below. The block's only normal exit is the return at its end, so reaching the code after
        // the block always means a view was missing, and id holds that view's id.
        missingId: {
            id = R.id.absent_time_text;
            // The result is assigned to a local of the field's type. A view of the wrong class
            // therefore fails here with a ClassCastException before the null check, and that
            // failure bypasses the missing-id message. A null result passes the assignment and is
            // caught by the check below.
            AppCompatTextView absentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (absentTimeText == null) {
                break missingId;
            }

            id = R.id.absent_time_title;
            AppCompatTextView absentTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (absentTimeTitle == null) {
                break missingId;
            }

            id = R.id.all_unusual_text;
            // When the tree holds two views with the same id, the search goes through rootView's
            // children in order and depth-first within each. The first match is bound and the
            // other is never referenced.
            AppCompatTextView allUnusualText = ViewBindings.findChildViewById(rootView, id);
            if (allUnusualText == null) {
                break missingId;
            }

            id = R.id.att_record_container;
            LinearLayout attRecordContainer = ViewBindings.findChildViewById(rootView, id);
            if (attRecordContainer == null) {
                break missingId;
            }

            id = R.id.att_record_outer_container;
            ConstraintLayout attRecordOuterContainer = ViewBindings.findChildViewById(rootView, id);
            if (attRecordOuterContainer == null) {
                break missingId;
            }

            // For example, if the layout lacks back_btn, the five lookups before it succeed, id is
            // set to R.id.back_btn, this check breaks out, and the exception message ends with
            // that id's resource name.
            id = R.id.back_btn;
            ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.date_text;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.earlyoff_time_text;
            AppCompatTextView earlyoffTimeText = ViewBindings.findChildViewById(rootView, id);
            if (earlyoffTimeText == null) {
                break missingId;
            }

            id = R.id.earlyoff_time_title;
            AppCompatTextView earlyoffTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (earlyoffTimeTitle == null) {
                break missingId;
            }

            id = R.id.eff_att_time_text;
            AppCompatTextView effAttTimeText = ViewBindings.findChildViewById(rootView, id);
            if (effAttTimeText == null) {
                break missingId;
            }

            id = R.id.eff_att_time_title;
            AppCompatTextView effAttTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (effAttTimeTitle == null) {
                break missingId;
            }

            id = R.id.eff_time_text;
            AppCompatTextView effTimeText = ViewBindings.findChildViewById(rootView, id);
            if (effTimeText == null) {
                break missingId;
            }

            id = R.id.eff_time_title;
            AppCompatTextView effTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (effTimeTitle == null) {
                break missingId;
            }

            id = R.id.form_title;
            AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
            if (formTitle == null) {
                break missingId;
            }

            id = R.id.holiday_block_img;
            ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
            if (holidayBlockImg == null) {
                break missingId;
            }

            id = R.id.id_text;
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.instruction_btn;
            ConstraintLayout instructionBtn = ViewBindings.findChildViewById(rootView, id);
            if (instructionBtn == null) {
                break missingId;
            }

            id = R.id.instruction_img;
            ImageView instructionImg = ViewBindings.findChildViewById(rootView, id);
            if (instructionImg == null) {
                break missingId;
            }

            id = R.id.late_time_text;
            AppCompatTextView lateTimeText = ViewBindings.findChildViewById(rootView, id);
            if (lateTimeText == null) {
                break missingId;
            }

            id = R.id.late_time_title;
            AppCompatTextView lateTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (lateTimeTitle == null) {
                break missingId;
            }

            id = R.id.leave_container;
            ConstraintLayout leaveContainer = ViewBindings.findChildViewById(rootView, id);
            if (leaveContainer == null) {
                break missingId;
            }

            // Guidelines are looked up with the same null check as visible views, so this marker
            // is as mandatory as any text field.
            id = R.id.leave_container_right_guideline;
            Guideline leaveContainerRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leaveContainerRightGuideline == null) {
                break missingId;
            }

            id = R.id.leave_ot_container;
            ConstraintLayout leaveOtContainer = ViewBindings.findChildViewById(rootView, id);
            if (leaveOtContainer == null) {
                break missingId;
            }

            id = R.id.leave_record_text;
            AppCompatTextView leaveRecordText = ViewBindings.findChildViewById(rootView, id);
            if (leaveRecordText == null) {
                break missingId;
            }

            id = R.id.leave_record_title;
            AppCompatTextView leaveRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (leaveRecordTitle == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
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

            id = R.id.ot_container;
            ConstraintLayout otContainer = ViewBindings.findChildViewById(rootView, id);
            if (otContainer == null) {
                break missingId;
            }

            id = R.id.ot_container_left_guideline;
            Guideline otContainerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (otContainerLeftGuideline == null) {
                break missingId;
            }

            id = R.id.ot_record_text;
            AppCompatTextView otRecordText = ViewBindings.findChildViewById(rootView, id);
            if (otRecordText == null) {
                break missingId;
            }

            id = R.id.ot_record_title;
            AppCompatTextView otRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (otRecordTitle == null) {
                break missingId;
            }

            id = R.id.overtime_confirm_text;
            AppCompatTextView overtimeConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (overtimeConfirmText == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            // Lookups run in field order, not tree order, so a missing view deep inside
            // scroll_view is reported only if every earlier id in this list was found.
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shift_container;
            ConstraintLayout shiftContainer = ViewBindings.findChildViewById(rootView, id);
            if (shiftContainer == null) {
                break missingId;
            }

            id = R.id.shift_inner_left_guideline;
            Guideline shiftInnerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shiftInnerLeftGuideline == null) {
                break missingId;
            }

            id = R.id.shift_text;
            AppCompatTextView shiftText = ViewBindings.findChildViewById(rootView, id);
            if (shiftText == null) {
                break missingId;
            }

            id = R.id.state_event_text;
            AppCompatTextView stateEventText = ViewBindings.findChildViewById(rootView, id);
            if (stateEventText == null) {
                break missingId;
            }

            id = R.id.time_block_1_container;
            ConstraintLayout timeBlock1Container = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock1Container == null) {
                break missingId;
            }

            id = R.id.time_block_1_middle_guideline;
            Guideline timeBlock1MiddleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock1MiddleGuideline == null) {
                break missingId;
            }

            id = R.id.time_block_1_title_container;
            ConstraintLayout timeBlock1TitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock1TitleContainer == null) {
                break missingId;
            }

            id = R.id.time_block_1_title_middle_guideline;
            Guideline timeBlock1TitleMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock1TitleMiddleGuideline == null) {
                break missingId;
            }

            id = R.id.time_block_2_container;
            ConstraintLayout timeBlock2Container = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock2Container == null) {
                break missingId;
            }

            id = R.id.time_block_2_middle_guideline;
            Guideline timeBlock2MiddleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock2MiddleGuideline == null) {
                break missingId;
            }

            id = R.id.time_block_2_title_container;
            ConstraintLayout timeBlock2TitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock2TitleContainer == null) {
                break missingId;
            }

            id = R.id.time_block_2_title_middle_guideline;
            Guideline timeBlock2TitleMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock2TitleMiddleGuideline == null) {
                break missingId;
            }

            // Block 3 is bound by this title container alone, with no container or guideline
            // lookup to go with it, so the layout needs just this one id for that block.
            id = R.id.time_block_3_title_container;
            ConstraintLayout timeBlock3TitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeBlock3TitleContainer == null) {
                break missingId;
            }

            id = R.id.title_container;
            ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.title_inner_left_guideline;
            Guideline titleInnerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleInnerLeftGuideline == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every local is non-null and id is no longer
            // read.
            id = R.id.title_inner_right_guideline;
            Guideline titleInnerRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleInnerRightGuideline == null) {
                break missingId;
            }

            // The cast is checked only at run time. A rootView that is a ViewGroup of another
            // class can pass all 54 lookups and then throw ClassCastException here instead of the
            // missing-view exception. The argument list must follow the constructor's parameter
            // order exactly.
            return new ActivityUnderlingAttRecordDetailBinding((ConstraintLayout) rootView, absentTimeText, absentTimeTitle, allUnusualText, attRecordContainer, attRecordOuterContainer, backBtn, dateText, earlyoffTimeText, earlyoffTimeTitle, effAttTimeText, effAttTimeTitle, effTimeText, effTimeTitle, formTitle, holidayBlockImg, idText, instructionBtn, instructionImg, lateTimeText, lateTimeTitle, leaveContainer, leaveContainerRightGuideline, leaveOtContainer, leaveRecordText, leaveRecordTitle, leftGuideline, nameText, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline, navContainer, otContainer, otContainerLeftGuideline, otRecordText, otRecordTitle, overtimeConfirmText, rightGuideline, scrollView, shiftContainer, shiftInnerLeftGuideline, shiftText, stateEventText, timeBlock1Container, timeBlock1MiddleGuideline, timeBlock1TitleContainer, timeBlock1TitleMiddleGuideline, timeBlock2Container, timeBlock2MiddleGuideline, timeBlock2TitleContainer, timeBlock2TitleMiddleGuideline, timeBlock3TitleContainer, titleContainer, titleInnerLeftGuideline, titleInnerRightGuideline);
        }
        // getResourceName turns the saved int into a package:type/entry string, for example one
        // ending in id/back_btn when that view was the first absent one, so the message names the
        // view rather than a raw number. It uses rootView's Resources, so the id has to belong to
        // the resources of the view's Context.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not
        // forced to catch it. Only the first missing id appears in the message, even when several
        // views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
