package com.m3839.sdk.common.util;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.m3839.sdk.common.SdkManager;

/**
 * The SDK's log. It is on when the game turns it on, else when the host app is debuggable.
 */
public class LogUtils {

    private static Boolean debug;

    public static void init() {
        if (debug == null) {
            debug = (SdkManager.getInstance().getContext().getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }

    public static void setDebug(boolean debuggable) {
        debug = debuggable;
    }

    public static void i(String tag, String msg) {
        if (Boolean.TRUE.equals(debug)) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (Boolean.TRUE.equals(debug)) {
            Log.e(tag, msg);
        }
    }
}
