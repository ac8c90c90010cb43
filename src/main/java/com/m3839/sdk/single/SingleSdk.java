/*
 * Public entry points for single-player login. init wires the shared controller and requests the
 * login switch, and the response to that request drives the login flow. getCurrentUser maps the
 * logged-in user to a SingleUser.
 */
package com.m3839.sdk.single;

import android.app.Activity;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.http.HttpClient;
import com.m3839.sdk.common.util.AssetsUtils;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.SignUtils;
import com.m3839.sdk.common.util.ToastUtils;
import com.m3839.sdk.login.LoginSdk;
import com.m3839.sdk.login.bean.UserInfo;

import java.util.HashMap;

public class SingleSdk {

    public static SingleUser getCurrentUser() {
        // Returns null when no user is built; the fourth SingleUser argument is the access token,
        // not the plain token.
        UserInfo userInfo = LoginSdk.buildLoginBean();
        return userInfo == null ? null
                : new SingleUser(userInfo.getUserId(), userInfo.getNickName(), userInfo.getType(), userInfo.getAccessToken());
    }

    public static void init(Activity activity, SdkConfig initSpec, ErrorCallback errorCallback) {
        // A null config becomes one with a null game ID and orientation zero.
        if (initSpec == null) {
            initSpec = new SdkConfig.Builder().build();
        }
        SingleLoginController instance = SingleLoginController.SingletonHolder.INSTANCE;
        instance.activity = activity;
        instance.config = initSpec;
        instance.errorCallback = errorCallback;

        SdkManager.getInstance().setGameId(initSpec.getGameId());
        // The application context must be set before the headers below, which read the package
        // name from it.
        SdkManager.getInstance().setContext(activity.getApplicationContext());

        // Without the assets configuration file, a toast is shown and init returns early, so no
        // request is sent and the error callback is not called.
        if (!AssetsUtils.exists(activity, "hykb_anti.ini")) {
            ToastUtils.show("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        // request the login switch
        LoginPresenterImpl presenter = (LoginPresenterImpl) instance.presenter;
        String gameId = initSpec.getGameId();
        LoginSwitchCallback switchCallback = new LoginSwitchCallback(presenter);
        HttpClient httpClient = NetworkManager.getInstance().getHttpClient();
        String url = ServerConfig.LOGIN_SWITCH_URL;
        // The same timestamp goes into both the signature and the time parameter, so the two
        // match.
        long currentTimeMillis = System.currentTimeMillis();
        String sign = SignUtils.sign(gameId, "0", "game/init/loginSwitch", String.valueOf(currentTimeMillis),
                "YOUR_SIGN_KEY");
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("time", currentTimeMillis);
        params.put("sign", sign);
        // These are the same headers that LoginReporter.buildCommonParams builds.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("packageName", SdkManager.getInstance().getContext().getPackageName());
        headers.put("sdkVersion", "1.1.0.0");
        NetworkManager.getInstance().addCommonHeaders(headers);
        // LoginResponseCallback parses the response and passes the resulting PolicyInfo or error
        // to LoginSwitchCallback.
        httpClient.post(url, params, headers, new LoginResponseCallback(switchCallback));
    }

    /**
     * Turns LogUtils debug output on or off for the whole SDK.
     */
    public static void setDebugMode(boolean debuggable) {
        LogUtils.setDebug(debuggable);
    }
}
