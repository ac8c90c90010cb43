/*
 * Model contract for binding an account, which delivers the server's answer as a BindResponse
 * through a callback.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.interfaces.IModel;
import com.m3839.sdk.common.interfaces.ResultCallback;

public interface AccountBinder extends IModel {

    void bindAccount(String userId, String nick, String type, String token, ResultCallback<BindResponse> callback);
}
