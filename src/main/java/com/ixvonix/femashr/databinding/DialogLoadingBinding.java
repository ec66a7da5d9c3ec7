/*
 * Wraps the dialog_loading layout: a ConstraintLayout root holding two guidelines, a ProgressBar
 * and a TextView, each exposed as a final field. inflate creates the tree and delegates to bind.
 * bind resolves the four children in a fixed order. It either builds the binding or throws, naming
 * the first ID it could not find.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLoadingBottom;

  @NonNull
  public final Guideline guidelineLoadingTop;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loadingText;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLoadingBottom, @NonNull Guideline guidelineLoadingTop,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.guidelineLoadingBottom = guidelineLoadingBottom;
    this.guidelineLoadingTop = guidelineLoadingTop;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation even though the view is not attached
    // here. Attachment, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.guideline_loading_bottom;
      Guideline guidelineLoadingBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLoadingBottom == null) {
        break missingId;
      }

      id = R.id.guideline_loading_top;
      Guideline guidelineLoadingTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLoadingTop == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new DialogLoadingBinding((ConstraintLayout) rootView, guidelineLoadingBottom,
          guidelineLoadingTop, loadingProgressBar, loadingText);
    }
    // For example, a missing loading_text leaves id at R.id.loading_text. getResourceName then
    // yields its full resource name, so the NullPointerException message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
