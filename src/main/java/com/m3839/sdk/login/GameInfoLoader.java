/*
 * Model contract that fetches game info and reports the parsed response through a callback.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.interfaces.IModel;
import com.m3839.sdk.common.interfaces.ResultCallback;

public interface GameInfoLoader extends IModel {

    void requestGameInfo(ResultCallback<GameInfoResponse> callback);
}
