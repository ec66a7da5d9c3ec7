/*
 * Binds the views of the text input form item: an edit text, a clear button with its icon, a
 * character count text view, the title, a must-fill marker and a remark. The inflate methods
 * create the root from the layout and hand it to bind, which callers can also use on a root
 * inflated elsewhere. bind looks each child up by id and throws with the name of the first one
 * missing, so no field of a returned binding is null.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class AdapterFormEcEditTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so callers treat this as a container and attach any click handling to
   * the layout, not to a Button.
   */
  @NonNull
  public final LinearLayout clearBtn;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final EditText editText;

  /**
   * Filled by casting the root in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView mustFillTextView;

  @NonNull
  public final TextView numberOfTextTextView;

  @NonNull
  public final RelativeLayout remarkAndCountView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so only bind creates instances, once all eight looked-up views are non-null.
   */
  private AdapterFormEcEditTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearBtn, @NonNull ImageView clearImageView,
      @NonNull EditText editText, @NonNull LinearLayout mainContainer,
      @NonNull TextView mustFillTextView, @NonNull TextView numberOfTextTextView,
      @NonNull RelativeLayout remarkAndCountView, @NonNull TextView remarkTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.clearImageView = clearImageView;
    this.editText = editText;
    this.mainContainer = mainContainer;
    this.mustFillTextView = mustFillTextView;
    this.numberOfTextTextView = numberOfTextTextView;
    this.remarkAndCountView = remarkAndCountView;
    this.remarkTextView = remarkTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormEcEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against a parent when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormEcEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the value handed to bind is always
    // this layout's own root and never the parent.
    View root = inflater.inflate(R.layout.adapter_form_ec_edit_text_item, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormEcEditTextItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The lookup order decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.clear_btn;
      LinearLayout clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.clear_image_view;
      ImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      // The id edit_text is also looked up by the input and textarea item bindings; lookups run
      // only under the given root, so sharing the id across item layouts causes no clash.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-id error.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.must_fill_text_view;
      TextView mustFillTextView = ViewBindings.findChildViewById(rootView, id);
      if (mustFillTextView == null) {
        break missingId;
      }

      id = R.id.number_of_text_text_view;
      TextView numberOfTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTextTextView == null) {
        break missingId;
      }

      id = R.id.remark_and_count_view;
      RelativeLayout remarkAndCountView = ViewBindings.findChildViewById(rootView, id);
      if (remarkAndCountView == null) {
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

      // Reached only when all eight lookups succeeded.
      return new AdapterFormEcEditTextItemBinding((LinearLayout) rootView, clearBtn, clearImageView,
          editText, mainContainer, mustFillTextView, numberOfTextTextView, remarkAndCountView,
          remarkTextView, titleTextView);
    }
    // For example, if number_of_text_text_view is absent the message ends with
    // id/number_of_text_text_view, taken from the id still set by that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
