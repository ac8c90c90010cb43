/*
 * Drives whole login flows end to end: each test starts the SDK on the game activity, answers the
 * login app or web page, then checks the codes in codes, the current user, the dialogs shown and
 * the error reports the server got. The init callback and recorder both append to the same codes
 * list, so a test can check the exact sequence a flow produced. The helpers at the end wrap
 * repeated steps: logging in as a user, making one attempt fail, answering a bind with a user id
 * the server turns into a dialog, and clicking buttons with the main looper drained.
 */
package com.m3839.sdk;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.login.LoginActivity;
import com.m3839.sdk.login.LoginCore;
import com.m3839.sdk.login.LoginDialog;
import com.m3839.sdk.login.LoginReporter;
import com.m3839.sdk.login.LoginSdk;
import com.m3839.sdk.login.NoticeDialog;
import com.m3839.sdk.login.bean.UserInfo;
import com.m3839.sdk.login.listener.LoginCallback;
import com.m3839.sdk.single.R;
import com.m3839.sdk.single.SingleSdk;
import com.m3839.sdk.single.ui.LoginPolicyDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;
import java.util.Map;

/** Login, bind outcomes, resume, logout, game-info outcomes and error reports. */
public class LoginJobsTest extends SdkTestBase {

    /**
     * Fragment tag of the login policy dialog that the SDK shows after init.
     */
    private static final String POLICY = "com.fcm.sdk:login.policy";

    /**
     * The callback for tests that call LoginSdk.initSdk directly; only failures are recorded, into
     * the same codes list that init uses.
     */
    private final LoginCallback recorder = new LoginCallback() {
        public void onSuccess(boolean first, int from, UserInfo user) {
        }

        public void onUserChanged(UserInfo user) {
        }

        public void onFailure(int code, String msg) {
            codes.add(code);
        }
    };

    /** App failure, cancel and incomplete data reach the game as codes and failures are reported. */
    @Test
    public void loginAppFailuresReachTheGameAsCodes() {
        // With the login app installed, LoginActivity starts it for a result instead of loading
        // the web page.
        installLoginApp();
        init("10001");
        LoginPolicyDialog policy = awaitDialog(game, POLICY);
        // A result code of 2002 from the app reaches the game unchanged, and the app's fail
        // message is sent as an error report carrying that code.
        assertEquals(2002, failWith(policy, 2002, "lb_fail", "玩家"));
        await(() -> report("登录失败") != null);
        assertEquals("2002", report("登录失败").get("errorCode"));
        // A cancelled result becomes 1003; the same policy dialog stays, so each attempt clicks
        // its button again.
        assertEquals(1003, failWith(policy, Activity.RESULT_CANCELED, "lb_fail", "玩家"));
        // A success code with an empty nick counts as incomplete data: 1002, and the report lists
        // the fields with the token masked.
        assertEquals(1002, failWith(policy, 100, "lb_fail", ""));
        String info = "用户数据异常:uid=lb_fail,type=1,token=***,nick=";
        await(() -> report(info) != null);
        assertEquals("1002", report(info).get("errorCode"));
        // No failure signs anyone in, and the policy dialog stays for another try.
        assertNull(SingleSdk.getCurrentUser());
        assertTrue(policy.isAdded());
    }

    /** With no login app the server's web login page is loaded and its result binds. */
    @Test
    public void webLoginResultBinds() {
        // No login app is installed, so LoginActivity falls back to the WebView.
        init("10001");
        LoginPolicyDialog policy = awaitDialog(game, POLICY);
        policy.policyButton.performClick();
        LoginActivity login = openLoginActivity();
        // LoginActivity sets the WebView as its content view, so it is the only child of the
        // content frame.
        WebView web = (WebView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        // The server's base URL is the SDK's API base, because startServer puts it in the system
        // property.
        assertEquals(SERVER.baseUrl() + "user/webLogin?gameId=10001", shadowOf(web).getLastLoadedUrl());
        ((LoginActivity.WebLoginBridge) shadowOf(web).getJavascriptInterface("m3839Login")).onLoginResult(
                "{\"userId\":\"lb_web\",\"nick\":\"网页\",\"token\":\"ab12\",\"loginType\":\"web\"}", 100, "");
        // The bridge's JSON result binds like an app login and reports 100; the user's type comes
        // from loginType, here web.
        await(() -> codes.contains(100));
        assertEquals("lb_web", SingleSdk.getCurrentUser().getUserId());
        assertEquals("web", SingleSdk.getCurrentUser().getType());
        // After success the login activity is finishing and the policy dialog is gone.
        assertTrue(login.isFinishing() && !policy.isAdded());
    }

    /** 2002 and 2003 ask with two buttons; 2002's positive logs in again, the negative cancels. */
    @Test
    public void bindRepliesAskThroughTwoButtonDialogs() {
        installLoginApp();
        init("10001");
        ((LoginPolicyDialog) awaitDialog(game, POLICY)).policyButton.performClick();
        // u_bound is a user id that the server's bind reply turns into the already-bound dialog,
        // which names the other account's nick.
        AlertDialog bound = answerBind("u_bound");
        assertEquals("该账号已绑定：小明的3839账号，请切换账号登录", shadowOf(bound).getMessage().toString());
        assertButtons(bound, R.string.bind_dialog_positive);
        // The positive button starts a new login, whose login app request the next answerBind
        // answers.
        click(bound, BUTTON_POSITIVE);
        AlertDialog realName = answerBind("u_realname");
        assertEquals("该账号需要先完成实名认证", shadowOf(realName).getMessage().toString());
        assertButtons(realName, R.string.confirm_dialog_positive);
        // The negative button on the real-name dialog cancels, and the game sees 1003.
        click(realName, BUTTON_NEGATIVE);
        // 1003 is the only code, so the relogin from the first dialog added none.
        assertEquals(List.of(1003), codes);
    }

    /** An expired login is cleared and asked again; a 2003 then brings the policy dialog back. */
    @Test
    public void expiredLoginAsksAgainAndRealNameEndsInPolicy() {
        // first is kept to show later that a new policy dialog appears, not the old one.
        LoginPolicyDialog first = loginAs("lb_expired");
        // Moves the first login time eight days back, in seconds, so the next login treats the
        // stored login as expired.
        SpUtils.saveFirstLoginTime(System.currentTimeMillis() / 1000 - 8 * 86400);
        LoginSdk.login(game, LoginCore.LoginCoreHolder.INSTANCE.gameInfo);
        // The expired login is cleared at once, before any answer arrives.
        assertNull(SingleSdk.getCurrentUser());
        // On the real-name dialog the positive button ends the login, after which a new policy
        // dialog appears; codes keeps only the first login's 100.
        click(answerBind("u_realname"), BUTTON_POSITIVE);
        assertNotSame(first, awaitDialog(game, POLICY));
        assertEquals(List.of(100), codes);
    }

    /**
     * A stored login is reported again without the app and re-binds inside the validity days;
     * a stored user string of one part gives no user.
     */
    @Test
    public void storedLoginResumesAndRebinds() {
        loginAs("lb_resume");
        // The first bind's access token, compared after the re-bind.
        String token = SingleSdk.getCurrentUser().getAccessToken();
        // A second init finds the stored login and reports 100 again without starting any
        // activity.
        init("10001");
        await(() -> codes.size() == 2);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals("lb_resume", SingleSdk.getCurrentUser().getUserId());
        // A login inside the validity days re-binds the stored user directly: a third 100, the
        // same id, a new token and still no activity started.
        LoginSdk.login(game, LoginCore.LoginCoreHolder.INSTANCE.gameInfo);
        await(() -> codes.size() == 3);
        assertEquals(List.of(100, 100, 100), codes);
        assertEquals("lb_resume", SingleSdk.getCurrentUser().getUserId());
        assertNotEquals(token, SingleSdk.getCurrentUser().getAccessToken());
        assertNull(shadowOf(game).getNextStartedActivity());
        // commit writes at once; a user string of one part, without the type and token fields,
        // makes getCurrentUser return null.
        game.getSharedPreferences("m3839_sdk", 0).edit().putString("user_info", "lb_resume").commit();
        assertNull(SingleSdk.getCurrentUser());
    }

    /** Logout clears the login, and the next start shows the policy dialog again. */
    @Test
    public void logoutClearsTheLoginAndTheNextStartAsks() {
        LoginPolicyDialog first = loginAs("lb_logout");
        // logout clears the stored login, so the next init cannot resume and has to ask through a
        // new policy dialog.
        LoginSdk.logout(game);
        assertNull(SingleSdk.getCurrentUser());
        init("10001");
        LoginPolicyDialog again = awaitDialog(game, POLICY);
        assertNotSame(first, again);
        again.policyButton.performClick();
        openLoginActivity();
        // Only the first login's 100: the second attempt opens the login activity but is never
        // answered.
        assertEquals(List.of(100), codes);
    }

    /** Unknown game reports 1007 with no dialog; maintenance shows the server's text, closing exits. */
    @Test
    public void unknownGameAndMaintenance() {
        // The SDK type is cleared before LoginSdk.initSdk is called directly with recorder instead
        // of SingleSdk.init.
        SdkManager.getInstance().setSdkType(null);
        LoginSdk.initSdk(game, "99999", 0, recorder);
        // 99999 is a game id the server does not know; its 1007 reaches recorder and no notice
        // dialog appears.
        await(() -> codes.contains(1007));
        assertNull(game.getFragmentManager().findFragmentByTag(NoticeDialog.class.getName()));
        // 10002 is answered with maintenance, shown as a LoginDialog with the server's title and
        // text.
        LoginSdk.initSdk(game, "10002", 0, recorder);
        LoginDialog notice = awaitDialog(game, LoginDialog.class.getName());
        assertEquals("维护公告", notice.titleView.getText().toString());
        assertEquals("服务器正在维护中，预计今天18:00恢复，给您带来不便敬请谅解。", notice.contentView.getText().toString());
        // The game keeps running until the notice is closed.
        assertFalse(game.isFinishing());
        notice.closeButton.performClick();
        // Closing adds 1102 after the earlier 1007, then finishes the game and kills the process.
        assertEquals(List.of(1007, 1102), codes);
        assertExited();
    }

    /** No network shows the exit notice; its confirm sends 2005 and exits. */
    @Test
    public void noNetworkShowsTheExitNotice() {
        // With no active network, initSdk reports 1001 and shows the exit notice.
        shadowOf(game.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        LoginSdk.initSdk(game, "10001", 0, recorder);
        NoticeDialog notice = awaitDialog(game, NoticeDialog.class.getName());
        assertEquals(List.of(1001), codes);
        // The close button confirms the exit: 2005 is reported before the activity finishes.
        notice.closeButton.performClick();
        assertEquals(List.of(1001, 2005), codes);
        assertExited();
    }

    /** An auth error report reaches report/error with the common headers. */
    @Test
    public void authErrorReportCarriesCommonHeaders() {
        // The game id 10003 is the one the report's gameId header must match.
        init("10003");
        ((LoginPolicyDialog) awaitDialog(game, POLICY)).policyButton.performClick();
        // Called directly; the report is then found by its errorMsg, which here is the user id
        // passed in.
        LoginReporter.reportAuthError(1002, "lb_report");
        await(() -> report("lb_report") != null);
        Map<String, String> r = report("lb_report");
        assertEquals("1002", r.get("errorCode"));
        assertEquals(game.getPackageName(), r.get("packageName"));
        assertEquals("1.1.0.0", r.get("sdkVersion"));
        assertEquals("10003", r.get("gameId"));
        assertEquals("SINGLE", r.get("sdkType"));
        // The device id must match the one stored in the SDK's preferences.
        assertEquals(SpUtils.getDeviceId(), r.get("deviceId"));
    }

    /**
     * Signs userId in through the login app, waits for the success code 100, and returns the
     * policy dialog it used.
     */
    private LoginPolicyDialog loginAs(String userId) {
        installLoginApp();
        init("10001");
        LoginPolicyDialog policy = awaitDialog(game, POLICY);
        policy.policyButton.performClick();
        answer(100, userId, "玩家");
        await(() -> codes.contains(100));
        return policy;
    }

    /**
     * Makes one login attempt through the policy button and returns the first code it adds, read
     * at index n so earlier codes are skipped.
     */
    private int failWith(LoginPolicyDialog policy, int resultCode, String userId, String nick) {
        int n = codes.size();
        policy.policyButton.performClick();
        answer(resultCode, userId, nick);
        await(() -> codes.size() > n);
        return codes.get(n);
    }

    private void answer(int resultCode, String userId, String nick) {
        answerLogin(openLoginActivity(), resultCode, userId, nick);
    }

    private void click(AlertDialog dialog, int button) {
        // Idling runs the button's handler, and any dialog it shows, before the test goes on.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog answerBind(String userId) {
        // The dialog shown before the answer is kept, so the wait ends only once a newer one
        // appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        answer(100, userId, "玩家");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void assertButtons(AlertDialog dialog, int positive) {
        assertEquals(game.getString(R.string.dialog_negative), dialog.getButton(BUTTON_NEGATIVE).getText().toString());
        assertEquals(game.getString(positive), dialog.getButton(BUTTON_POSITIVE).getText().toString());
    }

    private static Map<String, String> report(String errorMsg) {
        // The first report whose errorMsg matches exactly, or null until one arrives, which the
        // await conditions rely on.
        return SERVER.reports.stream().filter(r -> errorMsg.equals(r.get("errorMsg"))).findFirst().orElse(null);
    }

    private void assertExited() {
        // An exit means both that the activity is finishing and that the process was killed.
        assertTrue(game.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));
    }
}
