/*
 * Keeps the SDK's login data, device id, first-run flag and anti-check time as keys in one private
 * preferences file. Every method except clearLoginInfo reaches the file through sp(), so
 * SdkManager must already hold a context. Every write uses apply, so a value can be read back at
 * once from memory while the disk write finishes later.
 */
package com.m3839.sdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.m3839.sdk.common.SdkManager;

import java.util.UUID;

/**
 * The SDK's stored login record, in the SharedPreferences of the SdkManager's context.
 */
public class SpUtils {

    /**
     * USER_INFO holds one string of the form userId|type|token; these four keys are
     * package-private, while the rest stay private to this class.
     */
    static final String USER_INFO = "user_info";
    static final String NICK = "nick";
    static final String FIRST_LOGIN_TIME = "first_login_time";
    /**
     * A prefix: each account's count is stored under it plus the userId, so user 42 counts under
     * login_count_42.
     */
    static final String LOGIN_COUNT = "login_count_";
    private static final String FIRST_TIME = "first_time";
    private static final String DEVICE_ID = "device_id";
    private static final String ANTI_TIME = "anti_time";

    /**
     * Takes the Context directly, so unlike sp() it does not need SdkManager to hold one.
     */
    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("m3839_sdk", Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(SdkManager.getInstance().getContext());
    }

    /** Stores userId|type|token and counts one more login for that account. */
    public static void saveUserInfo(String userId, String type, String token) {
        // The old count is read before the edit and written in the same apply, so the first login
        // of a user id stores 1 and the next stores 2.
        sp().edit().putString(USER_INFO, userId + "|" + type + "|" + token)
                .putInt(LOGIN_COUNT + userId, sp().getInt(LOGIN_COUNT + userId, 0) + 1)
                .apply();
    }

    public static String getUserInfo() {
        return sp().getString(USER_INFO, null);
    }

    public static void saveNick(String nick) {
        sp().edit().putString(NICK, nick).apply();
    }

    public static String getNick() {
        return sp().getString(NICK, null);
    }

    /** The first login time, in seconds. */
    public static void saveFirstLoginTime(long seconds) {
        sp().edit().putLong(FIRST_LOGIN_TIME, seconds).apply();
    }

    public static long getFirstLoginTime() {
        // 0 means no first login time has been saved.
        return sp().getLong(FIRST_LOGIN_TIME, 0);
    }

    /** True the first time it is asked after install. */
    public static boolean isFirstTime() {
        // An absent key reads as true and is then stored as false, so only the first call returns
        // true until the preferences are cleared.
        boolean first = sp().getBoolean(FIRST_TIME, true);
        if (first) {
            sp().edit().putBoolean(FIRST_TIME, false).apply();
        }
        return first;
    }

    public static void clearUser() {
        // Removes only the user string and nick; the login counts, device id, first-run flag and
        // first login time stay.
        sp().edit().remove(USER_INFO).remove(NICK).apply();
    }

    public static void clearLoginInfo(Context context) {
        // Also removes the first login time, which clearUser keeps.
        sp(context).edit().remove(USER_INFO).remove(NICK).remove(FIRST_LOGIN_TIME).apply();
    }

    public static String getDeviceId() {
        // Generated once and stored, so later calls return the same random UUID until the
        // preferences are cleared.
        String deviceId = sp().getString(DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            sp().edit().putString(DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /** When the anti-addiction check last ran, in milliseconds; 0 when it has not run. */
    public static long getAntiTime() {
        return sp().getLong(ANTI_TIME, 0);
    }

    public static void saveAntiTime(long millis) {
        sp().edit().putLong(ANTI_TIME, millis).apply();
    }

    /**
     * Without the key, getAntiTime returns 0 again, as if the check had never run.
     */
    public static void resetAnti() {
        sp().edit().remove(ANTI_TIME).apply();
    }
}
