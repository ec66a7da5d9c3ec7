package com.ixvonix.femashr.custom_layout.single_data_and_time_picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

/**
 * Month wheel of SingleDateAndTimePicker; its value is the Calendar.MONTH (0 = January), shown as
 * the locale's short month name.
 */
public class WheelMonthPicker extends NumberPicker {

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values 0 to 11 match Calendar.MONTH, so the picker needs no conversion.
        setMinValue(0);
        setMaxValue(11);
        // Labels start in the device locale until setLocale is called again.
        setLocale(Locale.getDefault());
    }

    public void setLocale(Locale locale) {
        // Some calendars list a 13th, empty month; only the 12 are shown.
        setDisplayedValues(Arrays.copyOf(DateFormatSymbols.getInstance(locale).getShortMonths(), 12));
    }
}
