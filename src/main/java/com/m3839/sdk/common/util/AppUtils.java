package com.m3839.sdk.common.util;

import android.app.Activity;
import android.os.Process;

public class AppUtils {

    /** Finishes the game's activity and ends its process. */
    public static void exitApp(Activity activity) {
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
