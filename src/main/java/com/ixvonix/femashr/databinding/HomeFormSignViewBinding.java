/*
 * Binds the home_form_sign_view layout, rooted at a ConstraintLayout, to typed fields. These are a
 * LinearLayout, two TextViews, a RecyclerView, and the root again as noteView. inflate builds the
 * tree and hands its root to bind. bind requires each child in a fixed order and returns an
 * immutable instance. The first missing child raises a NullPointerException that names its id.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class HomeFormSignViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoView;

  /**
   * Identical to the root returned by getRoot, because bind assigns the root here rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout noteView;

  @NonNull
  public final TextView numberOfFormTextView;

  /**
   * Only the reference is bound; adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewMoreTextView;

  /**
   * Private, so every instance comes from bind with all references checked non-null.
   */
  private HomeFormSignViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoView, @NonNull ConstraintLayout noteView,
      @NonNull TextView numberOfFormTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView viewMoreTextView) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.noteView = noteView;
    this.numberOfFormTextView = numberOfFormTextView;
    this.recyclerView = recyclerView;
    this.viewMoreTextView = viewMoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFormSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFormSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching so bind gets this layout's root; attachToRoot true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_form_sign_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFormSignViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can report it.
    int id;
    missingId: {
      id = R.id.info_view;
      LinearLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // The root is cast and reused as noteView with no null check, so this step never breaks to
      // the error path but fails with ClassCastException on a non-ConstraintLayout root.
      ConstraintLayout noteView = (ConstraintLayout) rootView;

      id = R.id.number_of_form_text_view;
      TextView numberOfFormTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfFormTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_more_text_view;
      TextView viewMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTextView == null) {
        break missingId;
      }

      // Reached only when the four id lookups all found their views.
      return new HomeFormSignViewBinding((ConstraintLayout) rootView, infoView, noteView,
          numberOfFormTextView, recyclerView, viewMoreTextView);
    }
    // Maps the failing id to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
