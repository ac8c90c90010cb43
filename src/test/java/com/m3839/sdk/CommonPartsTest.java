/*
 * Checks two parts against a running SDK: whether log lines under the SDK's tag follow the debug
 * switch, and how MaxHeightView limits its measured height in both the exact and at-most measure
 * modes.
 */
package com.m3839.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.m3839.sdk.common.view.MaxHeightView;
import com.m3839.sdk.single.R;
import com.m3839.sdk.single.SingleSdk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The debug log switch and the capped scroll view. */
public class CommonPartsTest extends SdkTestBase {

    /** The SDK logs only while the game has debug mode on. */
    @Test
    public void debugModeGatesSdkLog() {
        // Debug mode is switched off before init so the whole startup runs without logging;
        // waiting for the policy dialog makes sure startup got far enough that it would have
        // logged.
        SingleSdk.setDebugMode(false);
        init("10003");
        awaitDialog(game, "com.fcm.sdk:login.policy");
        assertTrue(ShadowLog.getLogsForTag("m3839").isEmpty());
        SingleSdk.setDebugMode(true);
        // A second init with debug on must produce at least one line under the tag.
        init("10003");
        await(() -> !ShadowLog.getLogsForTag("m3839").isEmpty());
    }

    /** MaxHeightView caps exact and at-most heights at app:maxHeight, else at 180dp. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void maxHeightViewCapsHeight() {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(game).inflate(R.layout.fcm_login_policy, null);
        // The layout's first child sets app:maxHeight; at xhdpi, where 1 dp is 2 px, it caps at
        // 480 px, and the view built with no attributes falls back to 180dp, which is 360 px.
        assertCap(480, (MaxHeightView) layout.getChildAt(0));
        assertCap(360, new MaxHeightView(game, Robolectric.buildAttributeSet().build()));
    }

    private void assertCap(int px, MaxHeightView view) {
        view.removeAllViews();
        View child = new View(game);
        // A child far taller than any cap, so the measured height shows the cap itself.
        child.setMinimumHeight(5000);
        view.addView(child);
        int width = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        // Both modes offer 4000 px, and each must be cut down to the same cap.
        for (int mode : new int[] {MeasureSpec.EXACTLY, MeasureSpec.AT_MOST}) {
            view.measure(width, MeasureSpec.makeMeasureSpec(4000, mode));
            assertEquals(px, view.getMeasuredHeight());
        }
    }
}
