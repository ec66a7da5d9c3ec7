package com.ixvonix.femashr;

import android.app.Application;

/**
 * Holds the application instance, so static helpers (Constants, SecureStorage, ApiCallback) can
 * reach an application context without one being passed in.
 */
public class FemasHRApplication extends Application {

    private static FemasHRApplication instance;

    /**
     * Set in onCreate, which runs before any activity, service or receiver of the app, so every
     * reader of Constants finds it set.
     */
    public static FemasHRApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs getInstance() returns null; the instance then lasts as long as the
        // process.
        instance = this;
    }
}
