/*
 * Dialog-style activity for picking a year and month within bounds passed as intent extras. It
 * returns the choice through setResult when confirm is tapped. initData reads the extras, replaces
 * missing or inconsistent ones with defaults, clamps the starting selection, and fills the year
 * wheel. updateMonthPicker rebuilds the month wheel for a given year and records the first month
 * it shows in monthOffset. getValue and the year listener use that offset to turn wheel indexes
 * back into month numbers. Cancel and taps on the background close the screen without setting a
 * result.
 */
package com.ixvonix.femashr.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

public class YearMonthPickerActivity extends Activity implements View.OnClickListener {

    /**
     * When no maximum is passed, the last selectable year is the current year plus this value.
     */
    private static final int DEFAULT_END_YEAR_OFFSET = 10;

    private static final int DEFAULT_START_YEAR = 1900;

    public static final String MIN_YEAR = "min_year";

    public static final String MAX_YEAR = "max_year";

    public static final String MIN_MONTH = "min_month";

    public static final String MAX_MONTH = "max_month";

    public static final String DATE_PICKER_YEAR = "date_picker_year";

    public static final String DATE_PICKER_MONTH = "date_picker_month";

    @BindView(R.id.confirm_btn)
    ConstraintLayout confirmBtn;

    @BindView(R.id.cancel_btn)
    ConstraintLayout cancelBtn;

    @BindView(R.id.number_picker_year)
    NumberPicker numberPickerYear;

    @BindView(R.id.number_picker_month)
    NumberPicker numberPickerMonth;

    @BindView(R.id.dialog_bg)
    ConstraintLayout dialogBg;

    private String[] yearArray;
    private String[] monthList;

    private int minYear;

    private int maxYear;

    private int minMonth;

    private int maxMonth;

    /**
     * Month number shown at index 0 of the month wheel; a month equals the wheel index plus this.
     * Starts at 1 and is rewritten whenever the month wheel is rebuilt.
     */
    private int monthOffset = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_month_picker);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.confirm_btn:
                getValue();
                finish();
                break;
            case R.id.dialog_bg:
                finish();
                break;
            default:
                break;
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // A value of 0 or below means no year or month was supplied; Calendar.MONTH is zero-based,
        // hence the +1 below.
        int year = intent.getIntExtra(DATE_PICKER_YEAR, 0);
        int month = intent.getIntExtra(DATE_PICKER_MONTH, 0);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        if (year <= 0) year = currentYear;
        if (month <= 0) month = calendar.get(Calendar.MONTH) + 1;

        minYear = intent.getIntExtra(MIN_YEAR, DEFAULT_START_YEAR);
        maxYear = intent.getIntExtra(MAX_YEAR, currentYear + DEFAULT_END_YEAR_OFFSET);
        minMonth = intent.getIntExtra(MIN_MONTH, 1);
        maxMonth = intent.getIntExtra(MAX_MONTH, 12);

        // An inverted range resets all four bounds to defaults; for example min 2025 with max 2020
        // becomes 1900 up to the current year plus 10, with months 1 to 12.
        if (minYear > maxYear || (minYear == maxYear && minMonth > maxMonth)) {
            minYear = DEFAULT_START_YEAR;
            maxYear = currentYear + DEFAULT_END_YEAR_OFFSET;
            minMonth = 1;
            maxMonth = 12;
        }

        // Month bounds are checked after the inversion test, so minMonth 0 with maxMonth 5 in a
        // single year passes that test and then becomes 1.
        if (minMonth < 1 || minMonth > 12) minMonth = 1;
        if (maxMonth < 1 || maxMonth > 12) maxMonth = 12;

        // A start year outside the range snaps to the nearest bound and takes that bound's month;
        // an in-range year keeps its month, and updateMonthPicker clamps it later.
        if (year < minYear) {
            year = minYear;
            month = minMonth;
        } else if (year > maxYear) {
            year = maxYear;
            month = maxMonth;
        }

        monthList = LanguageUtils.getLocaleResources(this).getStringArray(R.array.month_list);

        // Bounds are inclusive: 1900 to 2035 gives 136 entries, and index 0 shows 1900 followed by
        // the localised year suffix.
        int yearCount = maxYear - minYear + 1;
        yearArray = new String[yearCount];
        for (int i = 0; i < yearCount; i++) {
            int y = minYear + i;
            String yearLabel = y + LanguageUtils.getLocaleResources(this).getString(R.string.year);
            yearArray[i] = yearLabel;
        }

        try {
            // clear the displayed values before changing the range
            numberPickerYear.setDisplayedValues(null);

            numberPickerYear.setMinValue(0);
            numberPickerYear.setMaxValue(yearCount - 1);
            numberPickerYear.setDisplayedValues(yearArray);
            numberPickerYear.setWrapSelectorWheel(true);

            // A wheel index is the year minus minYear; for example 2024 with minYear 1900 is index
            // 124.
            numberPickerYear.setValue(year - minYear);

            updateMonthPicker(year, month);

            // Keeps the same month number across year changes where possible: with a minimum of
            // 2020/3, moving from May 2021 to 2020 keeps May, but February becomes March.
            numberPickerYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
                int newYear = minYear + newVal;
                int currentMonth = numberPickerMonth.getValue() + monthOffset;
                updateMonthPicker(newYear, currentMonth);
            });

        } catch (Exception e) {
        }
    }

    private void updateMonthPicker(int year, int month) {
        // Only the first year is cut at minMonth and only the last at maxMonth; if both are the
        // same year, both cuts apply.
        int monthStart = (year == minYear) ? minMonth : 1;
        int monthEnd = (year == maxYear) ? maxMonth : 12;

        if (monthStart > monthEnd) {
            monthStart = 1;
            monthEnd = 12;
        }

        int monthCount = monthEnd - monthStart + 1;
        String[] monthArray = new String[monthCount];
        for (int i = 0; i < monthCount; i++) {
            int m = monthStart + i;
            // Months are 1-based and monthList is 0-based, so month m reads entry m-1; the array
            // needs at least 12 entries.
            monthArray[i] = monthList[m - 1];
        }

        monthOffset = monthStart;

        // The requested month is clamped into the rebuilt range: below the start it becomes index
        // 0, and past the end it becomes the last index.
        int monthIndex = month - monthStart < 0 ? 0 : month - monthStart;

        try {
            if (monthIndex > monthCount - 1) monthIndex = monthCount - 1;
            numberPickerMonth.setDisplayedValues(null);

            numberPickerMonth.setMinValue(0);
            numberPickerMonth.setMaxValue(monthCount - 1);
            numberPickerMonth.setDisplayedValues(monthArray);
            numberPickerMonth.setWrapSelectorWheel(true);

            numberPickerMonth.setValue(monthIndex);

        } catch (Exception e) {
        }
    }

    private void initView() {
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        dialogBg.setOnClickListener(this);
    }

    private void getValue() {
        Intent intent = new Intent();
        // Reverses the index mappings used when building the wheels: year index plus minYear, and
        // month index plus monthOffset.
        intent.putExtra(DATE_PICKER_YEAR, numberPickerYear.getValue() + minYear);
        intent.putExtra(DATE_PICKER_MONTH, numberPickerMonth.getValue() + monthOffset);
        setResult(RESULT_OK, intent);
    }
}
