/*
 * Wraps the activity_language layout in an object whose fields are typed references to its child
 * views that have ids. Callers either give a LayoutInflater to inflate, or give an already
 * inflated view to bind directly. inflate inflates R.layout.activity_language, optionally adds the
 * result to a parent, and then hands it to bind. bind looks up every required child by id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it.
 * Only when every lookup succeeds does bind call the private constructor, and since every field is
 * final the instance keeps those references unchanged.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. All other
 * access goes through the public final fields, each non-null because bind never builds an instance
 * after any lookup returned null.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are sorted by name, and the constructor parameters and the lookups in bind follow the
   * same order. A view added to the layout needs a field, a parameter and a lookup. Because the
   * constructor call is positional, a parameter out of place would either hand a reference to the
   * wrong field or fail to compile on a type mismatch.
   */
  @NonNull
  public final ConstraintLayout backContainer;

  @NonNull
  public final ImageView chineseSpArrowImage;

  @NonNull
  public final ConstraintLayout chineseSpBtn;

  @NonNull
  public final Guideline chineseSpRightGuideline;

  @NonNull
  public final TextView chineseSpTitle;

  @NonNull
  public final Guideline chineseSpTopGuideline;

  @NonNull
  public final ImageView chineseTdArrowImage;

  @NonNull
  public final ConstraintLayout chineseTdBtn;

  @NonNull
  public final Guideline chineseTdRightGuideline;

  @NonNull
  public final TextView chineseTdTitle;

  @NonNull
  public final Guideline chineseTdTopGuideline;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final ImageView englishArrowImage;

  @NonNull
  public final ConstraintLayout englishBtn;

  @NonNull
  public final Guideline englishRightGuideline;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final Guideline englishTopGuideline;

  /**
   * Unlike the other titles this is declared as AppCompatTextView, so bind requires the form_title
   * element to be that class or a subclass, not just any TextView.
   */
  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ImageView indonesianArrowImage;

  @NonNull
  public final Guideline indonesianBottomGuideline;

  @NonNull
  public final ConstraintLayout indonesianBtn;

  @NonNull
  public final Guideline indonesianRightGuideline;

  @NonNull
  public final TextView indonesianTitle;

  @NonNull
  public final TextView japDes;

  @NonNull
  public final ImageView japaneseArrowImage;

  @NonNull
  public final ConstraintLayout japaneseBtn;

  @NonNull
  public final Guideline japaneseDesLeftGuideline;

  @NonNull
  public final Guideline japaneseRightGuideline;

  @NonNull
  public final TextView japaneseTitle;

  @NonNull
  public final Guideline japaneseTopGuideline;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnBottomGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final ImageView thaiArrowImage;

  @NonNull
  public final Guideline thaiBottomGuideline;

  @NonNull
  public final ConstraintLayout thaiBtn;

  @NonNull
  public final Guideline thaiRightGuideline;

  @NonNull
  public final TextView thaiTitle;

  @NonNull
  public final Guideline thaiTopGuideline;

  @NonNull
  public final ImageView vietnameseArrowImage;

  @NonNull
  public final ConstraintLayout vietnameseBtn;

  @NonNull
  public final Guideline vietnameseRightGuideline;

  @NonNull
  public final TextView vietnameseTitle;

  @NonNull
  public final Guideline vietnameseTopGuideline;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backContainer, @NonNull ImageView chineseSpArrowImage,
      @NonNull ConstraintLayout chineseSpBtn, @NonNull Guideline chineseSpRightGuideline,
      @NonNull TextView chineseSpTitle, @NonNull Guideline chineseSpTopGuideline,
      @NonNull ImageView chineseTdArrowImage, @NonNull ConstraintLayout chineseTdBtn,
      @NonNull Guideline chineseTdRightGuideline, @NonNull TextView chineseTdTitle,
      @NonNull Guideline chineseTdTopGuideline, @NonNull Guideline contentLeftGuideline,
      @NonNull ImageView englishArrowImage, @NonNull ConstraintLayout englishBtn,
      @NonNull Guideline englishRightGuideline, @NonNull TextView englishTitle,
      @NonNull Guideline englishTopGuideline, @NonNull AppCompatTextView formTitle,
      @NonNull ImageView indonesianArrowImage, @NonNull Guideline indonesianBottomGuideline,
      @NonNull ConstraintLayout indonesianBtn, @NonNull Guideline indonesianRightGuideline,
      @NonNull TextView indonesianTitle, @NonNull TextView japDes,
      @NonNull ImageView japaneseArrowImage, @NonNull ConstraintLayout japaneseBtn,
      @NonNull Guideline japaneseDesLeftGuideline, @NonNull Guideline japaneseRightGuideline,
      @NonNull TextView japaneseTitle, @NonNull Guideline japaneseTopGuideline,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnBottomGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull ImageView thaiArrowImage, @NonNull Guideline thaiBottomGuideline,
      @NonNull ConstraintLayout thaiBtn, @NonNull Guideline thaiRightGuideline,
      @NonNull TextView thaiTitle, @NonNull Guideline thaiTopGuideline,
      @NonNull ImageView vietnameseArrowImage, @NonNull ConstraintLayout vietnameseBtn,
      @NonNull Guideline vietnameseRightGuideline, @NonNull TextView vietnameseTitle,
      @NonNull Guideline vietnameseTopGuideline) {
    // Each parameter is stored as given; nothing in the constructor checks, copies or changes the
    // views.
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.chineseSpArrowImage = chineseSpArrowImage;
    this.chineseSpBtn = chineseSpBtn;
    this.chineseSpRightGuideline = chineseSpRightGuideline;
    this.chineseSpTitle = chineseSpTitle;
    this.chineseSpTopGuideline = chineseSpTopGuideline;
    this.chineseTdArrowImage = chineseTdArrowImage;
    this.chineseTdBtn = chineseTdBtn;
    this.chineseTdRightGuideline = chineseTdRightGuideline;
    this.chineseTdTitle = chineseTdTitle;
    this.chineseTdTopGuideline = chineseTdTopGuideline;
    this.contentLeftGuideline = contentLeftGuideline;
    this.englishArrowImage = englishArrowImage;
    this.englishBtn = englishBtn;
    this.englishRightGuideline = englishRightGuideline;
    this.englishTitle = englishTitle;
    this.englishTopGuideline = englishTopGuideline;
    this.formTitle = formTitle;
    this.indonesianArrowImage = indonesianArrowImage;
    this.indonesianBottomGuideline = indonesianBottomGuideline;
    this.indonesianBtn = indonesianBtn;
    this.indonesianRightGuideline = indonesianRightGuideline;
    this.indonesianTitle = indonesianTitle;
    this.japDes = japDes;
    this.japaneseArrowImage = japaneseArrowImage;
    this.japaneseBtn = japaneseBtn;
    this.japaneseDesLeftGuideline = japaneseDesLeftGuideline;
    this.japaneseRightGuideline = japaneseRightGuideline;
    this.japaneseTitle = japaneseTitle;
    this.japaneseTopGuideline = japaneseTopGuideline;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnBottomGuideline = navBtnBottomGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.thaiArrowImage = thaiArrowImage;
    this.thaiBottomGuideline = thaiBottomGuideline;
    this.thaiBtn = thaiBtn;
    this.thaiRightGuideline = thaiRightGuideline;
    this.thaiTitle = thaiTitle;
    this.thaiTopGuideline = thaiTopGuideline;
    this.vietnameseArrowImage = vietnameseArrowImage;
    this.vietnameseBtn = vietnameseBtn;
    this.vietnameseRightGuideline = vietnameseRightGuideline;
    this.vietnameseTitle = vietnameseTitle;
    this.vietnameseTopGuideline = vietnameseTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the layout_
    // attributes on the root element are not applied when inflating this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when the caller asked to attach. The parent
    // is still passed so that layout parameters for the root are generated from it, and attaching
    // is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException from
    // the addView call, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains all 45 required views below
   * it. A failed lookup ends in a NullPointerException naming the view, and a root of another
   * class ends in a ClassCastException once every lookup has passed.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block replaces one nested if per view. The success path returns from inside it,
    // so the statements after the closing brace run only after a break.
    missingId: {
      // Assigning id before each lookup, never after, is what lets the error message name the view
      // that failed rather than the last one found.
      id = R.id.back_container;
      // findChildViewById searches below rootView. Its generic result is cast to the declared type
      // on assignment, so a view that has this id but is of a different class throws
      // ClassCastException instead of breaking out.
      ConstraintLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      // Lookups run in field order and the first failure wins. If both english_btn and thai_btn
      // were absent, the block would break at english_btn and only that name would appear in the
      // message.
      id = R.id.chinese_sp_arrow_image;
      ImageView chineseSpArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (chineseSpArrowImage == null) {
        break missingId;
      }

      id = R.id.chinese_sp_btn;
      ConstraintLayout chineseSpBtn = ViewBindings.findChildViewById(rootView, id);
      if (chineseSpBtn == null) {
        break missingId;
      }

      id = R.id.chinese_sp_right_guideline;
      Guideline chineseSpRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chineseSpRightGuideline == null) {
        break missingId;
      }

      id = R.id.chinese_sp_title;
      TextView chineseSpTitle = ViewBindings.findChildViewById(rootView, id);
      if (chineseSpTitle == null) {
        break missingId;
      }

      id = R.id.chinese_sp_top_guideline;
      Guideline chineseSpTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chineseSpTopGuideline == null) {
        break missingId;
      }

      id = R.id.chinese_td_arrow_image;
      ImageView chineseTdArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (chineseTdArrowImage == null) {
        break missingId;
      }

      id = R.id.chinese_td_btn;
      ConstraintLayout chineseTdBtn = ViewBindings.findChildViewById(rootView, id);
      if (chineseTdBtn == null) {
        break missingId;
      }

      id = R.id.chinese_td_right_guideline;
      Guideline chineseTdRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chineseTdRightGuideline == null) {
        break missingId;
      }

      id = R.id.chinese_td_title;
      TextView chineseTdTitle = ViewBindings.findChildViewById(rootView, id);
      if (chineseTdTitle == null) {
        break missingId;
      }

      id = R.id.chinese_td_top_guideline;
      Guideline chineseTdTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chineseTdTopGuideline == null) {
        break missingId;
      }

      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.english_arrow_image;
      ImageView englishArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (englishArrowImage == null) {
        break missingId;
      }

      id = R.id.english_btn;
      ConstraintLayout englishBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.english_right_guideline;
      Guideline englishRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (englishRightGuideline == null) {
        break missingId;
      }

      id = R.id.english_title;
      TextView englishTitle = ViewBindings.findChildViewById(rootView, id);
      if (englishTitle == null) {
        break missingId;
      }

      id = R.id.english_top_guideline;
      Guideline englishTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (englishTopGuideline == null) {
        break missingId;
      }

      // The assignment cast checks for AppCompatTextView here; a plain TextView with this id would
      // throw ClassCastException at this line.
      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.indonesian_arrow_image;
      ImageView indonesianArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (indonesianArrowImage == null) {
        break missingId;
      }

      id = R.id.indonesian_bottom_guideline;
      Guideline indonesianBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (indonesianBottomGuideline == null) {
        break missingId;
      }

      id = R.id.indonesian_btn;
      ConstraintLayout indonesianBtn = ViewBindings.findChildViewById(rootView, id);
      if (indonesianBtn == null) {
        break missingId;
      }

      id = R.id.indonesian_right_guideline;
      Guideline indonesianRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (indonesianRightGuideline == null) {
        break missingId;
      }

      id = R.id.indonesian_title;
      TextView indonesianTitle = ViewBindings.findChildViewById(rootView, id);
      if (indonesianTitle == null) {
        break missingId;
      }

      id = R.id.jap_des;
      TextView japDes = ViewBindings.findChildViewById(rootView, id);
      if (japDes == null) {
        break missingId;
      }

      id = R.id.japanese_arrow_image;
      ImageView japaneseArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (japaneseArrowImage == null) {
        break missingId;
      }

      id = R.id.japanese_btn;
      ConstraintLayout japaneseBtn = ViewBindings.findChildViewById(rootView, id);
      if (japaneseBtn == null) {
        break missingId;
      }

      id = R.id.japanese_des_left_guideline;
      Guideline japaneseDesLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (japaneseDesLeftGuideline == null) {
        break missingId;
      }

      id = R.id.japanese_right_guideline;
      Guideline japaneseRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (japaneseRightGuideline == null) {
        break missingId;
      }

      id = R.id.japanese_title;
      TextView japaneseTitle = ViewBindings.findChildViewById(rootView, id);
      if (japaneseTitle == null) {
        break missingId;
      }

      id = R.id.japanese_top_guideline;
      Guideline japaneseTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (japaneseTopGuideline == null) {
        break missingId;
      }

      // The nav_ guidelines and container are checked just like the content views; none of these
      // lookups is optional.
      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_bottom_guideline;
      Guideline navBtnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_right_guideline;
      Guideline navBtnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRightGuideline == null) {
        break missingId;
      }

      id = R.id.nav_container;
      ConstraintLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.thai_arrow_image;
      ImageView thaiArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (thaiArrowImage == null) {
        break missingId;
      }

      id = R.id.thai_bottom_guideline;
      Guideline thaiBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thaiBottomGuideline == null) {
        break missingId;
      }

      id = R.id.thai_btn;
      ConstraintLayout thaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (thaiBtn == null) {
        break missingId;
      }

      id = R.id.thai_right_guideline;
      Guideline thaiRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thaiRightGuideline == null) {
        break missingId;
      }

      id = R.id.thai_title;
      TextView thaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (thaiTitle == null) {
        break missingId;
      }

      id = R.id.thai_top_guideline;
      Guideline thaiTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thaiTopGuideline == null) {
        break missingId;
      }

      id = R.id.vietnamese_arrow_image;
      ImageView vietnameseArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (vietnameseArrowImage == null) {
        break missingId;
      }

      id = R.id.vietnamese_btn;
      ConstraintLayout vietnameseBtn = ViewBindings.findChildViewById(rootView, id);
      if (vietnameseBtn == null) {
        break missingId;
      }

      id = R.id.vietnamese_right_guideline;
      Guideline vietnameseRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vietnameseRightGuideline == null) {
        break missingId;
      }

      id = R.id.vietnamese_title;
      TextView vietnameseTitle = ViewBindings.findChildViewById(rootView, id);
      if (vietnameseTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 45 lookups found a view of the right
      // type.
      id = R.id.vietnamese_top_guideline;
      Guideline vietnameseTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vietnameseTopGuideline == null) {
        break missingId;
      }

      // Only here is rootView cast. A root that is not a ConstraintLayout therefore passes every
      // lookup and fails at this point with a ClassCastException rather than the missing-view
      // error.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, backContainer,
          chineseSpArrowImage, chineseSpBtn, chineseSpRightGuideline, chineseSpTitle,
          chineseSpTopGuideline, chineseTdArrowImage, chineseTdBtn, chineseTdRightGuideline,
          chineseTdTitle, chineseTdTopGuideline, contentLeftGuideline, englishArrowImage,
          englishBtn, englishRightGuideline, englishTitle, englishTopGuideline, formTitle,
          indonesianArrowImage, indonesianBottomGuideline, indonesianBtn, indonesianRightGuideline,
          indonesianTitle, japDes, japaneseArrowImage, japaneseBtn, japaneseDesLeftGuideline,
          japaneseRightGuideline, japaneseTitle, japaneseTopGuideline, navBottomGuideline,
          navBtnBottomGuideline, navBtnRightGuideline, navContainer, thaiArrowImage,
          thaiBottomGuideline, thaiBtn, thaiRightGuideline, thaiTitle, thaiTopGuideline,
          vietnameseArrowImage, vietnameseBtn, vietnameseRightGuideline, vietnameseTitle,
          vietnameseTopGuideline);
    }
    // Reached only through a break, with id holding the failing constant. getResourceName gives
    // the package:type/entry form, so a missing thai_btn produces a message ending in the app
    // package followed by :id/thai_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the resource name in the message, points at the absent layout element
    // instead of at some later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
