// Stands in for com.haibin.calendarview.CalendarLayout (CalendarView library, not served by any
// registry): a vertical layout whose CalendarView child (a direct child, height wrap_content)
// shrinks to the selected day's week and expands back to the month; the views below it (e.g. a
// list with height 0dp and layout_weight 1) take the freed space.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private CalendarView mCalendarView;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                mCalendarView = (CalendarView) getChildAt(i);
            }
        }
    }

    /**
     * Switches at once; the library animates and also follows vertical drags.
     */
    public void expand() {
        mCalendarView.setWeekMode(false);
    }

    public void shrink() {
        mCalendarView.setWeekMode(true);
    }

    public boolean isExpand() {
        return !mCalendarView.isWeekMode();
    }
}
