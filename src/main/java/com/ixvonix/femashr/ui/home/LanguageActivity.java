/*
 * Lets the user pick one of seven app languages. A tap records the choice and opens a
 * confirm/cancel dialog activity, and only an OK result applies it. Applying waits until a success
 * dialog is dismissed. It then switches the locale through LanguageUtils, refreshes every placed
 * home-screen widget, stores the choice in Constants and re-marks the current language. The
 * pending choice is kept in saved instance state, so it is still known if the dialog's result
 * arrives after this activity has been recreated.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.FemasEntryWidget;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ImageDialog;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.utility.LanguageUtils;

public class LanguageActivity extends HideSoftKeyboardActivity implements View.OnClickListener{

    /**
     * Request code for the confirm dialog. Only results carrying it together with RESULT_OK apply
     * a language.
     */
    private static final int REQUEST_CODE_DIALOG_CONFIRM_CANCEL = 1000;
    /**
     * Language code picked but not yet applied, such as language_ja. It stays set after a cancel
     * and is simply overwritten by the next tap.
     */
    private String languageSelected;

    @BindView(R.id.back_container)
    ConstraintLayout backBtn;
    @BindView(R.id.chinese_sp_btn)
    ConstraintLayout chineseSpBtn;
    @BindView(R.id.chinese_td_btn)
    ConstraintLayout chineseTdBtn;
    @BindView(R.id.english_btn)
    ConstraintLayout englishBtn;
    @BindView(R.id.japanese_btn)
    ConstraintLayout japaneseBtn;
    @BindView(R.id.vietnamese_btn)
    ConstraintLayout vietnameseBtn;
    @BindView(R.id.thai_btn)
    ConstraintLayout thaiBtn;
    @BindView(R.id.indonesian_btn)
    ConstraintLayout indonesianBtn;

    @BindView(R.id.chinese_sp_arrow_image)
    ImageView chineseSpArrowImage;
    @BindView(R.id.chinese_td_arrow_image)
    ImageView chineseTdArrowImage;
    @BindView(R.id.english_arrow_image)
    ImageView englishArrowImage;
    @BindView(R.id.japanese_arrow_image)
    ImageView japaneseArrowImage;
    @BindView(R.id.vietnamese_arrow_image)
    ImageView vietnameseArrowImage;
    @BindView(R.id.thai_arrow_image)
    ImageView thaiArrowImage;
    @BindView(R.id.indonesian_arrow_image)
    ImageView indonesianArrowImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores a choice made before recreation, so a confirm result arriving afterwards still
        // knows which language to apply.
        if (savedInstanceState != null) {
            languageSelected = savedInstanceState.getString("language_selected");
        }
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null. getString then returns null on restore, matching a fresh start.
        outState.putString("language_selected", languageSelected);
    }

    @Override
    public void onClick(View v) {
        // Each language tap only records a code and asks for confirmation. Nothing changes until
        // onActivityResult sees RESULT_OK.
        switch (v.getId()) {
            case R.id.back_container:
                finish();
                break;
            case R.id.chinese_sp_btn:
                languageSelected = "language_zh_cn";
                openDialogConfirmCancelActivity(getString(R.string.change_language_to_lang_zh_ch));
                break;
            case R.id.chinese_td_btn:
                languageSelected = "language_zh_tw";
                openDialogConfirmCancelActivity(getString(R.string.change_language_to_lang_zh_tw));
                break;
            case R.id.english_btn:
                languageSelected = "language_en";
                openDialogConfirmCancelActivity(getString(R.string.change_language_to_lang_en));
                break;
            case R.id.japanese_btn:
                languageSelected = "language_ja";
                openDialogConfirmCancelActivity(getString(R.string.change_language_to_lang_ja));
                break;
            case R.id.vietnamese_btn:
                languageSelected = "language_vi";
                openDialogConfirmCancelActivity(getString(R.string.change_language_to_lang_vi));
                break;
            case R.id.thai_btn:
                languageSelected = "language_th";
                openDialogConfirmCancelActivity(getString(R.string.change_language_to_lang_th));
                break;
            case R.id.indonesian_btn:
                languageSelected = "language_id";
                openDialogConfirmCancelActivity(getString(R.string.change_language_to_lang_id));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, or any other result, leaves the current language untouched.
        if (requestCode == REQUEST_CODE_DIALOG_CONFIRM_CANCEL && resultCode == Activity.RESULT_OK) {
            onChangeLangSuccess();
        }
    }

    private void initView() {
        // All eight clickable rows route to onClick, which tells them apart by view id.
        backBtn.setOnClickListener(this);
        chineseTdBtn.setOnClickListener(this);
        chineseSpBtn.setOnClickListener(this);
        englishBtn.setOnClickListener(this);
        japaneseBtn.setOnClickListener(this);
        vietnameseBtn.setOnClickListener(this);
        thaiBtn.setOnClickListener(this);
        indonesianBtn.setOnClickListener(this);

        // Marks the language already in effect when the screen opens.
        updateView();
    }

    private void updateView() {
        // Hiding every arrow first means exactly one is visible after the switch, even when the
        // language changed while the screen was open.
        chineseSpArrowImage.setVisibility(View.GONE);
        chineseTdArrowImage.setVisibility(View.GONE);
        englishArrowImage.setVisibility(View.GONE);
        japaneseArrowImage.setVisibility(View.GONE);
        vietnameseArrowImage.setVisibility(View.GONE);
        thaiArrowImage.setVisibility(View.GONE);
        indonesianArrowImage.setVisibility(View.GONE);

        // Reads the stored language, so this must run after Constants.setLanguage to reflect a new
        // choice.
        switch (Constants.getLanguage()) {
            case "language_zh_cn":
                chineseSpArrowImage.setVisibility(View.VISIBLE);
                break;
            case "language_en":
                englishArrowImage.setVisibility(View.VISIBLE);
                break;
            case "language_ja":
                japaneseArrowImage.setVisibility(View.VISIBLE);
                break;
            case "language_vi":
                vietnameseArrowImage.setVisibility(View.VISIBLE);
                break;
            case "language_th":
                thaiArrowImage.setVisibility(View.VISIBLE);
                break;
            case "language_id":
                indonesianArrowImage.setVisibility(View.VISIBLE);
                break;
            default:
                // Traditional Chinese and any unknown language
                chineseTdArrowImage.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Opens DialogConfirmCancelActivity with cancel text on the left and confirm text on the
     * right. Its result comes back to onActivityResult under REQUEST_CODE_DIALOG_CONFIRM_CANCEL.
     */
    private void openDialogConfirmCancelActivity(String contentMsg) {
        Intent intent = new Intent(this, DialogConfirmCancelActivity.class);
        intent.putExtra("content_msg", contentMsg);
        intent.putExtra("left_text", getString(R.string.cancel));
        intent.putExtra("right_text", getString(R.string.confirm));
        startActivityForResult(intent, REQUEST_CODE_DIALOG_CONFIRM_CANCEL);
    }

    private void onChangeLangSuccess() {
        ImageDialog dialog = new ImageDialog(this);
        // The language is applied only when the success dialog is dismissed, not when it appears.
        // The success message is therefore read from resources before the switch.
        dialog.setOnDismissHandler(dialogInterface -> {
            // Order matters here. The widget refresh and the Constants update follow the locale
            // switch, and updateView comes last because it reads Constants.getLanguage.
            LanguageUtils.changeLanguage(languageSelected, this);
            updateWidget();
            Constants.setLanguage(languageSelected);
            updateView();
        });
        dialog.show(getString(R.string.language_set_successfully));
    }

    /**
     * Redraws each instance of FemasEntryWidget the user has placed. With none placed, the array
     * is empty and nothing happens.
     */
    public void updateWidget() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
        ComponentName widgetComponent = new ComponentName(this, FemasEntryWidget.class);
        // getAppWidgetIds returns the ids of all widget instances bound to this provider.
        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
        for (int widgetId : widgetIds) {
            FemasEntryWidget.updateAppWidget(this, widgetManager, widgetId);
        }
    }
}
