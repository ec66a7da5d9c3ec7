/*
 * Binds the views of the dialog_finish_punch_card_1 layout: title, time and content text, an image
 * and two guideline pairs. An instance comes either from inflate, which builds the tree and calls
 * bind, or from bind on a tree that already exists. bind looks up eight children by id in a fixed
 * order and builds the object only when all are present; otherwise it throws, naming the first
 * missing one. The root must be a ConstraintLayout and is held both as rootView and as dialogRoot.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogFinishPunchCard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under the content id must be an AppCompatTextView or a subclass of it, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  /**
   * Bound separately from content; this binding only exposes it and writes no text to it.
   */
  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private DialogFinishPunchCard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull Guideline contentLeftGuideline,
      @NonNull Guideline contentRightGuideline, @NonNull ConstraintLayout dialogRoot,
      @NonNull ImageView img, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.dialogRoot = dialogRoot;
    this.img = img;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishPunchCard1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishPunchCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation, and addView below attaches only when asked, so bind always
    // receives the layout's own root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finish_punch_card_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is content, the content guidelines, img, the main guidelines, time, then title.
   * For example, a layout lacking both time and title fails at time, and the message ends in
   * ":id/time".
   */
  @NonNull
  public static DialogFinishPunchCard1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // Cast, not searched for; id still holds content_right_guideline's value, and no missing-id
      // exit can happen here.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_right_guideline;
      Guideline mainRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainRightGuideline == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root is passed twice, once as
      // rootView and once as dialogRoot.
      return new DialogFinishPunchCard1Binding((ConstraintLayout) rootView, content,
          contentLeftGuideline, contentRightGuideline, dialogRoot, img, mainLeftGuideline,
          mainRightGuideline, time, title);
    }
    // id names the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
