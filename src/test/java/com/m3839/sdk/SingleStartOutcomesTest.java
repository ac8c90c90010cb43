/*
 * Covers how the single-SDK start ends when it does not simply show the policy dialog and log in.
 * The cases are skipping that dialog inside the policy window, an unknown game, another failed
 * reply or an unreachable server, and a missing config asset. restartShowsPolicy rebuilds the game
 * activity and runs init again, so one test can check several restarts against saved state edited
 * through SpUtils in between. assertExited checks only finishing and the killed process, and codes
 * are asserted separately because the config error path sends none.
 */
package com.m3839.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Process;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.dialog.ErrorDialog;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.single.LoginPresenterImpl;
import com.m3839.sdk.single.LoginResponseCallback;
import com.m3839.sdk.single.LoginSwitchCallback;
import com.m3839.sdk.single.SingleLoginController;
import com.m3839.sdk.single.ui.FcmConfigErrorDialog;
import com.m3839.sdk.single.ui.LoginPolicyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

/** The start's outcomes besides the policy dialog's login. */
public class SingleStartOutcomesTest extends SdkTestBase {

    /**
     * Fragment tags for the policy dialog and the generic error dialog.
     */
    private static final String POLICY = "com.fcm.sdk:login.policy";
    private static final String ERROR = ErrorDialog.class.getName();

    /**
     * Answers with the system's assets instead of the app's, so the game's config asset cannot be
     * found.
     */
    private static class NoAssetsActivity extends Activity {
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    /**
     * Starts the game again and reports whether the policy dialog came up. The wait ends on that
     * dialog or on code 100, and empty codes mean no automatic login happened, so the dialog is
     * what ended it.
     */
    private boolean restartShowsPolicy() {
        codes.clear();
        game = Robolectric.buildActivity(Activity.class).setup().get();
        init("10003");
        await(() -> game.getFragmentManager().findFragmentByTag(POLICY) != null || codes.contains(100));
        return codes.isEmpty();
    }

    private void assertExited() {
        assertTrue(game.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Inside the policy window login starts without the dialog unless the login count is 3; outside it the dialog shows. */
    @Test
    public void policyWindowSkipsDialogUnlessCountIsThreeOrExpired() {
        installLoginApp();
        init("10003");
        LoginPolicyDialog policy = awaitDialog(game, POLICY);
        policy.policyButton.performClick();
        String user = "u_window" + System.nanoTime();
        answerLogin(openLoginActivity(), 100, user, "玩家");
        await(() -> codes.contains(100));
        // Just after the first login, the restart logs in without the dialog.
        assertFalse(restartShowsPolicy());
        // Two more saves of the user's info bring the login count to the value at which the dialog
        // returns.
        SpUtils.saveUserInfo(user, "1", "t");
        SpUtils.saveUserInfo(user, "1", "t");
        assertTrue(restartShowsPolicy());
        // One more save moves the count off that value, so the next two restarts depend only on
        // the first-login time.
        SpUtils.saveUserInfo(user, "1", "t");
        // The time is in seconds: 2 * 86400 is 172,800 s, two days back, which is inside the
        // window. Four days back, 345,600 s, is outside it, and the dialog shows.
        long now = System.currentTimeMillis() / 1000;
        SpUtils.saveFirstLoginTime(now - 2 * 86400);
        assertFalse(restartShowsPolicy());
        SpUtils.saveFirstLoginTime(now - 4 * 86400);
        assertTrue(restartShowsPolicy());
    }

    /** An unknown game gets 1101: the config error dialog, whose button exits. */
    @Test
    public void unknownGameShowsConfigErrorThatExits() {
        init("99999");
        FcmConfigErrorDialog dialog = awaitDialog(game, "com.fcm.sdk:config.error");
        dialog.exitButton.performClick();
        // A null getDialog() shows the click tore the dialog down.
        assertNull(dialog.getDialog());
        assertExited();
        // No code reaches the game on this path, unlike the ErrorDialog one.
        assertTrue(codes.isEmpty());
    }

    /** Any other failure (another code, the server unreachable): the ErrorDialog; its button sends 2005, then exits. */
    @Test
    public void otherFailureShowsErrorDialogThatSends2005AndExits() {
        init("10001");
        // The presenter comes from the controller singleton, so replies can be fed straight into
        // its callback chain.
        LoginPresenterImpl presenter = (LoginPresenterImpl) SingleLoginController.SingletonHolder.INSTANCE.presenter;
        LoginResponseCallback reply = new LoginResponseCallback(new LoginSwitchCallback(presenter));
        // A 1100 reply, not the 1101 unknown-game case, leads to the generic error dialog.
        reply.onResponse("{\"code\":1100,\"msg\":\"签名错误\"}");
        // The first dialog is dismissed and its fragment awaited gone, so the next lookup finds
        // the one the failed post raises.
        this.<ErrorDialog>awaitDialog(game, ERROR).dismiss();
        await(() -> game.getFragmentManager().findFragmentByTag(ERROR) == null);
        // Nothing is expected to listen on port 1 of loopback, so the post fails and the same
        // callback handles a connection failure.
        NetworkManager.getInstance().getHttpClient().post("http://127.0.0.1:1/", new HashMap<>(), new HashMap<>(), reply);
        ErrorDialog dialog = awaitDialog(game, ERROR);
        // The error dialog alone does not finish the game; only its button does.
        assertFalse(game.isFinishing());
        dialog.closeButton.performClick();
        // Exactly one code: neither the 1100 reply nor the failed post sent anything before the
        // button was clicked.
        assertEquals(List.of(2005), codes);
        assertExited();
    }

    /** Without the hykb_anti.ini asset the start toasts and sends no request. */
    @Test
    public void missingAssetToastsWithoutRequest() throws InterruptedException {
        // Request count before the start; it must be unchanged at the end.
        int before = SERVER.requests.size();
        game = Robolectric.buildActivity(NoAssetsActivity.class).setup().get();
        init("10001");
        // Real sleep gives any background request time to reach the server before the counts are
        // compared.
        Thread.sleep(300);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("找不到该功能的配置文件，请查看SDK的接入文档", ShadowToast.getTextOfLatestToast());
        assertEquals(before, SERVER.requests.size());
    }
}
