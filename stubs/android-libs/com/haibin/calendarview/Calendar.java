// Stands in for com.haibin.calendarview.Calendar (CalendarView library, not served by any registry):
// one day of the calendar grid with its schemes (marks).
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * A day: year, month (1-12), day, weekday (0 = Sunday), whether it belongs to the month shown and
 * whether it is today, plus the schemes set on it. toString() gives the "yyyyMMdd" key that
 * CalendarView.setSchemeDate matches on.
 */
public class Calendar {

    /**
     * This stub keeps no lunar date, festival or solar term, which the library's Calendar carries;
     * only the Gregorian day and its schemes are held.
     */
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** 0 = Sunday ... 6 = Saturday */
    public int getWeek() {
        return week;
    }

    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public boolean hasScheme() {
        return schemes != null && !schemes.isEmpty();
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(int type, int color, String scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(new Scheme(type, color, scheme));
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** A day built from year, month (1-12) and day, with its weekday and today flag filled in. */
    static Calendar of(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return from(c);
    }

    static Calendar from(java.util.Calendar c) {
        Calendar cal = new Calendar();
        cal.year = c.get(java.util.Calendar.YEAR);
        cal.month = c.get(java.util.Calendar.MONTH) + 1;
        cal.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        cal.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        java.util.Calendar now = java.util.Calendar.getInstance();
        cal.currentDay = cal.year == now.get(java.util.Calendar.YEAR)
                && cal.month == now.get(java.util.Calendar.MONTH) + 1
                && cal.day == now.get(java.util.Calendar.DAY_OF_MONTH);
        cal.currentMonth = true;
        return cal;
    }

    /** Orders days: negative, 0 or positive as this day is before, on or after the other. */
    int compareTo(Calendar other) {
        return (year * 10000 + month * 100 + day) - (other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    /** One mark on a day: a type chosen by the app, a colour and a text. */
    public static class Scheme {
        private int type;
        private int shcemeColor;
        private String scheme;

        public Scheme() {
        }

        Scheme(int type, int shcemeColor, String scheme) {
            this.type = type;
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public int getType() {
            return type;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }
}
