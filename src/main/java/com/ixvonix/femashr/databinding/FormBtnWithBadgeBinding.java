/*
 * Binds the form_btn_with_badge layout: a guideline, a nested ConstraintLayout, two
 * AppCompatTextViews, and the root, which is exposed both through getRoot() and as container.
 * inflate builds the tree and passes its root to bind. bind looks up the four children by id in a
 * fixed order and either builds the object or throws NullPointerException on the first one absent.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class FormBtnWithBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline badgeCountImgRightGuideline;

  @NonNull
  public final ConstraintLayout broadcastCountImg;

  @NonNull
  public final AppCompatTextView broadcastCountText;

  @NonNull
  public final AppCompatTextView btnText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The constructor is private; only bind calls it, after proving each child non-null.
   */
  private FormBtnWithBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline badgeCountImgRightGuideline,
      @NonNull ConstraintLayout broadcastCountImg,
      @NonNull AppCompatTextView broadcastCountText, @NonNull AppCompatTextView btnText,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.badgeCountImgRightGuideline = badgeCountImgRightGuideline;
    this.broadcastCountImg = broadcastCountImg;
    this.broadcastCountText = broadcastCountText;
    this.btnText = btnText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBtnWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBtnWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. addView then does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.form_btn_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBtnWithBadgeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Order matters for the error. If the guideline and broadcast_count_img exist but
      // broadcast_count_text does not, id holds broadcast_count_text when the break fires, and
      // btn_text is not checked.
      id = R.id.badge_count_img_right_guideline;
      Guideline badgeCountImgRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountImgRightGuideline == null) {
        break missingId;
      }

      id = R.id.broadcast_count_img;
      ConstraintLayout broadcastCountImg = ViewBindings.findChildViewById(rootView, id);
      if (broadcastCountImg == null) {
        break missingId;
      }

      id = R.id.broadcast_count_text;
      AppCompatTextView broadcastCountText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastCountText == null) {
        break missingId;
      }

      // btn_text is also an id in form_btn. Each binding searches only under its own rootView, so
      // the shared name does not mix the two up.
      id = R.id.btn_text;
      AppCompatTextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // The root doubles as container, so there is no lookup and no missing-view case for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new FormBtnWithBadgeBinding((ConstraintLayout) rootView, badgeCountImgRightGuideline,
          broadcastCountImg, broadcastCountText, btnText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
