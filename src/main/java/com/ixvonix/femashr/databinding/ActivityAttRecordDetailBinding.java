/*
 * Gives typed, non-null access to the views of the layout R.layout.activity_att_record_detail. The
 * inflate overloads create the view tree and then hand its root to bind. bind looks up every
 * required child by id and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id's resource. Otherwise it passes all the found views to the private
 * constructor, which stores each one in a final field. Callers either inflate here or call bind on
 * a tree they inflated themselves, then keep the binding for as long as that tree is in use.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so one
 * binding always refers to the same view tree. To bind a second inflation of the layout you need a
 * new binding.
 */
public final class ActivityAttRecordDetailBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot. bind casts it to ConstraintLayout, so a tree whose
     * root is any other type fails with ClassCastException before any binding exists.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Like every public field here, this one is set once by the constructor from the view bind
     * found, here under R.id.absent_time_text. bind throws before construction when that view is
     * absent, so the field is never null on a binding a caller receives.
     */
    @NonNull public final AppCompatTextView absentTimeText;

    @NonNull public final AppCompatTextView absentTimeTitle;

    @NonNull public final AppCompatTextView allUnusualText;

    /**
     * This is the one LinearLayout field. The view with id att_record_container must be a
     * LinearLayout or a subclass of it. Otherwise the typed assignment in bind throws
     * ClassCastException, not the missing-view NullPointerException.
     */
    @NonNull public final LinearLayout attRecordContainer;

    /**
     * att_record_outer_container is a separate view from attRecordContainer, with its own id and
     * type. bind checks for each of them independently.
     */
    @NonNull public final ConstraintLayout attRecordOuterContainer;

    /**
     * Typed as ConstraintLayout, not as a button widget. A click listener set here covers the
     * whole container, including its children's area unless they consume the touch themselves.
     */
    @NonNull public final ConstraintLayout backBtn;

    @NonNull public final AppCompatTextView dateText;

    @NonNull public final AppCompatTextView earlyoffTimeText;

    @NonNull public final AppCompatTextView earlyoffTimeTitle;

    @NonNull public final AppCompatTextView effAttTimeText;

    @NonNull public final AppCompatTextView effAttTimeTitle;

    @NonNull public final AppCompatTextView effTimeText;

    @NonNull public final AppCompatTextView effTimeTitle;

    @NonNull public final AppCompatTextView formTitle;

    /**
     * The view under holiday_block_img must be an ImageView or a subclass. As with the text
     * fields, a type mismatch in the layout appears as ClassCastException inside bind.
     */
    @NonNull public final ImageView holidayBlockImg;

    @NonNull public final ConstraintLayout instructionBtn;

    /**
     * A second ImageView, found separately from holidayBlockImg. The two ids must differ, or both
     * lookups could resolve to the same view.
     */
    @NonNull public final ImageView instructionImg;

    @NonNull public final AppCompatTextView lateTimeText;

    @NonNull public final AppCompatTextView lateTimeTitle;

    @NonNull public final ConstraintLayout leaveContainer;

    /**
     * A ConstraintLayout Guideline only gives constraints a position and draws nothing. Moving it
     * at run time, for example with setGuidelinePercent, shifts every view constrained to it.
     */
    @NonNull public final Guideline leaveContainerRightGuideline;

    @NonNull public final ConstraintLayout leaveOtContainer;

    @NonNull public final AppCompatTextView leaveRecordText;

    @NonNull public final AppCompatTextView leaveRecordTitle;

    /**
     * leftGuideline and rightGuideline are both required. Removing either from the layout makes
     * bind throw even though nothing visible depends on the field.
     */
    @NonNull public final Guideline leftGuideline;

    @NonNull public final Guideline navBottomGuideline;

    @NonNull public final Guideline navBtnBottomGuideline;

    @NonNull public final Guideline navBtnRightGuideline;

    @NonNull public final ConstraintLayout navContainer;

    @NonNull public final ConstraintLayout otContainer;

    @NonNull public final Guideline otContainerLeftGuideline;

    @NonNull public final AppCompatTextView otRecordText;

    @NonNull public final AppCompatTextView otRecordTitle;

    @NonNull public final AppCompatTextView overtimeConfirmText;

    @NonNull public final Guideline rightGuideline;

    /**
     * A NestedScrollView holds a single direct child, and its scroll position can be read or set
     * through this field. The views below it are still found by the same subtree search in bind.
     */
    @NonNull public final NestedScrollView scrollView;

    @NonNull public final ConstraintLayout shiftContainer;

    @NonNull public final Guideline shiftInnerLeftGuideline;

    @NonNull public final Guideline shiftInnerRightGuideline;

    @NonNull public final AppCompatTextView shiftText;

    @NonNull public final AppCompatTextView stateEventText;

    /**
     * timeBlock1Container and timeBlock2Container each have a middle guideline and a title
     * container with its own middle guideline. The third block has only timeBlock3TitleContainer
     * among the fields.
     */
    @NonNull public final ConstraintLayout timeBlock1Container;

    @NonNull public final Guideline timeBlock1MiddleGuideline;

    @NonNull public final ConstraintLayout timeBlock1TitleContainer;

    @NonNull public final Guideline timeBlock1TitleMiddleGuideline;

    @NonNull public final ConstraintLayout timeBlock2Container;

    @NonNull public final Guideline timeBlock2MiddleGuideline;

    @NonNull public final ConstraintLayout timeBlock2TitleContainer;

    @NonNull public final Guideline timeBlock2TitleMiddleGuideline;

    /**
     * This is the only field for the third time block. No container or guideline with a
     * time_block_3 id is looked up.
     */
    @NonNull public final ConstraintLayout timeBlock3TitleContainer;

    @NonNull public final ConstraintLayout titleContainer;

    @NonNull public final Guideline titleInnerLeftGuideline;

    @NonNull public final Guideline titleInnerRightGuideline;

    /**
     * Each argument is stored in the field of the same name. Many parameters share a type, so
     * swapping two in this list or in the call at the end of bind would still compile but bind the
     * wrong views silently. Both lists must be kept in the same order.
     */
    private ActivityAttRecordDetailBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatTextView absentTimeText,
                                           @NonNull AppCompatTextView absentTimeTitle,
                                           @NonNull AppCompatTextView allUnusualText,
                                           @NonNull LinearLayout attRecordContainer,
                                           @NonNull ConstraintLayout attRecordOuterContainer,
                                           @NonNull ConstraintLayout backBtn,
                                           @NonNull AppCompatTextView dateText,
                                           @NonNull AppCompatTextView earlyoffTimeText,
                                           @NonNull AppCompatTextView earlyoffTimeTitle,
                                           @NonNull AppCompatTextView effAttTimeText,
                                           @NonNull AppCompatTextView effAttTimeTitle,
                                           @NonNull AppCompatTextView effTimeText,
                                           @NonNull AppCompatTextView effTimeTitle,
                                           @NonNull AppCompatTextView formTitle,
                                           @NonNull ImageView holidayBlockImg,
                                           @NonNull ConstraintLayout instructionBtn,
                                           @NonNull ImageView instructionImg,
                                           @NonNull AppCompatTextView lateTimeText,
                                           @NonNull AppCompatTextView lateTimeTitle,
                                           @NonNull ConstraintLayout leaveContainer,
                                           @NonNull Guideline leaveContainerRightGuideline,
                                           @NonNull ConstraintLayout leaveOtContainer,
                                           @NonNull AppCompatTextView leaveRecordText,
                                           @NonNull AppCompatTextView leaveRecordTitle,
                                           @NonNull Guideline leftGuideline,
                                           @NonNull Guideline navBottomGuideline,
                                           @NonNull Guideline navBtnBottomGuideline,
                                           @NonNull Guideline navBtnRightGuideline,
                                           @NonNull ConstraintLayout navContainer,
                                           @NonNull ConstraintLayout otContainer,
                                           @NonNull Guideline otContainerLeftGuideline,
                                           @NonNull AppCompatTextView otRecordText,
                                           @NonNull AppCompatTextView otRecordTitle,
                                           @NonNull AppCompatTextView overtimeConfirmText,
                                           @NonNull Guideline rightGuideline,
                                           @NonNull NestedScrollView scrollView,
                                           @NonNull ConstraintLayout shiftContainer,
                                           @NonNull Guideline shiftInnerLeftGuideline,
                                           @NonNull Guideline shiftInnerRightGuideline,
                                           @NonNull AppCompatTextView shiftText,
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
        // The root is stored as the narrowed ConstraintLayout type that bind produced by casting.
        // getRoot can therefore return it without another cast.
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
        this.shiftInnerRightGuideline = shiftInnerRightGuideline;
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
     * This overrides ViewBinding.getRoot with a narrower return type. Callers get a
     * ConstraintLayout directly, and code written against ViewBinding still receives it as a View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind was given, not a copy. Passing it to setContentView or
        // addView puts exactly this tree on screen, and the fields point into it.
        return rootView;
    }

    /**
     * For a root with no parent, such as an activity content view. Any later attach is left to the
     * caller.
     */
    @NonNull
    public static ActivityAttRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's own layout_ attributes are dropped. Use the three-argument form with a real
        // parent when those attributes matter.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityAttRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, even when the caller asked to attach. With true,
        // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would
        // then search the wrong view. parent is still passed so the root gets layout params
        // generated by that parent.
        View root = inflater.inflate(R.layout.activity_att_record_detail, parent, false);
        // The attach is done by hand after inflation, which gives the same result as letting the
        // inflater attach while keeping root as the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, never the parent. Its lookups therefore search only
        // this layout's views, even after root has joined the parent's hierarchy.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose subtree holds every id listed below.
     * ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so a non-group
     * view fails at the first lookup. It searches rootView's children and their descendants, never
     * rootView itself. When an id occurs more than once, the first match in child order is taken.
     */
    @NonNull
    public static ActivityAttRecordDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block has two exits. A complete run reaches the return at its end, and any
        // break jumps past that return to the throw after the block. The throw is therefore
        // reached only when some lookup came back null.
        missingId: {
            // Lookups run in the same order as the fields, and the loop stops at the first null.
            // If both date_text and shift_text were missing, date_text comes first in this order,
            // so only date_text would be named.
            id = R.id.absent_time_text;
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
            AppCompatTextView allUnusualText = ViewBindings.findChildViewById(rootView, id);
            if (allUnusualText == null) {
                break missingId;
            }

            id = R.id.att_record_container;
            // The typed local forces a cast of the generic result. A view of another class under
            // att_record_container raises ClassCastException here, not the NullPointerException
            // below.
            LinearLayout attRecordContainer = ViewBindings.findChildViewById(rootView, id);
            if (attRecordContainer == null) {
                break missingId;
            }

            id = R.id.att_record_outer_container;
            ConstraintLayout attRecordOuterContainer = ViewBindings.findChildViewById(rootView, id);
            if (attRecordOuterContainer == null) {
                break missingId;
            }

            id = R.id.back_btn;
            // A view found under back_btn must be a ConstraintLayout or a subclass. A plain Button
            // with this id would fail the cast.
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
            // Finding a view does not check visibility. A view set to GONE in the layout is still
            // found and bound.
            ImageView holidayBlockImg = ViewBindings.findChildViewById(rootView, id);
            if (holidayBlockImg == null) {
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

            id = R.id.leave_container_right_guideline;
            // Guidelines are ordinary views for this search. Each one needs a matching id in the
            // layout, and a missing one triggers the same throw as a missing text field.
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

            id = R.id.scroll_view;
            // The search reaches into the scroll view's child as well, so ids inside scrolling
            // content are found the same way as those outside it.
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

            id = R.id.shift_inner_right_guideline;
            Guideline shiftInnerRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shiftInnerRightGuideline == null) {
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

            id = R.id.time_block_3_title_container;
            // This is the only time_block_3 lookup. A layout that adds more views to the third
            // block needs matching fields, lookups and constructor arguments before code can reach
            // them through the binding.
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

            id = R.id.title_inner_right_guideline;
            // This is the last lookup. Reaching the next statement means every local above holds a
            // non-null view.
            Guideline titleInnerRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleInnerRightGuideline == null) {
                break missingId;
            }

            // The cast of rootView happens only after every lookup succeeded. A wrong root type
            // with all ids present fails here with ClassCastException, while a missing id is
            // reported first. The argument list follows the constructor's parameter order exactly.
            return new ActivityAttRecordDetailBinding((ConstraintLayout) rootView, absentTimeText,
                    absentTimeTitle, allUnusualText, attRecordContainer, attRecordOuterContainer,
                    backBtn, dateText, earlyoffTimeText, earlyoffTimeTitle, effAttTimeText,
                    effAttTimeTitle, effTimeText, effTimeTitle, formTitle, holidayBlockImg,
                    instructionBtn, instructionImg, lateTimeText, lateTimeTitle, leaveContainer,
                    leaveContainerRightGuideline, leaveOtContainer, leaveRecordText,
                    leaveRecordTitle, leftGuideline, navBottomGuideline, navBtnBottomGuideline,
                    navBtnRightGuideline, navContainer, otContainer, otContainerLeftGuideline,
                    otRecordText, otRecordTitle, overtimeConfirmText, rightGuideline, scrollView,
                    shiftContainer, shiftInnerLeftGuideline, shiftInnerRightGuideline, shiftText,
                    stateEventText, timeBlock1Container, timeBlock1MiddleGuideline,
                    timeBlock1TitleContainer, timeBlock1TitleMiddleGuideline, timeBlock2Container,
                    timeBlock2MiddleGuideline, timeBlock2TitleContainer,
                    timeBlock2TitleMiddleGuideline, timeBlock3TitleContainer, titleContainer,
                    titleInnerLeftGuideline, titleInnerRightGuideline);
        }
        // id still holds the value from the lookup that failed. getResourceName turns it into the
        // package:type/entry form, so a missing back button produces a message ending in
        // ":id/back_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a checked exception. Callers need no try
        // block, and a broken layout stops the caller at once, before any field can be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
