/*
 * Drives a logged-in game through timed background work on the main looper: the anti-addiction
 * check, the heartbeat and the session check. The login helper runs the start, clicks the policy
 * button and answers the login. It returns only after a new anti/check request, so each test
 * begins with checks already running. Time moves only through minute(), which pushes the main
 * looper on by a minute per call. play() rewrites the saved last-check time to fake seconds played
 * and waits for the next check to replace it, and outcomes are read from the server's request log
 * via count() and from the recorded codes.
 */
package com.m3839.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;

import com.m3839.sdk.anti.CheckCallback;
import com.m3839.sdk.anti.CheckModelImpl;
import com.m3839.sdk.anti.CheckPresenterImpl;
import com.m3839.sdk.anti.CheckView;
import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.dialog.CommonDialog;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.login.LoginActivity;
import com.m3839.sdk.login.LoginController;
import com.m3839.sdk.login.LoginPresenter;
import com.m3839.sdk.login.LoginSdk;
import com.m3839.sdk.login.ReLoginListener;
import com.m3839.sdk.single.SingleSdk;
import com.m3839.sdk.single.ui.LoginPolicyDialog;
import com.m3839.sdk.user.UserSessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The anti-addiction check, the session heartbeat and the session check while a player plays. */
public class SessionJobsTest extends SdkTestBase {

    /**
     * Fragment tag the notice dialog is looked up by, which is the CommonDialog class name.
     */
    private static final String NOTICE = CommonDialog.class.getName();

    /** A check at once, then on the timer with the seconds played; past the limit the notice exits (2005); with the user-center switch 0, no heartbeat. */
    @Test
    public void antiCheckAddsPlayTimeUntilTheNoticeEndsTheGame() {
        SdkManager.getInstance().setContext(game.getApplicationContext());
        // 6000_000 ms is 6000 seconds, so the stored last-check time sits 100 minutes back before
        // the login starts.
        SpUtils.saveAntiTime(System.currentTimeMillis() - 6000_000);
        // Heartbeat count taken before login, so the final comparison shows that the whole run
        // sent none.
        int beats = count("user/heartbeat");
        login("10003", "u_j7_play");
        // 5000 then 401 seconds are faked, 5401 in all, and the notice is awaited only after the
        // second one.
        play(5000);
        play(401);
        CommonDialog notice = awaitDialog(game, NOTICE);
        assertTrue(notice.contentView.getText().toString().startsWith("根据防沉迷规定"));
        // Closing the notice is what ends the game; assertExited then expects 2005, a finishing
        // activity and a killed process.
        notice.closeButton.performClick();
        assertExited();
        assertEquals(beats, count("user/heartbeat"));
    }

    /** An unknown token logs in again and the game gets the new user; logout stops the checks. */
    @Test
    public void unknownTokenLogsInAgainAndLogoutStopsChecks() throws Exception {
        login("10003", "u_j7_old");
        ((LoginPresenter) LoginController.Holder.INSTANCE.presenter).accessToken = "unknown-token";
        // The token was overwritten just above, and clearing codes here makes the later wait on
        // 100 match only the second login.
        codes.clear();
        // The check runs at once with the unknown token, and that is what opens the login activity
        // again.
        LoginSdk.startAntiCheck(game);
        LoginActivity again = openLoginActivity();
        // The relogin listener is installed here, unlike the clock-failure path in
        // failedCheckLogsInAgain.
        assertTrue(LoginController.Holder.INSTANCE.listener instanceof ReLoginListener);
        answerLogin(again, 100, "u_j7_new", "新玩家");
        await(() -> codes.contains(100));
        assertEquals("u_j7_new", SingleSdk.getCurrentUser().getUserId());
        // Robolectric reports Duration.ZERO when the main looper has nothing scheduled, so this
        // waits until the next timed check is queued and logout has something to cancel.
        await(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        // Checks counted before logout; three idle minutes afterwards must add no anti/check
        // request.
        int checks = count("anti/check");
        LoginSdk.logout(game);
        idleQuietly();
        assertEquals(checks, count("anti/check"));
    }

    /** A check the stand-in rejects (clock set back: negative seconds, 1002) is 2006: the single SDK logs in again. */
    @Test
    public void failedCheckLogsInAgain() {
        login("10003", "u_j7_clock");
        // play(-3600) stores now plus 3,600,000 ms, putting the last-check time an hour in the
        // future.
        play(-3600);
        openLoginActivity();
        // A login opens without the relogin listener, which tells this path apart from the
        // unknown-token one.
        assertFalse(LoginController.Holder.INSTANCE.listener instanceof ReLoginListener);
    }

    /** Once the account is bound on another device the beat shows the notice once, beats stop, "确定" exits (2005). */
    @Test
    public void heartbeatEndsTheGameWhenTheAccountMovesToAnotherDevice() throws Exception {
        // Counted before login, so the wait below sees a beat from this session.
        int beats = count("user/heartbeat");
        login("10001", "u_j8_moved");
        await(() -> count("user/heartbeat") > beats);
        // Binds the same user directly over HTTP with a different deviceId header, as a second
        // device would, and the response must be 200.
        HttpURLConnection bind = (HttpURLConnection) new URL(SERVER.baseUrl() + "user/bind").openConnection();
        bind.setDoOutput(true);
        bind.setRequestProperty("deviceId", "another-device");
        bind.getOutputStream().write("gameId=10001&userId=u_j8_moved&nick=n&type=1&token=t".getBytes());
        assertEquals(200, bind.getResponseCode());
        // Each poll moves the looper a minute until the notice fragment is attached, giving the
        // next heartbeat time to run.
        await(() -> minute() && game.getFragmentManager().findFragmentByTag(NOTICE) != null);
        CommonDialog notice = awaitDialog(game, NOTICE);
        // Beats counted once the notice is up; three idle minutes afterwards must add none.
        int after = count("user/heartbeat");
        idleQuietly();
        assertEquals(after, count("user/heartbeat"));
        // A single fragment means later beats did not stack a second notice.
        assertEquals(1, game.getFragmentManager().getFragments().size());
        assertTrue(notice.contentView.getText().toString().startsWith("账号已在新设备登录"));
        assertEquals("确定", notice.closeButton.getText().toString());
        notice.closeButton.performClick();
        assertExited();
    }

    /** startCheck posts to user/check; the player's token is known there, and with no login the failure reaches CheckView.onFailure. */
    @Test
    public void sessionCheckSendsTheTokenAndReportsFailures() {
        login("10003", "u_j9_check");
        // Counted after login, so the wait below needs a request sent by startCheck itself.
        int checks = count("user/check");
        UserSessionManager.getInstance().startCheck();
        await(() -> count("user/check") > checks);
        // A presenter wired to a recording view lets the test call the model directly and see
        // which view method each reply reaches.
        CheckPresenterImpl presenter = new CheckPresenterImpl(new CheckView() {
            public void onFailure(int code, String msg) {
                codes.add(code);
            }

            // Reaching this method records 1000, the signal the logged-in request below waits for.
            public boolean isRealNameRequired() {
                return codes.add(1000);
            }

            public void startCheck() {
            }

            public void release() {
            }
        });
        // Cleared so that 1000 and 1202 can come only from the two direct requests.
        codes.clear();
        ((CheckModelImpl) presenter.model).requestCheck(new CheckCallback(presenter));
        // With the login's token in place, the request gets through to isRealNameRequired.
        await(() -> codes.contains(1000));
        // After logout the same request must end in onFailure with 1202.
        LoginSdk.logout(game);
        ((CheckModelImpl) presenter.model).requestCheck(new CheckCallback(presenter));
        await(() -> codes.contains(1202));
    }

    /**
     * Full start for one game and user. The anti/check count is taken first so the final wait
     * requires a check beyond those sent earlier, and callers therefore start after this login's
     * first check.
     */
    private void login(String gameId, String userId) {
        int checks = count("anti/check");
        installLoginApp();
        init(gameId);
        this.<LoginPolicyDialog>awaitDialog(game, "com.fcm.sdk:login.policy").policyButton.performClick();
        answerLogin(openLoginActivity(), 100, userId, "玩家");
        await(() -> codes.contains(100) && count("anti/check") > checks);
    }

    /**
     * Fakes seconds of play by storing the last-check time that far back, then moves the clock a
     * minute per poll until a check has replaced it. Example: play(5000) stores now minus
     * 5,000,000 ms, and a negative value puts the time in the future.
     */
    private void play(long seconds) {
        long last = System.currentTimeMillis() - seconds * 1000;
        SpUtils.saveAntiTime(last);
        await(() -> minute() && SpUtils.getAntiTime() != last);
    }

    /**
     * All three signs of exit must hold together: code 2005 sent, the activity finishing and the
     * process killed in the shadow.
     */
    private void assertExited() {
        assertTrue(codes.contains(2005) && game.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Always true, so it can lead an && condition; each evaluation of that condition runs a minute
     * of main-looper tasks before the real test.
     */
    private static boolean minute() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        return true;
    }

    /**
     * Three minutes of looper time, each followed by 100 ms of real sleep so work on other threads
     * can land; it is used to show that nothing more gets sent.
     */
    private static void idleQuietly() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            minute();
            Thread.sleep(100);
        }
    }

    /**
     * Counts over a copy of the request log, since requests may still arrive while the count runs.
     */
    private static int count(String path) {
        return Collections.frequency(new ArrayList<>(SERVER.requests), path);
    }
}
