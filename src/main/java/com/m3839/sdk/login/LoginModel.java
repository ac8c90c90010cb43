/*
 * Sends the four account fields as a post through the network manager and wraps the reply in a
 * BindResponse whose data holds the returned token and userId.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.http.listener.StringCallback;
import com.m3839.sdk.common.interfaces.ResultCallback;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Binds the platform account to the game at user/bind. Every reply goes to onSuccess, whatever
 * its code; only a failed request goes to onFailure.
 */
public class LoginModel implements AccountBinder {

    public final LoginPresenter presenter;

    public LoginModel(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bindAccount(String userId, String nick, String type, String token, ResultCallback<BindResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("nick", nick);
        params.put("type", type);
        params.put("token", token);
        NetworkManager.getInstance().post("user/bind", params, new StringCallback() {
            @Override
            public void onResponse(String body) {
                BindResponse response = new BindResponse();
                JSONObject data = response.parse(body);
                // data is always a BindResult: without a data object its token and userId stay
                // unset, and with one, optString gives an empty string for a missing key.
                response.data = new BindResult();
                if (data != null) {
                    response.data.token = data.optString("token");
                    response.data.userId = data.optString("userId");
                }
                callback.onSuccess(response);
            }

            @Override
            public void onError(int code, String msg) {
                // Request errors pass through with the network layer's own code and message.
                callback.onFailure(code, msg);
            }
        });
    }
}
