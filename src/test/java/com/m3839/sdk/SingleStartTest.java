/*
 * Walks the normal single-SDK start for game 10001. It expects no current user before init, then
 * the policy dialog with server text and its button, and a login answered with code 100. After
 * that it checks the current user's id and nick, a 32-character access token and the dialog's
 * removal.
 */
package com.m3839.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.m3839.sdk.login.LoginActivity;
import com.m3839.sdk.single.SingleSdk;
import com.m3839.sdk.single.SingleUser;
import com.m3839.sdk.single.ui.LoginPolicyDialog;

import org.junit.Test;

/** The start, its policy dialog and its login. */
public class SingleStartTest extends SdkTestBase {

    @Test
    public void policyDialogShowsServerTextAndItsButtonLogsIn() {
        assertNull(SingleSdk.getCurrentUser());
        installLoginApp();
        init("10001");
        LoginPolicyDialog policy = awaitDialog(game, "com.fcm.sdk:login.policy");
        assertTrue(policy.contentView.getText().toString().startsWith("根据国家相关规定"));
        assertEquals("去认证", policy.policyButton.getText().toString());

        policy.policyButton.performClick();
        LoginActivity login = openLoginActivity();
        answerLogin(login, 100, "u_player", "玩家");
        await(() -> codes.contains(100));

        SingleUser user = SingleSdk.getCurrentUser();
        assertEquals("u_player", user.getUserId());
        assertEquals("玩家", user.getNick());
        assertEquals(32, user.getAccessToken().length());
        // The dialog counts as gone whether its removal is still pending or it is already
        // detached.
        assertTrue(policy.isRemoving() || !policy.isAdded());
    }
}
