/*
 * Stores strings under the names in Key in one encrypted preferences file, opened on first use and
 * then cached; save, read and delete all go through getPrefs.
 */
package com.ixvonix.femashr.utility;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.ixvonix.femashr.FemasHRApplication;

/**
 * Thin static wrapper around EncryptedSharedPreferences. Values here are AES-GCM encrypted with a
 * key held in the Android Keystore.
 */
public class SecureStorage {

    private static final String FILE_NAME = "secure_storage";
    /**
     * volatile so the lock-free first check in getPrefs sees a fully built instance.
     */
    private static volatile SharedPreferences cachedPrefs;

    public static final class Key {
        public static final String USER_DATA = "user_data";
        public static final String USER_LIST = "user_list";
        public static final String UNUSABLE_USER_LIST = "unusable_user_list";
    }

    private static SharedPreferences getPrefs() {
        if (cachedPrefs != null) return cachedPrefs;
        // Double-checked: the re-check under the lock keeps two threads from both building the key
        // and the file.
        synchronized (SecureStorage.class) {
            if (cachedPrefs != null) return cachedPrefs;
            // On failure cachedPrefs stays null, so each later call tries to open the file again.
            try {
                Context ctx = FemasHRApplication.getInstance().getApplicationContext();
                MasterKey masterKey = new MasterKey.Builder(ctx)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();
                cachedPrefs = EncryptedSharedPreferences.create(
                        ctx,
                        FILE_NAME,
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Fail closed instead of falling back to unencrypted storage: reads return "",
                // writes and deletes are skipped.
                return null;
            }
            return cachedPrefs;
        }
    }

    public static void save(String key, String value) {
        SharedPreferences p = getPrefs();
        // Null or empty values are ignored, leaving any stored value in place; use delete to clear
        // a key.
        if (p == null || value == null || value.isEmpty()) return;
        // apply writes to disk asynchronously; the new value is readable at once.
        p.edit().putString(key, value).apply();
    }

    public static String read(String key) {
        SharedPreferences p = getPrefs();
        // A missing key and unavailable storage both give "", so callers cannot tell them apart.
        return p == null ? "" : p.getString(key, "");
    }

    public static void delete(String key) {
        SharedPreferences p = getPrefs();
        if (p == null) return;
        p.edit().remove(key).apply();
    }
}
