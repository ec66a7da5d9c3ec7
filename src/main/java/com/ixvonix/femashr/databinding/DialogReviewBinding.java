/*
 * Binds the dialog_review layout, a RelativeLayout root with several LinearLayout children, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up the children by ID
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, stored again under this name; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final LinearLayout neverReviewLayout;

  @NonNull
  public final LinearLayout reviewLaterLayout;

  @NonNull
  public final LinearLayout reviewNowLayout;

  @NonNull
  public final LinearLayout settingView;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogReviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dialogRoot,
      @NonNull LinearLayout neverReviewLayout, @NonNull LinearLayout reviewLaterLayout,
      @NonNull LinearLayout reviewNowLayout, @NonNull LinearLayout settingView) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.neverReviewLayout = neverReviewLayout;
    this.reviewLaterLayout = reviewLaterLayout;
    this.reviewNowLayout = reviewNowLayout;
    this.settingView = settingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root to parent when requested, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id holding the ID that was not found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any ID is checked.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      id = R.id.never_review_layout;
      LinearLayout neverReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (neverReviewLayout == null) {
        break missingId;
      }

      id = R.id.review_later_layout;
      LinearLayout reviewLaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLaterLayout == null) {
        break missingId;
      }

      id = R.id.review_now_layout;
      LinearLayout reviewNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewNowLayout == null) {
        break missingId;
      }

      id = R.id.setting_view;
      LinearLayout settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      return new DialogReviewBinding((RelativeLayout) rootView, dialogRoot, neverReviewLayout,
          reviewLaterLayout, reviewNowLayout, settingView);
    }
    // getResourceName gives the full resource name of the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
