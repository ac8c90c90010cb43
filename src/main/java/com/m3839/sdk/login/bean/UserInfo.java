/*
 * Serializable login user record; the constructor fills four fields, and the access token is set
 * separately afterwards.
 */
package com.m3839.sdk.login.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String type;
    private String userId;
    /**
     * Stays null until setAccessToken is called, because the constructor does not take it.
     */
    private String accessToken;
    private String nickName;
    private String token;
    
    /**
     * Arguments come in the order userId, nickName, type, token, which differs from the field
     * order.
     */
    public UserInfo(String userId, String nickName, String type, String token) {
        this.userId = userId;
        this.nickName = nickName;
        this.type = type;
        this.token = token;
    }
    
    public String getAccessToken() {
        return accessToken;
    }
    
    public String getNickName() {
        return nickName;
    }
    
    public String getToken() {
        return token;
    }
    
    @Override
    public String toString() {
        // Lists all five fields, both tokens included, in a fixed label format.
        return "HykbUser{" +
                "userId='" + userId + '\'' +
                ", nick='" + nickName + '\'' +
                ", type='" + type + '\'' +
                ", token='" + token + '\'' +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }
    
    public String getUserId() {
        return userId;
    }
    
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
    
    public String getType() {
        return type;
    }
}
