package com.m3839.sdk.common;

import com.m3839.sdk.common.http.HttpClient;
import com.m3839.sdk.common.http.listener.StringCallback;
import com.m3839.sdk.common.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's address and the HTTP client. The base URL comes from the system property
 * m3839.apiBaseUrl.
 */
public class NetworkManager {

    private static final NetworkManager INSTANCE = new NetworkManager();

    private final Environment environment = new Environment(
            System.getProperty("m3839.apiBaseUrl", "http://127.0.0.1:8080/"));
    private final HttpClient httpClient = new HttpClient();

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    /** Posts the params and the game id to the server's path, with the common headers. */
    public void post(String path, Map<String, Object> params, StringCallback callback) {
        params.put("gameId", SdkManager.getInstance().getGameId());
        httpClient.post(environment.getUrls().apiBaseUrl + path, params, addCommonHeaders(new HashMap<>()), callback);
    }

    /** Adds the headers every request carries and returns the same map. */
    public Map<String, String> addCommonHeaders(Map<String, String> headers) {
        SdkManager sdk = SdkManager.getInstance();
        headers.put("gameId", String.valueOf(sdk.getGameId()));
        headers.put("sdkType", String.valueOf(sdk.getSdkType()));
        headers.put("deviceId", SpUtils.getDeviceId());
        return headers;
    }

    public static class Environment {

        private final Urls urls;

        public Environment(String apiBaseUrl) {
            urls = new Urls(apiBaseUrl.endsWith("/") ? apiBaseUrl : apiBaseUrl + "/");
        }

        public Urls getUrls() {
            return urls;
        }
    }

    public static class Urls {

        public final String apiBaseUrl;

        public Urls(String apiBaseUrl) {
            this.apiBaseUrl = apiBaseUrl;
        }
    }
}
