/*
 * Keeps one process-wide session object that reacts when the heartbeat manager reports the app
 * leaving the foreground. The constructor registers it as a heartbeat callback, and init stores
 * the listener and the activity and starts the heartbeat. On a background change it halts the
 * heartbeat, tells the listener the session is invalid and shows a dialog saying the account
 * logged in on a new device, whose confirm button exits the app. startCheck sends a check request
 * through the presenter's model.
 */
package com.m3839.sdk.user;

import android.app.Activity;
import android.view.View;

import com.m3839.sdk.anti.CheckCallback;
import com.m3839.sdk.anti.CheckModel;
import com.m3839.sdk.anti.CheckModelImpl;
import com.m3839.sdk.anti.CheckPresenter;
import com.m3839.sdk.anti.CheckPresenterImpl;
import com.m3839.sdk.anti.CheckView;
import com.m3839.sdk.anti.HeartbeatManager;
import com.m3839.sdk.common.dialog.CommonDialog;
import com.m3839.sdk.common.util.AppUtils;
import com.m3839.sdk.user.listener.SessionListener;

public class UserSessionManager implements CheckView, HeartbeatManager.Callback {

    /**
     * startCheck casts this to CheckPresenterImpl outside its try block, so it must stay that
     * class.
     */
    private CheckPresenter presenter = new CheckPresenterImpl(this);
    private Activity activity;
    private CommonDialog dialog;
    public SessionListener listener;

    /**
     * The instance is built on first access to this holder, which is also when it registers with
     * the heartbeat manager.
     */
    public static class SingletonHolder {
        public static final UserSessionManager INSTANCE = new UserSessionManager();
    }

    public static UserSessionManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private UserSessionManager() {
        HeartbeatManager.getInstance().addCallback(this);
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        // The heartbeat is started again on every attach.
        HeartbeatManager.Holder.INSTANCE.start();
    }

    public void init(Activity activity, SessionListener listener) {
        this.listener = listener;
        attachActivity(activity);
    }

    @Override
    public void onForegroundChanged(boolean isForeground) {
        if (!isForeground) {
            HeartbeatManager manager = HeartbeatManager.Holder.INSTANCE;
            manager.running = false;
            manager.stopped = true;
            // Clearing the flags and removing the pending runnable together keep any heartbeat
            // from running again after the app goes to the background.
            manager.handler.removeCallbacks(manager.heartbeatRunnable);

            if (listener != null)
                listener.onSessionInvalid();
            showNewDeviceDialog();
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public boolean isRealNameRequired() {
        return false;
    }

    private void showNewDeviceDialog() {
        // The first call builds and shows the dialog; later calls only show it again when hidden,
        // so repeated background events never stack dialogs.
        if (dialog == null) {
            dialog = new CommonDialog();
            dialog.setTitleText("提示")
                    .setContentText("账号已在新设备登录，点击确定退出游戏")
                    .setConfirmText("确定")
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null)
                                listener.onExitGame();
                            AppUtils.exitApp(activity);
                        }
                    }).show(activity);
        } else if (!dialog.isVisible()) {
            dialog.show(activity);
        }
    }

    /**
     * 开始检测
     */
    @Override
    public void startCheck() {
        CheckPresenterImpl checkPresenter = (CheckPresenterImpl) presenter;
        try {
            CheckModel model = checkPresenter.model;
            CheckCallback callback = new CheckCallback(checkPresenter);
            ((CheckModelImpl) model).requestCheck(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {

    }
}
