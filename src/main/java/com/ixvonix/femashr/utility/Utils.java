/*
 * Static helpers for the app's screens. Most of them parse "yyyy-MM-dd" or "yyyy-MM-dd HH:mm"
 * strings, or millisecond timestamps, and re-render them in the field order chosen by
 * Constants.getLanguage(), often adding a weekday label looked up from a string array. The rest
 * compare dotted version strings, build drawables, coloured time spans and degree-minute-second
 * text, delete files, resize bitmaps and end the session on logout. Parse errors are swallowed
 * everywhere, so the date helpers fall back to the current moment instead of throwing. The only
 * shared state is the mutable static TEMP_APP_VERSION, which this class never reads.
 */
package com.ixvonix.femashr.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.InputMethodManager;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.model.Midnight;
import com.ixvonix.femashr.ui.sign.SignMenuActivity;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * Public mutable static that starts empty; no method here reads or writes it, so any use and
     * its lifetime belong to callers.
     */
    public static String TEMP_APP_VERSION = "";

    /**
     * Order matters: the activity is finished and the current user cleared before the sign-in
     * screen starts, so no screen can act on the old user.
     */
    public static void logout(Activity activity){
        activity.finish();
        Constants.resetCurrentUser();
        // Sign-out runs only inside the init callback, and neither isSuccess nor isSignout is
        // checked, so logout goes on to the sign-in screen whatever MsalLoginTool reports.
        MsalLoginTool.getInstance().initMsal(activity, isSuccess -> {
            MsalLoginTool.getInstance().signOut(isSignout -> {});
        });
        Intent myIntent = new Intent(activity, SignMenuActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back from the sign-in
        // screen cannot return to screens of the signed-out user.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(myIntent);
    }

    /**
     * Gives false rather than throwing when the context is null, the connectivity service is
     * missing, or there is no active network; otherwise it reports whether the active network is
     * connected.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    /**
     * Parses a date-only string, then orders the output by app language: English gives weekday
     * label, comma, MM-dd-yyyy; Vietnamese gives weekday label, comma, dd-MM-yyyy; any other
     * language gives yyyy-MM-dd with the label appended directly, with no separator.
     */
    public static String getDateStringWithOutHourAndMin(Context context, String dateTimeStr) {
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return "";
        }
        SimpleDateFormat tempDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date();
        // If parsing fails, currentDate keeps its initial value, so a malformed non-empty string
        // renders today's date instead of an empty result.
        try {
            currentDate = tempDateFormat.parse(dateTimeStr);
        } catch (Exception e) {
        }
        Calendar cal = Calendar.getInstance(); // creates calendar
        cal.setTime(currentDate);
        // The label comes from getFullWidthWeekStr, which indexes by DAY_OF_WEEK in the default
        // time zone of Calendar.getInstance().
        String weekDayString = getFullWidthWeekStr(context, cal);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                SimpleDateFormat sdfUS = new SimpleDateFormat("MM-dd-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfUS.format(currentDate));
                break;
            case "language_vi":
                SimpleDateFormat sdfVI = new SimpleDateFormat("dd-MM-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfVI.format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("yyyy-MM-dd", LanguageUtils.getLocale()).format(currentDate)).append(weekDayString);
        }
        return sb.toString();
    }

    /**
     * Same layout as the string overload, but the input is epoch milliseconds, so there is no
     * empty-input check and no parse fallback; the day is taken in the device's default time zone.
     */
    public static String getDateStringWithOutHourAndMin(Context context, long timestamp) {
        Date currentDate = new Date();
        Calendar cal = Calendar.getInstance(); // creates calendar
        currentDate.setTime(timestamp);
        cal.setTime(currentDate);
        String weekDayString = getFullWidthWeekStr(context, cal);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                SimpleDateFormat sdfUS = new SimpleDateFormat("MM-dd-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfUS.format(currentDate));
                break;
            case "language_vi":
                SimpleDateFormat sdfVI = new SimpleDateFormat("dd-MM-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfVI.format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("yyyy-MM-dd", LanguageUtils.getLocale()).format(currentDate)).append(weekDayString);
        }
        return sb.toString();
    }

    /**
     * Same language-dependent field order as getDateStringWithOutHourAndMin but with no weekday
     * label, so no Context is needed; an empty input gives "" and a bad one gives today.
     */
    public static String getDateString(String dateTimeStr) {
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date();
        try {
            currentDate = dateFormat.parse(dateTimeStr);
        } catch (Exception e) {
        }
        Calendar cal = Calendar.getInstance(); // creates calendar
        cal.setTime(currentDate);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                sb.append(new SimpleDateFormat("MM-dd-yyyy", LanguageUtils.getLocale()).format(currentDate));
                break;
            case "language_vi":
                sb.append(new SimpleDateFormat("dd-MM-yyyy", LanguageUtils.getLocale()).format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("yyyy-MM-dd", LanguageUtils.getLocale()).format(currentDate));
        }
        return sb.toString();
    }

    /**
     * The input must carry a time part: a date-only string fails the "yyyy-MM-dd HH:mm" parse and
     * returns the current clock's HH:mm instead of "00:00".
     */
    public static String getTimeString(String dateTimeStr) {
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance(); // creates calendar
        Date currentDate = new Date();
        try {
            currentDate = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
        }
        cal.setTime(currentDate);
        return timeFormat.format(currentDate);
    }

    /**
     * Like the date-only formatter, but the input must include hours and minutes and every
     * language branch appends a space and HH:mm, for example an English result ends ", MM-dd-yyyy
     * HH:mm".
     */
    public static String getFonsenDataString(Context context, String dateTimeStr) {
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return "";
        }
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance(); // creates calendar
        Date currentDate = new Date();
        try {
            currentDate = dateTimeFormat.parse(dateTimeStr);
        } catch (ParseException e) {
        }
        cal.setTime(currentDate);
        String weekDayString = getFullWidthWeekStr(context, cal);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                SimpleDateFormat sdfUS = new SimpleDateFormat("MM-dd-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfUS.format(currentDate)).append(" ").append(timeFormat.format(currentDate));
                break;
            case "language_vi":
                SimpleDateFormat sdfVI = new SimpleDateFormat("dd-MM-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfVI.format(currentDate)).append(" ").append(timeFormat.format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("yyyy-MM-dd", LanguageUtils.getLocale()).format(currentDate)).append(weekDayString).append(" ").append(timeFormat.format(currentDate));
        }
        return sb.toString();
    }

    /**
     * Timestamp counterpart of the string overload: the weekday, date order and appended " HH:mm"
     * are identical, and the time is shown in the device's default time zone.
     */
    public static String getFonsenDataString(Context context, long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance(); // creates calendar
        cal.setTimeInMillis(timestamp);
        Date currentDate = new Date();
        currentDate.setTime(timestamp);
        cal.setTime(currentDate);
        String weekDayString = getFullWidthWeekStr(context, cal);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                SimpleDateFormat sdfUS = new SimpleDateFormat("MM-dd-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfUS.format(currentDate)).append(" ").append(timeFormat.format(currentDate));
                break;
            case "language_vi":
                SimpleDateFormat sdfVI = new SimpleDateFormat("dd-MM-yyyy", LanguageUtils.getLocale());
                sb.append(weekDayString).append(", ").append(sdfVI.format(currentDate)).append(" ").append(timeFormat.format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("yyyy-MM-dd", LanguageUtils.getLocale()).format(currentDate)).append(weekDayString).append(" ").append(timeFormat.format(currentDate));
        }
        return sb.toString();
    }

    /**
     * Multiplies by the screen density and does not round, so 16 dp at density 2.0 gives 32.0 px
     * and 10 dp at 1.5 gives 15.0.
     */
    public static float convertDpToPixel(float dp, Context context){
        return dp * getDensity(context);
    }

    public static float getDensity(Context context){
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * An empty input and an unparseable input both return the current time in milliseconds, so
     * callers cannot tell a bad string from "now".
     */
    public static long getDateTimestamp(String dateTimeStr) {
        Date currentDate = new Date();
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return currentDate.getTime();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            currentDate = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
        }
        return currentDate.getTime();
    }

    /**
     * Only null is checked up front; an empty or malformed string throws ParseException inside
     * parse, which is caught, so those also return the current time. A valid date gives midnight
     * at the start of that day in the default zone.
     */
    public static long getDateTimestampWithOutHourAndMin(String dateTimeStr) {
        SimpleDateFormat tempDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date();
        try {
            if (dateTimeStr != null) {
                currentDate = tempDateFormat.parse(dateTimeStr);
            }
        } catch (ParseException e) {
        }
        return currentDate.getTime();
    }

    /**
     * If the package cannot be found, a fixed fallback string is returned instead of null, so
     * compareVersion still gets three numeric parts.
     */
    public static String getVersionName(Context context){
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "99.99.99";
        }
    }

    /**
     * The startsWith test is case-sensitive: a model that already begins with the manufacturer
     * string is used alone, which avoids repeating the brand; otherwise the result is
     * "Manufacturer model".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Only the first character is upper-cased and the rest is left as is; null or empty gives "",
     * and a string already starting upper-case is returned as the same instance.
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Compares dot-separated parts numerically from left to right and returns -1, 0 or 1. Missing
     * trailing parts count as 0, so "1.2" equals "1.2.0", and "1.10" against "1.9" gives 1 because
     * 10 > 9.
     */
    public static int compareVersion(String app_version, String current_version) {
        int compareResult = 0;
        try {
            // A null on either side skips the loop and gives 0, the same as equal versions.
            if (app_version != null && current_version != null) {
                String[] v1 = app_version.split("\\.");
                String[] v2 = current_version.split("\\.");
                int maxIndex = Math.max(v1.length, v2.length);
                for (int i = 0; i < maxIndex; i++) {
                    int v1Number = 0;
                    if (i < v1.length) {
                        // A non-numeric part throws NumberFormatException, which is caught below
                        // and gives 0. A difference in an earlier part returns before that part is
                        // parsed, so "2.x" against "1.0" still gives 1.
                        v1Number = Integer.parseInt(v1[i]);
                    }
                    int v2Number = 0;
                    if (i < v2.length) {
                        v2Number = Integer.parseInt(v2[i]);
                    }
                    if (v1Number < v2Number) {
                        return -1;
                    } else if (v1Number > v2Number) {
                        return 1;
                    }
                }
            }
        } catch (Exception e) {
        }
        return compareResult;
    }

    /**
     * Drops the year. English and Vietnamese put the weekday label first with a comma, before
     * MM-dd or dd-MM; other languages append the label directly after MM-dd. Parsing uses the
     * device locale, while output uses LanguageUtils.getLocale().
     */
    public static String getDateStringWithMonthDayWeek(Context context, String dateTimeStr) {
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        Date currentDate = new Date();
        try {
            currentDate = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        String weekDay = getFullWidthWeekStr(context, cal);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                SimpleDateFormat sdfUS = new SimpleDateFormat("MM-dd", LanguageUtils.getLocale());
                sb.append(weekDay).append(", ").append(sdfUS.format(currentDate));
                break;
            case "language_vi":
                SimpleDateFormat sdfVI = new SimpleDateFormat("dd-MM", LanguageUtils.getLocale());
                sb.append(weekDay).append(", ").append(sdfVI.format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("MM-dd", LanguageUtils.getLocale()).format(currentDate)).append(weekDay);
        }

        return sb.toString();
    }

    /**
     * Same output as the string form of getDateStringWithOutHourAndMin: full year in the
     * language's order, plus the weekday label before it with a comma, or after it for other
     * languages.
     */
    public static String getDateStringWithYearMonthDayWeek(Context context, String dateTimeStr) {
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        Date currentDate = new Date();
        try {
            currentDate = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        String weekDay = getFullWidthWeekStr(context, cal);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                SimpleDateFormat sdfUS = new SimpleDateFormat("MM-dd-yyyy", LanguageUtils.getLocale());
                sb.append(weekDay).append(", ").append(sdfUS.format(currentDate));
                break;
            case "language_vi":
                SimpleDateFormat sdfVI = new SimpleDateFormat("dd-MM-yyyy", LanguageUtils.getLocale());
                sb.append(weekDay).append(", ").append(sdfVI.format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("yyyy-MM-dd", LanguageUtils.getLocale()).format(currentDate)).append(weekDay);
        }

        return sb.toString();
    }

    /**
     * Expects a "yyyy-MM-dd HH:mm" input and re-renders the date in the language's order followed
     * by HH:mm; despite the name and the Context parameter, no weekday label is added.
     */
    public static String getDateTimeStringWithYearMonthDayWeek(Context context, String dateTimeStr) {
        if (StringUtils.isStringEmpty(dateTimeStr)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault());
        Date currentDate = new Date();
        try {
            currentDate = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        StringBuilder sb = new StringBuilder();
        switch (Constants.getLanguage()) {
            case "language_en":
                SimpleDateFormat sdfUS = new SimpleDateFormat("MM-dd-yyyy HH:mm", LanguageUtils.getLocale());
                sb.append(sdfUS.format(currentDate));
                break;
            case "language_vi":
                SimpleDateFormat sdfVI = new SimpleDateFormat("dd-MM-yyyy HH:mm", LanguageUtils.getLocale());
                sb.append(sdfVI.format(currentDate));
                break;
            default:
                sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm", LanguageUtils.getLocale()).format(currentDate));
        }

        return sb.toString();
    }

    /**
     * Converts between two caller-supplied patterns using the device locale; for example
     * "yyyy-MM-dd HH:mm" to "HH:mm" turns "... 08:30" into "08:30". A null or unparseable input
     * formats the current moment with the output pattern.
     */
    public static String getDateStringFromPattern(String dateTimeStr,String inputPattern,String outputPattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(inputPattern,Locale.getDefault());
        Date currentDate = new Date();
        try {
            if (dateTimeStr != null) {
                currentDate = dateFormat.parse(dateTimeStr);
            }
        } catch (ParseException e) {
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        SimpleDateFormat sdfUS = new SimpleDateFormat(outputPattern,Locale.getDefault());
        return sdfUS.format(currentDate);
    }

    /**
     * Both inputs use "yyyy-MM-dd HH:mm". A parse failure leaves the affected value at the moment
     * it was constructed, so the comparison then runs against roughly the current time.
     */
    public static boolean isStartDateBeforeEndDate(String start_date, String end_date) {
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date start = new Date();
        Date end = new Date();
        try {
            start = fullDateFormat.parse(start_date);
            end = fullDateFormat.parse(end_date);
        } catch (ParseException e) {
        }
        // The difference must be strictly negative, so equal start and end instants give false.
        long different_time = start.getTime() - end.getTime();
        if (different_time < 0) {
            return true;
        }
        return false;
    }

    /**
     * Compares only year, month and day in the default time zone, so times on the same calendar
     * day match whatever the hours; empty input on either side gives false.
     */
    public static boolean isTheSameDay(String date1, String date2) {
        if (StringUtils.isStringEmpty(date1) || StringUtils.isStringEmpty(date2)) {
            return false;
        }

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date currentDate1 = new Date();
        Date currentDate2 = new Date();
        try {
            currentDate1 = dateFormat.parse(date1);
            currentDate2 = dateFormat.parse(date2);
            // Both calendars are set only after both parses succeed, so if either string fails to
            // parse, both calendars stay at the current day and the comparison uses that.
            cal1.setTime(currentDate1);
            cal2.setTime(currentDate2);
        } catch (ParseException e) {
        }

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * GradientDrawable takes an x and a y radius for each of the four corners, hence eight equal
     * values. Solid mode fills with the colour and has no stroke; outline mode has a transparent
     * fill and a stroke of strokeWidth pixels in the colour.
     */
    public static GradientDrawable getRoundRectDrawable(float radius, int color, boolean isSolid, int strokeWidth) {
        float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadii(radii);
        gd.setColor(isSolid ? color : Color.TRANSPARENT);
        gd.setStroke(isSolid ? 0 : strokeWidth, color);
        return gd;
    }

    /**
     * Get resource id by a variable name
     *
     * @param variableName the name of variable resource
     * @param c the resource class
     * @return the id of the resource, or -1 if not found
     */
    public static int getResId(String variableName, Class<?> c) {

        try {
            // Looks up a field declared directly on c by name; reflection errors and a missing
            // field are caught and give -1.
            Field idField = c.getDeclaredField(variableName);
            // For a static field, getInt ignores its object argument, so passing the Field itself
            // works; a non-static field would fail here and also give -1.
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so subtracting one gives indexes 0 to
     * 6. The array therefore needs at least seven entries, starting with Sunday.
     */
    public static String getFullWeekStr(Context context, Calendar cal) {
        int weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return context.getResources().getStringArray(R.array.full_week_string_array)[weekDay];
    }


    /**
     * Same Sunday-first indexing as getFullWeekStr, reading a different string array.
     */
    public static String getWeekStr(Context context, Calendar cal) {
        int weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return context.getResources().getStringArray(R.array.week_with_bracket_string_array)[weekDay];
    }

    /**
     * Same Sunday-first indexing; this array supplies the weekday labels used by every date
     * formatter above.
     */
    public static String getFullWidthWeekStr(Context context, Calendar cal) {
        int weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return context.getResources().getStringArray(R.array.week_with_full_width_bracket_string_array)[weekDay];
    }

    /**
     * Hides the keyboard using the decor view's window token, so it works whichever view has
     * focus; it returns quietly if the input method service is unavailable.
     */
    public static void closeKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(
                activity.getWindow().getDecorView().getWindowToken(),
                InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    /**
     * Empties the directory but keeps it: files and subdirectories are removed, and the directory
     * passed in is not deleted because isSubDirectory is false.
     */
    public static void deleteDirectory(File directory) {
        deleteDirectory(directory, false);
    }

    /**
     * Walks depth-first, so each subdirectory is emptied before its own delete call. The results
     * of delete() are ignored, so undeletable entries are skipped silently, and a null from
     * listFiles stops that level without deleting anything.
     */
    private static void deleteDirectory(File directory, boolean isSubDirectory) {
        if (!directory.exists()) {
            if (isSubDirectory)
                directory.delete();
            return;
        }
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                deleteDirectory(file, true);
            } else {
                file.delete();
            }
        }
        if (isSubDirectory)
            directory.delete();
    }

    /**
     * The suffixes are always N and E; a negative coordinate does not switch to S or W but keeps
     * the leading minus sign from convertLocation.
     */
    public static String convertLatLng(LatLng latLng) {
        String latitude = convertLocation(latLng.latitude);
        String longitude = convertLocation(latLng.longitude);
        return latitude + "N " + longitude + "E";
    }

    /**
     * Builds degrees, minutes and seconds from decimal degrees. For example, 35.6895 gives 35
     * degrees, then 0.6895 × 60 = 41.37 gives 41 minutes, then 0.37 × 60 = 22.2 seconds, so the
     * result is 35°41’22.2”.
     */
    private static String convertLocation(double coordinate) {
        // Anything outside -180 to 180, or NaN, throws IllegalArgumentException; latitudes pass
        // the same wider check.
        if (!(coordinate >= -180 && coordinate <= 180) || Double.isNaN(coordinate)) {
            throw new IllegalArgumentException("coordinate=" + coordinate);
        }

        StringBuilder sb = new StringBuilder();
        // The sign is written once and the value made positive, so the floor calls below truncate
        // toward zero on the absolute value.
        if (coordinate < 0) {
            sb.append('-');
            coordinate = -coordinate;
        }

        int degrees = (int) Math.floor(coordinate);
        sb.append(degrees);

        // degree symbol
        sb.append('°');

        coordinate -= degrees;
        coordinate *= 60.0;
        int minutes = (int) Math.floor(coordinate);
        sb.append(minutes);
        sb.append('’');

        coordinate -= minutes;
        coordinate *= 60.0;

        // Locale.US symbols keep the decimal separator a dot on every device. "#.#" rounds seconds
        // to one decimal and drops a trailing zero, so 22.0 prints as "22".
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("#.#", symbols);

        sb.append(decimalFormat.format(coordinate));
        sb.append('”');

        return sb.toString();
    }

    /**
     * Builds "start~end" with coloured one-character markers: YESTERDAY puts a blue "⌃" after the
     * start time, TOMORROW puts an orange "˅" after the end time, and DEFAULT adds none. The "~"
     * is always present, even when both times are empty.
     */
    public static SpannableStringBuilder getColoredFullDayPeriod(Context context, String startTime, String endTime, Midnight midnight) {
        SpannableStringBuilder viewText = new SpannableStringBuilder();
        boolean isSubFullDayPeriod = midnight != Midnight.DEFAULT;
        if (!StringUtils.isStringEmpty(startTime)) {
            viewText.append(startTime);
            if (isSubFullDayPeriod) {
                if (StringUtils.isStringEmpty(endTime)) {
                    viewText.append(midnight == Midnight.YESTERDAY ? "⌃" : "˅");
                    // Each span runs from length-1 to length, so only the marker just appended is
                    // coloured, not the time text.
                    viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(
                            midnight == Midnight.YESTERDAY ? R.color.colorWaterBlue : R.color.colorDustyOrange
                    )), viewText.length() - 1, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (Midnight.YESTERDAY.equals(midnight)) {
                    viewText.append("⌃");
                    viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorWaterBlue)), viewText.length() - 1, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        viewText.append("~");
        if (!StringUtils.isStringEmpty(endTime)) {
            viewText.append(endTime);
            if (isSubFullDayPeriod) {
                if (StringUtils.isStringEmpty(endTime)) {
                    viewText.append(midnight == Midnight.YESTERDAY ? "⌃" : "˅");
                    viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(
                            midnight == Midnight.YESTERDAY ? R.color.colorWaterBlue : R.color.colorDustyOrange
                    )), viewText.length() - 1, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (Midnight.TOMORROW.equals(midnight)) {
                    viewText.append("˅");
                    viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorDustyOrange)), viewText.length() - 1, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return viewText;
    }

    /**
     * Variant driven by a string flag: "2" selects the blue "⌃" and any other value the orange "˅"
     * when only one time is present. When both are present, only "2" marks the start and only "1"
     * marks the end.
     */
    public static SpannableStringBuilder getColoredFullDayPeriod(Context context, String startTime, String endTime, String midnightFlag) {
        SpannableStringBuilder viewText = new SpannableStringBuilder();
        if (!StringUtils.isStringEmpty(startTime)) {
            viewText.append(startTime);
            if (StringUtils.isStringEmpty(endTime)) {
                viewText.append("2".equals(midnightFlag) ? "⌃" : "˅");
                // The fixed range 0 to 6 colours a five-character HH:mm start plus its marker, so
                // "08:30⌃" is coloured whole; a start shorter than five characters makes the range
                // end past the text.
                viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(
                        "2".equals(midnightFlag) ? R.color.colorWaterBlue : R.color.colorDustyOrange
                )), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if ("2".equals(midnightFlag)) {
                    viewText.append("⌃");
                    viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorWaterBlue)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        viewText.append("~");
        if (!StringUtils.isStringEmpty(endTime)) {
            viewText.append(endTime);
            if (StringUtils.isStringEmpty(startTime)) {
                viewText.append("2".equals(midnightFlag) ? "⌃" : "˅");
                // length-6 to length colours the last six characters, that is a five-character
                // HH:mm end time plus its marker.
                viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(
                        "2".equals(midnightFlag) ? R.color.colorWaterBlue : R.color.colorDustyOrange
                )), viewText.length() - 6, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if ("1".equals(midnightFlag)) {
                    viewText.append("˅");
                    viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorDustyOrange)), viewText.length() - 6, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return viewText;
    }

    /**
     * Each side has its own flag: "2" gives a blue "⌃" and "1" an orange "˅", each coloured
     * together with the preceding HH:mm; other values add no marker. equals is called on a flag
     * whenever its time is non-empty, so that flag must not be null.
     */
    public static SpannableStringBuilder getColoredFullDayPeriod(Context context, String startTime, String endTime, String startFlag, String endFlag) {
        SpannableStringBuilder viewText = new SpannableStringBuilder();
        if (!StringUtils.isStringEmpty(startTime)) {
            viewText.append(startTime);
            if (startFlag.equals("2") || startFlag.equals("1")) {
                viewText.append(startFlag.equals("2") ? "⌃" : "˅");
                viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(
                        startFlag.equals("2") ? R.color.colorWaterBlue : R.color.colorDustyOrange
                )), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        viewText.append("~");
        if (!StringUtils.isStringEmpty(endTime)) {
            viewText.append(endTime);
            if (endFlag.equals("2") || endFlag.equals("1")) {
                viewText.append(!endFlag.equals("2") ? "˅" : "⌃");
                viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(
                        !endFlag.equals("2") ? R.color.colorDustyOrange : R.color.colorWaterBlue
                )), viewText.length() - 6, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return viewText;
    }

    /**
     * Plain-text form of the period: YESTERDAY adds "⌃" after the start and TOMORROW adds "˅"
     * after the end. The builder carries no spans, so toString loses nothing.
     */
    public static String getFullDayPeriod(String startTime, String endTime, Midnight midnight) {
        SpannableStringBuilder viewText = new SpannableStringBuilder();
        viewText.append(startTime);
        if (midnight == Midnight.YESTERDAY) {
            viewText.append("⌃");
        }
        viewText.append("~");
        viewText.append(endTime);
        if (midnight == Midnight.TOMORROW) {
            viewText.append("˅");
        }
        return viewText.toString();
    }

    /**
     * Marks one end only: a start time can get only the blue YESTERDAY marker and an end time only
     * the orange TOMORROW marker; any other combination returns the time unchanged.
     */
    public static SpannableStringBuilder getColoredTime(Context context, String time, boolean start, Midnight midnight) {
        SpannableStringBuilder viewText = new SpannableStringBuilder();
        viewText.append(time);
        if (start) {
            if (midnight == Midnight.YESTERDAY) {
                viewText.append("⌃");
                viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorWaterBlue)), viewText.length() - 1, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (midnight == Midnight.TOMORROW) {
                viewText.append("˅");
                viewText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorDustyOrange)), viewText.length() - 1, viewText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return viewText;
    }

    /**
     * Whole values print without decimals, so 3.0f gives "3" and 2.5f gives "2.5". The cast
     * truncates toward zero, and the test compares the truncated value back with the float.
     */
    public static String formatFloat(float f) {
        long longFloatVal = (long) f;
        if (f == longFloatVal) {
            return String.format(Locale.getDefault(), "%d", longFloatVal);
        } else {
            // %s uses Float.toString, so the decimal separator here is always a dot, unlike the
            // locale-aware %d branch.
            return String.format("%s", f);
        }

    }

    /**
     * Today at midnight: HOUR_OF_DAY is the 24-hour field, so a call after noon also gives 00:00.
     */
    public static Calendar getInstanceCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * Scales so the longer side becomes maxSize and keeps the aspect ratio: 4000×3000 with maxSize
     * 1000 gives ratio 1.333, so 1000×750. A square image takes the else branch and becomes
     * maxSize on both sides. Smaller images are scaled up, and the int casts truncate.
     */
    public static android.graphics.Bitmap getResizedBitmap(android.graphics.Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return android.graphics.Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Unlike deleteDirectory, this removes the cache directory itself as well as its contents;
     * exceptions are printed and not rethrown.
     */
    public static void deleteCache(Context context) {
        try {
            deleteDir(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes children depth-first and stops at the first failure, returning false and leaving the
     * remaining entries in place. A null or missing path also returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Both arguments must be full "yyyy-MM-dd HH:mm" strings: the result takes the date part from
     * date and the HH:mm from time. If either fails to parse, date is returned unchanged.
     */
    public static String copyDateWithoutTime(String date, String time) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date rtndate = formatter.parse(date);
            Date rtntime = formatter.parse(time);
            SimpleDateFormat onlyDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat onlyTimeFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return onlyDateFormatter.format(rtndate) + " " + onlyTimeFormatter.format(rtntime);
        } catch (Exception e) {

        }
        return date;
    }
}
