package com.m3839.sdk.anti;

import android.os.Handler;
import android.os.Looper;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.bean.BaseResponse;
import com.m3839.sdk.common.http.listener.StringCallback;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.login.LoginSdk;
import com.m3839.sdk.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The session heartbeat: every INTERVAL it sends the user and device id to user/heartbeat. A 1203
 * reply (the account's session is on another device) tells each callback that this device lost
 * the foreground session.
 */
public class HeartbeatManager {

    public static final long INTERVAL = 60 * 1000L;

    public static class Holder {
        public static final HeartbeatManager INSTANCE = new HeartbeatManager();
    }

    public static HeartbeatManager getInstance() {
        return Holder.INSTANCE;
    }

    public boolean running;
    public boolean stopped;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable heartbeatRunnable = this::beat;
    private final List<Callback> callbacks = new ArrayList<>();

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        stopped = false;
        if (!running) {
            running = true;
            handler.post(heartbeatRunnable);
        }
    }

    /** Ends when no user is signed in; start() begins again. */
    private void beat() {
        UserInfo user = LoginSdk.buildLoginBean();
        if (user == null) {
            running = false;
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserId());
        params.put("deviceId", SpUtils.getDeviceId());
        NetworkManager.getInstance().post("user/heartbeat", params, new StringCallback() {
            @Override
            public void onResponse(String body) {
                BaseResponse<Object> reply = new BaseResponse<>();
                reply.parse(body);
                if (stopped) {
                    return;
                }
                if (reply.getCode() == 1203) {
                    for (Callback callback : new ArrayList<>(callbacks)) {
                        callback.onForegroundChanged(false);
                    }
                } else {
                    // any other reply, like a failed request, waits for the next beat
                    onError(reply.getCode(), reply.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!stopped) {
                    handler.postDelayed(heartbeatRunnable, INTERVAL);
                }
            }
        });
    }

    public interface Callback {
        void onForegroundChanged(boolean isForeground);
    }
}
