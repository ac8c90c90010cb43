/*
 * Base for tests that run the SDK inside Robolectric against an HTTP server in the same process.
 * The server starts once, when the class is first loaded, and its URL goes into the
 * m3839.apiBaseUrl system property. Each test gets a new game activity and an empty codes list;
 * teardown stops the AntiManager and HeartbeatManager singletons and drops the exit dialog so
 * their state does not carry into the next test. The helpers wait on the main looper for replies
 * from background threads, find dialog fragments by tag, make the login app appear installed and
 * answer its request.
 */
package com.m3839.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.m3839.sdk.anti.AntiManager;
import com.m3839.sdk.anti.HeartbeatManager;
import com.m3839.sdk.login.LoginActivity;
import com.m3839.sdk.login.LoginController;
import com.m3839.sdk.single.SdkConfig;
import com.m3839.sdk.single.SingleLoginController;
import com.m3839.sdk.single.SingleSdk;
import com.m3839.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Runs the SDK as a game does, against the stand-in server started in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {

    /**
     * Static, so one server serves every test class that extends this base in the same JVM.
     */
    public static final StubServer SERVER = startServer();

    public Activity game;
    /**
     * A CopyOnWriteArrayList because callbacks can add codes from another thread while a test
     * reads the list.
     */
    public final List<Integer> codes = new CopyOnWriteArrayList<>();

    private static StubServer startServer() {
        try {
            // Port 0 takes any free port; the properties file sets the server's replies.
            StubServer server = StubServer.start(0, "stubs/stub-data.properties");
            // The SDK's API base URL is read from this property, as webLoginResultBinds checks
            // through the web login URL.
            System.setProperty("m3839.apiBaseUrl", server.baseUrl());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void endGame() {
        // The managers are singletons that outlive a test; stopping them and clearing the exit
        // dialog keeps one test's timers and dialogs out of the next.
        AntiManager.getInstance().stop();
        HeartbeatManager.getInstance().stopped = true;
        HeartbeatManager.getInstance().running = false;
        SingleLoginController.SingletonHolder.INSTANCE.exitDialog = null;
    }

    public void init(String gameId) {
        // Every code the init callback receives is appended to codes.
        SingleSdk.init(game, new SdkConfig.Builder().setGameId(gameId).build(), (code, msg) -> codes.add(code));
    }

    /** Idles the main looper until the condition holds; replies arrive from a background thread. */
    public static void await(BooleanSupplier condition) {
        // A 10-second limit; after it the assert fails the test with the message timed out.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs any main-thread work posted so far, including callbacks that background
            // replies posted, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep gives background threads time between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public <T extends Fragment> T awaitDialog(Activity activity, String tag) {
        await(() -> activity.getFragmentManager().findFragmentByTag(tag) != null);
        // The unchecked cast relies on the caller's T matching the fragment under that tag.
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    /** Lets the platform's login app answer the SDK's login Intent. */
    public void installLoginApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.platform.login";
        info.activityInfo.name = "LoginAppActivity";
        // Registers a resolve entry for ACTION_LOGIN, so LoginActivity's resolveActivity check
        // finds an app and calls startActivityForResult.
        shadowOf(game.getPackageManager()).addResolveInfoForIntent(new Intent(LoginController.ACTION_LOGIN), info);
    }

    /** Opens the SDK's login activity that the game's activity started. */
    public LoginActivity openLoginActivity() {
        await(() -> shadowOf(game).peekNextStartedActivity() != null);
        // Takes the next Intent off the game's started list, so a later call sees the one after
        // it.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertTrue(intent.getComponent().equals(new ComponentName(game, LoginActivity.class)));
        // setup runs the full lifecycle, so onCreate has already started the login app or loaded
        // the web page.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The login app answers with the given result code and user fields; its Intent leaves the started list. */
    public static void answerLogin(LoginActivity login, int resultCode, String userId, String nick) {
        // The Intent LoginActivity started for a result; receiveResult needs it to match the
        // request code.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        Intent data = new Intent()
                .putExtra("user_info_sdk_id", userId)
                .putExtra("user_info_sdk_nick", nick)
                .putExtra("user_info_sdk_type", "1")
                .putExtra("user_info_sdk_token", "platform-token")
                .putExtra("user_info_sdk_failmsg", "登录失败");
        // Delivers the result to onActivityResult, which hands it to the presenter and finishes
        // the activity.
        shadowOf(login).receiveResult(request, resultCode, data);
        // Clearing the started list stops a later call from taking this request as a new one.
        shadowOf(login).clearNextStartedActivities();
    }
}
