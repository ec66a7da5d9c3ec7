// Stands in for com.haibin.calendarview.WeekView (CalendarView library, not served by any
// registry): one week row of 7 days starting on Sunday, shown when CalendarLayout is shrunk.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepare(1);
        Calendar selected = mDelegate.getSelectedCalendar();
        for (Calendar day : mItems) {
            day.setCurrentMonth(day.getYear() == selected.getYear() && day.getMonth() == selected.getMonth());
        }
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = getPaddingLeft() + i * mItemWidth;
            onLoopStart(x);
            boolean hasScheme = day.hasScheme();
            boolean isSelected = isSelected(day);
            // onDrawSelected returns whether the scheme is drawn on the selected day as well
            if (isSelected ? onDrawSelected(canvas, day, x, hasScheme) && hasScheme : hasScheme) {
                onDrawScheme(canvas, day, x);
            }
            onDrawText(canvas, day, x, hasScheme, isSelected);
        }
    }

    /** Called once per draw after the cell sizes are set. */
    protected void onPreviewHook() {
    }

    /** Called before each cell is drawn. */
    protected void onLoopStart(int x) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
