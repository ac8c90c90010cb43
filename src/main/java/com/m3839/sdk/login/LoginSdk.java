/*
 * Static entry points for the SDK. initSdk stores the context, game id and orientation, records
 * the game's LoginCallback and starts LoginCore, which later calls login with the fetched
 * GameInfo. login restores a stored session only if checkValidity accepts it and auto-logs in
 * through LoginController, while loginWithCallback starts an interactive login that reports to a
 * LoginResultListener. After either login succeeds, AntiManager starts and the user center may be
 * shown. loginListener is set only by initSdk, so until then callbacks routed to it are dropped.
 */
package com.m3839.sdk.login;

import android.app.Activity;
import android.text.TextUtils;

import com.m3839.sdk.anti.AntiManager;
import com.m3839.sdk.anti.listener.AntiListener;
import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.common.bean.ResultBean;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.login.bean.UserInfo;
import com.m3839.sdk.login.listener.LoginCallback;
import com.m3839.sdk.login.listener.LoginResultListener;
import com.m3839.sdk.user.UserSessionManager;
import com.m3839.sdk.user.listener.SessionListener;

public class LoginSdk {

    private static String TAG = "HykbPlatform";

    /**
     * Set by initSdk. Receives user changes and failures from init, auto-login, AntiManager and
     * the user center.
     */
    private static LoginCallback loginListener;
    /**
     * Set by loginWithCallback; only that path reports to it.
     */
    private static LoginResultListener loginCallback;

    public static String getTag() {
        return TAG;
    }

    public static void login(Activity activity, GameInfo gameInfo) {
        doLogin(activity, gameInfo);
    }

    public static LoginCallback getLoginListener() {
        return loginListener;
    }

    public static LoginResultListener getLoginCallback() {
        return loginCallback;
    }

    /**
     * Any running check is stopped and its stored state reset before a new one starts. Failure and
     * exit go to loginListener, and a relogin request starts LoginController.login with a
     * ReLoginListener.
     */
    public static void startAntiCheck(Activity activity) {
        LogUtils.i("", "anti start");
        AntiManager.getInstance().stop();
        SpUtils.resetAnti();
        AntiManager.getInstance().start(activity, new AntiListener() {
            @Override
            public void onAntiFailure() {
                if (LoginSdk.getLoginListener() != null) {
                    ResultBean error = ErrorBean.antiError();
                    LoginSdk.getLoginListener().onFailure(error.getCode(), error.getMsg());
                }
            }

            @Override
            public void onExit() {
                if (LoginSdk.getLoginListener() != null) {
                    ResultBean error = ErrorBean.exitError();
                    LoginSdk.getLoginListener().onFailure(error.getCode(), error.getMsg());
                }
            }

            @Override
            public void onRelogin() {
                LoginController loginController = LoginController.Holder.INSTANCE;
                LoginCallback callback = LoginSdk.getListener();
                loginController.login(activity, new ReLoginListener(loginController, callback, activity));
            }
        });
    }

    /**
     * Any exception, such as the one from buildLoginBean returning null, is caught and reported to
     * loginListener as onUserChanged(null).
     */
    private static void doLogin(Activity activity, GameInfo gameInfo) {
        try {
            boolean valid = checkValidity(gameInfo);
            // A valid session is re-checked by LoginController.autoLogin with the stored user.
            // Success starts AntiManager, may show the user center and reports the user; failure
            // clears the stored user and reports null.
            if (valid) {
                /* 有效 */
                UserInfo userInfo = buildLoginBean();
                LoginController.Holder.INSTANCE.autoLogin(
                        activity,
                        userInfo.getUserId(),
                        userInfo.getNickName(),
                        userInfo.getType(),
                        userInfo.getToken(),
                        new LoginListener() {
                            @Override
                            public void onSuccess(int code,String info) {
                                LogUtils.i(getTag(), "onLoginSuccessListener code:" + code + ",msg:"
                                        + info + ",name:" + Thread.currentThread().getName());
                                LoginSdk.startAntiCheck(activity);

                                LoginSdk.showUserCenter(activity);

                                if (LoginSdk.getLoginListener() != null) {
                                    LoginSdk.getLoginListener().onUserChanged(buildLoginBean());
                                }
                            }

                            @Override
                            public void onFailure(ErrorBean error) {
                                LogUtils.i(getTag(), "onLoginFailureListener code:"
                                        + error.getCode() + ",msg:" + error.getMsg());
                                SpUtils.clearUser();
                                if (LoginSdk.getLoginListener() != null) {
                                    LoginSdk.getLoginListener().onUserChanged(null);
                                }
                            }
                        }
                );
            } else {
                /* 过期或无效 */
                SpUtils.clearUser();
                if (loginListener != null) {
                    loginListener.onUserChanged(null);
                }
            }
        } catch (Exception e) {
            if (loginListener != null) {
                loginListener.onUserChanged(null);
            }
        }
    }

    public static LoginCallback getListener() {
        return loginListener;
    }

    /**
     * Returns null unless logged in with a stored user string of at least three parts. That string
     * is split on a literal pipe, escaped because split takes a regex. For example, "u1|t|k" gives
     * UserInfo(u1, stored nick, t, k).
     */
    public static UserInfo buildLoginBean() {
        UserInfo loginInfo = null;
        if (SdkManager.getInstance().isLogin()) {
            String storedUser = SpUtils.getUserInfo();
            if (!TextUtils.isEmpty(storedUser)) {
                String[] values = storedUser.split("\\|");
                if (values != null && values.length > 2) {
                    loginInfo = new UserInfo(
                            values[0],
                            SpUtils.getNick(),
                            values[1],
                            values[2]);
                    // The access token comes from the presenter, or null before a presenter
                    // exists. The cast throws if the presenter is another
                    // AccountBindListener type.
                    AccountBindListener presenter = LoginController.Holder.INSTANCE.presenter;
                    loginInfo.setAccessToken(presenter == null ? null :
                            ((LoginPresenter) presenter).accessToken);
                }
            }
        }
        return loginInfo;
    }

    public static void initSdk(Activity activity, String appId,
                               int orientation, LoginCallback callback) {
        // The application context, not the activity, is kept in SdkManager.
        SdkManager.getInstance().setContext(activity.getApplicationContext());
        SdkManager.getInstance().setGameId(appId);
        SdkManager.getInstance().setOrientation(orientation);

        loginListener = callback;

        LogUtils.init();
        LogUtils.i(TAG, "initSdk");

        // Init failures from LoginCore, including network loss and exit, are forwarded to
        // loginListener.onFailure.
        LoginCore.LoginCoreHolder.INSTANCE.init(activity, new InitCallback() {
            @Override
            public void onInitFailure(ErrorBean error) {
                LogUtils.i(getTag(), "onInitFailureListener");
                if (LoginSdk.getLoginListener() != null) {
                    LoginSdk.getLoginListener().onFailure(error.getCode(), error.getMsg());
                }
            }
        });
    }

    /**
     * On the first time, validity rests only on a stored user string existing. Otherwise the first
     * login time must be set, and the current time must lie strictly between it and the end of the
     * validity period in days.
     */
    private static boolean checkValidity(GameInfo gameInfo) {
        boolean isFirstTime = SpUtils.isFirstTime();
        if (isFirstTime) {
            String storedUser = SpUtils.getUserInfo();
            if (storedUser == null) {
                return false;
            } else {
                return true;
            }
        }
        // A validity of zero or fewer days means no stored session is accepted after the first
        // time.
        if (gameInfo.validity > 0) {
            /* 非首次安装*/

            /* 第一次校验时间 单位:s */
            long firstTime = SpUtils.getFirstLoginTime();
            /* 过期时间 单位:s */
            long expireTime = firstTime + (gameInfo.validity * 24L * 60 * 60);
            /* 当前时间 单位:ms */
            long currentTime = System.currentTimeMillis();
            LogUtils.i(TAG, "validity:" + gameInfo.validity
                    + ",firstTime:" + firstTime
                    + ",expireTime:" + expireTime
                    + ",currentTime:" + currentTime);
            // Times are in seconds except currentTime, so both are scaled by 1000. For example,
            // firstTime 1,000,000 and validity 7 give expireTime 1,604,800, which is valid while
            // the clock in ms is between 1,000,000,000 and 1,604,800,000.
            if ((firstTime > 0) && (expireTime * 1000 > currentTime) && (firstTime * 1000 < currentTime)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets the application context and loginCallback, then runs an interactive login. On success
     * the result carries buildLoginBean, and only then does AntiManager start and the user center
     * show.
     */
    public static void loginWithCallback(Activity context, LoginResultListener callback) {
        SdkManager.getInstance().setContext(context.getApplicationContext());
        loginCallback = callback;
        LoginController.Holder.INSTANCE.login(context, new LoginListener() {
            @Override
            public void onSuccess(int code, String uidStr) {
                if (LoginSdk.getLoginCallback() != null) {
                    LoginSdk.getLoginCallback().onResult(true, code, LoginSdk.buildLoginBean());
                }
                LoginSdk.startAntiCheck(context);
                LoginSdk.showUserCenter(context);
            }

            @Override
            public void onFailure(ErrorBean error) {
                if (LoginSdk.getLoginCallback() != null) {
                    LoginSdk.getLoginCallback().onResult(false, error.getCode(), null);
                }
            }
        });
    }

    /**
     * Only stops AntiManager and clears stored login data; no listener is told.
     */
    public static void logout(Activity context) {
        AntiManager.getInstance().stop();
        SpUtils.clearLoginInfo(context);
    }

    public static void showUserCenter(Activity activity) {
        // A user center switch of 0 turns it off. Otherwise an invalid session logs out, and an
        // exit request reaches loginListener as an exit error.
        if (0 == SdkManager.getInstance().getUserCenterSwitch()) {
            return;
        }
        UserSessionManager.getInstance().init(activity, new SessionListener() {
            @Override
            public void onSessionInvalid() {
                LoginSdk.logout(activity);
            }

            @Override
            public void onExitGame() {
                ResultBean error = ErrorBean.exitError();
                if (LoginSdk.getLoginListener() != null) {
                    LoginSdk.getLoginListener().onFailure(error.getCode(), error.getMsg());
                }
            }
        });
    }

    /**
     * Hands a closed notice's result to the init listener.
     */
    public static class InnerResultCallback implements LoginResultCallback {

        @Override
        public void onResult(ResultBean result) {
            // Every result is reported as a failure, whatever its code.
            if (loginListener != null) {
                loginListener.onFailure(result.getCode(), result.getMsg());
            }
        }
    }
}
