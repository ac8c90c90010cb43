package com.m3839.sdk.common;

/**
 * Styleable ids of the common views, taken from the R that aapt generates for the SDK's resources.
 */
public final class R$styleable {
    public static final int[] MaxHeightView = com.m3839.sdk.single.R.styleable.MaxHeightView;
    public static final int MaxHeightView_maxHeight = com.m3839.sdk.single.R.styleable.MaxHeightView_maxHeight;

    private R$styleable() {}
}
