/*
 * Wraps the dialog_punch_card_success layout so its widgets can be used without calling
 * findViewById each time. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by ID and hands them to the private constructor, which only
 * stores them. If any child is absent, binding stops with a NullPointerException that names the
 * resource, so a returned instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.e_check.MaxHeightNestedScrollView;

/**
 * Keeps one final reference per required view, set once in bind, so the binding reflects the tree
 * it was built from and does not follow views added or replaced later.
 */
public final class DialogPunchCardSuccessBinding implements ViewBinding {
  /**
   * This is the same object as dialogRoot, because bind passes the root cast to LinearLayout for
   * both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Not looked up by ID: bind fills this with the root view itself.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView fillArrow;

  @NonNull
  public final AppCompatTextView fillText;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final MaxHeightNestedScrollView nestedScrollView;

  @NonNull
  public final TextView punchCardSuccessDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout submitBtn;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogPunchCardSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView contentTextView,
      @NonNull LinearLayout dialogRoot, @NonNull ImageView fillArrow,
      @NonNull AppCompatTextView fillText, @NonNull LinearLayout frame,
      @NonNull MaxHeightNestedScrollView nestedScrollView,
      @NonNull TextView punchCardSuccessDesc, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout submitBtn, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentTextView = contentTextView;
    this.dialogRoot = dialogRoot;
    this.fillArrow = fillArrow;
    this.fillText = fillText;
    this.frame = frame;
    this.nestedScrollView = nestedScrollView;
    this.punchCardSuccessDesc = punchCardSuccessDesc;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so parent only supplies layout params. It
    // is then added by hand, so the value passed to bind is the layout's own root and not parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_punch_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchCardSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the constructor and
    // falls through to the throw while id still holds the ID just tried, so the message names the
    // first missing view in this lookup order.
    missingId: {
      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the root itself is
      // never searched by ID.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.fill_arrow;
      ImageView fillArrow = ViewBindings.findChildViewById(rootView, id);
      if (fillArrow == null) {
        break missingId;
      }

      id = R.id.fill_text;
      AppCompatTextView fillText = ViewBindings.findChildViewById(rootView, id);
      if (fillText == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // The generic return type is cast at this assignment, so a view with this ID of another
      // class fails with ClassCastException rather than reaching the null check.
      MaxHeightNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.punch_card_success_desc;
      TextView punchCardSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (punchCardSuccessDesc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      ConstraintLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new DialogPunchCardSuccessBinding((LinearLayout) rootView, bottomView,
          contentTextView, dialogRoot, fillArrow, fillText, frame, nestedScrollView,
          punchCardSuccessDesc, recyclerView, submitBtn, timeTextView);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
