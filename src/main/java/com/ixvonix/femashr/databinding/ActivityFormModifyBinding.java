/*
 * Inflates or wraps the activity_form_modify layout and gives typed, non-null access to its root
 * ConstraintLayout and to each child view that the layout must contain. Callers either call one of
 * the inflate overloads or hand an already inflated view to bind. Both paths end in bind, which
 * looks up every required id under the root and then passes the results to the private
 * constructor. The instance holds no state beyond these final references. A layout that lacks any
 * required id makes bind throw instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.FormEditTextView;
import com.ixvonix.femashr.custom_layout.FormLogPreviewView;
import com.ixvonix.femashr.custom_layout.FormSingleSelectBtn;
import com.ixvonix.femashr.custom_layout.FormTextView;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public final class ActivityFormModifyBinding implements ViewBinding {
    /**
     * The root of the bound hierarchy, kept as the ConstraintLayout that bind casts it to, so
     * getRoot can return the concrete type without a cast at each call site.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is assigned once in the constructor from a view found
     * under rootView, so it is never null on a constructed binding and stays pointed at the same
     * view instance.
     */
    @NonNull
    public final FormTextView agentFormText;

    @NonNull
    public final AppCompatTextView alertText;

    @NonNull
    public final ConstraintLayout attachFileContainer;

    @NonNull
    public final AppCompatTextView attachTitle;

    @NonNull
    public final ConstraintLayout backBtn;

    @NonNull
    public final FormTextView bizClassFormView;

    @NonNull
    public final LinearLayout bsContainer;

    @NonNull
    public final Guideline btnBottomGuideline;

    @NonNull
    public final LinearLayout businessTripLayout;

    @NonNull
    public final FormTextView countryFormText;

    @NonNull
    public final FormTextView departureFormText;

    @NonNull
    public final FormTextView destinationFormText;

    @NonNull
    public final FormSingleSelectBtn endTimeBtn;

    @NonNull
    public final ConstraintLayout eventContainer;

    @NonNull
    public final RecyclerView eventRecyclerView;

    @NonNull
    public final Guideline eventRecyclerViewLeftGuideline;

    @NonNull
    public final Guideline eventRecyclerViewRightGuideline;

    @NonNull
    public final NestedGridView filesGridView;

    @NonNull
    public final AppCompatTextView formBtn;

    @NonNull
    public final FormLogPreviewView formLogPreviewView;

    @NonNull
    public final AppCompatTextView formTitle;

    @NonNull
    public final ConstraintLayout instructionBtn;

    @NonNull
    public final ImageView instructionImg;

    @NonNull
    public final FormTextView leaveTypeFormText;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final AppCompatTextView modifyFormTitle;

    @NonNull
    public final FormEditTextView modifyReasonFormEditText;

    @NonNull
    public final Guideline navBottomGuideline;

    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    @NonNull
    public final AppCompatTextView planFormText;

    @NonNull
    public final RecyclerView planRecyclerview;

    @NonNull
    public final FormTextView reasonFormText;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final FormSingleSelectBtn startTimeBtn;

    @NonNull
    public final FormTextView timeFormText;

    @NonNull
    public final Guideline titleLeftGuideline;

    @NonNull
    public final FormTextView transportationFormText;

    @NonNull
    public final FormTextView whyBizClassFormView;

    /**
     * Private, so bind is the only path that creates a binding, and bind calls it only after every
     * lookup has returned a view; the non-null annotations therefore hold for every instance.
     * Several parameters share a type, such as the FormTextView and Guideline groups. Two
     * arguments of the same type that are swapped in bind would still compile and would silently
     * wire the wrong view to a field, so the parameter order must match the argument order in bind
     * exactly.
     */
    private ActivityFormModifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull FormTextView agentFormText, @NonNull AppCompatTextView alertText,
            @NonNull ConstraintLayout attachFileContainer, @NonNull AppCompatTextView attachTitle,
            @NonNull ConstraintLayout backBtn, @NonNull FormTextView bizClassFormView,
            @NonNull LinearLayout bsContainer, @NonNull Guideline btnBottomGuideline,
            @NonNull LinearLayout businessTripLayout, @NonNull FormTextView countryFormText,
            @NonNull FormTextView departureFormText, @NonNull FormTextView destinationFormText,
            @NonNull FormSingleSelectBtn endTimeBtn, @NonNull ConstraintLayout eventContainer,
            @NonNull RecyclerView eventRecyclerView,
            @NonNull Guideline eventRecyclerViewLeftGuideline,
            @NonNull Guideline eventRecyclerViewRightGuideline, @NonNull NestedGridView filesGridView,
            @NonNull AppCompatTextView formBtn, @NonNull FormLogPreviewView formLogPreviewView,
            @NonNull AppCompatTextView formTitle, @NonNull ConstraintLayout instructionBtn,
            @NonNull ImageView instructionImg, @NonNull FormTextView leaveTypeFormText,
            @NonNull Guideline leftGuideline, @NonNull AppCompatTextView modifyFormTitle,
            @NonNull FormEditTextView modifyReasonFormEditText,
            @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
            @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
            @NonNull AppCompatTextView planFormText, @NonNull RecyclerView planRecyclerview,
            @NonNull FormTextView reasonFormText, @NonNull Guideline rightGuideline,
            @NonNull FormSingleSelectBtn startTimeBtn, @NonNull FormTextView timeFormText,
            @NonNull Guideline titleLeftGuideline, @NonNull FormTextView transportationFormText,
            @NonNull FormTextView whyBizClassFormView) {
        // Plain field stores in parameter order. Adding a view to this binding needs a field, a
        // constructor parameter, an assignment here, a lookup in bind and an argument in the same
        // position of bind's constructor call.
        this.rootView = rootView;
        this.agentFormText = agentFormText;
        this.alertText = alertText;
        this.attachFileContainer = attachFileContainer;
        this.attachTitle = attachTitle;
        this.backBtn = backBtn;
        this.bizClassFormView = bizClassFormView;
        this.bsContainer = bsContainer;
        this.btnBottomGuideline = btnBottomGuideline;
        this.businessTripLayout = businessTripLayout;
        this.countryFormText = countryFormText;
        this.departureFormText = departureFormText;
        this.destinationFormText = destinationFormText;
        this.endTimeBtn = endTimeBtn;
        this.eventContainer = eventContainer;
        this.eventRecyclerView = eventRecyclerView;
        this.eventRecyclerViewLeftGuideline = eventRecyclerViewLeftGuideline;
        this.eventRecyclerViewRightGuideline = eventRecyclerViewRightGuideline;
        this.filesGridView = filesGridView;
        this.formBtn = formBtn;
        this.formLogPreviewView = formLogPreviewView;
        this.formTitle = formTitle;
        this.instructionBtn = instructionBtn;
        this.instructionImg = instructionImg;
        this.leaveTypeFormText = leaveTypeFormText;
        this.leftGuideline = leftGuideline;
        this.modifyFormTitle = modifyFormTitle;
        this.modifyReasonFormEditText = modifyReasonFormEditText;
        this.navBottomGuideline = navBottomGuideline;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.planFormText = planFormText;
        this.planRecyclerview = planRecyclerview;
        this.reasonFormText = reasonFormText;
        this.rightGuideline = rightGuideline;
        this.startTimeBtn = startTimeBtn;
        this.timeFormText = timeFormText;
        this.titleLeftGuideline = titleLeftGuideline;
        this.transportationFormText = transportationFormText;
        this.whyBizClassFormView = whyBizClassFormView;
    }

    /**
     * Satisfies ViewBinding; this is the view a host passes to setContentView or returns as its
     * content, and it is the same object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * build layout params for the layout's root, so its own width and height attributes are not
     * applied until some container adds it.
     */
    @NonNull
    public static ActivityFormModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent, then binds it. The parent may be null
     * only when attachToParent is false; with true and a null parent, the addView call below
     * throws NullPointerException.
     */
    @NonNull
    public static ActivityFormModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attachToParent is true. The parent is still used so the
        // inflater can create matching layout params for the root, but attaching is done by the
        // explicit addView below. As a result, root is always the inflated layout's own root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_form_modify, parent, false);
        // Runs only when the caller asked to attach; addView adds the root as the parent's last
        // child, using the layout params made during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation and field lookup happen in bind, so an inflated layout that lacks a required
        // view fails here with the same exception a direct bind call would raise.
        return bind(root);
    }

    /**
     * Binds a view that is already inflated, for example one produced by an inflater elsewhere.
     * Each required id is searched under rootView in a fixed order; the first one that yields null
     * ends the search, and its name is reported in the thrown exception. rootView must also be a
     * ConstraintLayout, but that cast is made only after every lookup has succeeded, so a wrong
     * root type fails with ClassCastException and not with the missing-view message.
     */
    @NonNull
    public static ActivityFormModifyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A labeled block is used so that any failed lookup can jump straight past the return to
        // the error code at the end, leaving id set to the id that failed. Because each lookup
        // overwrites id before searching, id always names the last view that was attempted.
        missingId: {
            // Lookups run in the fixed order written here, and that order decides which id is
            // reported. For example, if both alert_text and form_btn are absent, alert_text is
            // checked first, the block exits there, and form_btn is never searched for.
            id = R.id.agent_form_text;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // returns the first match or null. The result is assigned to the declared type without
            // a check, so an id that belongs to a view of another class fails with
            // ClassCastException rather than reaching the null check.
            FormTextView agentFormText = ViewBindings.findChildViewById(rootView, id);
            if (agentFormText == null) {
                break missingId;
            }

            id = R.id.alert_text;
            AppCompatTextView alertText = ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            id = R.id.attach_file_container;
            ConstraintLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachFileContainer == null) {
                break missingId;
            }

            id = R.id.attach_title;
            AppCompatTextView attachTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachTitle == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.biz_class_form_view;
            FormTextView bizClassFormView = ViewBindings.findChildViewById(rootView, id);
            if (bizClassFormView == null) {
                break missingId;
            }

            id = R.id.bs_container;
            LinearLayout bsContainer = ViewBindings.findChildViewById(rootView, id);
            if (bsContainer == null) {
                break missingId;
            }

            id = R.id.btn_bottom_guideline;
            Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomGuideline == null) {
                break missingId;
            }

            id = R.id.business_trip_layout;
            LinearLayout businessTripLayout = ViewBindings.findChildViewById(rootView, id);
            if (businessTripLayout == null) {
                break missingId;
            }

            id = R.id.country_form_text;
            FormTextView countryFormText = ViewBindings.findChildViewById(rootView, id);
            if (countryFormText == null) {
                break missingId;
            }

            id = R.id.departure_form_text;
            FormTextView departureFormText = ViewBindings.findChildViewById(rootView, id);
            if (departureFormText == null) {
                break missingId;
            }

            id = R.id.destination_form_text;
            FormTextView destinationFormText = ViewBindings.findChildViewById(rootView, id);
            if (destinationFormText == null) {
                break missingId;
            }

            id = R.id.end_time_btn;
            FormSingleSelectBtn endTimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (endTimeBtn == null) {
                break missingId;
            }

            id = R.id.event_container;
            ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
            if (eventContainer == null) {
                break missingId;
            }

            // Only the RecyclerView itself is looked up; adapters and layout managers are not set
            // in this file and must be attached by the code that uses the binding.
            id = R.id.event_recycler_view;
            RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventRecyclerView == null) {
                break missingId;
            }

            id = R.id.event_recycler_view_left_guideline;
            Guideline eventRecyclerViewLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (eventRecyclerViewLeftGuideline == null) {
                break missingId;
            }

            id = R.id.event_recycler_view_right_guideline;
            Guideline eventRecyclerViewRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (eventRecyclerViewRightGuideline == null) {
                break missingId;
            }

            // Same pattern as the other lookups; a NestedGridView found under a different id than
            // files_grid_view would not be picked up, because matching is purely by id.
            id = R.id.files_grid_view;
            NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
            if (filesGridView == null) {
                break missingId;
            }

            id = R.id.form_btn;
            AppCompatTextView formBtn = ViewBindings.findChildViewById(rootView, id);
            if (formBtn == null) {
                break missingId;
            }

            id = R.id.form_log_preview_view;
            FormLogPreviewView formLogPreviewView = ViewBindings.findChildViewById(rootView, id);
            if (formLogPreviewView == null) {
                break missingId;
            }

            id = R.id.form_title;
            AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
            if (formTitle == null) {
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

            id = R.id.leave_type_form_text;
            FormTextView leaveTypeFormText = ViewBindings.findChildViewById(rootView, id);
            if (leaveTypeFormText == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.modify_form_title;
            AppCompatTextView modifyFormTitle = ViewBindings.findChildViewById(rootView, id);
            if (modifyFormTitle == null) {
                break missingId;
            }

            // The lookup succeeds for any view with this id anywhere under rootView, including one
            // nested inside another container found earlier, such as eventContainer or
            // navContainer.
            id = R.id.modify_reason_form_edit_text;
            FormEditTextView modifyReasonFormEditText = ViewBindings.findChildViewById(rootView, id);
            if (modifyReasonFormEditText == null) {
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

            id = R.id.plan_form_text;
            AppCompatTextView planFormText = ViewBindings.findChildViewById(rootView, id);
            if (planFormText == null) {
                break missingId;
            }

            id = R.id.plan_recyclerview;
            RecyclerView planRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (planRecyclerview == null) {
                break missingId;
            }

            id = R.id.reason_form_text;
            FormTextView reasonFormText = ViewBindings.findChildViewById(rootView, id);
            if (reasonFormText == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.start_time_btn;
            FormSingleSelectBtn startTimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (startTimeBtn == null) {
                break missingId;
            }

            id = R.id.time_form_text;
            FormTextView timeFormText = ViewBindings.findChildViewById(rootView, id);
            if (timeFormText == null) {
                break missingId;
            }

            id = R.id.title_left_guideline;
            Guideline titleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleLeftGuideline == null) {
                break missingId;
            }

            id = R.id.transportation_form_text;
            FormTextView transportationFormText = ViewBindings.findChildViewById(rootView, id);
            if (transportationFormText == null) {
                break missingId;
            }

            // This is the last required lookup; reaching the return below means every id above
            // resolved to a non-null view.
            id = R.id.why_biz_class_form_view;
            FormTextView whyBizClassFormView = ViewBindings.findChildViewById(rootView, id);
            if (whyBizClassFormView == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The root is cast to
            // ConstraintLayout here, and the arguments are given in constructor order.
            return new ActivityFormModifyBinding((ConstraintLayout) rootView, agentFormText,
                    alertText, attachFileContainer, attachTitle, backBtn, bizClassFormView,
                    bsContainer, btnBottomGuideline, businessTripLayout, countryFormText,
                    departureFormText, destinationFormText, endTimeBtn, eventContainer,
                    eventRecyclerView, eventRecyclerViewLeftGuideline,
                    eventRecyclerViewRightGuideline, filesGridView, formBtn, formLogPreviewView,
                    formTitle, instructionBtn, instructionImg, leaveTypeFormText, leftGuideline,
                    modifyFormTitle, modifyReasonFormEditText, navBottomGuideline,
                    navBtnBottomGuideline, navBtnRightGuideline, navContainer, planFormText,
                    planRecyclerview, reasonFormText, rightGuideline, startTimeBtn, timeFormText,
                    titleLeftGuideline, transportationFormText, whyBizClassFormView);
        }
        // Runs only after a break, with id holding the failed lookup. getResourceName turns the
        // integer id into its full resource name in package:type/entry form, so the message names
        // the view in readable form rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception ensures callers never receive a binding with a null field. The
        // message is the fixed prefix followed by the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
