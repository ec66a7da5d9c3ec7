/*
 * Maps the views of the dialog_punch_card_desc layout, a ConstraintLayout root with two TextViews
 * named btn and btn2, two dot TextViews, two guidelines and an inner container, onto final fields.
 * Code obtains an instance from inflate, which inflates and then binds, or from bind on a view it
 * already has. bind checks each child in the order listed and throws on the first absent one. The
 * root must be a ConstraintLayout, and dialogRoot and rootView both point to it.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogPunchCardDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn2;

  /**
   * dialogRoot is set from the root view passed to bind, not found by ID, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final Guideline mainLeftGuideline;

  @NonNull
  public final Guideline mainRightGuideline;

  @NonNull
  public final ConstraintLayout punchCardDescContainer;

  /**
   * Only bind calls this constructor, and only once all nine references are known to be non-null.
   */
  private DialogPunchCardDescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull TextView btn2, @NonNull ConstraintLayout dialogRoot, @NonNull TextView dot1,
      @NonNull TextView dot2, @NonNull Guideline mainLeftGuideline,
      @NonNull Guideline mainRightGuideline,
      @NonNull ConstraintLayout punchCardDescContainer) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.dialogRoot = dialogRoot;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.mainLeftGuideline = mainLeftGuideline;
    this.mainRightGuideline = mainRightGuideline;
    this.punchCardDescContainer = punchCardDescContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchCardDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view stays detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchCardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that suitable layout params are built. The inflater never
    // attaches the view itself here.
    View root = inflater.inflate(R.layout.dialog_punch_card_desc, parent, false);
    // Callers asking to attach must supply a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchCardDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id. A null result breaks here and skips the constructor,
    // and the code below turns that ID into the error message.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // The root has no ID lookup because findChildViewById searches only beneath rootView. This
      // cast fails with ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.dot1;
      TextView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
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

      id = R.id.punch_card_desc_container;
      ConstraintLayout punchCardDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (punchCardDescContainer == null) {
        break missingId;
      }

      return new DialogPunchCardDescBinding((ConstraintLayout) rootView, btn, btn2, dialogRoot,
          dot1, dot2, mainLeftGuideline, mainRightGuideline, punchCardDescContainer);
    }
    // For example, if dot2 were absent, id would hold R.id.dot2 and the message would end with its
    // full resource name, id/dot2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
