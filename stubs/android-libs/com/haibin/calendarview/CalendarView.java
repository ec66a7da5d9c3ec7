// Stands in for com.haibin.calendarview.CalendarView (CalendarView library, not served by any
// registry): a week bar over a ViewPager of month pages (and one of week rows for CalendarLayout),
// with day selection, paging, schemes, a date range and listeners.
//
// Layout attributes, written WITHOUT a namespace prefix (nothing is declared in res/values):
//   month_view="full.class.Name"      the MonthView subclass drawing the month pages
//   week_view="full.class.Name"       the WeekView subclass used while CalendarLayout is shrunk
//   week_bar_view="full.class.Name"   the WeekBar subclass above the grid (40dp high)
// The same names under the app namespace are read too. The grid has 6 rows of 56dp, or shares the
// height when the view's height is fixed; weeks start on Sunday.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library, this stub has no year selection view and keeps single selection only;
 * select_mode and the colour attributes are not read.
 */
public class CalendarView extends LinearLayout {

    private static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private final WeekBar mWeekBar;
    private final FrameLayout mContent;
    private final ViewPager mMonthPager;
    private final ViewPager mWeekPager;
    private final PageAdapter mMonthAdapter = new PageAdapter(true);
    private final PageAdapter mWeekAdapter = new PageAdapter(false);
    private Class<?> mMonthViewClass;
    private final Class<?> mWeekViewClass;
    private Calendar mMin = Calendar.of(1971, 1, 1);
    private Calendar mMax = Calendar.of(2099, 12, 31);
    private Calendar mSelected;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private boolean mWeekMode;
    /** Set while the pagers are rebuilt, so the page they fall back to selects nothing. */
    private boolean mUpdating;
    private int mItemHeight;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        mMonthViewClass = classAttr(attrs, "month_view");
        mWeekViewClass = classAttr(attrs, "week_view");
        Class<?> weekBarClass = classAttr(attrs, "week_bar_view");
        if (weekBarClass == null) {
            mWeekBar = new WeekBar(context);
            mWeekBar.addDefaultLabels();
        } else {
            mWeekBar = (WeekBar) create(weekBarClass);
        }
        // Weeks always start on Sunday here; the library's week_start_with attribute is ignored.
        mWeekBar.onWeekStartChange(1);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * density)));

        mContent = new FrameLayout(context);
        mMonthPager = new ViewPager(context);
        mWeekPager = new ViewPager(context);
        mWeekPager.setVisibility(GONE);
        mContent.addView(mMonthPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mContent.addView(mWeekPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight * 6));

        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected = Calendar.from(now);
        mMonthPager.setAdapter(mMonthAdapter);
        mWeekPager.setAdapter(mWeekAdapter);
        mMonthPager.setCurrentItem(monthIndex(mSelected), false);
        mWeekPager.setCurrentItem(weekIndex(mSelected), false);

        // A page reached by swiping or scrollToPre/Next selects today when it holds today, else the
        // first day of the month (week pages: the same weekday), kept inside the range.
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!mUpdating && position != monthIndex(mSelected)) {
                    Calendar first = monthStart(position);
                    Calendar today = Calendar.from(java.util.Calendar.getInstance());
                    boolean hasToday = today.getYear() == first.getYear() && today.getMonth() == first.getMonth();
                    select(clamp(hasToday ? today : first), false, false);
                }
            }
        });
        mWeekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!mUpdating && position != weekIndex(mSelected)) {
                    Calendar day = weekDays(position).get(mSelected.getWeek());
                    select(clamp(Calendar.of(day.getYear(), day.getMonth(), day.getDay())), false, false);
                }
            }
        });
    }

    private static Class<?> classAttr(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        String value = attrs.getAttributeValue(null, name);
        if (value == null) {
            value = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
        }
        try {
            return value == null ? null : Class.forName(value);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("CalendarView " + name + ": " + value, e);
        }
    }

    private Object create(Class<?> cls) {
        try {
            return cls.getConstructor(Context.class).newInstance(getContext());
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height is shared by the week bar and 6 rows; otherwise rows keep their height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int rest = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()
                    - mWeekBar.getLayoutParams().height;
            mItemHeight = Math.max(0, rest / 6);
        }
        mContent.getLayoutParams().height = mWeekMode ? mItemHeight : mItemHeight * 6;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public ViewPager getMonthViewPager() {
        return mMonthPager;
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    /** Selects the day (ignored outside the range) and shows its month. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar calendar = Calendar.of(year, month, day);
        if (isInRange(calendar)) {
            select(calendar, false, smoothScroll);
        }
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay(), false);
    }

    public void scrollToPre(boolean smoothScroll) {
        ViewPager pager = mWeekMode ? mWeekPager : mMonthPager;
        pager.setCurrentItem(pager.getCurrentItem() - 1, smoothScroll);
    }

    public void scrollToNext(boolean smoothScroll) {
        ViewPager pager = mWeekMode ? mWeekPager : mMonthPager;
        pager.setCurrentItem(pager.getCurrentItem() + 1, smoothScroll);
    }

    /** Shows the month (or week) of the selected day. */
    public void scrollToSelectCalendar() {
        mMonthPager.setCurrentItem(monthIndex(mSelected), false);
        mWeekPager.setCurrentItem(weekIndex(mSelected), false);
    }

    /** Marks days: each value carries its schemes and is keyed by its toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.putAll(schemes);
        refresh();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        refresh();
    }

    /** Limits paging and selection to the days from min to max, both included. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = Calendar.of(minYear, minMonth, minDay);
        mMax = Calendar.of(maxYear, maxMonth, maxDay);
        mSelected = clamp(mSelected);
        mUpdating = true;
        mMonthAdapter.notifyDataSetChanged();
        mWeekAdapter.notifyDataSetChanged();
        scrollToSelectCalendar();
        mUpdating = false;
    }

    /** Replaces the MonthView subclass that draws the month pages. */
    public void setMonthView(Class<?> cls) {
        mMonthViewClass = cls;
        mMonthAdapter.notifyDataSetChanged();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /** Week rows (CalendarLayout shrunk) or month pages (expanded). */
    void setWeekMode(boolean weekMode) {
        if (mWeekMode == weekMode) {
            return;
        }
        mWeekMode = weekMode;
        scrollToSelectCalendar();
        mMonthPager.setVisibility(weekMode ? GONE : VISIBLE);
        mWeekPager.setVisibility(weekMode ? VISIBLE : GONE);
        requestLayout();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(!weekMode);
        }
    }

    boolean isWeekMode() {
        return mWeekMode;
    }

    Map<String, Calendar> getSchemeMap() {
        return mSchemes;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(mMin) >= 0 && calendar.compareTo(mMax) <= 0;
    }

    void onDayClick(Calendar day) {
        if (!isInRange(day)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(Calendar.of(day.getYear(), day.getMonth(), day.getDay()), true, true);
    }

    private void select(Calendar calendar, boolean isClick, boolean smoothScroll) {
        boolean monthChanged = calendar.getYear() != mSelected.getYear() || calendar.getMonth() != mSelected.getMonth();
        mSelected = calendar;
        // the selection is stored first, so the page listeners see the new page as already handled
        mMonthPager.setCurrentItem(monthIndex(calendar), smoothScroll && !mWeekMode);
        mWeekPager.setCurrentItem(weekIndex(calendar), smoothScroll && mWeekMode);
        refresh();
        mWeekBar.onDateSelected(calendar, 1, isClick);
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, isClick);
        }
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(calendar.getYear(), calendar.getMonth());
        }
    }

    private Calendar clamp(Calendar calendar) {
        return calendar.compareTo(mMin) < 0 ? mMin : calendar.compareTo(mMax) > 0 ? mMax : calendar;
    }

    private void refresh() {
        for (ViewPager pager : new ViewPager[]{mMonthPager, mWeekPager}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).invalidate();
            }
        }
    }

    private int monthIndex(Calendar calendar) {
        return (calendar.getYear() - mMin.getYear()) * 12 + calendar.getMonth() - mMin.getMonth();
    }

    private static java.util.Calendar sundayOf(Calendar calendar) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        c.add(java.util.Calendar.DATE, -calendar.getWeek());
        return c;
    }

    private int weekIndex(Calendar calendar) {
        return (int) Math.round((sundayOf(calendar).getTimeInMillis() - sundayOf(mMin).getTimeInMillis()) / (double) WEEK_MILLIS);
    }

    /** The 1st of the month on a month page. */
    private Calendar monthStart(int position) {
        int months = mMin.getMonth() - 1 + position;
        return Calendar.of(mMin.getYear() + months / 12, months % 12 + 1, 1);
    }

    /** The 42 days shown on a month page, from the Sunday on or before the 1st. */
    private List<Calendar> monthDays(int position) {
        Calendar first = monthStart(position);
        java.util.Calendar c = sundayOf(first);
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar day = Calendar.from(c);
            day.setCurrentMonth(day.getMonth() == first.getMonth());
            days.add(day);
            c.add(java.util.Calendar.DATE, 1);
        }
        return days;
    }

    private List<Calendar> weekDays(int position) {
        java.util.Calendar c = sundayOf(mMin);
        c.add(java.util.Calendar.DATE, position * 7);
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(Calendar.from(c));
            c.add(java.util.Calendar.DATE, 1);
        }
        return days;
    }

    /** Month pages or week rows; each page is the MonthView/WeekView itself, tagged with its position. */
    private final class PageAdapter extends PagerAdapter {
        private final boolean mMonth;

        PageAdapter(boolean month) {
            mMonth = month;
        }

        @Override
        public int getCount() {
            return mMonth ? monthIndex(mMax) + 1 : weekIndex(mMax) + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseView page;
            if (mMonth) {
                page = mMonthViewClass == null ? new DefaultMonthView(getContext()) : (BaseView) create(mMonthViewClass);
            } else {
                page = mWeekViewClass == null ? new DefaultWeekView(getContext()) : (BaseView) create(mWeekViewClass);
            }
            page.setTag(position);
            page.setPadding(mWeekBar.getPaddingLeft(), 0, mWeekBar.getPaddingRight(), 0);
            page.setup(CalendarView.this, mMonth ? monthDays(position) : weekDays(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // pages are rebuilt after setMonthView or setRange
            return POSITION_NONE;
        }
    }

    /** Used when the layout names no month_view: a circle behind the selected day, a dot for schemes. */
    static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 7 / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, dayPaint(calendar, isSelected));
        }
    }

    /** Used when the layout names no week_view. */
    static final class DefaultWeekView extends WeekView {
        DefaultWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight * 7 / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, dayPaint(calendar, isSelected));
        }
    }

    public interface OnCalendarSelectListener {
        /** A day outside the range was tapped; it is not selected. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected, by a tap (isClick) or by paging and scrolling. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        /** isMonthView: true when the month pages show, false when shrunk to one week. */
        void onViewChange(boolean isMonthView);
    }
}
