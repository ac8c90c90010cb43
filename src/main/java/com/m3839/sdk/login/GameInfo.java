/*
 * Holds game display data parsed from a JSON object, and parsing also pushes any close texts into
 * the shared SdkManager.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.SdkManager;

import org.json.JSONObject;

public class GameInfo {

    /** 游戏昵称 */
    public String gameName;
    /** 游戏头像 */
    public String gameIcon;
    /** 有效期 */
    public int validity;
    /** 是否弹出 */
    public int ejection;
    /** 文案 */
    public String extraInfo;

    /**
     * Missing keys give empty strings and zeros; when there is no close object, the SdkManager
     * close texts keep their earlier values.
     */
    public void parse(JSONObject data) {
        gameName = data.optString("gameName");
        gameIcon = data.optString("gameIcon");
        validity = data.optInt("validity");
        ejection = data.optInt("ejection");
        JSONObject object = data.optJSONObject("close");
        if (object != null) {
            SdkManager.getInstance().setCloseContent(object.optString("content"));
            SdkManager.getInstance().setCloseTips(object.optString("tips"));
        }
    }
}
