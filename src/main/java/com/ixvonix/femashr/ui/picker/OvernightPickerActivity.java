/*
 * Shows a dialog with hour, minute and overnight wheels and returns the chosen time as an "HH:mm"
 * string plus the overnight wheel's index. initData reads the start values from the intent: the
 * time comes from a millisecond extra, or the current time, and is then replaced by an "HH:mm"
 * string extra when one is present. It also fills the wheels' value arrays and ranges. initView
 * wires the clicks and, outside the two Chinese language codes, moves the column guidelines.
 * Confirming builds the result with getTime and returns it under the same keys initData reads.
 */
package com.ixvonix.femashr.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.CustomNumberPicker;
import com.ixvonix.femashr.utility.StringUtils;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OvernightPickerActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.cancel_btn)
    ConstraintLayout cancelBtn;
    @BindView(R.id.confirm_btn)
    ConstraintLayout confirmBtn;
    @BindView(R.id.overnight_number_picker)
    CustomNumberPicker overnightNumberPicker;
    @BindView(R.id.hour_number_picker)
    NumberPicker hourNumberPicker;
    @BindView(R.id.min_number_picker)
    NumberPicker minNumberPicker;
    @BindView(R.id.dialog_bg)
    ConstraintLayout dialogBg;
    @BindView(R.id.hour_picker_left_guideline)
    Guideline hourPickerLeftGuideline;
    @BindView(R.id.hour_picker_right_guideline)
    Guideline hourPickerRightGuideline;
    @BindView(R.id.min_picker_left_guideline)
    Guideline minPickerLeftGuideline;
    @BindView(R.id.min_picker_right_guideline)
    Guideline minPickerRightGuideline;
    @BindView(R.id.overnight_picker_left_guideline)
    Guideline overnightPickerLeftGuideline;
    @BindView(R.id.overnight_picker_right_guideline)
    Guideline overnightPickerRightGuideline;

    /**
     * Zero-padded labels "00".."23" and "00".."59"; a wheel index always equals the number it
     * displays.
     */
    private String[] hourArray = new String[24];
    private String[] minArray = new String[60];
    /**
     * Labels for the overnight wheel, loaded from the overnight_list string array resource; the
     * chosen index is what gets returned.
     */
    private String[] overnightArray;

    private long dateValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overnight_picker);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void onClick(View v) {
        // Cancel and background taps finish without calling setResult, so the caller gets
        // RESULT_CANCELED.
        switch (v.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.confirm_btn:
                onClickConfirm();
                break;
            case R.id.dialog_bg:
                finish();
                break;
        }
    }

    private void initData() {
        Intent intent = getIntent();
        String dateString = intent.getStringExtra("date_value");
        // Index into the overnight wheel; it defaults to 0 when the extra is absent.
        int midnightStatus = intent.getIntExtra("midnight_status", 0);
        // The overnight wheel is hidden unless the caller asks for it, but its value is still
        // returned on confirm.
        int pickerVisibility = intent.getBooleanExtra("show_midnight_picker", false) ? View.VISIBLE : View.GONE;
        overnightNumberPicker.setVisibility(pickerVisibility);

        dateValue = intent.getLongExtra("date_picker_date", 0);
        Calendar calendar = Calendar.getInstance();
        if (dateValue != 0) {
            calendar.setTimeInMillis(dateValue);
        }

        overnightArray = getResources().getStringArray(R.array.overnight_list);

        for (int i = 0; i < 24; i++) {
            hourArray[i] = String.format("%02d", i);
        }
        for (int i = 0; i < 60; i++) {
            minArray[i] = String.format("%02d", i);
        }

        // clear displayed values before changing the ranges
        hourNumberPicker.setDisplayedValues(null);
        // Clearing the labels first keeps the old array from being checked against the new min and
        // max.
        minNumberPicker.setDisplayedValues(null);
        overnightNumberPicker.setDisplayedValues(null);

        // set minimum and maximum values
        hourNumberPicker.setMinValue(0);
        // The maximum index is the array length minus one, so every label maps to exactly one
        // value.
        hourNumberPicker.setMaxValue(hourArray.length - 1);
        hourNumberPicker.setDisplayedValues(hourArray);
        hourNumberPicker.setWrapSelectorWheel(true);

        minNumberPicker.setMinValue(0);
        minNumberPicker.setMaxValue(minArray.length - 1);
        minNumberPicker.setDisplayedValues(minArray);
        minNumberPicker.setWrapSelectorWheel(true);

        overnightNumberPicker.setMinValue(0);
        overnightNumberPicker.setMaxValue(overnightArray.length - 1);
        overnightNumberPicker.setDisplayedValues(overnightArray);
        overnightNumberPicker.setWrapSelectorWheel(true);

        // Builds three colour pairs for the overnight wheel: black with steel grey, water blue
        // twice, and dusty orange twice.
        List<Integer[]> textColors = new ArrayList<>();
        textColors.add(new Integer[]{ActivityCompat.getColor(this, R.color.colorBlack),ActivityCompat.getColor(this, R.color.colorSteelGrey)});
        textColors.add(new Integer[]{ActivityCompat.getColor(this, R.color.colorWaterBlue),ActivityCompat.getColor(this, R.color.colorWaterBlue)});
        textColors.add(new Integer[]{ActivityCompat.getColor(this, R.color.colorDustyOrange),ActivityCompat.getColor(this, R.color.colorDustyOrange)});
        overnightNumberPicker.setTextColors(textColors);

        hourNumberPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minNumberPicker.setValue(calendar.get(Calendar.MINUTE));
        overnightNumberPicker.setValue(midnightStatus);
        // A non-empty "HH:mm" string replaces the time taken from the timestamp; for example
        // "07:45" sets the hour wheel to 7 and the minute wheel to 45. Parsing assumes the string
        // contains a colon with numbers on both sides.
        if (!StringUtils.isStringEmpty(dateString)) {
            String[] dateArray = dateString.split(":");
            hourNumberPicker.setValue(Integer.parseInt(dateArray[0]));
            minNumberPicker.setValue(Integer.parseInt(dateArray[1]));
        }
    }

    private void initView() {
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        dialogBg.setOnClickListener(this);

        // Languages other than the two Chinese codes move the hour and minute columns and the left
        // edge of the overnight column to these fractions of the width. The overnight right
        // guideline is not changed.
        if (!Constants.getLanguage().equals("language_zh_cn") && !Constants.getLanguage().equals("language_zh_tw")) {
            hourPickerLeftGuideline.setGuidelinePercent(0.07f);
            hourPickerRightGuideline.setGuidelinePercent(0.19f);
            minPickerLeftGuideline.setGuidelinePercent(0.23f);
            minPickerRightGuideline.setGuidelinePercent(0.35f);
            overnightPickerLeftGuideline.setGuidelinePercent(0.39f);
        }
    }

    /**
     * Maps each wheel index back through its label array and pads it again; for example hour index
     * 7 and minute index 5 give "07:05". This is the same shape initData parses.
     */
    private String getTime() {
        int hour = Integer.parseInt(this.hourArray[hourNumberPicker.getValue()]);
        int min = Integer.parseInt(this.minArray[minNumberPicker.getValue()]);
        return String.format("%02d", hour) + ":" + String.format("%02d", min);
    }

    private void onClickConfirm() {
        // Returns the overnight index under the same keys initData reads, so the result can be
        // passed back in to reopen the dialog on the same choice.
        int midnight_status = overnightNumberPicker.getValue();

        Intent intent = new Intent();
        intent.putExtra("date_value", getTime());
        intent.putExtra("midnight_status", midnight_status);
        setResult(RESULT_OK, intent);
        finish();
    }
}
