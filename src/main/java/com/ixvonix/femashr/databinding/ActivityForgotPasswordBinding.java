/*
 * Holds typed references to the 20 id-bearing views of the layout
 * R.layout.activity_forgot_password, under a RelativeLayout root. inflate creates the layout and
 * passes its root to bind. bind looks each child up by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first missing id. Because the constructor is
 * private and the fields are final, every instance a caller holds has all its views set.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * getRoot returns the RelativeLayout that bind cast the root to. All the public fields are
 * descendants of that same view.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText accountEditText;

    @NonNull
    public final RelativeLayout accountLayout;

    @NonNull
    public final ConstraintLayout backBtn;

    /**
     * Despite its name, this field is typed TextView. bind accepts any TextView with id
     * birthday_edit_text, an EditText included, since EditText extends TextView.
     */
    @NonNull
    public final TextView birthdayEditText;

    @NonNull
    public final RelativeLayout birthdayLayout;

    @NonNull
    public final AppCompatTextView confirmBtn;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final RelativeLayout emailLayout;

    /**
     * Space is a non-drawing view, but bind still requires it to be present.
     */
    @NonNull
    public final Space emptySpace;

    @NonNull
    public final AppCompatTextView formTitle;

    /**
     * Typed RelativeLayout. A view with id line of any other class makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout line;

    /**
     * These guidelines and nav_container share their ids with the force-read board layout, but
     * this binding looks them up only inside its own root.
     */
    @NonNull
    public final Guideline navBottomGuideline;

    @NonNull
    public final Guideline navBtnBottomGuideline;

    @NonNull
    public final Guideline navBtnRightGuideline;

    @NonNull
    public final ConstraintLayout navContainer;

    @NonNull
    public final EditText phoneNumberEditText;

    @NonNull
    public final RelativeLayout phoneNumberLayout;

    @NonNull
    public final AppCompatTextView resetBtn;

    @NonNull
    public final EditText userIdEditText;

    @NonNull
    public final RelativeLayout userIdLayout;

    /**
     * Called only from bind once every lookup has succeeded. The long list is positional, so it
     * must stay in step with the argument order at bind's return.
     */
    private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText accountEditText, @NonNull RelativeLayout accountLayout,
            @NonNull ConstraintLayout backBtn, @NonNull TextView birthdayEditText,
            @NonNull RelativeLayout birthdayLayout, @NonNull AppCompatTextView confirmBtn,
            @NonNull EditText emailEditText, @NonNull RelativeLayout emailLayout,
            @NonNull Space emptySpace, @NonNull AppCompatTextView formTitle,
            @NonNull RelativeLayout line, @NonNull Guideline navBottomGuideline,
            @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
            @NonNull ConstraintLayout navContainer, @NonNull EditText phoneNumberEditText,
            @NonNull RelativeLayout phoneNumberLayout, @NonNull AppCompatTextView resetBtn,
            @NonNull EditText userIdEditText, @NonNull RelativeLayout userIdLayout) {
        this.rootView = rootView;
        this.accountEditText = accountEditText;
        this.accountLayout = accountLayout;
        this.backBtn = backBtn;
        this.birthdayEditText = birthdayEditText;
        this.birthdayLayout = birthdayLayout;
        this.confirmBtn = confirmBtn;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.emptySpace = emptySpace;
        this.formTitle = formTitle;
        this.line = line;
        this.navBottomGuideline = navBottomGuideline;
        this.navBtnBottomGuideline = navBtnBottomGuideline;
        this.navBtnRightGuideline = navBtnRightGuideline;
        this.navContainer = navContainer;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberLayout = phoneNumberLayout;
        this.resetBtn = resetBtn;
        this.userIdEditText = userIdEditText;
        this.userIdLayout = userIdLayout;
    }

    /**
     * Returns the stored root itself, not a lookup, so it costs nothing to call repeatedly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is neither attached nor
     * given layout params from a container.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that inflate returns the layout's own RelativeLayout.
        // Attaching, when requested, happens separately on the next lines.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, before
        // any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The 20 required ids are checked in field order, from account_edit_text through
     * user_id_layout. Only the first absent one is reported. A root that is not a RelativeLayout
     * passes every lookup but fails the cast at the return with ClassCastException.
     */
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // A break from any lookup jumps past the return to the error lines after this block.
        // Completing the block returns the binding, so the throw is reached only on a failed
        // lookup.
        missingId: {
            // Assigning id before each lookup keeps it pointing at the view being searched. After
            // a break, it names exactly the one that was not found.
            id = R.id.account_edit_text;
            EditText accountEditText = ViewBindings.findChildViewById(rootView, id);
            if (accountEditText == null) {
                break missingId;
            }

            id = R.id.account_layout;
            RelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.birthday_edit_text;
            TextView birthdayEditText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayEditText == null) {
                break missingId;
            }

            id = R.id.birthday_layout;
            RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
            if (birthdayLayout == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.email_edit_text;
            EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.email_layout;
            RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.empty_space;
            Space emptySpace = ViewBindings.findChildViewById(rootView, id);
            if (emptySpace == null) {
                break missingId;
            }

            id = R.id.form_title;
            AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
            if (formTitle == null) {
                break missingId;
            }

            id = R.id.line;
            RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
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

            id = R.id.phone_number_edit_text;
            EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.phone_number_layout;
            RelativeLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = R.id.reset_btn;
            AppCompatTextView resetBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetBtn == null) {
                break missingId;
            }

            id = R.id.user_id_edit_text;
            EditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (userIdEditText == null) {
                break missingId;
            }

            id = R.id.user_id_layout;
            RelativeLayout userIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (userIdLayout == null) {
                break missingId;
            }

            // Reached only when all 20 locals are non-null. The cast here is the last check on the
            // root's class.
            return new ActivityForgotPasswordBinding((RelativeLayout) rootView, accountEditText,
                    accountLayout, backBtn, birthdayEditText, birthdayLayout, confirmBtn,
                    emailEditText, emailLayout, emptySpace, formTitle, line, navBottomGuideline,
                    navBtnBottomGuideline, navBtnRightGuideline, navContainer, phoneNumberEditText,
                    phoneNumberLayout, resetBtn, userIdEditText, userIdLayout);
        }
        // The failing id is turned into its resource name. For example, a missing reset_btn gives
        // com.ixvonix.femashr:id/reset_btn. An id with no resource entry makes getResourceName
        // throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries that name, so a mismatch between layout and binding
        // shows up at bind time rather than later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
