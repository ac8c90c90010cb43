/*
 * Ties the game-info request to its view: the model from createModel posts the request, and the
 * code of each reply picks which view method runs.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.interfaces.IModel;
import com.m3839.sdk.common.interfaces.ResultCallback;
import com.m3839.sdk.common.presenter.BasePresenter;

/**
 * Asks the server for the game's info: 1000 is the info, 1008 a maintenance notice, anything
 * else an error.
 */
public class GameInfoPresenter extends BasePresenter implements LoginCallbacks {

    public GameInfoPresenter(GameInfoView view) {
        super(view);
    }

    @Override
    public IModel createModel() {
        return new GameInfoModel();
    }

    public void requestGameInfo() {
        // The cast requires the constructor to have been given a GameInfoView.
        GameInfoView gameInfoView = (GameInfoView) view;
        ((GameInfoLoader) model).requestGameInfo(new ResultCallback<GameInfoResponse>() {
            @Override
            public void onSuccess(GameInfoResponse response) {
                if (response.getCode() == 1000) {
                    gameInfoView.onGameInfo(response.getData());
                } else if (response.getCode() == 1008) {
                    // The maintenance text arrives as the reply's msg and is copied onto the info
                    // before the view gets it; GameInfoModel sets data on every parsed reply, so
                    // it is not null here.
                    response.getData().extraInfo = response.getMsg();
                    gameInfoView.onGameInfoUpdated(response.getData());
                } else {
                    gameInfoView.onError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request reaches the view in the same way as an error code from the
                // server.
                gameInfoView.onError(code, msg);
            }
        });
    }
}
