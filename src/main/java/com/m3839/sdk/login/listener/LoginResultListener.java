/*
 * Single callback that reports the login success flag, the result code and the user.
 */
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.UserInfo;

public interface LoginResultListener {

    void onResult(boolean success, int code, UserInfo fcmUser);
}
