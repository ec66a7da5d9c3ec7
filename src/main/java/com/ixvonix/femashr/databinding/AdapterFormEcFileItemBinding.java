/*
 * Binds the views of the file attachment form item: an add-file image, an attach container, an
 * empty-state button, a NestedGridView of files, the title, a must-fill marker and a remark.
 * Unlike the other item bindings here, its root is a RelativeLayout, and getRoot returns that
 * type. The inflate methods inflate the layout and pass the root to bind, which resolves each
 * child by id and throws on the first one missing.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.custom_layout.NestedGridView;

public final class AdapterFormEcFileItemBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addFileBtn;

  @NonNull
  public final LinearLayout attachFileContainer;

  @NonNull
  public final LinearLayout emptyFileBtn;

  @NonNull
  public final NestedGridView filesGridView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView mustFillTextView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller, after all seven lookups have passed.
   */
  private AdapterFormEcFileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addFileBtn, @NonNull LinearLayout attachFileContainer,
      @NonNull LinearLayout emptyFileBtn, @NonNull NestedGridView filesGridView,
      @NonNull RelativeLayout mainContainer, @NonNull TextView mustFillTextView,
      @NonNull TextView remarkTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addFileBtn = addFileBtn;
    this.attachFileContainer = attachFileContainer;
    this.emptyFileBtn = emptyFileBtn;
    this.filesGridView = filesGridView;
    this.mainContainer = mainContainer;
    this.mustFillTextView = mustFillTextView;
    this.remarkTextView = remarkTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_form_ec_file_item, parent, false);
    // This branch needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcFileItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Views are checked in the order below; only the first missing id is reported.
    missingId: {
      id = R.id.add_file_btn;
      ImageView addFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFileBtn == null) {
        break missingId;
      }

      id = R.id.attach_file_container;
      LinearLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.empty_file_btn;
      LinearLayout emptyFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyFileBtn == null) {
        break missingId;
      }

      id = R.id.files_grid_view;
      // The result is cast to NestedGridView on assignment, so a view of another class under
      // files_grid_view throws ClassCastException instead of taking the missing-id path.
      NestedGridView filesGridView = ViewBindings.findChildViewById(rootView, id);
      if (filesGridView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.must_fill_text_view;
      TextView mustFillTextView = ViewBindings.findChildViewById(rootView, id);
      if (mustFillTextView == null) {
        break missingId;
      }

      id = R.id.remark_text_view;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views.
      return new AdapterFormEcFileItemBinding((RelativeLayout) rootView, addFileBtn,
          attachFileContainer, emptyFileBtn, filesGridView, mainContainer, mustFillTextView,
          remarkTextView, titleTextView);
    }
    // The id set by the failed lookup is turned into its full name, e.g. one ending in
    // id/empty_file_btn when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
