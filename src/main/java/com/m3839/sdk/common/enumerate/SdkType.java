/*
 * The SDK variants; SINGLE is the one CheckUtils compares against.
 */
package com.m3839.sdk.common.enumerate;

public enum SdkType {
    SINGLE
}
