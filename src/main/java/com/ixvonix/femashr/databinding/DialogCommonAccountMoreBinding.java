/*
 * Holds one inflated dialog_common_account_more tree, a LinearLayout root with four required
 * children exposed as final fields. inflate builds the tree and delegates to bind, which finds the
 * children by id in a fixed order. bind constructs the instance only when none of the lookups
 * returns null.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogCommonAccountMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLinearLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout editLinearLayout;

  @NonNull
  public final LinearLayout removeLinearLayout;

  private DialogCommonAccountMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLinearLayout, @NonNull TextView contentTextView,
      @NonNull LinearLayout editLinearLayout, @NonNull LinearLayout removeLinearLayout) {
    this.rootView = rootView;
    this.cancelLinearLayout = cancelLinearLayout;
    this.contentTextView = contentTextView;
    this.editLinearLayout = editLinearLayout;
    this.removeLinearLayout = removeLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, the same tree whose children the public fields refer to.
    return rootView;
  }

  @NonNull
  public static DialogCommonAccountMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAccountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.dialog_common_account_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAccountMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_linear_layout;
      // This is the same R.id.cancel_linear_layout used by DialogCommonAccountAddBinding. The
      // lookup searches only beneath this rootView, so each binding finds the view in its own
      // tree.
      LinearLayout cancelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinearLayout == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.edit_linear_layout;
      LinearLayout editLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLinearLayout == null) {
        break missingId;
      }

      id = R.id.remove_linear_layout;
      LinearLayout removeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLinearLayout == null) {
        break missingId;
      }

      // This point is reached only after all four lookups succeed; the root cast here throws
      // ClassCastException for a non-LinearLayout root.
      return new DialogCommonAccountMoreBinding((LinearLayout) rootView, cancelLinearLayout,
          contentTextView, editLinearLayout, removeLinearLayout);
    }
    // id holds the first lookup that returned null. For example, if content_text_view and
    // remove_linear_layout are both absent, content_text_view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
