/*
 * Holds typed references to the views of the activity_system layout, so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up every required child by id in a fixed order. Only if all are found does it hand them to
 * the private constructor, which stores each one in a final field, and getRoot then returns the
 * root ConstraintLayout. If any child is absent, bind throws instead of returning a partly filled
 * object, so every public field of a constructed instance is non-null.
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

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot; instances come
 * only from bind, because the constructor is private.
 */
public final class ActivitySystemBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot; bind casts the View
   * it receives to this type, so that View must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text view bound from R.id.app_version_text; like every field here it is written once, in the
   * constructor, and never reassigned.
   */
  @NonNull
  public final AppCompatTextView appVersionText;

  /**
   * The views whose names end in Btn (backBtn, changePwdBtn, commonAccountBtn, languageSettingBtn,
   * logoutBtn, termsBtn) are all typed ConstraintLayout, so putting a different widget under one
   * of those ids in the layout needs the field type and the matching local in bind changed as
   * well.
   */
  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageView backImg;

  /**
   * Guideline fields hold ConstraintLayout guidelines, which are not drawn and serve as anchors
   * for constraints; they are bound like any other child, so deleting one from the layout makes
   * bind throw at its lookup.
   */
  @NonNull
  public final Guideline btnBottomGuideline;

  @NonNull
  public final Guideline btnLeftGuideline;

  @NonNull
  public final Guideline btnRightGuideline;

  @NonNull
  public final Guideline changePwdArrowRightGuideline;

  @NonNull
  public final Guideline changePwdBottomGuideline;

  @NonNull
  public final ConstraintLayout changePwdBtn;

  @NonNull
  public final Guideline changePwdRightGuideline;

  @NonNull
  public final AppCompatTextView changePwdTitle;

  @NonNull
  public final Guideline changePwdTopGuideline;

  @NonNull
  public final Guideline commonAccountArrowRightGuideline;

  @NonNull
  public final Guideline commonAccountBottomGuideline;

  @NonNull
  public final ConstraintLayout commonAccountBtn;

  @NonNull
  public final Guideline commonAccountRightGuideline;

  @NonNull
  public final AppCompatTextView commonAccountTitle;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final AppCompatTextView currentLangText;

  @NonNull
  public final Guideline languageSettingArrowRightGuideline;

  @NonNull
  public final Guideline languageSettingBottomGuideline;

  @NonNull
  public final ConstraintLayout languageSettingBtn;

  @NonNull
  public final Guideline languageSettingRightGuideline;

  @NonNull
  public final AppCompatTextView languageSettingTitle;

  @NonNull
  public final ConstraintLayout logoutBtn;

  @NonNull
  public final Guideline navBottomGuideline;

  @NonNull
  public final Guideline navBtnLeftGuideline;

  @NonNull
  public final Guideline navBtnRightGuideline;

  @NonNull
  public final ConstraintLayout navContainer;

  @NonNull
  public final Guideline termsArrowRightGuideline;

  @NonNull
  public final ConstraintLayout termsBtn;

  @NonNull
  public final Guideline termsRightGuideline;

  @NonNull
  public final AppCompatTextView termsTitle;

  @NonNull
  public final Guideline uesVersionContentRightGuideline;

  @NonNull
  public final Guideline useVersionBottomGuideline;

  /**
   * Stores the views in exactly the order bind passes them; many parameters share a type
   * (Guideline, ConstraintLayout, AppCompatTextView), so swapping two arguments would still
   * compile and would bind the wrong views to the fields.
   */
  private ActivitySystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appVersionText, @NonNull ConstraintLayout backBtn,
      @NonNull ImageView backImg, @NonNull Guideline btnBottomGuideline,
      @NonNull Guideline btnLeftGuideline, @NonNull Guideline btnRightGuideline,
      @NonNull Guideline changePwdArrowRightGuideline,
      @NonNull Guideline changePwdBottomGuideline, @NonNull ConstraintLayout changePwdBtn,
      @NonNull Guideline changePwdRightGuideline, @NonNull AppCompatTextView changePwdTitle,
      @NonNull Guideline changePwdTopGuideline,
      @NonNull Guideline commonAccountArrowRightGuideline,
      @NonNull Guideline commonAccountBottomGuideline, @NonNull ConstraintLayout commonAccountBtn,
      @NonNull Guideline commonAccountRightGuideline,
      @NonNull AppCompatTextView commonAccountTitle, @NonNull Guideline contentLeftGuideline,
      @NonNull AppCompatTextView currentLangText,
      @NonNull Guideline languageSettingArrowRightGuideline,
      @NonNull Guideline languageSettingBottomGuideline,
      @NonNull ConstraintLayout languageSettingBtn,
      @NonNull Guideline languageSettingRightGuideline,
      @NonNull AppCompatTextView languageSettingTitle, @NonNull ConstraintLayout logoutBtn,
      @NonNull Guideline navBottomGuideline, @NonNull Guideline navBtnLeftGuideline,
      @NonNull Guideline navBtnRightGuideline, @NonNull ConstraintLayout navContainer,
      @NonNull Guideline termsArrowRightGuideline, @NonNull ConstraintLayout termsBtn,
      @NonNull Guideline termsRightGuideline, @NonNull AppCompatTextView termsTitle,
      @NonNull Guideline uesVersionContentRightGuideline,
      @NonNull Guideline useVersionBottomGuideline) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.backBtn = backBtn;
    this.backImg = backImg;
    this.btnBottomGuideline = btnBottomGuideline;
    this.btnLeftGuideline = btnLeftGuideline;
    this.btnRightGuideline = btnRightGuideline;
    this.changePwdArrowRightGuideline = changePwdArrowRightGuideline;
    this.changePwdBottomGuideline = changePwdBottomGuideline;
    this.changePwdBtn = changePwdBtn;
    this.changePwdRightGuideline = changePwdRightGuideline;
    this.changePwdTitle = changePwdTitle;
    this.changePwdTopGuideline = changePwdTopGuideline;
    this.commonAccountArrowRightGuideline = commonAccountArrowRightGuideline;
    this.commonAccountBottomGuideline = commonAccountBottomGuideline;
    this.commonAccountBtn = commonAccountBtn;
    this.commonAccountRightGuideline = commonAccountRightGuideline;
    this.commonAccountTitle = commonAccountTitle;
    this.contentLeftGuideline = contentLeftGuideline;
    this.currentLangText = currentLangText;
    this.languageSettingArrowRightGuideline = languageSettingArrowRightGuideline;
    this.languageSettingBottomGuideline = languageSettingBottomGuideline;
    this.languageSettingBtn = languageSettingBtn;
    this.languageSettingRightGuideline = languageSettingRightGuideline;
    this.languageSettingTitle = languageSettingTitle;
    this.logoutBtn = logoutBtn;
    this.navBottomGuideline = navBottomGuideline;
    this.navBtnLeftGuideline = navBtnLeftGuideline;
    this.navBtnRightGuideline = navBtnRightGuideline;
    this.navContainer = navContainer;
    this.termsArrowRightGuideline = termsArrowRightGuideline;
    this.termsBtn = termsBtn;
    this.termsRightGuideline = termsRightGuideline;
    this.termsTitle = termsTitle;
    this.uesVersionContentRightGuideline = uesVersionContentRightGuideline;
    this.useVersionBottomGuideline = useVersionBottomGuideline;
  }

  /**
   * Returns the root held since construction, narrowing the ViewBinding return type from View to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout parameters by a
   * container; the caller places it, for example through getRoot.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters for the root;
    // attaching is done separately below because attaching inside inflate would make the inflater
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's ids, not only on roots made by inflate; it
   * throws NullPointerException naming the first missing id, and ClassCastException if a found
   * view, or the root itself, has a different type than the one declared.
   */
  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Worked case: if back_img is absent, app_version_text and back_btn are found, id is then set
    // to R.id.back_img, the null check breaks out, and the exception below names back_img even
    // though all later views were never searched for.
    missingId: {
      // The lookups run in field order; the order only decides which id is reported when several
      // are missing, because every one must be present before construction.
      id = R.id.app_version_text;
      AppCompatTextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      // findChildViewById returns a generic type, so a view under this id that is not an ImageView
      // fails with ClassCastException at this assignment rather than reaching the null check.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_bottom_guideline;
      // Each lookup searches for the id below rootView afresh; with 36 lookups, binding this
      // layout costs one search per field.
      Guideline btnBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomGuideline == null) {
        break missingId;
      }

      id = R.id.btn_left_guideline;
      Guideline btnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftGuideline == null) {
        break missingId;
      }

      id = R.id.btn_right_guideline;
      Guideline btnRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnRightGuideline == null) {
        break missingId;
      }

      id = R.id.change_pwd_arrow_right_guideline;
      Guideline changePwdArrowRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (changePwdArrowRightGuideline == null) {
        break missingId;
      }

      id = R.id.change_pwd_bottom_guideline;
      Guideline changePwdBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (changePwdBottomGuideline == null) {
        break missingId;
      }

      id = R.id.change_pwd_btn;
      ConstraintLayout changePwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePwdBtn == null) {
        break missingId;
      }

      id = R.id.change_pwd_right_guideline;
      Guideline changePwdRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (changePwdRightGuideline == null) {
        break missingId;
      }

      id = R.id.change_pwd_title;
      AppCompatTextView changePwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePwdTitle == null) {
        break missingId;
      }

      id = R.id.change_pwd_top_guideline;
      Guideline changePwdTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (changePwdTopGuideline == null) {
        break missingId;
      }

      id = R.id.common_account_arrow_right_guideline;
      Guideline commonAccountArrowRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (commonAccountArrowRightGuideline == null) {
        break missingId;
      }

      id = R.id.common_account_bottom_guideline;
      Guideline commonAccountBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (commonAccountBottomGuideline == null) {
        break missingId;
      }

      id = R.id.common_account_btn;
      // A ConstraintLayout container such as this one is looked up by its own id, not through its
      // children, so its children bound elsewhere in this method are found directly from rootView
      // as well.
      ConstraintLayout commonAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonAccountBtn == null) {
        break missingId;
      }

      id = R.id.common_account_right_guideline;
      Guideline commonAccountRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (commonAccountRightGuideline == null) {
        break missingId;
      }

      id = R.id.common_account_title;
      AppCompatTextView commonAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonAccountTitle == null) {
        break missingId;
      }

      id = R.id.content_left_guideline;
      Guideline contentLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuideline == null) {
        break missingId;
      }

      id = R.id.current_lang_text;
      AppCompatTextView currentLangText = ViewBindings.findChildViewById(rootView, id);
      if (currentLangText == null) {
        break missingId;
      }

      id = R.id.language_setting_arrow_right_guideline;
      Guideline languageSettingArrowRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingArrowRightGuideline == null) {
        break missingId;
      }

      id = R.id.language_setting_bottom_guideline;
      Guideline languageSettingBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingBottomGuideline == null) {
        break missingId;
      }

      id = R.id.language_setting_btn;
      // A single absent id anywhere in the list, this one included, makes bind throw for the whole
      // layout rather than leaving just one field null.
      ConstraintLayout languageSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingBtn == null) {
        break missingId;
      }

      id = R.id.language_setting_right_guideline;
      Guideline languageSettingRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingRightGuideline == null) {
        break missingId;
      }

      id = R.id.language_setting_title;
      AppCompatTextView languageSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingTitle == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      ConstraintLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.nav_bottom_guideline;
      Guideline navBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideline == null) {
        break missingId;
      }

      id = R.id.nav_btn_left_guideline;
      Guideline navBtnLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBtnLeftGuideline == null) {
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

      id = R.id.terms_arrow_right_guideline;
      Guideline termsArrowRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (termsArrowRightGuideline == null) {
        break missingId;
      }

      id = R.id.terms_btn;
      ConstraintLayout termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.terms_right_guideline;
      Guideline termsRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (termsRightGuideline == null) {
        break missingId;
      }

      id = R.id.terms_title;
      AppCompatTextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.ues_version_content_right_guideline;
      // The field name and the id are used exactly as spelled; renaming either requires the layout
      // id, this lookup and the field to change together.
      Guideline uesVersionContentRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (uesVersionContentRightGuideline == null) {
        break missingId;
      }

      id = R.id.use_version_bottom_guideline;
      // The final lookup; once it passes, every local holds a found view of the declared type,
      // which is what the constructor's non-null fields rely on.
      Guideline useVersionBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (useVersionBottomGuideline == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast of rootView still throws ClassCastException if
      // the root is not a ConstraintLayout, even after all children were found.
      return new ActivitySystemBinding((ConstraintLayout) rootView, appVersionText, backBtn,
          backImg, btnBottomGuideline, btnLeftGuideline, btnRightGuideline,
          changePwdArrowRightGuideline, changePwdBottomGuideline, changePwdBtn,
          changePwdRightGuideline, changePwdTitle, changePwdTopGuideline,
          commonAccountArrowRightGuideline, commonAccountBottomGuideline, commonAccountBtn,
          commonAccountRightGuideline, commonAccountTitle, contentLeftGuideline, currentLangText,
          languageSettingArrowRightGuideline, languageSettingBottomGuideline, languageSettingBtn,
          languageSettingRightGuideline, languageSettingTitle, logoutBtn, navBottomGuideline,
          navBtnLeftGuideline, navBtnRightGuideline, navContainer, termsArrowRightGuideline,
          termsBtn, termsRightGuideline, termsTitle, uesVersionContentRightGuideline,
          useVersionBottomGuideline);
    }
    // Turns the numeric id left by the failing step into its resource name, in package:type/entry
    // form, so the message names the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as NullPointerException; only the message tells a caller
    // which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
