/*
 * Callbacks the presenter drives after a bind: success, failure, and two dialogs whose buttons
 * carry numeric ids.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.interfaces.IView;

public interface LoginView extends IView {

    void onLoginSuccess(BindResponse bindResponse);

    void onLoginFailure(int code, String message);

    void showConfirmDialog(String msg, String negative, int negativeId, String positive, int positiveId);

    void showDialog(String nick, String negative, int negativeId, String positive, int positiveId);

}
