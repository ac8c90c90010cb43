/*
 * Shows a short toast through the context SdkManager holds, not any activity's.
 */
package com.m3839.sdk.common.util;

import android.widget.Toast;

import com.m3839.sdk.common.SdkManager;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(SdkManager.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
