/*
 * Wraps the payroll-detail layout so callers can reach its views through typed final fields
 * instead of repeated id lookups. Callers either call inflate, which builds the view tree from
 * R.layout.activity_payroll_detail and then delegates to bind, or hand an existing tree straight
 * to bind. bind resolves every child id in a fixed order and passes the results to the private
 * constructor. It fails fast on the first id it cannot resolve, so a returned instance always has
 * every field set. getRoot returns the top-level ConstraintLayout, which is what an activity would
 * pass to setContentView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Holds one reference per child view of the layout plus the root. Every field is final and
 * assigned once in the private constructor, so the binding is a fixed snapshot of the tree it was
 * built from. If a view is later removed from the hierarchy, its field still points at the
 * detached view.
 */
public final class ActivityPayrollDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which implements the ViewBinding contract. bind
   * casts the passed root to ConstraintLayout, so this is never any other view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final AppCompatTextView companyText;

  /**
   * Guideline fields are the layout's ConstraintLayout guides, kept here so code can read or move
   * them, for example through their layout params. Like every other field, each one must be
   * present in the layout or bind throws.
   */
  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final Guideline formLeftGuideline;

  @NonNull
  public final Guideline formRightGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  /**
   * Container fields are plain ConstraintLayout references. Any click handling or visibility
   * change on them is up to the caller, since this class only stores them.
   */
  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ConstraintLayout nextBtn;

  @NonNull
  public final ConstraintLayout noteContainer;

  @NonNull
  public final AppCompatTextView noteContent;

  @NonNull
  public final Guideline noteContentLeftGuideline;

  @NonNull
  public final Guideline noteContentRightGuideline;

  @NonNull
  public final Guideline noteLeftGuideline;

  @NonNull
  public final Guideline noteRightGuideline;

  @NonNull
  public final ConstraintLayout noteTitleContainer;

  @NonNull
  public final AppCompatTextView paymentMsgText;

  @NonNull
  public final AppCompatTextView payrollDateText;

  @NonNull
  public final AppCompatTextView payrollRecordTitle;

  @NonNull
  public final AppCompatTextView plusContentText;

  /**
   * This is one of three RecyclerView references, along with referRecyclerView and
   * subRecyclerView. Each one still needs an adapter and layout manager set by the caller, because
   * this class only looks the view up.
   */
  @NonNull
  public final RecyclerView plusRecyclerView;

  /**
   * plusText and subText are typed as plain TextView, unlike most text fields here, which are
   * AppCompatTextView. The declared type must match the view class in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView plusText;

  @NonNull
  public final ConstraintLayout precautionContainer;

  @NonNull
  public final AppCompatTextView precautionContent;

  @NonNull
  public final Guideline precautionContentLeftGuideline;

  @NonNull
  public final Guideline precautionContentRightGuideline;

  @NonNull
  public final Guideline precautionLeftGuideline;

  @NonNull
  public final Guideline precautionRightGuideline;

  @NonNull
  public final ConstraintLayout precautionTitleContainer;

  @NonNull
  public final ConstraintLayout prevBtn;

  @NonNull
  public final RecyclerView referRecyclerView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * scrollView is a NestedScrollView field. Views inside it are still reachable through their own
   * fields, because bind searches the whole subtree under the root and not just the root's direct
   * children.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * shadow is the only ImageView field in the binding.
   */
  @NonNull
  public final ImageView shadow;

  @NonNull
  public final AppCompatTextView subContentText;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final TextView subText;

  @NonNull
  public final AppCompatTextView sumPlusContent;

  @NonNull
  public final AppCompatTextView sumPlusTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout totalNumberContainer;

  @NonNull
  public final Guideline totalNumberLeftGuideline;

  @NonNull
  public final AppCompatTextView totalNumberText;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind only calls
   * it once every lookup has returned non-null. The parameter order must match the argument list
   * in bind exactly. Many neighbouring parameters share a type, for example the runs of Guideline
   * parameters, so swapping two of them would still compile but leave fields pointing at the wrong
   * views.
   */
  private ActivityPayrollDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBtn, @NonNull AppCompatTextView companyText,
      @NonNull Guideline contentLeftGuideline, @NonNull Guideline contentRightGuideline,
      @NonNull Guideline formLeftGuideline, @NonNull Guideline formRightGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline navBottomGuideline,
      @NonNull Guideline navBtnBottomGuideline, @NonNull Guideline navBtnRightGuideline,
      @NonNull ConstraintLayout navContainer, @NonNull ConstraintLayout nextBtn,
      @NonNull ConstraintLayout noteContainer, @NonNull AppCompatTextView noteContent,
      @NonNull Guideline noteContentLeftGuideline, @NonNull Guideline noteContentRightGuideline,
      @NonNull Guideline noteLeftGuideline, @NonNull Guideline noteRightGuideline,
      @NonNull ConstraintLayout noteTitleContainer, @NonNull AppCompatTextView paymentMsgText,
      @NonNull AppCompatTextView payrollDateText, @NonNull AppCompatTextView payrollRecordTitle,
      @NonNull AppCompatTextView plusContentText, @NonNull RecyclerView plusRecyclerView,
      @NonNull TextView plusText, @NonNull ConstraintLayout precautionContainer,
      @NonNull AppCompatTextView precautionContent,
      @NonNull Guideline precautionContentLeftGuideline,
      @NonNull Guideline precautionContentRightGuideline,
      @NonNull Guideline precautionLeftGuideline,
      @NonNull Guideline precautionRightGuideline,
      @NonNull ConstraintLayout precautionTitleContainer, @NonNull ConstraintLayout prevBtn,
      @NonNull RecyclerView referRecyclerView, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shadow,
      @NonNull AppCompatTextView subContentText, @NonNull RecyclerView subRecyclerView,
      @NonNull TextView subText, @NonNull AppCompatTextView sumPlusContent,
      @NonNull AppCompatTextView sumPlusTitle, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout totalNumberContainer,
      @NonNull Guideline totalNumberLeftGuideline, @NonNull AppCompatTextView totalNumberText) {
    // Each parameter is copied into the field of the same name with no checks here. Validation has
    // already happened in bind.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.companyText = companyText;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.formLeftGuideline = formLeftGuideline;
    this.formRightGuideline = formRightGuideline;
    this.leftGuideline = leftGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.nextBtn = nextBtn;
    this.noteContainer = noteContainer;
    this.noteContent = noteContent;
    this.noteContentLeftGuideline = noteContentLeftGuideline;
    this.noteContentRightGuideline = noteContentRightGuideline;
    this.noteLeftGuideline = noteLeftGuideline;
    this.noteRightGuideline = noteRightGuideline;
    this.noteTitleContainer = noteTitleContainer;
    this.paymentMsgText = paymentMsgText;
    this.payrollDateText = payrollDateText;
    this.payrollRecordTitle = payrollRecordTitle;
    this.plusContentText = plusContentText;
    this.plusRecyclerView = plusRecyclerView;
    this.plusText = plusText;
    this.precautionContainer = precautionContainer;
    this.precautionContent = precautionContent;
    this.precautionContentLeftGuideline = precautionContentLeftGuideline;
    this.precautionContentRightGuideline = precautionContentRightGuideline;
    this.precautionLeftGuideline = precautionLeftGuideline;
    this.precautionRightGuideline = precautionRightGuideline;
    this.precautionTitleContainer = precautionTitleContainer;
    this.prevBtn = prevBtn;
    this.referRecyclerView = referRecyclerView;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.subContentText = subContentText;
    this.subRecyclerView = subRecyclerView;
    this.subText = subText;
    this.sumPlusContent = sumPlusContent;
    this.sumPlusTitle = sumPlusTitle;
    this.title = title;
    this.totalNumberContainer = totalNumberContainer;
    this.totalNumberLeftGuideline = totalNumberLeftGuideline;
    this.totalNumberText = totalNumberText;
  }

  /**
   * getRoot returns the same root view that was passed to bind. For a binding made by inflate,
   * that is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and attachToParent false. The layout is inflated without
   * parent layout params and is not attached anywhere, which suits an activity that will call
   * setContentView with getRoot.
   */
  @NonNull
  public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly. With a null parent and attachToParent false, the call behaves like the
   * single-argument overload.
   */
  @NonNull
  public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, even when a parent is given. The parent is
    // only used to build the root's layout params, and attaching is done separately below. This
    // keeps root as the inflated layout itself rather than the parent, which LayoutInflater would
    // return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_payroll_detail, parent, false);
    // Adding the view manually after inflation means the root joins the parent with the layout
    // params worked out from that parent. The binding is then built from the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that bind can also wrap a tree that was inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout carrying all 46 child ids below, or this method throws. A
   * missing id raises a NullPointerException that names the id, and a root of another type fails
   * the cast with a ClassCastException. Lookups happen in field order, and the first failure stops
   * the scan.
   */
  @NonNull
  public static ActivityPayrollDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When the labelled block is left early, it therefore
    // identifies the view that was not found, and the code after the block reads it to build the
    // message.
    int id;
    // The labelled block works as a single failure exit. Any failed lookup breaks out of it and
    // skips the return, so control falls through to the throw below. Only the path where all
    // lookups succeed reaches the return inside the block.
    missingId: {
      // id is reassigned before each lookup rather than being passed inline, so that it is correct
      // at whichever point the break happens.
      id = R.id.back_btn;
      // findChildViewById is generic in its return type, so the assignment target fixes the
      // expected class. If a view has this id but a different class, the failure is a
      // ClassCastException here rather than the NullPointerException used for missing ids.
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root carries this id. Breaking at this point leaves
      // back_btn in id, so the thrown message names back_btn.
      if (backBtn == null) {
        break missingId;
      }

      // Every later step repeats the same pattern: set id, look it up, break on null. The order
      // sets which id gets reported when several are missing. For example, if note_content and
      // shadow were both absent, the message would name note_content, because it is checked first.
      id = R.id.company_text;
      AppCompatTextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.content_right_guideline;
      Guideline contentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentRightGuideline == null) {
        break missingId;
      }

      id = R.id.form_left_guideline;
      Guideline formLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (formLeftGuideline == null) {
        break missingId;
      }

      id = R.id.form_right_guideline;
      Guideline formRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (formRightGuideline == null) {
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

      id = R.id.note_container;
      ConstraintLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.note_content;
      AppCompatTextView noteContent = ViewBindings.findChildViewById(rootView, id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.note_content_left_guideline;
      Guideline noteContentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noteContentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.note_content_right_guideline;
      Guideline noteContentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noteContentRightGuideline == null) {
        break missingId;
      }

      id = R.id.note_left_guideline;
      Guideline noteLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noteLeftGuideline == null) {
        break missingId;
      }

      id = R.id.note_right_guideline;
      Guideline noteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noteRightGuideline == null) {
        break missingId;
      }

      id = R.id.note_title_container;
      ConstraintLayout noteTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleContainer == null) {
        break missingId;
      }

      id = R.id.payment_msg_text;
      AppCompatTextView paymentMsgText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMsgText == null) {
        break missingId;
      }

      id = R.id.payroll_date_text;
      AppCompatTextView payrollDateText = ViewBindings.findChildViewById(rootView, id);
      if (payrollDateText == null) {
        break missingId;
      }

      id = R.id.payroll_record_title;
      AppCompatTextView payrollRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (payrollRecordTitle == null) {
        break missingId;
      }

      id = R.id.plus_content_text;
      AppCompatTextView plusContentText = ViewBindings.findChildViewById(rootView, id);
      if (plusContentText == null) {
        break missingId;
      }

      // RecyclerViews are resolved like any other view. An empty list, with no adapter or no
      // items, does not affect binding, because only the view's presence is checked.
      id = R.id.plus_recycler_view;
      RecyclerView plusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plusRecyclerView == null) {
        break missingId;
      }

      // plus_text is looked up as a TextView. Because AppCompatTextView is a subclass of TextView,
      // either class in the layout would satisfy this assignment.
      id = R.id.plus_text;
      TextView plusText = ViewBindings.findChildViewById(rootView, id);
      if (plusText == null) {
        break missingId;
      }

      id = R.id.precaution_container;
      ConstraintLayout precautionContainer = ViewBindings.findChildViewById(rootView, id);
      if (precautionContainer == null) {
        break missingId;
      }

      id = R.id.precaution_content;
      AppCompatTextView precautionContent = ViewBindings.findChildViewById(rootView, id);
      if (precautionContent == null) {
        break missingId;
      }

      id = R.id.precaution_content_left_guideline;
      Guideline precautionContentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (precautionContentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.precaution_content_right_guideline;
      Guideline precautionContentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (precautionContentRightGuideline == null) {
        break missingId;
      }

      id = R.id.precaution_left_guideline;
      Guideline precautionLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (precautionLeftGuideline == null) {
        break missingId;
      }

      id = R.id.precaution_right_guideline;
      Guideline precautionRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (precautionRightGuideline == null) {
        break missingId;
      }

      id = R.id.precaution_title_container;
      ConstraintLayout precautionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (precautionTitleContainer == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ConstraintLayout prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.refer_recycler_view;
      RecyclerView referRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referRecyclerView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Views nested inside the scroll container come after it in this order only because the
      // order follows the field order. The lookup searches the whole subtree under the root, so
      // nesting depth does not change the result.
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

      id = R.id.sub_content_text;
      AppCompatTextView subContentText = ViewBindings.findChildViewById(rootView, id);
      if (subContentText == null) {
        break missingId;
      }

      id = R.id.sub_recycler_view;
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.sum_plus_content;
      AppCompatTextView sumPlusContent = ViewBindings.findChildViewById(rootView, id);
      if (sumPlusContent == null) {
        break missingId;
      }

      id = R.id.sum_plus_title;
      AppCompatTextView sumPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumPlusTitle == null) {
        break missingId;
      }

      // This is the plain title id in the layout's R.id namespace, resolved the same way as every
      // other id.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_number_container;
      ConstraintLayout totalNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberContainer == null) {
        break missingId;
      }

      id = R.id.total_number_left_guideline;
      Guideline totalNumberLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberLeftGuideline == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 46 child views were found and the
      // constructor call below is reached.
      id = R.id.total_number_text;
      AppCompatTextView totalNumberText = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children have been found. A root of
      // the wrong type with all ids present therefore fails here with a ClassCastException instead
      // of a missing-id error.
      return new ActivityPayrollDetailBinding((ConstraintLayout) rootView, backBtn, companyText,
          contentLeftGuideline, contentRightGuideline, formLeftGuideline, formRightGuideline,
          leftGuideline, navBottomGuideline, navBtnBottomGuideline, navBtnRightGuideline,
          navContainer, nextBtn, noteContainer, noteContent, noteContentLeftGuideline,
          noteContentRightGuideline, noteLeftGuideline, noteRightGuideline, noteTitleContainer,
          paymentMsgText, payrollDateText, payrollRecordTitle, plusContentText, plusRecyclerView,
          plusText, precautionContainer, precautionContent, precautionContentLeftGuideline,
          precautionContentRightGuideline, precautionLeftGuideline, precautionRightGuideline,
          precautionTitleContainer, prevBtn, referRecyclerView, rightGuideline, scrollView, shadow,
          subContentText, subRecyclerView, subText, sumPlusContent, sumPlusTitle, title,
          totalNumberContainer, totalNumberLeftGuideline, totalNumberText);
    }
    // This line is reached only through a break, so id is the id that failed. getResourceName
    // turns it into a readable package:type/entry name for the message, and that call itself
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. That makes
    // a layout that lacks one of the bound ids fail right away at bind time, rather than later
    // when the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
