/*
 * Holds one inflated custom_tab_view tree and exposes its ten named views as final fields, so
 * callers reach them without doing their own id lookups. Callers either use inflate, which builds
 * the tree and passes it to bind, or call bind on a tree they already have. bind resolves every
 * required id before the constructor runs, so an instance exists only when all lookups succeeded.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class CustomTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout badgeCountImg;

  @NonNull
  public final Guideline badgeCountImgLeftGuideline;

  @NonNull
  public final AppCompatTextView badgeCountText;

  /**
   * This view is not looked up by id: bind assigns the root view itself here, so this field and
   * getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final Guideline tabIconBottomGuideline;

  @NonNull
  public final Guideline tabIconTopGuideline;

  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final Guideline tabTextBottomGuideline;

  @NonNull
  public final Guideline tabTextTopGuideline;

  private CustomTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeCountImg, @NonNull Guideline badgeCountImgLeftGuideline,
      @NonNull AppCompatTextView badgeCountText, @NonNull ConstraintLayout mainContainer,
      @NonNull ImageView tabIcon, @NonNull Guideline tabIconBottomGuideline,
      @NonNull Guideline tabIconTopGuideline, @NonNull AppCompatTextView tabText,
      @NonNull Guideline tabTextBottomGuideline, @NonNull Guideline tabTextTopGuideline) {
    this.rootView = rootView;
    this.badgeCountImg = badgeCountImg;
    this.badgeCountImgLeftGuideline = badgeCountImgLeftGuideline;
    this.badgeCountText = badgeCountText;
    this.mainContainer = mainContainer;
    this.tabIcon = tabIcon;
    this.tabIconBottomGuideline = tabIconBottomGuideline;
    this.tabIconTopGuideline = tabIconTopGuideline;
    this.tabText = tabText;
    this.tabTextBottomGuideline = tabTextBottomGuideline;
    this.tabTextTopGuideline = tabTextTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup or copy, so it is the exact tree the public
    // fields belong to.
    return rootView;
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the inflater derive layout parameters from
    // the parent. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.custom_tab_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException. The
      // one-argument form avoids that by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.badge_count_img;
      // findChildViewById searches under rootView and yields null when no view has the id. The
      // result is cast to the declared type at this assignment, so a view of another class fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout badgeCountImg = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountImg == null) {
        break missingId;
      }

      id = R.id.badge_count_img_left_guideline;
      Guideline badgeCountImgLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountImgLeftGuideline == null) {
        break missingId;
      }

      id = R.id.badge_count_text;
      AppCompatTextView badgeCountText = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before the remaining six lookups run.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_icon_bottom_guideline;
      Guideline tabIconBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tabIconBottomGuideline == null) {
        break missingId;
      }

      id = R.id.tab_icon_top_guideline;
      Guideline tabIconTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tabIconTopGuideline == null) {
        break missingId;
      }

      id = R.id.tab_text;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tab_text_bottom_guideline;
      Guideline tabTextBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tabTextBottomGuideline == null) {
        break missingId;
      }

      id = R.id.tab_text_top_guideline;
      Guideline tabTextTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tabTextTopGuideline == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups returned non-null; the root is cast again
      // for the private field.
      return new CustomTabViewBinding((ConstraintLayout) rootView, badgeCountImg,
          badgeCountImgLeftGuideline, badgeCountText, mainContainer, tabIcon, tabIconBottomGuideline,
          tabIconTopGuideline, tabText, tabTextBottomGuideline, tabTextTopGuideline);
    }
    // id still holds the lookup that failed, because the block stops at the first null. For
    // example, if both tab_icon and tab_text are absent, tab_icon is reported. getResourceName
    // turns the int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
