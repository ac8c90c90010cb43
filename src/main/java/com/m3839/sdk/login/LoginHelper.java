package com.m3839.sdk.login;

/**
 * Carries the callback that a closed login notice reports to.
 */
public class LoginHelper {

    public LoginResultCallback resultCallback;

    public static class CloseListener implements LoginDialog.OnCloseListener {

        public final LoginHelper helper;

        public CloseListener(LoginHelper helper) {
            this.helper = helper;
        }
    }
}
