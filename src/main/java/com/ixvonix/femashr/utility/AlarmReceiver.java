/*
 * Shows a notification each time an alarm broadcast arrives, then at once schedules the next
 * alarm, so a single handleNotification call starts a chain that repeats itself.
 * handleNotification works out a trigger time three seconds ahead and stores it in the static text
 * field. It then sets an exact wake-up alarm aimed at this receiver and enables
 * DeviceBootReceiver. onReceive makes sure the channel exists and posts a notification whose body
 * is that stored text and whose tap opens MainActivity with its parent stack. It then calls
 * handleNotification again.
 */
package com.ixvonix.femashr.utility;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.ui.MainActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Assigned at the start of each onReceive. createNotificationChannel and toMainActivity read
     * it, so they must only run after that assignment.
     */
    private Context context;
    /**
     * Static so it lasts between broadcasts: handleNotification writes the next trigger time here
     * and the following onReceive shows it. It is null in a fresh process until handleNotification
     * has run.
     */
    private static String text;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;


        final String CHANNEL_ID = "Default";

        // Runs before the notification is posted so that the channel id it names already exists.
        createNotificationChannel(CHANNEL_ID);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.logo_square)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentTitle("set Content Title")
                .setContentText(text)
                .setColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory("call")
                .setContentIntent(toMainActivity());

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 123 makes each new alarm replace the previous notification instead of
        // adding another.
        notificationManager.notify(123, builder.build());
        // Reschedules from inside the receiver, which keeps the alarm firing every three seconds.
        handleNotification(context);
    }

    private void createNotificationChannel(String CHANNEL_ID) {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "FemasHR", importance);
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    private PendingIntent toMainActivity() {
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.putExtra("to_echeck_fragment", "");

        TaskStackBuilder builder = TaskStackBuilder.create(context);
        builder.addNextIntentWithParentStack(mainIntent);

        // Get the PendingIntent containing the entire back stack
        return builder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void handleNotification(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, DeviceBootReceiver.class);

        // The fixed request code 192837 with FLAG_UPDATE_CURRENT gives the same PendingIntent on
        // every call. Setting the alarm with it therefore replaces any pending alarm instead of
        // adding a second one.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 192837, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        Calendar now = GregorianCalendar.getInstance();
        now.setTime(new Date());

        calendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
        // Calendar is lenient, so a second value past 59 rolls over: 10:15:58 becomes 10:16:01.
        calendar.set(Calendar.SECOND, now.get(Calendar.SECOND) + 3);

        // Fields are not zero-padded, so a trigger time of 09:05:03 produces the text "9:5:3".
        text = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);

        // A time that has already passed moves to the same clock time on the next day.
        if(calendar.before(Calendar.getInstance())){
            calendar.add(Calendar.DATE, 1);
        }

        if (null != alarmManager) {
            // Exact and allowed while idle, so the wake-up is neither batched nor deferred in
            // Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
        }

        // DONT_KILL_APP keeps the running process alive while the component state changes.
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
