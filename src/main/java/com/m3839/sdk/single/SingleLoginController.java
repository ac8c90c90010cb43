/*
 * Singleton controller that drives single-player login. SingleSdk.init fills its activity, config
 * and error callback. The login switch then sets its policy and may call startLogin, and
 * notifyError reports each outcome. The policy and exit dialogs it holds are shared with the
 * callbacks, which reuse or dismiss them.
 */
package com.m3839.sdk.single;

import android.app.Activity;

import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.dialog.ErrorDialog;
import com.m3839.sdk.common.enumerate.SdkType;
import com.m3839.sdk.login.LoginSdk;
import com.m3839.sdk.login.bean.UserInfo;
import com.m3839.sdk.login.listener.LoginCallback;
import com.m3839.sdk.single.ui.LoginPolicyDialog;

public class SingleLoginController implements LoginView {

    public final LoginPresenter presenter;
    public Activity activity;
    public SdkConfig config;
    public ErrorCallback errorCallback;
    public LoginPolicyDialog policyDialog;
    public ErrorDialog exitDialog;

    public PolicyInfo policyInfo;

    public SingleLoginController() {
        presenter = new LoginPresenterImpl(this);
    }

    @Override
    public boolean isDestroyed() {
        return false;
    }

    @Override
    public void destroy() {

    }

    /**
     * Needs the activity and config set by SingleSdk.init, and marks the SDK type as single before
     * handing off to LoginSdk.
     */
    public void startLogin() {
        SdkManager.getInstance().setSdkType(SdkType.SINGLE);

        // call sdk.
        LoginSdk.initSdk(activity, config.getGameId(), config.getScreenOrientation(), new LoginCallback() {

            @Override
            public void onSuccess(boolean isFirst, int from, UserInfo userInfo) {
                notifyError(100, "Login Success");
            }

            @Override
            public void onUserChanged(UserInfo userInfo) {
                // A null user starts an explicit login handled by LoginResultHandler; a present
                // user counts as success and closes any policy dialog.
                if (userInfo == null) {
                    LoginSdk.loginWithCallback(activity, new LoginResultHandler(SingleLoginController.this));
                } else {
                    notifyError(100, "Login Success");
                    if (policyDialog != null) {
                        policyDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Codes 1102 and 2005 are both reported as 2005, code 2006 starts an explicit
                // login, and any other code goes to the error callback if one is set.
                if (1102 == code || 2005 == code) {
                    // 未登录态的界面退出
                    notifyError(2005, "Exit Game");
                } else if (2006 == code) {
                    // call login.
                    LoginSdk.loginWithCallback(activity, new LoginResultHandler(SingleLoginController.this));
                } else if (errorCallback != null) {
                    errorCallback.onError(code, msg);
                }
            }
        });
    }

    /**
     * Carries success codes as well as errors, and does nothing while no error callback is set.
     */
    public void notifyError(int code, String msg) {
        if (errorCallback != null) {
            errorCallback.onError(code, msg);
        }
    }

    /**
     * Holder class idiom: the instance is created when the holder class is first initialised.
     */
    public static class SingletonHolder {
        public static final SingleLoginController INSTANCE = new SingleLoginController();
    }
}
