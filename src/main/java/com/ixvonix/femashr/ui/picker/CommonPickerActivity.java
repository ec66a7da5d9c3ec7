/*
 * A general list picker: the caller passes a list of strings and a start index, and the user turns
 * a wheel to choose one entry. Confirm returns the chosen position with RESULT_OK under the
 * "common_picker_btn_tag" extra, while cancel or a tap on the background finishes without setting
 * a result. A missing or empty list shows an alert that closes the activity.
 */
package com.ixvonix.femashr.ui.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.ui.HideSoftKeyboardBasicActivity;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;

public class CommonPickerActivity extends HideSoftKeyboardBasicActivity implements View.OnClickListener {

    @BindView(R.id.cancel_btn)
    ConstraintLayout cancelBtn;

    @BindView(R.id.confirm_btn)
    ConstraintLayout confirmBtn;

    @BindView(R.id.common_picker)
    NumberPicker commonPicker;

    @BindView(R.id.dialog_bg)
    ConstraintLayout dialogBg;

    private ArrayList<String> btnList = new ArrayList<>();

    /**
     * Start position from the "common_picker_index" extra, 0 when the extra is absent.
     */
    private int currentIndex;

    /**
     * True between onResume and onPause.
     */
    private boolean isActivityActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_picker);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        isActivityActive = true;
        super.onResume();
    }


    @Override
    protected void onPause() {
        isActivityActive = false;
        super.onPause();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.confirm_btn:
                setValueAndFinish();
                break;
            case R.id.dialog_bg:
                finish();
                break;
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // This is null when the extra is absent; initView handles that case like an empty list.
        btnList =  intent.getStringArrayListExtra("common_picker_btn_list");
        currentIndex = intent.getIntExtra("common_picker_index", 0);
    }

    private void initView() {
        // The click listeners are attached only after this check, so with no list the dialog is
        // the only way out.
        if (btnList == null || btnList.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setOnDismissHandler(dialog -> {
                this.finish();
            });
            normalDialog.show(getString(R.string.alert_msg), getString(R.string.info_is_not_ready));
            return;
        }

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        dialogBg.setOnClickListener(this);

        String[] btnArr = btnList.toArray(new String[0]);
        commonPicker.setMinValue(0);
        commonPicker.setMaxValue(btnArr.length - 1);
        commonPicker.setDisplayedValues(null);
        commonPicker.setDisplayedValues(btnArr);
        commonPicker.setWrapSelectorWheel(true);
        // set cur value
        commonPicker.setValue(currentIndex);
    }

    private void setValueAndFinish() {
        Intent intent = new Intent();
        // Only the position is returned, so the caller must look it up in the list it sent.
        intent.putExtra("common_picker_btn_tag", commonPicker.getValue());
        setResult(RESULT_OK, intent);
        finish();
    }

}
