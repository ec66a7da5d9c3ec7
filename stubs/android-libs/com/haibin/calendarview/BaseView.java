// Part of the stand-in for the CalendarView library (com.haibin.calendarview, not served by any
// registry): what MonthView and WeekView share (paints, cell sizes, days, touch to select).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    /** Text baseline measured from the top of a cell. */
    protected float mTextBaseLine;

    CalendarView mDelegate;
    List<Calendar> mItems;
    private float mDownX, mDownY;

    BaseView(Context context) {
        super(context);
        // Colours and the 16dp text size are fixed in this stub, while the library takes paint
        // colours and text sizes from CalendarView's attributes.
        float textSize = 16 * context.getResources().getDisplayMetrics().density;
        initTextPaint(mCurMonthTextPaint, 0xFF333333, textSize, false);
        initTextPaint(mOtherMonthTextPaint, 0xFFCCCCCC, textSize, false);
        initTextPaint(mCurDayTextPaint, 0xFFE68139, textSize, true);
        initTextPaint(mSelectTextPaint, 0xFFFFFFFF, textSize, true);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF366CB3);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFE68139);
    }

    private static void initTextPaint(Paint paint, int color, float size, boolean bold) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setFakeBoldText(bold);
    }

    void setup(CalendarView delegate, List<Calendar> items) {
        mDelegate = delegate;
        mItems = items;
    }

    /** Sets the cell sizes and baseline for a grid of the given rows, and each day's schemes. */
    void prepare(int rows) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        // Row height here is the view's height divided among the rows, while the library uses the
        // item height set on CalendarView.
        mItemHeight = getHeight() / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        Map<String, Calendar> schemes = mDelegate.getSchemeMap();
        for (Calendar day : mItems) {
            Calendar marked = schemes.get(day.toString());
            day.setSchemes(marked == null ? null : marked.getSchemes());
        }
    }

    boolean isSelected(Calendar day) {
        return day.isCurrentMonth() && day.equals(mDelegate.getSelectedCalendar());
    }

    /** Whether the day lies inside the range set with CalendarView.setRange. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate.isInRange(calendar);
    }

    Paint dayPaint(Calendar day, boolean isSelected) {
        return isSelected ? mSelectTextPaint : day.isCurrentDay() ? mCurDayTextPaint
                : day.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                int column = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
                int index = (int) (event.getY() / mItemHeight) * 7 + column;
                if (column >= 0 && column < 7 && index < mItems.size()) {
                    mDelegate.onDayClick(mItems.get(index));
                }
            }
        }
        return true;
    }
}
