package com.m3839.sdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the login record that SpUtils writes, for the login policy window.
 */
public class PolicyRecordUtils {

    /** The first login time, in seconds; 0 when none. */
    public static long getFirstTime(Context context) {
        return SpUtils.sp(context).getLong(SpUtils.FIRST_LOGIN_TIME, 0);
    }

    /** The stored userId|type|token, or "" when none. */
    public static String getLoginInfo(Context context) {
        return SpUtils.sp(context).getString(SpUtils.USER_INFO, "");
    }

    public static int getLoginCount(Context context, String account) {
        return SpUtils.sp(context).getInt(SpUtils.LOGIN_COUNT + account, 0);
    }

    /** Resets the first login time and the login counts. */
    public static void clear(Context context) {
        SharedPreferences sp = SpUtils.sp(context);
        SharedPreferences.Editor editor = sp.edit().remove(SpUtils.FIRST_LOGIN_TIME);
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith(SpUtils.LOGIN_COUNT)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
