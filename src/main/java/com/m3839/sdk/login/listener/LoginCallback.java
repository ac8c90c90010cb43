/*
 * Login outcome listener: success with a first-login flag and a source, a user switch, or a
 * failure code.
 */
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.UserInfo;

public interface LoginCallback {

    void onSuccess(boolean isFirst, int from, UserInfo userInfo);

    void onUserChanged(UserInfo userInfo);

    void onFailure(int code, String msg);
}
