/*
 * One shared instance, reached through Holder, keeps the game's activity and listener between the
 * start of a login and the presenter's later callbacks. login stores both and starts the SDK's
 * login activity; autoLogin stores both and asks the presenter to check a stored user directly.
 * The presenter is built with this controller as its view, and the LoginView methods below turn
 * its reports into listener calls or non-cancelable two-button dialogs. The button id of each
 * dialog decides between the dialog's own action and a cancel.
 */
package com.m3839.sdk.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.m3839.sdk.common.bean.ErrorBean;

/**
 * Signs the player in through the SDK's login activity and reports the bind's outcome to the
 * listener. The bind dialogs show on the game's activity.
 */
public class LoginController implements LoginView {

    /** The Intent action that the platform's login app answers. */
    public static final String ACTION_LOGIN = "com.m3839.sdk.action.PLATFORM_LOGIN";
    /**
     * The request code LoginActivity uses when it starts the login app for a result.
     */
    public static final int REQUEST_LOGIN = 3839;

    public static class Holder {
        public static final LoginController INSTANCE = new LoginController();
    }

    /**
     * Built once with this controller as its view; LoginActivity reads it through Holder to hand
     * over results, and autoLogin casts it to LoginPresenter.
     */
    public AccountBindListener presenter = new LoginPresenter(this);
    public Activity activity;
    public LoginListener listener;

    public void login(Activity activity, LoginListener listener) {
        this.activity = activity;
        this.listener = listener;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /** Binds the stored account again, without the login app. */
    public void autoLogin(Activity activity, String userId, String nick, String type, String token,
                          LoginListener listener) {
        this.activity = activity;
        this.listener = listener;
        ((LoginPresenter) presenter).checkUser(userId, nick, type, token);
    }

    @Override
    public boolean isDestroyed() {
        // A null activity counts as destroyed, so after destroy() this returns true.
        return activity == null || activity.isDestroyed();
    }

    @Override
    public void destroy() {
        activity = null;
    }

    @Override
    public void onLoginSuccess(BindResponse bindResponse) {
        if (listener != null) {
            // Reports 100 with the user id from LoginSdk.buildLoginBean, not from bindResponse.
            listener.onSuccess(100, LoginSdk.buildLoginBean().getUserId());
        }
    }

    @Override
    public void onLoginFailure(int code, String message) {
        if (listener != null) {
            listener.onFailure(new ErrorBean(code, message));
        }
    }

    @Override
    public void showConfirmDialog(String msg, String negative, int negativeId, String positive, int positiveId) {
        // Here the action that 20004 runs still fails the login, with 2003 and the dialog's
        // message; any other button cancels.
        showChoice(msg, negative, negativeId, positive, positiveId, () -> onLoginFailure(2003, msg));
    }

    @Override
    public void showDialog(String nick, String negative, int negativeId, String positive, int positiveId) {
        // The action starts a new login with the same activity and listener, so the player can
        // switch accounts.
        showChoice("该账号已绑定：" + nick + "，请切换账号登录", negative, negativeId, positive, positiveId,
                () -> login(activity, listener));
    }

    /** Button 20004 runs the dialog's own action; 20003 cancels the login. */
    private void showChoice(String message, String negative, int negativeId, String positive, int positiveId,
                            Runnable positiveAction) {
        // setCancelable(false) means the only way out is one of the two buttons, so every dialog
        // ends in onChoice.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(negative, (dialog, which) -> onChoice(negativeId, positiveAction))
                .setPositiveButton(positive, (dialog, which) -> onChoice(positiveId, positiveAction))
                .show();
    }

    private void onChoice(int buttonId, Runnable positiveAction) {
        // Only 20004 runs the action; any other id, whichever button carries it, reports the
        // cancel error to the listener.
        if (buttonId == 20004) {
            positiveAction.run();
        } else {
            ErrorBean error = ErrorBean.cancelError();
            onLoginFailure(error.getCode(), error.getMsg());
        }
    }
}
