package com.m3839.sdk.common.http.listener;

/**
 * Receives a request's reply on the main thread: the body, or an HTTP or transport error.
 */
public abstract class StringCallback {

    public abstract void onResponse(String response);

    public abstract void onError(int code, String msg);
}
