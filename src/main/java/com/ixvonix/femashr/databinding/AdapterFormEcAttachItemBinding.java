/*
 * Binds an attachment item of a form: a file-name label, an image and the container that holds
 * them. bind looks up the two children, and the root itself serves as the container, so the
 * instance exposes one view through two fields. Both inflate methods end in bind.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcAttachItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameText;

  /**
   * Same object as the value getRoot returns; it is not looked up as a child.
   */
  @NonNull
  public final ConstraintLayout fileView;

  @NonNull
  public final ImageView img;

  private AdapterFormEcAttachItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameText, @NonNull ConstraintLayout fileView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.fileNameText = fileNameText;
    this.fileView = fileView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item is returned detached.
   */
  @NonNull
  public static AdapterFormEcAttachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params; the view is added to it only when attachToParent is
   * true, and then parent must be non-null.
   */
  @NonNull
  public static AdapterFormEcAttachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_form_ec_attach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up file_name_text, then img; the first one missing is the id named in the exception.
   */
  @NonNull
  public static AdapterFormEcAttachItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.file_name_text;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      // The root itself is used as fileView, so the root must be a ConstraintLayout or this cast
      // throws ClassCastException before img is looked up.
      ConstraintLayout fileView = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new AdapterFormEcAttachItemBinding((ConstraintLayout) rootView, fileNameText, fileView,
          img);
    }
    // Reached only by break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
