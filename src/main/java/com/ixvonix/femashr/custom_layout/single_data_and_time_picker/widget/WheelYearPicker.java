package com.ixvonix.femashr.custom_layout.single_data_and_time_picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

/**
 * Year wheel of SingleDateAndTimePicker; its value is the year, from 100 years before to 100 years
 * after the current one.
 */
public class WheelYearPicker extends NumberPicker {

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The range is fixed at construction, e.g. 2024 gives 1924 to 2124; the wheel does not
        // wrap.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        setMinValue(thisYear - 100);
        setMaxValue(thisYear + 100);
        setWrapSelectorWheel(false);
    }
}
