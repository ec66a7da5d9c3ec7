package com.ixvonix.femashr.custom_layout.single_data_and_time_picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Whole-date wheel of SingleDateAndTimePicker: one row per day, from a year before to a year after
 * the date it was given, each shown with the day formatter (e.g. "Tue Mar 5").
 */
public class WheelDayPicker extends NumberPicker {

    /**
     * 365 days on each side give 731 rows, with the given date at row 365.
     */
    private static final int DAYS_AROUND = 365;

    private final Calendar firstDay = Calendar.getInstance();
    private SimpleDateFormat dayFormatter;
    private Locale locale = Locale.getDefault();

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDate(new Date());
    }

    public void setDate(Date date) {
        firstDay.setTime(date);
        // The time of day of the given date stays in firstDay and in each getDate result.
        firstDay.add(Calendar.DAY_OF_MONTH, -DAYS_AROUND);
        showDays();
        setValue(DAYS_AROUND);
    }

    // Only year, month and day of the result count.
    public Date getDate() {
        Calendar day = (Calendar) firstDay.clone();
        // e.g. value 365 gives back the day passed to setDate.
        day.add(Calendar.DAY_OF_MONTH, getValue());
        return day.getTime();
    }

    public void setDayFormatter(SimpleDateFormat dayFormatter) {
        this.dayFormatter = dayFormatter;
        showDays();
    }

    // Used by the default formatter, i.e. until a day formatter is set.
    public void setLocale(Locale locale) {
        this.locale = locale;
        showDays();
    }

    private void showDays() {
        // The default formatter is rebuilt each time, so a new locale takes effect at once.
        SimpleDateFormat formatter = dayFormatter != null ? dayFormatter : new SimpleDateFormat("EEE d MMM", locale);
        String[] days = new String[DAYS_AROUND * 2 + 1];
        Calendar day = (Calendar) firstDay.clone();
        for (int i = 0; i < days.length; i++) {
            days[i] = formatter.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Labels are cleared first so the old ones are never paired with the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(days.length - 1);
        setDisplayedValues(days);
        setWrapSelectorWheel(false);
    }
}
