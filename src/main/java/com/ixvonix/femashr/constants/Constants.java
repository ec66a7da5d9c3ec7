/*
 * Holds the app's shared intent keys, request codes and server URLs, plus static storage for the
 * signed-in user and device settings. The user record, the saved account list and the unusable
 * account list live in SecureStorage as Gson JSON. Menu flags, server overrides, review counters,
 * images, tokens for notifications and offline punch records stay in one private SharedPreferences
 * file. getCurrentUser moves an older plain-text login into secure storage the first time it finds
 * a stored token, and migrateLegacyStorageIfNeeded moves older JSON blobs once per process.
 * SERVER_URL and convertURL choose between the built-in server, a temporary override and a saved
 * alternative server, and every preference access goes through FemasHRApplication.getInstance().
 */
package com.ixvonix.femashr.constants;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.ixvonix.femashr.FemasHRApplication;
import com.ixvonix.femashr.model.AppMenu;
import com.ixvonix.femashr.model.CheckSSOSettingData;
import com.ixvonix.femashr.model.User;
import com.ixvonix.femashr.model.e_check.OfflinePunchCardRecord;
import com.ixvonix.femashr.utility.SecureStorage;
import com.ixvonix.femashr.utility.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Constants {

    /**
     * Base URL that SERVER_URL returns when no temporary URL is set and no alternative URL is
     * saved; it is a mutable static, so reassigning it lasts only for the current process.
     */
    public static String defaultURL = "https://app-api.hrcloud.example/";
    /**
     * In-memory override that takes precedence over both the default and the saved alternative
     * URL; it is never persisted, so it is null again after a process restart.
     */
    public static String temporaryURL;

    public static String SERVER_URL() {
        if (temporaryURL != null) {
            return temporaryURL;
        } else if (isDefaultServer()) {
            return defaultURL;
        } else {
            return getAlternativeURL();
        }
    }

    /**
     * Process-wide cache that getCurrentUser fills lazily; because getCurrentUser prefers the
     * SecureStorage copy when one decodes, this field mainly serves as the fallback and as the
     * object that legacy fields are copied into.
     */
    private static User currentUser;

    public static final String DEFAULT_DOMAIN = "femas_service";

    public static final String IS_DEPARTMENT = "is_department";

    public static final String ACTION = "action";
    public static final String ACTION_ADD = "action_add";

    public static final String CALENDAR_EVENT_DATA = "calendar_event_data";
    public static final String CALENDAR_EVENT_DETAIL = "calendar_event_detail";
    public static final String CALENDAR_EVENT_DELETE = "calendar_event_delete";
    public static final String CALENDAR_EVENT_IS_SUPPORT = "calendar_event_is_support";

    /**
     * Picker identifiers come in two families: 1 and 2 mark start or end for the data picker,
     * while 0, 1 and 2 below choose which calendar times apply; the overlapping values are only
     * told apart by which constant a caller compares against.
     */
    public static final int DATA_PICKER_START = 1;
    public static final int DATA_PICKER_END = 2;

    public static final int CALENDAR_DATE_BOTH_TIME = 0;
    public static final int CALENDAR_DATE_START_TIME = 1;
    public static final int CALENDAR_DATE_END_TIME = 2;

    public static final String FORM_LIST_DATA = "FORM_LIST_DATA";
    public static final String FORM_EC_FORM_DATA = "FORM_EC_FORM_DATA";
    public static final String FORM_LEAVE_TYPE = "form_leave_type";

    public static final String ADD_EVENT_START_TIME = "ADD_EVENT_START_TIME";

    public static final String COMMON_PICKER_BTN_TAG = "common_picker_btn_tag";
    public static final String COMMON_PICKER_INDEX = "common_picker_index";
    public static final String COMMON_PICKER_BTN_LIST = "common_picker_btn_list";

    public static final String DEPARTMENT_DATA = "department_data";
    public static final String EVENT_DATA = "event_data";
    public static final String WELFARE_SELECT = "WELFARE_SELECT";

    public static final String SHOW_MIDNIGHT_PICKER = "show_midnight_picker";
    public static final String SHOW_NOT_FORGET_VIEW = "show_not_forget_view";

    public static final String MIDNIGHT_STATUS = "midnight_status";

    public static final String TEXT_RESULT = "TEXT_RESULT";

    public static final String DATE_WITH_TIME_PICKER_LOCK_ON_NORMAL_MODE = "date_with_time_picker_is_start";

    public static final String CERTAIN_TIME_PICKER_DATA = "certain_time_picker_data";
    public static final String CERTAIN_TIME_PICKER_IS_START = "certain_time_picker_is_start";
    public static final String DATE_VALUE = "date_value";


    public static final String E_BOARD_ID = "e_board_id";
    public static final String IS_REMOTE_MESSAGE_FORM = "is_remote_message_form";
    public static final String IS_REMOTE_MESSAGE_OVERTIME_CONFIRM = "is_remote_message_overtime_confirm";
    public static final String IS_REMOTE_MESSAGE_CLOCK = "is_remote_message_clock";
    public static final String IS_REMOTE_MESSAGE_FORM_LIST = "is_remote_message_form_list";
    public static final String REMOTE_MESSAGE_BROADCAST_ID = "remote_message_broadcast_id";

    /**
     * Intent and preference keys below are plain strings, so a sender and a receiver match only
     * when both use the same constant.
     */
    public static final String IS_LOGGED_IN_BEFORE_FCM = "is_logged_in_before_fcm";

    public static final String TO_ECHECK_FRAGMENT = "to_echeck_fragment";

    public static final String IS_WHITE_THEME = "is_white_theme";

    public static final String LEAVE_TYPE_MARRIAGE = "marriage";
    public static final String LEAVE_TYPE_FUNERAL = "funeral";
    public static final String LEAVE_TYPE_ABORTION = "abortion";
    public static final String LEAVE_TYPE_PRENATAL = "prenatal";
    public static final String LEAVE_TYPE_WELFARE = "welfare";
    public static final String LEAVE_TYPE_PATERNITY = "paternity";
    public static final String LEAVE_TYPE_MATERNITY = "maternity";
    public static final String SWITCH_STATUS = "switch_status";

    /**
     * Activity request codes run from 1000 to 1010 with no repeats; any new code needs a value
     * distinct from these so result handlers can tell the callers apart.
     */
    public static final int REQUEST_CODE_DATE_PICKER = 1000;
    public static final int REQUEST_CODE_COMMON_PICKER = 1001;
    public static final int REQUEST_CODE_OPEN_FILE = 1002;
    public static final int REQUEST_CODE_OPEN_INQUIRY_YEAR_SEARCH = 1003;
    public static final int REQUEST_CODE_COMMON_PICKER2 = 1004;
    public static final int REQUEST_CODE_TIME_PICKER = 1005;
    public static final int REQUEST_CODE_ACTION_VIEW = 1006;
    public static final int REQUEST_CODE_FORM_EC_DATE_RANGE_START = 1007;
    public static final int REQUEST_CODE_FORM_EC_DATE_RANGE_END = 1008;
    public static final int REQUEST_CODE_FORM_EC_YEAR_MONTH_PICKER = 1009;
    public static final int REQUEST_CODE_YEAR_MONTH_PICKER = 1010;

    public static final String SIGN_IN_TYPE = "sign_in_type";
    /**
     * Sign-in type values 0 and 1 are the two cases read under SIGN_IN_TYPE.
     */
    public static final int SIGN_IN_TYPE_NO_ACCOUNT = 0;
    public static final int SIGN_IN_TYPE_IS_ACCOUNT = 1;

    public static final int ACTION_1_BTN_TAG = 1;
    public static final int ACTION_2_BTN_TAG = 2;

    public static final String API_SUCCESS = "success";
    /**
     * HTTP status values a caller can compare against a response code; API_SUCCESS is instead
     * compared with a string field.
     */
    public static final int HTTP_CODE_200 = 200;
    public static final int HTTP_CODE_401 = 401;
    public static final int HTTP_CODE_404 = 404;
    public static final String SERVER_VERSION = "server_version";

    public static final String SIGN_IN_LOGIN_DOMAIN = "sign_in_login_domaine";
    public static final String SIGN_IN_LOGIN_ACCOUNT = "sign_in_login_account";
    public static final String SIGN_IN_SSO_DATA = "sign_in_sso_data";

    /**
     * Login flag held only in memory: it starts false in each process, setCurrentUser sets it true
     * and resetCurrentUser sets it false; nothing here reloads it from storage.
     */
    private static boolean mIsLoggedIn=false;

    public static boolean isLoggedIn() {
        return mIsLoggedIn;
    }

    /**
     * Marks the session logged in, caches the user, writes it as Gson JSON under the secure key
     * "user_data", and then copies its tokens onto the matching entry of the saved user list. The
     * sync step does nothing when the token, domain or account is missing, but the save above has
     * already happened by then.
     */
    public static void setCurrentUser(User user) {
        mIsLoggedIn = true;
        currentUser = user;
        Gson gson = new Gson();
        String jsonString = gson.toJson(user);
        SecureStorage.save("user_data", jsonString);
        syncUserListTokens(user);
    }

    /**
     * Builds the current user in three steps. If nothing is cached, it creates an empty User with
     * an AppMenu. If the plain-preferences token is non-empty, it copies every legacy field into
     * the cache, blanks that token and persists through setCurrentUser. Finally it decodes
     * "user_data" from SecureStorage. The decoded object wins when present, so each call hands out
     * a fresh instance, and callers must call setCurrentUser to keep a change, as setAppMenu does.
     */
    public static User getCurrentUser() {
        if (currentUser == null) {
            currentUser = new User();
            currentUser.app_menu = new AppMenu();
        }

        // Preferences are read on every call, not once, so a legacy token written at any time is
        // still picked up.
        SharedPreferences preferences = FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        String oldToken = preferences.getString(Constants.USER_SHARED_PREFERENCE_LOGIN_TOKEN, "");
        // The legacy token doubles as the marker that old plain-text login data still needs
        // moving; once it is blanked below, this block is skipped on later calls.
        if (oldToken != null && !oldToken.isEmpty()) {
            currentUser.domain_name = preferences.getString(Constants.USER_SHARED_PREFERENCE_DOMAIN_NAME, "");
            currentUser.account = preferences.getString(Constants.USER_SHARED_PREFERENCE_ACCOUNT, "");
            currentUser.token = preferences.getString(Constants.USER_SHARED_PREFERENCE_LOGIN_TOKEN, "");
            currentUser.is_sso = preferences.getBoolean(Constants.USER_SHARED_PREFERENCE_IS_SSO, false);
            currentUser.user_name = preferences.getString(Constants.USER_SHARED_PREFERENCE_USER_NAME, "");
            currentUser.org_name = preferences.getString(Constants.USER_SHARED_PREFERENCE_ORG_NAME, "");
            currentUser.dept_name = preferences.getString(Constants.USER_SHARED_PREFERENCE_DEPT_NAME, "");
            // Missing integer keys default to -1, the same default getAppMenu uses, so a flag that
            // was never stored reads as -1 rather than 0.
            currentUser.isAccount = preferences.getInt(Constants.USER_SHARED_PREFERENCE_IS_ACCOUNT, -1);
            currentUser.app_menu.home = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_MENU_HOME, -1);
            currentUser.app_menu.clock = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_MENU_CLOCK, -1);
            currentUser.app_menu.form_sign = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_FORM_SIGN, -1);
            currentUser.app_menu.schedule = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_SCHEDULE, -1);
            currentUser.app_menu.eboard = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_E_BOARD, -1);
            currentUser.app_menu.inquiry = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY, -1);
            currentUser.app_menu.inquiry_attendance = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_ATTENDANCE, -1);
            currentUser.app_menu.inquiry_overtime = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_OVERTIME, -1);
            currentUser.app_menu.inquiry_leave = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_LEAVE, -1);
            currentUser.app_menu.inquiry_salary = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_SALARY, -1);
            currentUser.app_menu.inquiry_underling_attendance = preferences.getInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_UNDERLING_ATTENDANCE, -1);
            currentUser.user_photo = preferences.getString(Constants.USER_SHARED_PREFERENCE_USER_PHOTO, "");

            // Clear the plain-text token once the legacy data has been moved to secure storage
            preferences.edit().putString(Constants.USER_SHARED_PREFERENCE_LOGIN_TOKEN, "").apply();

            // Persisting through setCurrentUser also sets the logged-in flag and syncs the user
            // list, so a moved legacy login counts as an active session from this first read on.
            setCurrentUser(currentUser);
        }

        // When secure storage yields no user, the in-memory cache is returned instead; on a fresh
        // install that is the empty User built above, with all AppMenu fields left at their
        // defaults.
        User secureUser = new Gson().fromJson(SecureStorage.read("user_data"), User.class);
        return secureUser == null ? currentUser : secureUser;
    }

    /**
     * Moves the three older JSON blobs (user data, user list, unusable user list) from plain
     * preferences into SecureStorage and then deletes the plain keys. The check runs at most once
     * per process, because the static flag is set before any work; after the keys are removed, a
     * later process finds no legacy data and returns at once.
     */
    public static void migrateLegacyStorageIfNeeded() {
        if (legacyMigrationDone) return;

        SharedPreferences preferences = FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        // Presence is tested with contains, so a key holding an empty string still counts as
        // legacy data and is removed below.
        boolean hasLegacyData = preferences.contains(Constants.USER_SHARED_PREFERENCE_USER_DATA)
                || preferences.contains(Constants.USER_SHARED_USER_LIST)
                || preferences.contains(Constants.UNUSABLE_USER_SHARED_USER_LIST);

        // Set before the emptiness check, so a device with nothing to migrate also skips the
        // preference lookup on later calls in the same process.
        legacyMigrationDone = true;

        if (!hasLegacyData) return;

        // All three copies are issued before the single removal below, so each plain value has
        // been handed to SecureStorage before its key is dropped; an empty value is not copied,
        // but its key is still removed.
        migratePlainText(preferences, Constants.USER_SHARED_PREFERENCE_USER_DATA, "user_data");
        migratePlainText(preferences, Constants.USER_SHARED_USER_LIST, "user_list");
        migratePlainText(preferences, Constants.UNUSABLE_USER_SHARED_USER_LIST, "unusable_user_list");
        // One editor removes all three keys in a single apply, so they disappear together rather
        // than one by one.
        preferences.edit().remove(Constants.USER_SHARED_PREFERENCE_USER_DATA)
                .remove(Constants.USER_SHARED_USER_LIST)
                .remove(Constants.UNUSABLE_USER_SHARED_USER_LIST).apply();
    }

    // Copies a non-empty plain-text preference value into secure storage.
    private static void migratePlainText(SharedPreferences preferences, String preferenceKey, String secureKey) {
        // A missing key reads as "", which the check below treats the same as an explicitly stored
        // empty string.
        String jsonString = preferences.getString(preferenceKey, "");
        if (jsonString != null && !jsonString.isEmpty()) {
            SecureStorage.save(secureKey, jsonString);
        }
    }

    /**
     * Replaces the user with a blank User that keeps only the previous domain_name, saves it to
     * secure storage and clears the logged-in flag. Reading domain_name goes through
     * getCurrentUser, so a pending legacy migration runs first. The saved user list is not
     * touched, so tokens copied there earlier stay in it.
     */
    public static void resetCurrentUser() {
        User newUser = new User();
        newUser.domain_name = getCurrentUser().domain_name;
        currentUser = newUser;
        Gson gson = new Gson();
        String jsonString = gson.toJson(newUser);
        SecureStorage.save("user_data", jsonString);
        mIsLoggedIn = false;
    }

    /**
     * Each token getter decodes the full user from secure storage through getCurrentUser on every
     * call.
     */
    public static String getAccessToken() {
        return getCurrentUser().token;
    }

    public static String getRefreshToken() {
        return getCurrentUser().refresh_token;
    }

    /**
     * Private file name used by nearly every setting here; language, re-auth expiry and terms each
     * use their own file instead. The key strings below are what is already stored on devices, so
     * changing one leaves its saved value unreadable.
     */
    private static final String USER_SHARED_PREFERENCE = "user_shared_preference";
    private static final String USER_SHARED_PREFERENCE_DOMAIN_NAME = "user_shared_preference_domain_name";
    private static final String USER_SHARED_PREFERENCE_ACCOUNT = "user_shared_preference_account";
    private static final String USER_SHARED_PREFERENCE_PASSWORD = "user_shared_preference_password";
    private static final String USER_SHARED_PREFERENCE_LOGIN_TOKEN = "user_shared_preference_token";
    private static final String USER_SHARED_PREFERENCE_IS_SSO = "user_shared_preference_is_sso";
    private static final String USER_SHARED_PREFERENCE_USER_NAME = "user_shared_preference_user_name";
    private static final String USER_SHARED_PREFERENCE_ORG_NAME = "user_shared_preference_org_name";
    private static final String USER_SHARED_PREFERENCE_DEPT_NAME = "user_shared_preference_dept_name";

    private static final String USER_SHARED_PREFERENCE_APP_MENU_HOME = "user_shared_preference_app_menu_home";
    private static final String USER_SHARED_PREFERENCE_APP_MENU_CLOCK = "user_shared_preference_app_menu_clock";
    private static final String USER_SHARED_PREFERENCE_APP_FORM_SIGN = "user_shared_preference_app_form_sign";
    private static final String USER_SHARED_PREFERENCE_APP_SCHEDULE = "user_shared_preference_app_schedule";
    private static final String USER_SHARED_PREFERENCE_APP_E_BOARD = "user_shared_preference_app_e_board";

    private static final String USER_SHARED_PREFERENCE_APP_INQUIRY = "user_shared_preference_app_inquiry";
    private static final String USER_SHARED_PREFERENCE_APP_INQUIRY_ATTENDANCE = "user_shared_preference_app_inquiry_attendance";
    private static final String USER_SHARED_PREFERENCE_APP_INQUIRY_OVERTIME = "user_shared_preference_app_inquiry_overtime";
    private static final String USER_SHARED_PREFERENCE_APP_INQUIRY_LEAVE = "user_shared_preference_app_inquiry_leave";
    private static final String USER_SHARED_PREFERENCE_APP_INQUIRY_SALARY = "user_shared_preference_app_inquiry_salary";
    private static final String USER_SHARED_PREFERENCE_APP_INQUIRY_UNDERLING_ATTENDANCE = "user_shared_preference_app_inquiry_underling_attendance";

    private static final String USER_SHARED_PREFERENCE_IS_ACCOUNT = "user_shared_preference_login_type";

    // User photo
    private static final String USER_SHARED_PREFERENCE_USER_PHOTO = "user_shared_preference_user_photo";

    // Legacy plain-text user data and user lists
    private static final String USER_SHARED_PREFERENCE_USER_DATA = "user_shared_preference_user_data";
    private static final String USER_SHARED_USER_LIST = "user_shared_user_list";
    private static final String UNUSABLE_USER_SHARED_USER_LIST = "unusable_user_shared_user_list";
    private static final String USER_SHARED_PREFERENCE_SSO_SETTING = "user_shared_preference_sso_setting";
    /**
     * Per-process guard for migrateLegacyStorageIfNeeded; it is not saved, so each new process
     * repeats the contains checks once.
     */
    private static boolean legacyMigrationDone;

    // Notification tokens
    private static final String USER_SHARED_PREFERENCE_NOTIFICATION_TOKEN = "user_shared_preference_notification_token";
    private static final String USER_SHARED_EXPIRED_NOTIFICATION_TOKEN = "user_shared_expired_notification_token";

    // Language
    public static final String LANGUAGE_SHARED_PREFERENCE = "language_shared_preference";
    public static final String LANGUAGE_SHARED_PREFERENCE_LANGUAGE = "language_shared_preference_language";

    // Re-auth expiry
    private static final String RE_AUTH_SHARED_PREFERENCE = "re_auth_shared_preference";
    private static final String RE_AUTH_SHARED_PREFERENCE_EXPIRE = "re_auth_shared_preference_expire";

    // E-Check offline punch card records
    private static final String USER_SHARED_PREFERENCE_OFFLINE_PUNCH_CARD_RECORD = "user_shared_preference_offline_punch_card_record";

    // Terms and rules
    private static final String TERMS_SHARED_PREFERENCE = "terms_shared_preference";
    private static final String IS_TERMS_READ_SHARED_PREFERENCE = "is_terms_read_shared_preference";

    // Alternative URL
    private static final String USER_SHARED_ALTERNATIVE_URL = "user_shared_alternative_url";

    // Device UUID
    private static final String USER_SHARED_DEVICE_UUID = "user_shared_device_uuid";
    private static final String USER_SHARED_NEVER_SHOW_BLUETOOTH_ALERT = "user_shared_never_show_bluetooth_alert";

    // Alternative domain
    private static final String USER_SHARED_ALTERNATIVE_DOMAIN = "user_shared_alternative_domain";

    // Review prompt
    private static final String USER_SHARED_NEXT_REVIEW_TIME = "user_shared_next_review_time";
    private static final String USER_SHARED_REVIEW_TIMES = "user_shared_review_times";
    private static final String USER_SHARED_HAS_REVIEW = "user_shared_has_review";

    private static final String USER_SHARED_CHECK_STATUS_N_UPDATE_VERSION_TIME = "user_shared_check_status_n_update_version_time";

    public static final String REGISTER_URL = "https://www.hrsignup.example/free/";

    /**
     * Stored in plain preferences; getNotificationToken returns "" when nothing has been saved.
     */
    public static void setNotificationToken(String token) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.USER_SHARED_PREFERENCE_NOTIFICATION_TOKEN, token).apply();
    }

    public static String getNotificationToken() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.USER_SHARED_PREFERENCE_NOTIFICATION_TOKEN, "");
    }

    /**
     * Language lives in its own preferences file; getLanguage returns "" until a language is set.
     */
    public static void setLanguage(String language) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.LANGUAGE_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.LANGUAGE_SHARED_PREFERENCE_LANGUAGE, language).apply();
    }

    public static String getLanguage() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.LANGUAGE_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.LANGUAGE_SHARED_PREFERENCE_LANGUAGE, "");
    }

    /**
     * Takes seconds and stores milliseconds, so an input of 3600 is saved as 3,600,000.
     * getReAuthExpire returns that millisecond value, or 0 when nothing was saved.
     */
    public static void setReAuthExpire(long reAuthExpire) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.RE_AUTH_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putLong(Constants.RE_AUTH_SHARED_PREFERENCE_EXPIRE, reAuthExpire * 1000).apply();
    }

    public static long getReAuthExpire() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.RE_AUTH_SHARED_PREFERENCE, Context.MODE_PRIVATE).getLong(Constants.RE_AUTH_SHARED_PREFERENCE_EXPIRE, 0);
    }

    /**
     * Decodes the stored JSON array, using "[]" as the default so an absent key yields an empty
     * list rather than null.
     */
    public static ArrayList<OfflinePunchCardRecord> getOfflinePunchCardRecords() {
        SharedPreferences preferences = FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        Type type = new TypeToken<ArrayList<OfflinePunchCardRecord>>(){}.getType();
        return new Gson().fromJson(preferences.getString(Constants.USER_SHARED_PREFERENCE_OFFLINE_PUNCH_CARD_RECORD, "[]"), type);
    }

    /**
     * Read-modify-write of the whole JSON array: it decodes, appends, re-encodes and stores, so
     * adding the Nth record rewrites all N entries.
     */
    public static void addOfflinePunchCardRecord(OfflinePunchCardRecord record) {
        SharedPreferences preferences = FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        Type type = new TypeToken<ArrayList<OfflinePunchCardRecord>>(){}.getType();
        ArrayList<OfflinePunchCardRecord> list = new Gson().fromJson(preferences.getString(Constants.USER_SHARED_PREFERENCE_OFFLINE_PUNCH_CARD_RECORD, "[]"), type);
        list.add(record);
        String jsonString = new Gson().toJson(list);
        preferences.edit().putString(Constants.USER_SHARED_PREFERENCE_OFFLINE_PUNCH_CARD_RECORD, jsonString).apply();
    }

    /**
     * Clears the records by writing "[]" rather than removing the key; both read back as an empty
     * list.
     */
    public static void removeOfflinePunchCardRecords() {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.USER_SHARED_PREFERENCE_OFFLINE_PUNCH_CARD_RECORD, "[]").apply();
    }

    /**
     * The terms flag only ever moves to true here; getIsTermsRead returns false until then, since
     * the flag has its own file and default.
     */
    public static void setTermsRead() {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.TERMS_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(Constants.IS_TERMS_READ_SHARED_PREFERENCE, true).apply();
    }

    public static boolean getIsTermsRead() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.TERMS_SHARED_PREFERENCE, Context.MODE_PRIVATE).getBoolean(Constants.IS_TERMS_READ_SHARED_PREFERENCE, false);
    }

    /**
     * True when no alternative URL is saved or the saved one is empty, so storing "" through
     * setAlternativeURL sends SERVER_URL and convertURL back to the default server.
     */
    public static Boolean isDefaultServer() {
        String url = getAlternativeURL();
        if (url == null || url.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Passing null to putString removes the key, which also makes isDefaultServer true again.
     */
    public static void setAlternativeURL(String alternativeURL) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.USER_SHARED_ALTERNATIVE_URL, alternativeURL).apply();
    }

    public static String getAlternativeURL() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.USER_SHARED_ALTERNATIVE_URL, null);
    }

    public static void setDeviceUUID(String UUID) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.USER_SHARED_DEVICE_UUID, UUID).apply();
    }

    /**
     * The null default, rather than "", separates a UUID that was never saved from any stored
     * string.
     */
    public static String getDeviceUUID() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.USER_SHARED_DEVICE_UUID, null);
    }

    /**
     * The Bluetooth alert choice defaults to false, so the alert is not suppressed until true is
     * stored.
     */
    public static void setNeverShowBluetoothAlertAgain(boolean neverShow) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(Constants.USER_SHARED_NEVER_SHOW_BLUETOOTH_ALERT, neverShow).apply();
    }

    public static Boolean getNeverShowBluetoothAlertAgain() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getBoolean(Constants.USER_SHARED_NEVER_SHOW_BLUETOOTH_ALERT, false);
    }

    /**
     * Review-prompt state is three independent keys defaulting to 0, 0 and false; this class does
     * not relate them, so callers decide how they move together.
     */
    public static long getNextReviewTime() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getLong(Constants.USER_SHARED_NEXT_REVIEW_TIME, 0);
    }

    public static void setNextReviewTime(long nextReviewTime) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putLong(Constants.USER_SHARED_NEXT_REVIEW_TIME, nextReviewTime).apply();
    }

    public static int getReviewTimes() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getInt(Constants.USER_SHARED_REVIEW_TIMES, 0);
    }

    public static void setReviewTimes(int times) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putInt(Constants.USER_SHARED_REVIEW_TIMES, times).apply();
    }

    public static boolean getHasReview() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getBoolean(Constants.USER_SHARED_HAS_REVIEW, false);
    }

    public static void setHasReview(boolean hasReview) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putBoolean(Constants.USER_SHARED_HAS_REVIEW, hasReview).apply();
    }

    // Rewrites an API URL onto the alternative server and domain when one is configured.
    public static String convertURL(String originalURL) {
        return Constants.isDefaultServer() ? originalURL : Constants.getAlternativeURL() + Constants.getAlternativeDomain() + "/fsapi" + originalURL.split("fsapi")[1];
    }

    /**
     * Despite the parameter name, this stores the domain segment that convertURL places after the
     * alternative URL; getAlternativeDomain returns null when none is saved.
     */
    public static void setAlternativeDomain(String alternativeURL) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.USER_SHARED_ALTERNATIVE_DOMAIN, alternativeURL).apply();
    }

    public static String getAlternativeDomain() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.USER_SHARED_ALTERNATIVE_DOMAIN, null);
    }

    /**
     * Does nothing for null. Otherwise it saves the menu twice: on the secure user through
     * getCurrentUser and setCurrentUser, and as separate integer keys in plain preferences that
     * getAppMenu reads back. The user must be re-saved because getCurrentUser returns a decoded
     * copy; setCurrentUser also marks the session logged in and syncs the user list.
     */
    public static void setAppMenu(AppMenu app_menu) {
        if (app_menu == null) {
            return;
        }

        User currentUser = Constants.getCurrentUser();
        currentUser.app_menu = app_menu;

        Constants.setCurrentUser(currentUser);

        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putInt(Constants.USER_SHARED_PREFERENCE_APP_MENU_HOME, app_menu.home)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_MENU_CLOCK, app_menu.clock)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_FORM_SIGN, app_menu.form_sign)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_SCHEDULE, app_menu.schedule)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_E_BOARD, app_menu.eboard)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY, app_menu.inquiry)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_ATTENDANCE, app_menu.inquiry_attendance)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_OVERTIME, app_menu.inquiry_overtime)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_LEAVE, app_menu.inquiry_leave)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_SALARY, app_menu.inquiry_salary)
                .putInt(Constants.USER_SHARED_PREFERENCE_APP_INQUIRY_UNDERLING_ATTENDANCE, app_menu.inquiry_underling_attendance).apply();
    }

    /**
     * Rebuilds the menu only from the plain preference keys written by setAppMenu, not from the
     * secure user; each missing key gives -1, so before any setAppMenu every field is -1.
     */
    public static AppMenu getAppMenu() {
        SharedPreferences usharedPreference = FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        AppMenu appmenu = new AppMenu();
        appmenu.home = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_MENU_HOME, -1);
        appmenu.clock = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_MENU_CLOCK, -1);
        appmenu.form_sign = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_FORM_SIGN, -1);
        appmenu.schedule = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_SCHEDULE, -1);
        appmenu.eboard = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_E_BOARD, -1);
        appmenu.inquiry = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_INQUIRY, -1);
        appmenu.inquiry_attendance = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_INQUIRY_ATTENDANCE, -1);
        appmenu.inquiry_overtime = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_INQUIRY_OVERTIME, -1);
        appmenu.inquiry_leave = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_INQUIRY_LEAVE, -1);
        appmenu.inquiry_salary = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_INQUIRY_SALARY, -1);
        appmenu.inquiry_underling_attendance = usharedPreference.getInt(USER_SHARED_PREFERENCE_APP_INQUIRY_UNDERLING_ATTENDANCE, -1);

        return appmenu;
    }

    /**
     * Replaces the whole list as one JSON array under "user_list"; setUnusableUserList does the
     * same under its own key.
     */
    public static void setUserList(ArrayList<User> userList) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(userList);
        SecureStorage.save("user_list", jsonString);
    }

    public static ArrayList<User> getUserList() {
        return readUserList("user_list");
    }

    public static void setUnusableUserList(ArrayList<User> userList) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(userList);
        SecureStorage.save("unusable_user_list", jsonString);
    }

    public static ArrayList<User> getUnusableUserList() {
        return readUserList("unusable_user_list");
    }

    private static ArrayList<User> readUserList(String key) {
        Type type = new TypeToken<ArrayList<User>>(){}.getType();
        // Shared decoder for both lists; a read that decodes to null becomes a new empty list, so
        // callers can iterate without a null check.
        ArrayList<User> list = new Gson().fromJson(SecureStorage.read(key), type);
        return list == null ? new ArrayList<>() : list;
    }

    // Copies the user's tokens onto the matching saved account in the user list.
    private static void syncUserListTokens(User user) {
        // Returns without writing when the user, token, domain or account is missing or empty, so
        // a blank token never replaces one stored in the list.
        if (user == null || user.token == null || user.token.isEmpty()
                || StringUtils.isStringEmpty(user.domain_name)
                || StringUtils.isStringEmpty(user.account)) {
            return;
        }

        ArrayList<User> userList = getUserList();
        if (userList.isEmpty()) return;

        // Every entry with the same domain_name and account is updated, not just the first: a list
        // holding two such entries gets the token on both. Null entries are skipped. refresh_token
        // is replaced only when the incoming one is non-null, so a user object without one keeps
        // the refresh token already saved in the list.
        for (User existingUser : userList) {
            if (existingUser == null) continue;
            if (user.domain_name.equals(existingUser.domain_name)
                    && user.account.equals(existingUser.account)) {
                existingUser.token = user.token;
                if (user.refresh_token != null) {
                    existingUser.refresh_token = user.refresh_token;
                }
            }
        }
        // The list is written back even when no entry matched, leaving its contents unchanged.
        setUserList(userList);
    }

    /**
     * The key is caller-chosen inside the same preferences file as the other settings. A null
     * bitmap stores null, which removes the key, after which getImage returns null.
     */
    public static void setImage(Bitmap bitmap, String key) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(key, bitmap == null ? null : encodeToBase64(bitmap)).apply();
    }

    public static Bitmap getImage(String key) {
        // An absent key gives "", which maps to null without any decoding.
        String userPhoto = FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(key, "");
        return userPhoto.equals("") ? null : decodeToBase64(userPhoto);
    }

    // Encodes a bitmap as a Base64 PNG string.
    private static String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect; Base64.DEFAULT adds line
        // breaks, which the decoder accepts.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Decoded with Base64.DEFAULT, the same as the encoder. Bytes that do not form an image give a
     * null bitmap.
     */
    private static Bitmap decodeToBase64(String inputString) {
        byte[] decodedByte = Base64.decode(inputString, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Moves the current moment to 1 January of this year. Setting YEAR to the current year changes
     * nothing on a fresh instance, so only DAY_OF_YEAR takes effect, and the time of day stays
     * that of the call, not midnight.
     */
    public static Calendar getFirstDayOfYear() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        c.set(Calendar.DAY_OF_YEAR, 1); // first day of the year.
        return c;
    }

    /**
     * Only the year is taken from date; the time of day comes from the moment of the call, not
     * from date.
     */
    public static Calendar getFirstDayOfYear(Calendar date) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, date.get(Calendar.YEAR));
        c.set(Calendar.DAY_OF_YEAR, 1); // first day of the year.
        return c;
    }

    /**
     * Sets December, then day 31; December always has 31 days, so the result is 31 December of the
     * current year at the current time of day.
     */
    public static Calendar getLastDayOfYear() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        c.set(Calendar.MONTH, Calendar.DECEMBER); // Note that month is 0-based in calendar, bizarrely.
        c.set(Calendar.DAY_OF_MONTH, 31); // last day of the year.
        return c;
    }

    /**
     * Same as the no-argument form, except the year comes from date; the time of day is still that
     * of the call.
     */
    public static Calendar getLastDayOfYear(Calendar date) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, date.get(Calendar.YEAR));
        c.set(Calendar.MONTH, Calendar.DECEMBER); // Note that month is 0-based in calendar, bizarrely.
        c.set(Calendar.DAY_OF_MONTH, 31); // last day of the year.
        return c;
    }

    /**
     * Stores the SSO setting as JSON in plain preferences; when nothing has been saved,
     * getSSOSetting decodes the "" default, which Gson turns into null.
     */
    public static void setSSOSetting(CheckSSOSettingData data) {
        String jsonString = new Gson().toJson(data);
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.USER_SHARED_PREFERENCE_SSO_SETTING, jsonString).apply();
    }

    public static CheckSSOSettingData getSSOSetting() {
        String sso_setting = FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.USER_SHARED_PREFERENCE_SSO_SETTING, "");
        Type type = new TypeToken<CheckSSOSettingData>(){}.getType();
        return new Gson().fromJson(sso_setting, type);
    }

    /**
     * Kept under a separate key from the current notification token, with "" returned when unset.
     */
    public static void setExpiredNotificationToken(String token) {
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.USER_SHARED_EXPIRED_NOTIFICATION_TOKEN, token).apply();
    }

    public static String getExpiredNotificationToken() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.USER_SHARED_EXPIRED_NOTIFICATION_TOKEN, "");
    }

    public static void setCheckStatusNUpdateVersionTime() {
        // Stores whole seconds since the epoch, with the milliseconds divided by 1000 and
        // truncated (1,234,567 ms becomes 1234), unlike setReAuthExpire, which stores
        // milliseconds; the getter returns 0 when this was never set.
        long updateTime = (new Date().getTime() / 1000);
        FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit().putLong(Constants.USER_SHARED_CHECK_STATUS_N_UPDATE_VERSION_TIME, updateTime).apply();
    }

    public static long getCheckStatusNUpdateVersionTime() {
        return FemasHRApplication.getInstance().getApplicationContext().getSharedPreferences(Constants.USER_SHARED_PREFERENCE, Context.MODE_PRIVATE).getLong(Constants.USER_SHARED_CHECK_STATUS_N_UPDATE_VERSION_TIME, 0);
    }
}
