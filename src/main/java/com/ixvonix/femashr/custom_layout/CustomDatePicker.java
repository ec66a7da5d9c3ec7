/*
 * Builds a three-wheel date picker (day, month, year) inside this FrameLayout and starts it on
 * today's date. The year wheel spans 100 years either side of the current year and does not wrap
 * around. Any change on the year or month wheel runs updateDayRange, so the day wheel's upper
 * limit always matches the chosen month's length.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixvonix.femashr.databinding.CustomDatePickerBinding;

import java.util.Calendar;

/**
 * Day / month / year wheels (layout custom_date_picker) starting on today; the day wheel only
 * offers the days of the chosen month.
 */
public class CustomDatePicker extends FrameLayout {

    private final CustomDatePickerBinding binding;

    public CustomDatePicker(Context context) {
        this(context, null);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context), this, true);

        Calendar today = Calendar.getInstance();
        int thisYear = today.get(Calendar.YEAR);
        binding.year.setMinValue(thisYear - 100);
        binding.year.setMaxValue(thisYear + 100);
        binding.year.setWrapSelectorWheel(false);
        binding.year.setValue(thisYear);

        binding.month.setMinValue(1);
        binding.month.setMaxValue(12);
        // Calendar.MONTH counts from 0, but the month wheel shows 1 to 12, so 1 is added here and
        // taken off again when updateDayRange builds its Calendar.
        binding.month.setValue(today.get(Calendar.MONTH) + 1);

        binding.day.setMinValue(1);
        // Runs after the year and month wheels are set and before the day is set, so the day
        // wheel's maximum already fits today's month when today's day, such as 31, is put on it.
        updateDayRange();
        binding.day.setValue(today.get(Calendar.DAY_OF_MONTH));

        binding.year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
        binding.month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange());
    }

    // e.g. February 2024 gives 1..29; a day past the end moves back to the last day.
    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        // clear() drops the current time and other leftover fields, so only the year, month and
        // day 1 set below decide the month's length.
        month.clear();
        month.set(binding.year.getValue(), binding.month.getValue() - 1, 1);
        binding.day.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
