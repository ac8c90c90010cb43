/*
 * Immutable holder of the player's id, nick, login type and access token: all four are final, set
 * only by the constructor and read through getters, with no checks, so any of them may be null.
 */
package com.m3839.sdk.single;

/**
 * The signed-in player as the game sees it.
 */
public class SingleUser {

    private final String userId;
    private final String nick;
    private final String type;
    private final String accessToken;

    public SingleUser(String userId, String nick, String type, String accessToken) {
        this.userId = userId;
        this.nick = nick;
        this.type = type;
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getType() {
        return type;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
