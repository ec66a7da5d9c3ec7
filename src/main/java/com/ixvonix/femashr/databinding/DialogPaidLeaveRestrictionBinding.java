/*
 * Gives typed access to the dialog_paid_leave_restriction layout, whose root is a LinearLayout and
 * whose children include a close button, title and content texts, a NestedScrollView and a
 * RecyclerView. The inflate methods create the view tree and hand it to bind, and bind can also be
 * called directly on an existing root. bind resolves children by ID in order and throws at the
 * first one missing, so a returned binding never has null fields.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogPaidLeaveRestrictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView contentTextView;

  /**
   * This field holds the root LinearLayout itself, the same object as rootView, and is not looked
   * up by ID.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private and is called only at the end of bind, once every lookup has
   * succeeded.
   */
  private DialogPaidLeaveRestrictionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeBtn, @NonNull TextView contentTextView,
      @NonNull LinearLayout dialogRoot, @NonNull LinearLayout frame,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentTextView = contentTextView;
    this.dialogRoot = dialogRoot;
    this.frame = frame;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaidLeaveRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidLeaveRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is left to the check below, so the
    // result is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_paid_leave_restriction, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidLeaveRestrictionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break carries the first absent view's ID out of the
    // block.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // If the layout's root is some other view type, this cast throws ClassCastException.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogPaidLeaveRestrictionBinding((LinearLayout) rootView, closeBtn,
          contentTextView, dialogRoot, frame, nestedScrollView, recyclerView, titleTextView);
    }
    // The numeric ID becomes a readable name through getResourceName, for example one ending in
    // id/recycler_view, and is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
