/*
 * Binds the dialog_form_warning layout to typed fields: a RelativeLayout root holding a content
 * text view and a LinearLayout frame. inflate builds the tree and calls bind, which fails with a
 * NullPointerException naming the first of the two child IDs it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogFormWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final LinearLayout frameView;

  private DialogFormWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTextView, @NonNull RelativeLayout dialogRoot,
      @NonNull LinearLayout frameView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.dialogRoot = dialogRoot;
    this.frameView = frameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. A null parent
    // therefore works only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_form_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // dialogRoot and rootView are the same RelativeLayout. The cast happens between the two
      // lookups, so a wrong root type throws ClassCastException before frame_view is checked.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      id = R.id.frame_view;
      LinearLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      return new DialogFormWarningBinding((RelativeLayout) rootView, contentTextView, dialogRoot,
          frameView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
