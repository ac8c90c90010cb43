/*
 * Callbacks through which AntiManager reports check failure, game exit and relogin requests.
 */
package com.m3839.sdk.anti.listener;

public interface AntiListener {

    void onAntiFailure();

    void onExit();

    void onRelogin();
}
