package com.m3839.sdk.anti;

/**
 * The side that runs the session check and hears of its failures.
 */
public interface CheckView {

    void onFailure(int code, String msg);

    boolean isRealNameRequired();

    void startCheck();

    void release();
}
