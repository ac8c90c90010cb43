package com.m3839.sdk.login;

import android.app.Activity;

import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.login.listener.LoginCallback;

/**
 * The login asked for when the server no longer knows the access token. On success the checks
 * start again and the game gets the new user.
 */
public class ReLoginListener implements LoginListener {

    public final LoginController controller;
    public final LoginCallback callback;
    public final Activity activity;

    public ReLoginListener(LoginController controller, LoginCallback callback, Activity activity) {
        this.controller = controller;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, String info) {
        LoginSdk.startAntiCheck(activity);
        LoginSdk.showUserCenter(activity);
        if (callback != null) {
            callback.onUserChanged(LoginSdk.buildLoginBean());
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        if (callback != null) {
            callback.onFailure(error.getCode(), error.getMsg());
        }
    }
}
