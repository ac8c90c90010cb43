/*
 * Posts error reports to report/error through the shared HttpClient.
 */
package com.m3839.sdk.common.helper;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.http.listener.StringCallback;

import java.util.Map;

/**
 * Sends error reports to the server's report/error.
 */
public class ReportHelper {

    public static void report(Map<String, Object> infos, Map<String, String> headers, StringCallback callback) {
        NetworkManager network = NetworkManager.getInstance();
        // Unlike NetworkManager.post, it adds no gameId and no common headers; the caller supplies
        // them in infos and headers.
        network.getHttpClient().post(network.getEnvironment().getUrls().apiBaseUrl + "report/error",
                infos, headers, callback != null ? callback : new StringCallback() {
                    @Override
                    public void onResponse(String response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
