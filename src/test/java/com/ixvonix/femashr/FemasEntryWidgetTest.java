/*
 * Robolectric test of the home-screen widget against the test HR server. It signs the employee in,
 * sets the app language to LANGUAGE_ZH_TW, renders the widget and checks its two labels. Tapping
 * the clock button must pass through SplashScreenActivity into MainActivity with ECheckFragment
 * current. Tapping the form button must take the same start into FormSignListActivity.
 */
package com.ixvonix.femashr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.SplashScreenActivity;
import com.ixvonix.femashr.ui.e_check.ECheckFragment;
import com.ixvonix.femashr.ui.form.form_sign.FormSignListActivity;
import com.ixvonix.femashr.utility.LanguageUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget: labels in the app's language, and each button opens its screen. */
public class FemasEntryWidgetTest extends AppTest {

    @Test
    public void buttonsShowTheAppLanguageAndOpenClockAndFormList() throws Exception {
        startServer(seed -> seed.getAsJsonArray("eboards").get(0).getAsJsonObject().addProperty("force_read", false));
        signIn();
        // The language is set after sign-in and before the widget is created, so the labels come
        // from that language's strings.
        Constants.setLanguage(LanguageUtils.LANGUAGE_ZH_TW);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        View widget = widgets.getViewFor(widgets.createWidget(FemasEntryWidget.class, R.layout.femas_entry_widget));
        assertEquals("打卡", ((TextView) widget.findViewById(R.id.clock_text_view)).getText().toString());
        assertEquals("表單", ((TextView) widget.findViewById(R.id.form_text_view)).getText().toString());

        // Each waitForStarted passes over any other screens started before the one it waits for,
        // so this checks that splash, main and target start in that order.
        widget.findViewById(R.id.clock_layout).performClick();
        launch(waitForStarted(SplashScreenActivity.class));
        MainActivity main = launch(waitForStarted(MainActivity.class));
        waitUntil("the clock tab", () -> main.currentFragment instanceof ECheckFragment);

        widget.findViewById(R.id.form_layout).performClick();
        launch(waitForStarted(SplashScreenActivity.class));
        launch(waitForStarted(MainActivity.class));
        waitForStarted(FormSignListActivity.class);
    }
}
