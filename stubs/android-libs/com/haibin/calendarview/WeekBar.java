// Stands in for com.haibin.calendarview.WeekBar (CalendarView library, not served by any
// registry): the row of 7 day names above the grid; subclasses inflate their own labels.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called when a day is selected; weekStart 1 = Sunday, 2 = Monday, 7 = Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Called once the bar is created, with the first day of the week (1 = Sunday). */
    protected void onWeekStartChange(int weekStart) {
    }

    /** Column of the day in a week that starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - (weekStart - 1) + 7) % 7;
    }

    /** Labels for a bar that no subclass fills, Sunday first. */
    void addDefaultLabels() {
        String[] names = {"S", "M", "T", "W", "T", "F", "S"};
        for (String name : names) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(name);
            addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
