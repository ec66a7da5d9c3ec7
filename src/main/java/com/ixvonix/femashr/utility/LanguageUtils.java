/*
 * Turns the app's language keys into BCP 47 tags and Locale objects. changeLanguage saves the key
 * through Constants and applies it app-wide with AppCompatDelegate. getLocale and
 * getLocaleResources later read that saved key to build a Locale, or a Resources object for an
 * Activity. LANGUAGE_ZH_TW and any unknown key both map to Traditional Chinese (Taiwan).
 */
package com.ixvonix.femashr.utility;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.ixvonix.femashr.constants.Constants;

import java.util.Locale;

public class LanguageUtils {

    /**
     * These values are storage keys, not locale tags. They are passed to changeLanguage and
     * compared with Constants.getLanguage().
     */
    public static final String LANGUAGE_VI = "language_vi";
    public static final String LANGUAGE_EN = "language_en";
    public static final String LANGUAGE_ZH_TW = "language_zh_tw";
    public static final String LANGUAGE_ZH_CN = "language_zh_cn";
    public static final String LANGUAGE_JA = "language_ja";
    public static final String LANGUAGE_ID = "language_id";
    public static final String LANGUAGE_TH = "language_th";

    public static void changeLanguage(String lang, Context context) {
        // Saves the key first, so getLocale already returns the new locale when
        // setApplicationLocales recreates activities.
        Constants.setLanguage(lang);
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.forLanguageTags(getLanguageTag(lang))
        );
    }

    private static String getLanguageTag(String lang) {
        // A switch on a String throws NullPointerException for null, so lang must be non-null.
        switch (lang) {
            case LANGUAGE_EN -> {
                return "en";
            }
            case LANGUAGE_VI -> {
                return "vi";
            }
            case LANGUAGE_ZH_CN -> {
                return "zh-Hans-CN";
            }
            case LANGUAGE_JA -> {
                return "ja";
            }
            case LANGUAGE_ID -> {
                return "id";
            }
            case LANGUAGE_TH -> {
                // The Unicode "ca-gregory" extension selects the Gregorian calendar in place of
                // the Buddhist calendar that Thai defaults to.
                return "th-TH-u-ca-gregory";
            }
            default -> {
                return "zh-Hant-TW";
            }
        }
    }

    public static Locale getLocale() {
        return switch (Constants.getLanguage()) {
            case LANGUAGE_EN -> Locale.ENGLISH;
            case LANGUAGE_VI -> new Locale("vi");
            case LANGUAGE_ZH_CN -> Locale.SIMPLIFIED_CHINESE;
            case LANGUAGE_JA -> Locale.JAPANESE;
            // Uses "in", the legacy ISO code for Indonesian that java.util.Locale has long used,
            // while getLanguageTag returns "id".
            case LANGUAGE_ID -> new Locale("in");
            // Built with Locale.Builder so the calendar keyword matches the tag that
            // getLanguageTag gives for Thai.
            case LANGUAGE_TH -> new Locale.Builder()
                    .setLanguage("th")
                    .setRegion("TH")
                    .setUnicodeLocaleKeyword("ca", "gregory")
                    .build();
            default -> Locale.TRADITIONAL_CHINESE;
        };
    }

    /**
     * Builds a copy of the configuration, so the activity's own resources keep their locale and
     * only the returned Resources use the saved language.
     */
    public static Resources getLocaleResources(Activity activity) {
        Locale locale = getLocale();
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.setLocale(locale);
        Context localizedContext = activity.createConfigurationContext(config);
        return localizedContext.getResources();
    }
}
