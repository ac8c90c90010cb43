package com.m3839.sdk.common.util;

import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.enumerate.SdkType;

public class CheckUtils {

    /** The single SDK's controller reports start failures itself, so no exit dialog is shown. */
    public static boolean isSkipExitDialog() {
        return SdkManager.getInstance().getSdkType() == SdkType.SINGLE;
    }
}
