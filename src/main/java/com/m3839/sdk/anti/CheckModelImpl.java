/*
 * Builds the session check request and posts it, handing the reply to the given CheckCallback.
 */
package com.m3839.sdk.anti;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.login.LoginSdk;
import com.m3839.sdk.login.bean.UserInfo;

import java.util.HashMap;

public class CheckModelImpl implements CheckModel {

    /** Sends the player's access token to user/check. */
    public void requestCheck(CheckCallback callback) {
        UserInfo user = LoginSdk.buildLoginBean();
        HashMap<String, Object> params = new HashMap<>();
        // With no signed-in user the token is sent as an empty string.
        params.put("accessToken", user == null ? "" : String.valueOf(user.getAccessToken()));
        // NetworkManager.post also puts gameId into these params.
        NetworkManager.getInstance().post("user/check", params, callback);
    }
}
