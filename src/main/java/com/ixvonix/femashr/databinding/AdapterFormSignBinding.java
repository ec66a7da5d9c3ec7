/*
 * Holds typed references to the views of the adapter_form_sign layout, whose root is a CardView.
 * The views are six numbered sets of check button, check image and title text, plus status, title,
 * container and navigation views. Either inflate method builds the layout from
 * R.layout.adapter_form_sign and passes the root to bind, which can also be called on an existing
 * view. bind resolves each child by id, stops at the first missing one, and otherwise hands all
 * views to the private constructor. The binding keeps only these final references and shares no
 * other state.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

/**
 * Only bind creates instances, after checking each lookup for null, so every public field is
 * non-null once a binding exists.
 */
public final class AdapterFormSignBinding implements ViewBinding {
  /**
   * Root CardView returned by getRoot; bind stores the same object in detailBtn.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btn1Title;

  @NonNull
  public final AppCompatTextView btn2Title;

  @NonNull
  public final AppCompatTextView btn3Title;

  @NonNull
  public final AppCompatTextView btn4Title;

  @NonNull
  public final AppCompatTextView btn5Title;

  @NonNull
  public final AppCompatTextView btn6Title;

  @NonNull
  public final ConstraintLayout btnContainer;

  /**
   * The ids check_btn_N, check_img_N and btn_N_title for N from 1 to 6 each have their own field
   * and no array links them, so code acting on all six sets must name each field.
   */
  @NonNull
  public final LinearLayout checkBtn1;

  @NonNull
  public final LinearLayout checkBtn2;

  @NonNull
  public final LinearLayout checkBtn3;

  @NonNull
  public final LinearLayout checkBtn4;

  @NonNull
  public final LinearLayout checkBtn5;

  @NonNull
  public final LinearLayout checkBtn6;

  @NonNull
  public final ImageView checkImg1;

  @NonNull
  public final ImageView checkImg2;

  @NonNull
  public final ImageView checkImg3;

  @NonNull
  public final ImageView checkImg4;

  @NonNull
  public final ImageView checkImg5;

  @NonNull
  public final ImageView checkImg6;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView counterSignImageView;

  /**
   * Not found by id: bind casts the root into this field, so anything set on detailBtn, such as a
   * click listener, applies to the whole card.
   */
  @NonNull
  public final CardView detailBtn;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private so that instances come only from bind; the parameter order must match the argument
   * list in bind's final constructor call.
   */
  private AdapterFormSignBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btn1Title, @NonNull AppCompatTextView btn2Title,
      @NonNull AppCompatTextView btn3Title, @NonNull AppCompatTextView btn4Title,
      @NonNull AppCompatTextView btn5Title, @NonNull AppCompatTextView btn6Title,
      @NonNull ConstraintLayout btnContainer, @NonNull LinearLayout checkBtn1,
      @NonNull LinearLayout checkBtn2, @NonNull LinearLayout checkBtn3,
      @NonNull LinearLayout checkBtn4, @NonNull LinearLayout checkBtn5,
      @NonNull LinearLayout checkBtn6, @NonNull ImageView checkImg1, @NonNull ImageView checkImg2,
      @NonNull ImageView checkImg3, @NonNull ImageView checkImg4, @NonNull ImageView checkImg5,
      @NonNull ImageView checkImg6, @NonNull LinearLayout container,
      @NonNull ImageView counterSignImageView, @NonNull CardView detailBtn,
      @NonNull ConstraintLayout eventContainer, @NonNull ImageView nextBtn,
      @NonNull ConstraintLayout statusContainer, @NonNull ImageView statusImg,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btn1Title = btn1Title;
    this.btn2Title = btn2Title;
    this.btn3Title = btn3Title;
    this.btn4Title = btn4Title;
    this.btn5Title = btn5Title;
    this.btn6Title = btn6Title;
    this.btnContainer = btnContainer;
    this.checkBtn1 = checkBtn1;
    this.checkBtn2 = checkBtn2;
    this.checkBtn3 = checkBtn3;
    this.checkBtn4 = checkBtn4;
    this.checkBtn5 = checkBtn5;
    this.checkBtn6 = checkBtn6;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.checkImg3 = checkImg3;
    this.checkImg4 = checkImg4;
    this.checkImg5 = checkImg5;
    this.checkImg6 = checkImg6;
    this.container = container;
    this.counterSignImageView = counterSignImageView;
    this.detailBtn = detailBtn;
    this.eventContainer = eventContainer;
    this.nextBtn = nextBtn;
    this.statusContainer = statusContainer;
    this.statusImg = statusImg;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView itself; the parent, when
    // given, only supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.adapter_form_sign, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it holds the first required id not found. The
    // order is titles 1 to 6, the button container, check buttons, check images, then the
    // remaining views, so only the first gap in that order is reported.
    missingId: {
      id = R.id.btn_1_title;
      // findChildViewById searches only the root's children and their descendants, and returns
      // null when no view has the id.
      AppCompatTextView btn1Title = ViewBindings.findChildViewById(rootView, id);
      if (btn1Title == null) {
        break missingId;
      }

      id = R.id.btn_2_title;
      AppCompatTextView btn2Title = ViewBindings.findChildViewById(rootView, id);
      if (btn2Title == null) {
        break missingId;
      }

      id = R.id.btn_3_title;
      AppCompatTextView btn3Title = ViewBindings.findChildViewById(rootView, id);
      if (btn3Title == null) {
        break missingId;
      }

      id = R.id.btn_4_title;
      AppCompatTextView btn4Title = ViewBindings.findChildViewById(rootView, id);
      if (btn4Title == null) {
        break missingId;
      }

      id = R.id.btn_5_title;
      AppCompatTextView btn5Title = ViewBindings.findChildViewById(rootView, id);
      if (btn5Title == null) {
        break missingId;
      }

      id = R.id.btn_6_title;
      AppCompatTextView btn6Title = ViewBindings.findChildViewById(rootView, id);
      if (btn6Title == null) {
        break missingId;
      }

      id = R.id.btn_container;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.check_btn_1;
      LinearLayout checkBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn1 == null) {
        break missingId;
      }

      id = R.id.check_btn_2;
      LinearLayout checkBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn2 == null) {
        break missingId;
      }

      id = R.id.check_btn_3;
      LinearLayout checkBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn3 == null) {
        break missingId;
      }

      id = R.id.check_btn_4;
      LinearLayout checkBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn4 == null) {
        break missingId;
      }

      id = R.id.check_btn_5;
      LinearLayout checkBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn5 == null) {
        break missingId;
      }

      id = R.id.check_btn_6;
      LinearLayout checkBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn6 == null) {
        break missingId;
      }

      id = R.id.check_img_1;
      ImageView checkImg1 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg1 == null) {
        break missingId;
      }

      id = R.id.check_img_2;
      ImageView checkImg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.check_img_3;
      ImageView checkImg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg3 == null) {
        break missingId;
      }

      id = R.id.check_img_4;
      ImageView checkImg4 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg4 == null) {
        break missingId;
      }

      id = R.id.check_img_5;
      ImageView checkImg5 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg5 == null) {
        break missingId;
      }

      id = R.id.check_img_6;
      ImageView checkImg6 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg6 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.counter_sign_image_view;
      ImageView counterSignImageView = ViewBindings.findChildViewById(rootView, id);
      if (counterSignImageView == null) {
        break missingId;
      }

      // The root cannot be matched by findChildViewById, so detailBtn comes from a cast instead; a
      // root that is not a CardView throws ClassCastException here, even though the earlier
      // lookups succeeded.
      CardView detailBtn = (CardView) rootView;

      id = R.id.event_container;
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.status_container;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the first argument, so
      // rootView and detailBtn are one object.
      return new AdapterFormSignBinding((CardView) rootView, btn1Title, btn2Title, btn3Title,
          btn4Title, btn5Title, btn6Title, btnContainer, checkBtn1, checkBtn2, checkBtn3,
          checkBtn4, checkBtn5, checkBtn6, checkImg1, checkImg2, checkImg3, checkImg4, checkImg5,
          checkImg6, container, counterSignImageView, detailBtn, eventContainer, nextBtn,
          statusContainer, statusImg, statusText, titleText);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so if
    // check_img_3 were the first view missing, the exception message would end in id/check_img_3
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
