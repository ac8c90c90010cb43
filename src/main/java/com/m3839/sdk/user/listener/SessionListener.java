package com.m3839.sdk.user.listener;

public interface SessionListener {

    /** The account's session moved to another device. */
    void onSessionInvalid();

    /** The player confirmed the exit. */
    void onExitGame();
}
