package com.m3839.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.m3839.sdk.single.ui.LoginPolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the example game under Robolectric, the host here, and prints the policy text that the
 * SDK's dialog shows. Start the stand-in server first; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {

    @Test
    public void run() throws InterruptedException {
        Activity game = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LoginPolicyDialog dialog = (LoginPolicyDialog) game.getFragmentManager()
                    .findFragmentByTag("com.fcm.sdk:login.policy");
            if (dialog != null && dialog.contentView != null) {
                System.out.println("policy dialog: " + dialog.contentView.getText()
                        + " [" + dialog.policyButton.getText() + "]");
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no policy dialog shown: is the stand-in server running?");
    }
}
