/*
 * Builds the shared request headers and sends login error reports through ReportHelper.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.helper.ReportHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 专用于登录类的上报
 */
public class LoginReporter {

    /**
     * SdkManager's context must be set first, because the package name is read from it;
     * NetworkManager then adds its own common headers to the same map.
     */
    public static Map<String, String> buildCommonParams() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("packageName", SdkManager.getInstance().getContext().getPackageName());
        headers.put("sdkVersion", "1.1.0.0");
        NetworkManager.getInstance().addCommonHeaders(headers);
        return headers;
    }

    /**
     * 游戏聚合授权 错误上报
     * @param code  错误码
     * @param msg   相关msg
     */
    public static void reportAuthError(int code, String msg) {
        // The report carries an empty request URL, the given code and message, a fixed action
        // label and the login business type.
        HashMap<String, Object> infos = new HashMap<>();
        infos.put("requestUrl", "");
        infos.put("errorCode", code);
        infos.put("errorMsg", msg);
        infos.put("action", "快爆app授权失败");
        infos.put("bizType", "login");
        infos.put("sdkVersion", "1.1.0.0");
        // The common params go in as headers, and no listener is passed for the report's outcome.
        ReportHelper.report(infos, buildCommonParams(), null);
    }
}
