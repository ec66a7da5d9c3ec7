/*
 * Binds the adapter_event_item layout. The inflate overloads create the view tree, and bind finds
 * the content text, both guidelines and the title in it. The private constructor then stores them
 * in final public fields. If any view is missing, bind throws a NullPointerException with that
 * view's resource name, so it never returns a partly filled binding.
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

public final class AdapterEventItemBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainNoteRightGuideline;

  @NonNull
  public final AppCompatTextView title;

  private AdapterEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainNoteRightGuideline, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainNoteRightGuideline = mainNoteRightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only on request,
    // and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so an early break still knows which ID was not found.
    // Example: if content_text is present but main_left_guideline is not, the loop stops at the
    // second lookup and reports that one.
    missingId: {
      id = R.id.content_text;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.main_left_guideline;
      Guideline mainLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftGuideline == null) {
        break missingId;
      }

      id = R.id.main_note_right_guideline;
      Guideline mainNoteRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainNoteRightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every constructor argument is non-null.
      return new AdapterEventItemBinding((ConstraintLayout) rootView, contentText,
          mainLeftGuideline, mainNoteRightGuideline, title);
    }
    // getResourceName maps the int back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
