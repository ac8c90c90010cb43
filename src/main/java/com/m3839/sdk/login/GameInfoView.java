/*
 * View contract that receives game info on first load or on update, or an error code with its
 * message.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.interfaces.IView;

public interface GameInfoView extends IView {

    void onGameInfo(GameInfo info);

    void onGameInfoUpdated(GameInfo info);

    void onError(int code, String message);
}
