/*
 * Binds the views of the multi_line_search_bar_edit_text_view layout, whose ConstraintLayout root
 * holds a search icon, an EditText, a clear control, a text button and three Guidelines. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child by ID
 * in a fixed order and either returns a fully populated instance or throws on the first view it
 * cannot find. The fields and bind logic match those of SearchBarEditTextViewBinding; only the
 * inflated layout resource differs.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class MultiLineSearchBarEditTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here instead of looking up a child by ID.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final Guideline btnRightGuideline;

  /**
   * Declared as a plain View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View clearBtn;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final Guideline clearImgRightGuideline;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final EditText searchValue;

  @NonNull
  public final Guideline searchValueRightGuideline;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private MultiLineSearchBarEditTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull AppCompatTextView btn,
      @NonNull Guideline btnRightGuideline, @NonNull View clearBtn, @NonNull ImageView clearImg,
      @NonNull Guideline clearImgRightGuideline, @NonNull ImageView searchImg,
      @NonNull EditText searchValue, @NonNull Guideline searchValueRightGuideline) {
    this.rootView = rootView;
    this.bg = bg;
    this.btn = btn;
    this.btnRightGuideline = btnRightGuideline;
    this.clearBtn = clearBtn;
    this.clearImg = clearImg;
    this.clearImgRightGuideline = clearImgRightGuideline;
    this.searchImg = searchImg;
    this.searchValue = searchValue;
    this.searchValueRightGuideline = searchValueRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLineSearchBarEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLineSearchBarEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is this layout's ConstraintLayout; parent, when
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.multi_line_search_bar_edit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLineSearchBarEditTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.btn;
      AppCompatTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_right_guideline;
      Guideline btnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnRightGuideline == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      View clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.clear_img_right_guideline;
      Guideline clearImgRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (clearImgRightGuideline == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_value;
      EditText searchValue = ViewBindings.findChildViewById(rootView, id);
      if (searchValue == null) {
        break missingId;
      }

      id = R.id.search_value_right_guideline;
      Guideline searchValueRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (searchValueRightGuideline == null) {
        break missingId;
      }

      return new MultiLineSearchBarEditTextViewBinding((ConstraintLayout) rootView, bg, btn,
          btnRightGuideline, clearBtn, clearImg, clearImgRightGuideline, searchImg, searchValue,
          searchValueRightGuideline);
    }
    // Names the first ID that failed, for example com.ixvonix.femashr:id/clear_btn when the clear
    // control is absent; the lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
