package com.m3839.sdk.anti;

import com.m3839.sdk.common.bean.BaseResponse;
import com.m3839.sdk.common.http.listener.StringCallback;

import org.json.JSONObject;

/**
 * The session check's reply: a failure, or a player without real name where one is required,
 * goes to the view's onFailure.
 */
public class CheckCallback extends StringCallback {

    public final CheckPresenterImpl presenter;

    public CheckCallback(CheckPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        BaseResponse<Object> reply = new BaseResponse<>();
        JSONObject data = reply.parse(response);
        if (reply.getCode() != 1000) {
            onError(reply.getCode(), reply.getMsg());
        } else if (presenter.view.isRealNameRequired() && (data == null || data.optInt("realName") == 0)) {
            onError(2003, "需要实名认证");
        }
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.onFailure(code, msg);
    }
}
