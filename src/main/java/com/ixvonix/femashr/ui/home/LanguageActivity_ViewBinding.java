/*
 * Fills the language screen's view fields from its layout and clears them again. Each of the
 * fifteen fields is looked up by id under a root view and cast to its declared type: the back
 * container, seven language buttons and their seven arrow images. unbind nulls the same fields and
 * can run only once.
 */
package com.ixvonix.femashr.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the required lookups below fail.
   */
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // The back field is bound to the back_container id, so the whole container is the back target.
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is of
    // another type, and it names the field from the quoted description in the message.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_container, "field 'backBtn'", ConstraintLayout.class);
    target.chineseTdBtn = Utils.findRequiredViewAsType(source, R.id.chinese_td_btn, "field 'chineseTdBtn'", ConstraintLayout.class);
    target.chineseSpBtn = Utils.findRequiredViewAsType(source, R.id.chinese_sp_btn, "field 'chineseSpBtn'", ConstraintLayout.class);
    target.englishBtn = Utils.findRequiredViewAsType(source, R.id.english_btn, "field 'englishBtn'", ConstraintLayout.class);
    target.japaneseBtn = Utils.findRequiredViewAsType(source, R.id.japanese_btn, "field 'japaneseBtn'", ConstraintLayout.class);
    target.vietnameseBtn = Utils.findRequiredViewAsType(source, R.id.vietnamese_btn, "field 'vietnameseBtn'", ConstraintLayout.class);
    target.thaiBtn = Utils.findRequiredViewAsType(source, R.id.thai_btn, "field 'thaiBtn'", ConstraintLayout.class);
    target.indonesianBtn = Utils.findRequiredViewAsType(source, R.id.indonesian_btn, "field 'indonesianBtn'", ConstraintLayout.class);
    target.chineseSpArrowImage = Utils.findRequiredViewAsType(source, R.id.chinese_sp_arrow_image, "field 'chineseSpArrowImage'", ImageView.class);
    target.chineseTdArrowImage = Utils.findRequiredViewAsType(source, R.id.chinese_td_arrow_image, "field 'chineseTdArrowImage'", ImageView.class);
    target.englishArrowImage = Utils.findRequiredViewAsType(source, R.id.english_arrow_image, "field 'englishArrowImage'", ImageView.class);
    target.japaneseArrowImage = Utils.findRequiredViewAsType(source, R.id.japanese_arrow_image, "field 'japaneseArrowImage'", ImageView.class);
    target.vietnameseArrowImage = Utils.findRequiredViewAsType(source, R.id.vietnamese_arrow_image, "field 'vietnameseArrowImage'", ImageView.class);
    target.thaiArrowImage = Utils.findRequiredViewAsType(source, R.id.thai_arrow_image, "field 'thaiArrowImage'", ImageView.class);
    target.indonesianArrowImage = Utils.findRequiredViewAsType(source, R.id.indonesian_arrow_image, "field 'indonesianArrowImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind finds it null and throws
    // instead of running again on an activity whose views are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.chineseTdBtn = null;
    target.chineseSpBtn = null;
    target.englishBtn = null;
    target.japaneseBtn = null;
    target.vietnameseBtn = null;
    target.thaiBtn = null;
    target.indonesianBtn = null;
    target.chineseSpArrowImage = null;
    target.chineseTdArrowImage = null;
    target.englishArrowImage = null;
    target.japaneseArrowImage = null;
    target.vietnameseArrowImage = null;
    target.thaiArrowImage = null;
    target.indonesianArrowImage = null;
  }
}
