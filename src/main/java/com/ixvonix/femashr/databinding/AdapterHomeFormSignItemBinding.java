/*
 * Binds the home form sign item row. inflate produces the root LinearLayout, and bind resolves
 * five child views by id. A binding is returned only when all five exist; otherwise bind throws,
 * naming the first missing id. Callers then read the arrow, form name, name, time and line views
 * through final fields.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

import org.jetbrains.annotations.Contract;

public final class AdapterHomeFormSignItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView formNameTextView;

  /**
   * This is looked up as a LinearLayout, so the view with the line id must be a LinearLayout or a
   * subclass. Any other class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private and reached only from bind, after all five lookups returned non-null views.
   */
  private AdapterHomeFormSignItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView formNameTextView, @NonNull LinearLayout line,
      @NonNull TextView nameTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.formNameTextView = formNameTextView;
    this.line = line;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterHomeFormSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Contract("_, _, _ -> new")
  public static AdapterHomeFormSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params; attaching happens on the next line. A
    // true attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.adapter_home_form_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterHomeFormSignItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; the error names its id.
    int id;
    // Lookups run in field order, and a break skips the return, so only fully bound instances are
    // built. Example: arrow and form_name_text_view are present but line is absent, so id ends as
    // R.id.line and that name is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.form_name_text_view;
      TextView formNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (formNameTextView == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root is cast without a lookup. If the layout root is not a LinearLayout, this throws
      // ClassCastException instead of the missing-view error.
      return new AdapterHomeFormSignItemBinding((LinearLayout) rootView, arrow, formNameTextView,
          line, nameTextView, timeTextView);
    }
    // Reached only via break. Converts the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
