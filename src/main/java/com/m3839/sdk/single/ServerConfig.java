/*
 * Provides the login-switch endpoint, built from the network environment's API base URL.
 */
package com.m3839.sdk.single;

import com.m3839.sdk.common.NetworkManager;

public class ServerConfig implements UrlProvider {

    /**
     * Computed once at class load, so the environment must be configured before this class is
     * first used.
     */
    public static final String BASE_URL = NetworkManager.getInstance().getEnvironment().getUrls().apiBaseUrl;
    public static final String LOGIN_SWITCH_URL = BASE_URL + "game/init/loginSwitch";
}
