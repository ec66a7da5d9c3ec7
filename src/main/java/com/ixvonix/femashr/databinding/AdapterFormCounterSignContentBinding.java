/*
 * Keeps direct references to the views of one counter-sign content row so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind finds the seven required children in a fixed order and wraps them, with the root, in a new
 * instance. The instance holds no other state, and every field is final, set once in the
 * constructor.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormCounterSignContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned only in the constructor, which bind calls only
   * after all seven lookups returned a non-null view.
   */
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final AppCompatTextView activityTextView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final AppCompatTextView commentTextView;

  @NonNull
  public final AppCompatTextView endedTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  @NonNull
  public final AppCompatTextView waitingForSignTextView;

  /**
   * Private, so bind is the only way to create an instance; by then each argument has already been
   * checked against null.
   */
  private AdapterFormCounterSignContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull AppCompatTextView activityTextView,
      @NonNull LinearLayout commentLayout, @NonNull AppCompatTextView commentTextView,
      @NonNull AppCompatTextView endedTextView, @NonNull AppCompatTextView userNameTextView,
      @NonNull AppCompatTextView waitingForSignTextView) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.activityTextView = activityTextView;
    this.commentLayout = commentLayout;
    this.commentTextView = commentTextView;
    this.endedTextView = endedTextView;
    this.userNameTextView = userNameTextView;
    this.waitingForSignTextView = waitingForSignTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container against which to resolve the layout attributes
   * on the layout's root, and the returned view is left detached.
   */
  @NonNull
  public static AdapterFormCounterSignContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params that match that container;
   * attaching is left to addView below. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static AdapterFormCounterSignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_counter_sign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing and bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below and stops at the first null, so
   * the thrown message names only the earliest missing id. Example: if both comment_layout and
   * ended_text_view are absent, the message names comment_layout.
   */
  @NonNull
  public static AdapterFormCounterSignContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.activity_layout;
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activity_text_view;
      AppCompatTextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_text_view;
      AppCompatTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.ended_text_view;
      AppCompatTextView endedTextView = ViewBindings.findChildViewById(rootView, id);
      if (endedTextView == null) {
        break missingId;
      }

      id = R.id.user_name_text_view;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.waiting_for_sign_text_view;
      AppCompatTextView waitingForSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitingForSignTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown,
      // and only after all seven children were found.
      return new AdapterFormCounterSignContentBinding((LinearLayout) rootView, activityLayout,
          activityTextView, commentLayout, commentTextView, endedTextView, userNameTextView,
          waitingForSignTextView);
    }
    // This line is reached only through a break, so id still holds the id of the lookup that
    // failed; getResourceName turns it back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
