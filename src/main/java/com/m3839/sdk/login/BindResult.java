/*
 * Data holder for the token and user ID returned by an account bind.
 */
package com.m3839.sdk.login;

/**
 * 绑定响应通用
 */
public class BindResult {
    public String token;
    public String userId;

}
