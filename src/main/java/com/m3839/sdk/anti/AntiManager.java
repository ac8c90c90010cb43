/*
 * Runs the anti-addiction check as a loop on the main thread. start stores the activity and
 * listener, bumps the run counter and checks at once. Each check posts the access token and the
 * seconds played since the previous check, and a 1000 reply schedules the next check
 * CHECK_INTERVAL later. A 1201 reply shows an exit notice, 1202 asks the listener to relogin, and
 * any other reply or a request error reports failure; each of these ends the loop. stop bumps the
 * counter and removes the pending check, so a reply still in flight for an older run is ignored.
 */
package com.m3839.sdk.anti;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.m3839.sdk.anti.listener.AntiListener;
import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.bean.BaseResponse;
import com.m3839.sdk.common.dialog.CommonDialog;
import com.m3839.sdk.common.http.listener.StringCallback;
import com.m3839.sdk.common.util.AppUtils;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.login.LoginSdk;
import com.m3839.sdk.login.bean.UserInfo;

import java.util.HashMap;

/**
 * The anti-addiction check: while the game runs, it sends the player's access token and the
 * seconds played since the last check to anti/check, at once and then every CHECK_INTERVAL.
 */
public class AntiManager {

    public static final long CHECK_INTERVAL = 60 * 1000L;

    private static final AntiManager INSTANCE = new AntiManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same Runnable instance is posted and removed, so stop's removeCallbacks finds the
     * pending check.
     */
    private final Runnable checkRunnable = this::check;
    private Activity activity;
    private AntiListener listener;
    /** Counts the starts and stops, so a reply to an earlier run is dropped. */
    private int run;

    public static AntiManager getInstance() {
        return INSTANCE;
    }

    public void start(Activity activity, AntiListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Bumping before the first check makes any reply still in flight from an earlier start
        // stale.
        run++;
        check();
    }

    public void stop() {
        run++;
        handler.removeCallbacks(checkRunnable);
    }

    private void check() {
        // Captures the run this request belongs to; both callbacks compare it with run to drop
        // stale replies.
        final int current = run;
        UserInfo user = LoginSdk.buildLoginBean();
        long now = System.currentTimeMillis();
        // The previous time is read before the new one is saved, so the elapsed time covers the
        // gap since the last check, whatever that check's outcome.
        long last = SpUtils.getAntiTime();
        SpUtils.saveAntiTime(now);
        HashMap<String, Object> params = new HashMap<>();
        params.put("accessToken", user == null ? "" : String.valueOf(user.getAccessToken()));
        // No stored time (0) sends 0 seconds; otherwise whole seconds, e.g. last 1000000 and now
        // 1061500 gives 61.
        params.put("playTime", last == 0 ? 0 : (now - last) / 1000);
        NetworkManager.getInstance().post("anti/check", params, new StringCallback() {
            @Override
            public void onResponse(String body) {
                if (current != run) {
                    return;
                }
                BaseResponse<Object> reply = new BaseResponse<>();
                reply.parse(body);
                // Only a 1000 reply keeps the loop going; every other branch, and onError, leaves
                // nothing scheduled until start is called again.
                if (reply.getCode() == 1000) {
                    handler.postDelayed(checkRunnable, CHECK_INTERVAL);
                } else if (reply.getCode() == 1201) {
                    showNotice(reply.getMsg());
                } else if (reply.getCode() == 1202) {
                    listener.onRelogin();
                } else {
                    listener.onAntiFailure();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (current == run) {
                    listener.onAntiFailure();
                }
            }
        });
    }

    /** Play is not allowed now: the notice's only button ends the game. */
    private void showNotice(String msg) {
        // The button tells the listener and then exits the app, and BaseCloseDialog makes the
        // dialog non-cancelable, so the notice can only end the game.
        new CommonDialog().setTitleText("防沉迷提示")
                .setContentText(msg)
                .setConfirmText("退出游戏")
                .setConfirmListener(v -> {
                    listener.onExit();
                    AppUtils.exitApp(activity);
                })
                .show(activity);
    }
}
