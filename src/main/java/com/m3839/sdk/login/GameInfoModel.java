/*
 * Fetches the game's info by posting an empty parameter map to game/init/gameInfo, then parses the
 * reply into a GameInfoResponse for the callback. Failed requests pass their code and message
 * straight through.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.http.listener.StringCallback;
import com.m3839.sdk.common.interfaces.ResultCallback;

import org.json.JSONObject;

import java.util.HashMap;

public class GameInfoModel implements GameInfoLoader {

    @Override
    public void requestGameInfo(ResultCallback<GameInfoResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        NetworkManager.getInstance().post("game/init/gameInfo", params, new StringCallback() {
            @Override
            public void onResponse(String body) {
                GameInfoResponse response = new GameInfoResponse();
                JSONObject data = response.parse(body);
                // data is always set to a GameInfo, empty when the reply has no data object, so
                // callers can read or set its fields whatever the reply's code.
                response.data = new GameInfo();
                if (data != null) {
                    response.data.parse(data);
                }
                callback.onSuccess(response);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
