/*
 * Tests the alarm chain within one Robolectric application. It delivers a boot broadcast to
 * DeviceBootReceiver and checks that exactly one alarm is scheduled and that the receiver is
 * enabled. It then fires that alarm and checks for notification 123, whose tap opens MainActivity
 * with the to_echeck_fragment extra. Finally it checks that exactly one alarm is still scheduled.
 */
package com.ixvonix.femashr.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import com.ixvonix.femashr.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarm chain: boot arms it, each alarm posts the notification and arms the next one. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void bootArmsTheAlarmWhichPostsItsNotificationAndReArms() {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, DeviceBootReceiver.class)));

        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Firing only queues the broadcast; running the main looper delivers it so the
        // notification exists before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(123);
        assertNotNull(notification);
        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        // The content intent may carry a stack of intents, and the last one is the activity the
        // tap shows.
        Intent main = opened[opened.length - 1];
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.hasExtra("to_echeck_fragment"));
        // Still one alarm: handling the fired alarm arms the next one without leaving a second
        // alarm scheduled.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
