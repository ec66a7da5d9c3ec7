/*
 * Binds the dialog_form_counter_sign layout: a RelativeLayout root holding a title, a dismiss
 * text, a RecyclerView and a LinearLayout. inflate creates the tree and passes it to bind. bind
 * casts the root, resolves the four children by id, and either builds the binding or throws a
 * NullPointerException naming the first child it could not find. The RecyclerView is only located
 * here; any adapter or layout manager must be set by whoever uses the binding.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogFormCounterSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed as a public field because rootView is private.
   */
  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final TextView dismissTextView;

  /**
   * Found by id only; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settingDialogTitleText;

  @NonNull
  public final LinearLayout settingView;

  private DialogFormCounterSignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogRoot, @NonNull TextView dismissTextView,
      @NonNull RecyclerView recyclerView, @NonNull TextView settingDialogTitleText,
      @NonNull LinearLayout settingView) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.dismissTextView = dismissTextView;
    this.recyclerView = recyclerView;
    this.settingDialogTitleText = settingDialogTitleText;
    this.settingView = settingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormCounterSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormCounterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the branch below so the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.dialog_form_counter_sign, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormCounterSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, inside the block but before any lookup, so a wrong root type throws
      // ClassCastException before any id is checked.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      // id is set before each search so a break leaves it naming the missing view. Lookups stop at
      // the first miss, in this order.
      id = R.id.dismiss_text_view;
      // Searches the root's descendants only and returns null when the id is absent.
      TextView dismissTextView = ViewBindings.findChildViewById(rootView, id);
      if (dismissTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setting_dialog_title_text;
      TextView settingDialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogTitleText == null) {
        break missingId;
      }

      id = R.id.setting_view;
      LinearLayout settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      return new DialogFormCounterSignBinding((RelativeLayout) rootView, dialogRoot,
          dismissTextView, recyclerView, settingDialogTitleText, settingView);
    }
    // Resolves the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
