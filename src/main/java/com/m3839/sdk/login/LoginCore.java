/*
 * Runs SDK initialization. It checks that at least one of three .ini config files exists, that the
 * network is up and whether a user is already logged in; otherwise it asks GameInfoPresenter for
 * game info. The presenter answers through the GameInfoView methods: onGameInfo stores the info
 * and hands it to LoginSdk.login, onError reports to the init callback and may show an exit
 * dialog, and onGameInfoUpdated shows a notice with the info's extra text and an exit button. The
 * activity and callback stored by init are used by these later callbacks, so init must run first.
 */
package com.m3839.sdk.login;

import android.app.Activity;
import android.view.View;

import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.base.BaseController;
import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.common.util.AppUtils;
import com.m3839.sdk.common.util.AssetsUtils;
import com.m3839.sdk.common.util.CheckUtils;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.NetworkUtils;
import com.m3839.sdk.common.util.ToastUtils;

public class LoginCore extends BaseController implements GameInfoView {

    /**
     * INSTANCE is created when this holder class is first initialized.
     */
    public static class LoginCoreHolder {
        public static final LoginCore INSTANCE = new LoginCore();
    }

    public LoginCallbacks presenter = new GameInfoPresenter(this);
    public InitCallback initListener;
    public GameInfo gameInfo;

    public void init(Activity activity, final InitCallback callback) {
        this.activity = activity;
        initListener = callback;
        // Stops without calling the callback when none of the three config files exists; only a
        // toast reports it.
        if (!AssetsUtils.exists(activity, "hykb_login.ini")
                && !AssetsUtils.exists(activity, "hykb_pay.ini")
                && !AssetsUtils.exists(activity, "hykb_anti.ini")) {
            ToastUtils.show("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }

        boolean isNetworkAvailable = NetworkUtils.isAvailable(activity);
        // With no network the exit dialog is shown and the failure reported at once, so no request
        // is made.
        if (!isNetworkAvailable) {
            showExitDialog();

            ErrorBean error = ErrorBean.networkError();
            callback.onInitFailure(error);

            return;
        }

        // An existing session skips the request and reports the stored user through onUserChanged
        // instead.
        boolean loginStatus = SdkManager.getInstance().isLogin();
        if (loginStatus) {
            LogUtils.i(LoginSdk.getTag(), "onInitedListener");
            if (LoginSdk.getLoginListener() != null) {
                LoginSdk.getLoginListener().onUserChanged(LoginSdk.buildLoginBean());
            }
            return;
        }

        ((GameInfoPresenter) presenter).requestGameInfo();
    }

    @Override
    public void onError(int errorCode, String description) {
        if (initListener != null) {
            ErrorBean error = new ErrorBean(errorCode, description);
            initListener.onInitFailure(error);
        }
        // Error 1007, or the skip flag from CheckUtils, reports the failure without an exit
        // dialog.
        if (errorCode == 1007 || CheckUtils.isSkipExitDialog()) {
            return;
        }
        showExitDialog();
    }

    @Override
    public void onGameInfo(GameInfo info) {
        gameInfo = info;
        if (initListener != null) {
            LogUtils.i(LoginSdk.getTag(), "onInitSuccessListener doInitSuccess");
            SdkManager.getInstance().setEjection(info.ejection);
            LoginSdk.login(activity, info);
        }
    }

    @Override
    public void showExitDialog() {
        NoticeDialog noticeDialog = new NoticeDialog();
        noticeDialog.setOnConfirmListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (initListener != null) {
                            ErrorBean error = ErrorBean.exitError();
                            initListener.onInitFailure(error);
                        }
                        AppUtils.exitApp(activity);
                    }
                }
        );
        noticeDialog.show(activity);
    }

    @Override
    public void onGameInfoUpdated(GameInfo info) {
        LoginDialog loginDialog = new LoginDialog();
        loginDialog.setTitle("维护公告")
                .setContent(info.extraInfo)
                .setButtonText("退出游戏")
                .show(activity);
        // Closing the notice routes through LoginHelper to LoginSdk.InnerResultCallback.
        LoginHelper helper = new LoginHelper();
        helper.resultCallback = new LoginSdk.InnerResultCallback();
        loginDialog.closeListener = new LoginHelper.CloseListener(helper);
    }
}
