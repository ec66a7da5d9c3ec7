/*
 * Gives the form tests shared steps that drive the real screens under Robolectric. openForm walks
 * from sign-in through the forms tab and a group's list to a form screen. tapDay and
 * pickFirstReason then fill fields through the picker screens that form starts. A started screen
 * only runs once it is launched from its Intent, and its answer reaches the form only through
 * returnResult, so each picker step ends with that call. lastForm reads what the server stored,
 * and nextDay finds calendar days from the holidays in the seed file that seed() reads.
 */
package com.ixvonix.femashr.ui.form.form_apply;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.server.HrServer;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.form.FormInputActivity;
import com.ixvonix.femashr.ui.form.form_custom_list.FormCustomListActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

/**
 * Shared steps of the form tests (attendance correction, holiday and shift swaps, custom EC
 * forms): open a form from the forms tab, tap a day on a calendar picker, pick a common reason in
 * FormInputActivity, read the form the server kept.
 */
public abstract class FormFromCustomListTest extends AppTest {

    /**
     * Signs in, opens the forms tab of MainActivity, taps the group and then the form in the
     * group's list (FormCustomListActivity), and returns the form screen it starts.
     */
    protected <T extends Activity> T openForm(String group, String form, Class<T> screen) {
        MainActivity main = signInToMain();
        ((LinearLayout) main.findViewById(R.id.tab_linear_layout)).findViewWithTag("menu_sign").performClick();
        // Lets the tab click's work run before the group list is searched.
        idle();
        LinearLayout groups = main.findViewById(R.id.form_apply_linear_layout);
        // The group rows can appear later than the tab, so this polls until some child's text
        // contains the group name.
        waitUntil("the form group " + group, () -> childWith(groups, group) != null);
        // childWith is called again because the lambda's result is not kept; the click goes to the
        // row's form_frame, not the row itself.
        childWith(groups, group).findViewById(R.id.form_frame).performClick();
        idle();
        // The click only records the started Intent; launch turns it into a running
        // FormCustomListActivity that can be searched.
        FormCustomListActivity list = launch(waitForStarted(FormCustomListActivity.class));
        RecyclerView rows = list(list, R.id.recycler_view);
        waitUntil("the form " + form, () -> childWith(rows, form) != null);
        childWith(rows, form).findViewById(R.id.form_frame).performClick();
        idle();
        return launch(waitForStarted(screen));
    }

    /**
     * Returns the first direct child whose text from textOf contains the given text as a
     * substring, so a name also matches a longer row name that includes it; returns null when
     * nothing matches, including when the parent has no children.
     */
    private static View childWith(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (textOf(parent.getChildAt(i)).contains(text)) return parent.getChildAt(i);
        }
        return null;
    }

    /** The newest form of this type the stand-in server keeps for the employee. */
    protected JsonObject lastForm(String formType) throws ReflectiveOperationException {
        // Reaches the server's private store field, then that object's private db field, by
        // reflection, since the test reads the kept forms straight from the server's data.
        Field storeField = HrServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field dbField = store.getClass().getDeclaredField("db");
        dbField.setAccessible(true);
        JsonObject found = null;
        // Holds the store's monitor during the loop, so server code that locks the same object
        // cannot change the forms array midway.
        synchronized (store) {
            for (JsonElement e : ((JsonObject) dbField.get(store)).getAsJsonArray("forms")) {
                JsonObject f = e.getAsJsonObject();
                // Every match overwrites found, so the last matching entry in array order is
                // returned, and only forms of EMPLOYEE count.
                if (formType.equals(f.get("form_type").getAsString()) && EMPLOYEE.equals(f.get("account").getAsString())) found = f;
            }
        }
        // Fails the test outright instead of handing a null to the assertions.
        if (found == null) throw new AssertionError("no " + formType + " form kept");
        return found;
    }

    protected static JsonObject seed() {
        try {
            // The path comes from the hrserver.seed system property, falling back to a path
            // relative to the working directory; an IOException is rethrown unchecked so callers
            // need no throws clause.
            return JsonParser.parseString(Files.readString(Path.of(System.getProperty("hrserver.seed", "stubs/hr-server/seed.json")))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first day after today, from `after` on, that is (or is not) a seed work day. */
    protected static LocalDate nextDay(LocalDate after, boolean workDay) {
        Set<String> holidays = new HashSet<>();
        LocalDate today = LocalDate.now();
        for (JsonElement h : seed().getAsJsonArray("holidays")) {
            // A ${year} placeholder becomes the current year; a ${today+N} entry keeps only its
            // digits, so ${today+3} turns into today plus 3 days in ISO form.
            String date = h.getAsJsonObject().get("date").getAsString().replace("${year}", String.valueOf(today.getYear()));
            holidays.add(date.startsWith("${today+") ? today.plusDays(Integer.parseInt(date.replaceAll("\\D", ""))).toString() : date);
        }
        // Searching starts at after when it is later than today, otherwise at tomorrow, so passing
        // today begins with tomorrow.
        LocalDate d = after.isAfter(today) ? after : today.plusDays(1);
        // The loop runs while the day's off status equals workDay. Asking for a work day from a
        // Saturday skips Saturday and Sunday and stops at Monday unless it is a seed holiday;
        // asking for a day off skips work days until a weekend or holiday.
        while (workDay == (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY || holidays.contains(d.toString()))) {
            d = d.plusDays(1);
        }
        return d;
    }

    /** Pages the calendar to the day's month with the arrows, then taps the day's cell. */
    protected static void tapDay(Activity picker, LocalDate day) {
        CalendarView calendar = picker.findViewById(R.id.calendar_view);
        int months;
        // Month distance counted as year times 12 plus month, e.g. day in month 3 while month 1 of
        // the same year is selected gives 2, so two next-arrow clicks. Each click must change the
        // selected calendar, since the loop reads it again every time.
        while ((months = day.getYear() * 12 + day.getMonthValue()
                - calendar.getSelectedCalendar().getYear() * 12 - calendar.getSelectedCalendar().getMonth()) != 0) {
            click(picker, months > 0 ? R.id.next_month_container : R.id.previous_month_container);
        }
        ViewPager pager = calendar.getMonthViewPager();
        // The current page is found by its tag, which equals its pager position, and is used only
        // once it has a nonzero width.
        waitUntil("the month page", () -> pager.findViewWithTag(pager.getCurrentItem()) != null
                && pager.findViewWithTag(pager.getCurrentItem()).getWidth() > 0);
        View page = pager.findViewWithTag(pager.getCurrentItem());
        // drawn once, as on screen, so the page knows its cell sizes
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
        // getValue runs from 1 for Monday to 7 for Sunday, and % 7 makes Sunday 0, so the grid is
        // taken to start on Sunday. A month starting on Wednesday (3) puts day 10 in cell 3 + 9 =
        // 12, which is row 1, column 5.
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Cells split the padded width into 7 columns and the full height into 6 rows, so the tap
        // lands at a cell's centre, e.g. column 5 at paddingLeft + 5.5 widths.
        int width = (page.getWidth() - page.getPaddingLeft() - page.getPaddingRight()) / 7;
        int height = page.getHeight() / 6;
        float x = page.getPaddingLeft() + (cell % 7) * width + width / 2f;
        float y = (cell / 7) * height + height / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a short tap on the cell; idle then
        // lets the click handler run.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Taps the text field (a FormEditBlockTextView) and picks the first common reason in
     * FormInputActivity; its result goes back to the form.
     */
    protected static void pickFirstReason(Activity form, int fieldId) {
        // The tap goes to the field's overlay_view child, which starts FormInputActivity.
        form.findViewById(fieldId).findViewById(R.id.overlay_view).performClick();
        Intent input = waitForStarted(FormInputActivity.class);
        FormInputActivity inputScreen = launch(input);
        // Row 0 of the reasons list is the first common reason.
        tapRow(inputScreen.findViewById(R.id.trans_schedule_recycler_view), 0);
        returnResult(form, input, inputScreen);
    }

    /** Hands the finished screen's result to the screen that started it. */
    protected static void returnResult(Activity caller, Intent started, Activity finished) {
        // The result code and intent are only read once the screen is finishing; receiveResult
        // then delivers them to the caller like a real activity result.
        waitUntil(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Lets time pass on the main looper, e.g. for a screen's delayed (debounced) month fetch. */
    protected static void letTimePass(long millis) {
        // idleFor advances the main looper's clock and runs what was posted for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets a RecyclerView be found without a cast, through the generic findViewById.
     */
    protected static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }
}
