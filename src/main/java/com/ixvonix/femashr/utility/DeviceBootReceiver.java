package com.ixvonix.femashr.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Enabled by AlarmReceiver.handleNotification; after a reboot it schedules the alarm again, since
 * the system drops pending alarms on shutdown.
 */
public class DeviceBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered here are ignored; only boot completion schedules the alarm
        // again.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            AlarmReceiver.handleNotification(context);
        }
    }
}
