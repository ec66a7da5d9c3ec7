/*
 * Holds one inflated dialog_common_account_add tree, a LinearLayout root with five required child
 * views exposed as final fields. inflate creates the tree and passes it to bind, which finds each
 * child by id in a fixed order. bind builds the instance only when all five are found, and throws
 * NullPointerException naming the first missing id otherwise.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogCommonAccountAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOtherAccount;

  @NonNull
  public final LinearLayout addThisAccount;

  /**
   * This field is a plain View, so only the absence of add_this_account_line, not its class, can
   * make the lookup fail.
   */
  @NonNull
  public final View addThisAccountLine;

  /**
   * The lookup result is cast to Space at the assignment, so a different view class under
   * bottom_space throws ClassCastException.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout cancelLinearLayout;

  private DialogCommonAccountAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOtherAccount, @NonNull LinearLayout addThisAccount,
      @NonNull View addThisAccountLine, @NonNull Space bottomSpace,
      @NonNull LinearLayout cancelLinearLayout) {
    this.rootView = rootView;
    this.addOtherAccount = addOtherAccount;
    this.addThisAccount = addThisAccount;
    this.addThisAccountLine = addThisAccountLine;
    this.bottomSpace = bottomSpace;
    this.cancelLinearLayout = cancelLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.dialog_common_account_add, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAccountAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_other_account;
      // The lookup yields null when no view beneath rootView has this id, which ends the block
      // with id still set to add_other_account.
      LinearLayout addOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (addOtherAccount == null) {
        break missingId;
      }

      id = R.id.add_this_account;
      LinearLayout addThisAccount = ViewBindings.findChildViewById(rootView, id);
      if (addThisAccount == null) {
        break missingId;
      }

      id = R.id.add_this_account_line;
      View addThisAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (addThisAccountLine == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancel_linear_layout;
      LinearLayout cancelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinearLayout == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-LinearLayout root surfaces
      // as ClassCastException here.
      return new DialogCommonAccountAddBinding((LinearLayout) rootView, addOtherAccount,
          addThisAccount, addThisAccountLine, bottomSpace, cancelLinearLayout);
    }
    // Only the first failing id is reported. For example, with both bottom_space and
    // cancel_linear_layout absent, the message names bottom_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
