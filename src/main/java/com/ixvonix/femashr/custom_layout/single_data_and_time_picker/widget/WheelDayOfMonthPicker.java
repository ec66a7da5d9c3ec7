package com.ixvonix.femashr.custom_layout.single_data_and_time_picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Day-of-month wheel of SingleDateAndTimePicker; its value is the day, 1 to the length of the
 * chosen month.
 */
public class WheelDayOfMonthPicker extends NumberPicker {

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        // 31 until SingleDateAndTimePicker narrows it to the chosen month's length.
        setMaxValue(31);
    }
}
