package com.m3839.sdk.single;

/**
 * Receives every status code the single-player flow reports, success codes included, each with a
 * message.
 */
public interface ErrorCallback {

    void onError(int code, String msg);
}
