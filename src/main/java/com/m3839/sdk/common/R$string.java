package com.m3839.sdk.common;

/**
 * String ids of the common code, taken from the R that aapt generates for the SDK's resources.
 */
public final class R$string {
    public static final int dialog_negative = com.m3839.sdk.single.R.string.dialog_negative;
    public static final int confirm_dialog_positive = com.m3839.sdk.single.R.string.confirm_dialog_positive;
    public static final int bind_dialog_positive = com.m3839.sdk.single.R.string.bind_dialog_positive;

    private R$string() {}
}
