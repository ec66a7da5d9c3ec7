/*
 * Combines seven wheel pickers into one date and time picker. defaultDate is both the starting
 * value and the base that getDate fills in. showDate pushes a date onto every wheel, while getDate
 * reads back only the wheels that are shown. Each wheel's value changes go through onWheelChanged,
 * which keeps the day-of-month range in step with the year and month. While a wheel is still
 * scrolling, onWheelChanged holds the report back until scrolling stops, so listeners get one
 * report per stop rather than one per row passed.
 */
package com.ixvonix.femashr.custom_layout.single_data_and_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvonix.femashr.databinding.SingleDayAndTimePickerBinding;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date / time picker made of wheels (layout single_day_and_time_picker): year, month, day of month,
 * whole day ("Tue Mar 5"), hour, minute and AM/PM. Each wheel is shown or hidden with its
 * setDisplay... call; by default the day, hour and minute wheels show. getDate() gives the default
 * date with the fields of the shown wheels replaced by what they show.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        // displayed is the text now selected on the wheel that moved.
        void onDateChanged(String displayed, Date date);
    }

    private final SingleDayAndTimePickerBinding binding;
    /**
     * Listeners are called in the order they were added.
     */
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    /**
     * getDate never sets seconds or milliseconds, so these, together with every field whose wheel
     * is hidden, keep the values held here: the construction time, or the last setDefaultDate.
     */
    private final Calendar defaultDate = Calendar.getInstance();

    /**
     * When true, the hour wheel holds Calendar.HOUR (0-11) and the AM/PM wheel supplies the half
     * of the day; when false, the hour wheel holds HOUR_OF_DAY (0-23).
     */
    private boolean isAmPm;
    private boolean displayYears;
    private boolean displayMonths;
    private boolean displayDaysOfMonth;
    private boolean displayDays = true;
    private boolean displayHours = true;
    private boolean displayMinutes = true;

    // While a wheel is dragged or flung, its change is reported once it comes to rest.
    private boolean wheelMoving;
    /**
     * The last wheel that changed while scrolling, or null when no report is pending; when
     * scrolling stops, only this last wheel is reported.
     */
    private NumberPicker changedWheel;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SingleDayAndTimePickerBinding.inflate(LayoutInflater.from(context), this, true);
        // All seven wheels get the same two listeners, so every value change goes through
        // onWheelChanged and every scroll-state change goes through onWheelScrollStateChange.
        NumberPicker[] wheels = {binding.yearPicker, binding.monthPicker, binding.daysOfMonthPicker,
                binding.daysPicker, binding.hoursPicker, binding.minutesPicker, binding.amPmPicker};
        for (NumberPicker wheel : wheels) {
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(picker));
            wheel.setOnScrollListener((picker, scrollState) -> onWheelScrollStateChange(scrollState));
        }
        showDate(defaultDate.getTime());
        updateWheelVisibility();
    }

    public void setIsAmPm(boolean isAmPm) {
        // The date is read before the mode changes because the hour wheel's meaning changes with
        // the mode; e.g. 15:00 is read while the wheel still holds 15 and is then shown again as 3
        // with PM.
        Date picked = getDate();
        this.isAmPm = isAmPm;
        binding.hoursPicker.setIsAmPm(isAmPm);
        showDate(picked);
        updateWheelVisibility();
    }

    public void setDisplayYears(boolean displayYears) {
        this.displayYears = displayYears;
        updateWheelVisibility();
    }

    public void setDisplayMonths(boolean displayMonths) {
        this.displayMonths = displayMonths;
        updateWheelVisibility();
    }

    public void setDisplayDaysOfMonth(boolean displayDaysOfMonth) {
        this.displayDaysOfMonth = displayDaysOfMonth;
        updateWheelVisibility();
    }

    public void setDisplayDays(boolean displayDays) {
        this.displayDays = displayDays;
        updateWheelVisibility();
    }

    public void setDisplayHours(boolean displayHours) {
        this.displayHours = displayHours;
        updateWheelVisibility();
    }

    public void setDisplayMinutes(boolean displayMinutes) {
        this.displayMinutes = displayMinutes;
        updateWheelVisibility();
    }

    public void setStepSizeMinutes(int stepSizeMinutes) {
        // Read before the step changes because the minute wheel's value is an index; e.g. 37 at
        // step 1 is index 37, and after the switch to step 15 showDate puts index 2 ("30") back on
        // the wheel.
        Date picked = getDate();
        binding.minutesPicker.setStepSizeMinutes(stepSizeMinutes);
        showDate(picked);
    }

    public void setDefaultDate(Date date) {
        // Sets both the base for hidden fields and the wheels, so a later getDate with no wheel
        // moved returns this date with its minute rounded down to the step.
        defaultDate.setTime(date);
        showDate(date);
    }

    public Date getDate() {
        Calendar date = (Calendar) defaultDate.clone();
        // The whole-day wheel is read first; if the year, month or day-of-month wheels are also
        // shown, the block below overrides the fields they cover.
        if (displayDays) {
            Calendar day = Calendar.getInstance();
            day.setTime(binding.daysPicker.getDate());
            date.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        }
        if (displayYears || displayMonths || displayDaysOfMonth) {
            int year = displayYears ? binding.yearPicker.getValue() : date.get(Calendar.YEAR);
            // The month wheel's value is already Calendar.MONTH (0 = January), so no offset is
            // needed here, unlike the 1-based wheel in CustomDatePicker.
            int month = displayMonths ? binding.monthPicker.getValue() : date.get(Calendar.MONTH);
            int dayOfMonth = displayDaysOfMonth ? binding.daysOfMonthPicker.getValue() : date.get(Calendar.DAY_OF_MONTH);
            // e.g. 31 January moved to February gives the last day of February.
            date.set(year, month, 1);
            date.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (displayHours) {
            int hour = binding.hoursPicker.getValue();
            // For example, hour wheel 3 with PM (1) gives 15 and with AM (0) gives 3; the wheel's
            // "12" label is value 0, so 12 AM gives 0 and 12 PM gives 12.
            date.set(Calendar.HOUR_OF_DAY, isAmPm ? hour + 12 * binding.amPmPicker.getValue() : hour);
        }
        if (displayMinutes) {
            // getMinute turns the wheel's index back into minutes, e.g. index 2 at step 15 gives
            // 30.
            date.set(Calendar.MINUTE, binding.minutesPicker.getMinute());
        }
        return date.getTime();
    }

    public void setDayFormatter(SimpleDateFormat dayFormatter) {
        binding.daysPicker.setDayFormatter(dayFormatter);
    }

    public void setCustomLocale(Locale locale) {
        binding.monthPicker.setLocale(locale);
        binding.amPmPicker.setLocale(locale);
        binding.daysPicker.setLocale(locale);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    private void showDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        binding.yearPicker.setValue(calendar.get(Calendar.YEAR));
        // The month is set before updateDaysInMonth and the day of month after it, so the wheel's
        // maximum already covers the day; e.g. 31 March needs a maximum of 31 before 31 is set.
        binding.monthPicker.setValue(calendar.get(Calendar.MONTH));
        updateDaysInMonth();
        binding.daysOfMonthPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        binding.daysPicker.setDate(date);
        // Calendar.HOUR gives 0-11 with noon and midnight as 0, which matches the AM/PM hour
        // wheel; HOUR_OF_DAY gives 0-23.
        binding.hoursPicker.setValue(calendar.get(isAmPm ? Calendar.HOUR : Calendar.HOUR_OF_DAY));
        binding.amPmPicker.setValue(calendar.get(Calendar.AM_PM));
        binding.minutesPicker.setMinute(calendar.get(Calendar.MINUTE));
    }

    private void updateWheelVisibility() {
        binding.yearPicker.setVisibility(displayYears ? View.VISIBLE : View.GONE);
        binding.monthPicker.setVisibility(displayMonths ? View.VISIBLE : View.GONE);
        binding.daysOfMonthPicker.setVisibility(displayDaysOfMonth ? View.VISIBLE : View.GONE);
        binding.daysPicker.setVisibility(displayDays ? View.VISIBLE : View.GONE);
        binding.hoursPicker.setVisibility(displayHours ? View.VISIBLE : View.GONE);
        binding.minutesPicker.setVisibility(displayMinutes ? View.VISIBLE : View.GONE);
        // The AM/PM wheel is shown only in AM/PM mode and only while the hour wheel is shown.
        binding.amPmPicker.setVisibility(isAmPm && displayHours ? View.VISIBLE : View.GONE);
    }

    // The day-of-month wheel offers only the days of the chosen year and month.
    private void updateDaysInMonth() {
        Calendar month = Calendar.getInstance();
        // clear() leaves only the year, the month and day 1 to decide the month's length.
        month.clear();
        month.set(binding.yearPicker.getValue(), binding.monthPicker.getValue(), 1);
        binding.daysOfMonthPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void onWheelChanged(NumberPicker wheel) {
        // Only the year and month wheels can change how many days the month has; e.g. moving from
        // 2024 to 2023 with February chosen drops the range from 29 to 28 days.
        if (wheel == binding.yearPicker || wheel == binding.monthPicker) {
            updateDaysInMonth();
        }
        if (wheelMoving) {
            changedWheel = wheel;
        } else {
            notifyDateChanged(wheel);
        }
    }

    private void onWheelScrollStateChange(int scrollState) {
        // Both touch scrolling and flinging count as moving; only the idle state ends the move.
        wheelMoving = scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE;
        if (!wheelMoving && changedWheel != null) {
            NumberPicker wheel = changedWheel;
            changedWheel = null;
            // The report is made after the wheel has settled, so the label and the date it passes
            // come from the final values.
            notifyDateChanged(wheel);
        }
    }

    private void notifyDateChanged(NumberPicker wheel) {
        String[] labels = wheel.getDisplayedValues();
        // The text is the label at the value's offset from the minimum, e.g. value 1 on the AM/PM
        // wheel gives its PM word; a wheel with no labels, such as the year wheel, gives its
        // number as text.
        String displayed = labels != null ? labels[wheel.getValue() - wheel.getMinValue()] : String.valueOf(wheel.getValue());
        // getDate reads every shown wheel, so the date passed on has all current choices, not only
        // the one from the wheel that moved.
        Date date = getDate();
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }
}
