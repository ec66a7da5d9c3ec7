package com.ixvonix.femashr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.server.HrServer;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.e_board.EBoardListFragment;
import com.ixvonix.femashr.ui.e_board.EBoardWebActivity;
import com.ixvonix.femashr.ui.e_check.ECheckFragment;
import com.ixvonix.femashr.ui.form.FormListFragment;
import com.ixvonix.femashr.ui.home.home.HomeOldFragment;
import com.ixvonix.femashr.ui.inquiry.InquiryListFragment;
import com.ixvonix.femashr.ui.schedule.ScheduleFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The tab bar, must-read e-board, push routing and updates. */
public class MainActivityTest extends AppTest {

    @Test
    public void tabsFollowTheMenuFlagsAndAFlagTurnedOffHidesItsTab() throws Exception {
        MainActivity main = signInToMain();
        LinearLayout tabs = main.findViewById(R.id.tab_linear_layout);
        // The expected tabs in bar order; each child of tab_linear_layout must open the fragment
        // at the same index.
        Class<?>[] fragments = {HomeOldFragment.class, ECheckFragment.class, FormListFragment.class,
                ScheduleFragment.class, EBoardListFragment.class, InquiryListFragment.class};
        assertEquals(fragments.length, tabs.getChildCount());
        for (int i = 0; i < fragments.length; i++) {
            // Tapping a tab and then idling lets the fragment change run before currentFragment is
            // checked.
            tabs.getChildAt(i).performClick();
            idle();
            assertTrue(fragments[i].isInstance(main.currentFragment));
            assertTrue(main.currentFragment.isVisible());
        }

        synchronized (store()) {
            // Turns the schedule flag off in the running server's data, so the next app start
            // fetches the change.
            seedUser(db(), EMPLOYEE).getAsJsonObject("app_menu").addProperty("schedule", 0);
        }
        // updateVersion at the next start stores the new flags; the start after that uses them.
        launch(new Intent(app(), MainActivity.class));
        // Polls the stored user until the started screen's update call has saved schedule = 0.
        waitUntil("updateVersion", () -> Constants.getCurrentUser().app_menu.schedule == 0);
        LinearLayout nextTabs = launch(new Intent(app(), MainActivity.class)).findViewById(R.id.tab_linear_layout);
        // Six tabs less the schedule tab leaves five, and no view carries the schedule tab's tag.
        assertEquals(fragments.length - 1, nextTabs.getChildCount());
        assertNull(nextTabs.findViewWithTag("menu_schedule"));
    }

    @Test
    public void mustReadAnnouncementIsReadThroughAndMarkedReadOnTheServer() throws Exception {
        signInToMain();
        // After sign-in, MainActivity starts this screen for the seed's must-read announcement.
        ForceReadEBoardActivity screen = launch(waitForStarted(ForceReadEBoardActivity.class));
        View enter = screen.findViewById(R.id.enter_home_page_btn);
        WebView web = screen.findViewById(R.id.web_view);
        waitUntil("the announcement page", () -> shadowOf(web).getLastLoadedUrl() != null);
        // The button stays disabled until the page has been read through.
        assertFalse(enter.isEnabled());

        readThrough(screen);
        assertTrue(enter.isEnabled());
        synchronized (store()) {
            // A plain text search of the read_by array, so any entry containing the account name
            // passes.
            assertTrue(eboard("eb1").getAsJsonArray("read_by").toString().contains(EMPLOYEE));
        }
        click(screen, R.id.enter_home_page_btn);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aLongSecondMustReadAnnouncementIsCappedToTheScreenLikeTheFirst() throws Exception {
        // Makes the second announcement must-read as well, so the screen shows two pages.
        startServer(seed -> seed.getAsJsonArray("eboards").get(1).getAsJsonObject().addProperty("force_read", true));
        signInToMain();
        ForceReadEBoardActivity screen = launch(waitForStarted(ForceReadEBoardActivity.class));
        WebView web = screen.findViewById(R.id.web_view);
        View scroll = screen.findViewById(R.id.scroll_view);
        waitUntil("the announcement page", () -> shadowOf(web).getLastLoadedUrl() != null);
        // Robolectric's web view draws nothing, so a long page is given its height by hand.
        web.setBottom(5000);
        // Fires the layout listener so the screen measures the 5000 px page.
        web.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(web.getLayoutParams().height < 5000);

        readThrough(screen);
        click(screen, R.id.next_btn);
        // next_btn loads the second announcement, whose URL ends in its id.
        waitUntil("the second page", () -> shadowOf(web).getLastLoadedUrl().endsWith("/eb2"));
        web.getViewTreeObserver().dispatchOnGlobalLayout();
        // The second announcement has no attachments, so its page may fill the scroll view.
        assertEquals(scroll.getHeight(), web.getLayoutParams().height);
    }

    @Test
    public void pushOpensItsScreenAfterSignInAndTheMustReadAnnouncement() throws Exception {
        signIn();
        // Clears the in-memory sign-in but keeps stored data, as on a cold start from a push.
        restartProcess();
        // A push tapped while the app is closed: its data keys arrive as extras.
        launch(new Intent(app(), SplashScreenActivity.class).putExtra("id", "bc2"));
        MainActivity main = launch(waitForStarted(MainActivity.class));
        Intent forceRead = waitForStarted(ForceReadEBoardActivity.class);
        ForceReadEBoardActivity screen = launch(forceRead);
        readThrough(screen);
        click(screen, R.id.enter_home_page_btn);
        // Robolectric does not pass results between activities, so the must-read screen's result
        // is handed to MainActivity by hand before it routes the push.
        shadowOf(main).receiveResult(forceRead, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        assertEquals("eb1", waitForStarted(EBoardWebActivity.class).getStringExtra("e_board_id"));
    }

    @Test
    public void forcedUpdateDialogLeadsOnlyToTheStore() throws Exception {
        // A minimum version above the app's own forces the update prompt.
        startServer(seed -> seed.getAsJsonObject("company").addProperty("min_version", "99.0.0"));
        MainActivity main = signInToMain();
        waitForDialog(main.getString(R.string.force_update_desc));
        clickInDialog(R.id.btn);

        // Single-element array so the lambda below can store the intent it finds.
        Intent[] store = new Intent[1];
        waitUntil("the store to be opened", () -> {
            Intent next;
            // Drains every started intent and keeps the last ACTION_VIEW one; other intents are
            // dropped.
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) store[0] = next;
            }
            return store[0] != null;
        });
        assertEquals(Uri.parse("market://details?id=" + app().getPackageName()), store[0].getData());
    }

    @Test
    public void forcedUpdateDialogIsShownAgainAfterTheScreenTurns() throws Exception {
        startServer(seed -> seed.getAsJsonObject("company").addProperty("min_version", "99.0.0"));
        String prompt = app().getString(R.string.force_update_desc);
        // Built here rather than through launch so that recreate can be called; because of that it
        // is destroyed in the finally block.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, signIn()).setup();
        try {
            Dialog first = waitForDialog(prompt);
            screen.recreate();
            // After recreate the prompt must come from a new dialog, not the one shown before the
            // turn.
            waitUntil("the prompt on the turned screen", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d ->
                    d != first && d.isShowing() && textOf(d.getWindow().getDecorView()).contains(prompt)));
        } finally {
            screen.pause().stop().destroy();
        }
    }

    /** What a reader does: the page finishes loading and is scrolled to its end. */
    private static void readThrough(ForceReadEBoardActivity screen) {
        WebView web = screen.findViewById(R.id.web_view);
        waitUntil("the announcement page", () -> shadowOf(web).getLastLoadedUrl() != null);
        // Progress 100 is how the screen learns the page has finished loading.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // Runs tasks the screen posted up to one second ahead.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();
    }

    /**
     * The server's private store object; the tests lock on it while reading or changing db.
     */
    private Object store() throws ReflectiveOperationException {
        Field f = HrServer.class.getDeclaredField("store");
        f.setAccessible(true);
        return f.get(server);
    }

    private JsonObject db() throws ReflectiveOperationException {
        Object store = store();
        Field f = store.getClass().getDeclaredField("db");
        f.setAccessible(true);
        return (JsonObject) f.get(store);
    }

    /**
     * Fails the test when no announcement has this id.
     */
    private JsonObject eboard(String id) throws ReflectiveOperationException {
        for (JsonElement e : db().getAsJsonArray("eboards")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no eboard " + id);
    }
}
