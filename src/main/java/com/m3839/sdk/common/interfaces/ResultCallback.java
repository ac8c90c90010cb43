/*
 * Generic result listener: a typed success value, or a code and message.
 */
package com.m3839.sdk.common.interfaces;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(int code, String msg);
}
