package com.ixvonix.femashr.custom_layout.single_data_and_time_picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * AM/PM wheel of SingleDateAndTimePicker; its value is Calendar.AM_PM (0 = AM, 1 = PM), shown in
 * the locale's words.
 */
public class WheelAmPmPicker extends NumberPicker {

    public WheelAmPmPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(0);
        setMaxValue(1);
        // The wheel stops at AM and PM rather than wrapping.
        setWrapSelectorWheel(false);
        setLocale(Locale.getDefault());
    }

    public void setLocale(Locale locale) {
        // The two strings are AM then PM, matching values 0 and 1.
        setDisplayedValues(DateFormatSymbols.getInstance(locale).getAmPmStrings());
    }
}
