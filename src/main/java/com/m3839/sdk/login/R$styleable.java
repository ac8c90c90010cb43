/*
 * Holds one styleable attribute id array, filled once at class load.
 */
package com.m3839.sdk.login;

public final class R$styleable {
    public static final int[] styleableAttrs;

    static {
        styleableAttrs = new int[]{ 2130837643 };
    }

    private R$styleable() {}
}
