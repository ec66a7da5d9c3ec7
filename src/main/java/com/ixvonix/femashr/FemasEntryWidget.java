package com.ixvonix.femashr;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.RemoteViews;

import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.ui.SplashScreenActivity;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;

/**
 * Home-screen widget with two buttons, clock-in and form list. Each opens SplashScreenActivity with
 * the extra it routes on after sign-in; labels follow the app's own language.
 */
public class FemasEntryWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each placed copy of the widget is rebuilt the same way.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Without a saved language the widget keeps the device language.
        Context localizedContext = context;
        if (!StringUtils.isStringEmpty(Constants.getLanguage())) {
            // A copy of the current configuration, so only the locale differs and the app's own
            // resources stay as they are.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(LanguageUtils.getLocale());
            localizedContext = context.createConfigurationContext(config);
        }

        // The layout comes from the plain context; only the label strings use the localized one.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.femas_entry_widget);
        views.setTextViewText(R.id.clock_text_view, localizedContext.getString(R.string.clock_in));
        views.setTextViewText(R.id.form_text_view, localizedContext.getString(R.string.form));
        // Request codes 1 and 2 must stay different from each other; see openSplash.
        views.setOnClickPendingIntent(R.id.clock_layout, openSplash(context, Constants.IS_REMOTE_MESSAGE_CLOCK, 1));
        views.setOnClickPendingIntent(R.id.form_layout, openSplash(context, Constants.IS_REMOTE_MESSAGE_FORM_LIST, 2));

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static PendingIntent openSplash(Context context, String extra, int requestCode) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.putExtra(extra, true);
        // Needed to start an activity from outside an activity, as from the home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Distinct request codes keep the two intents apart, since they differ only in extras.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
