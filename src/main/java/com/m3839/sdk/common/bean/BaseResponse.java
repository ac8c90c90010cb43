package com.m3839.sdk.common.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's reply {"code":…,"msg":…,"data":{…}}; the models fill data from the data object.
 */
public class BaseResponse<T> {

    public int code;
    public String msg;
    public T data;

    /**
     * Reads code and msg and returns the data object, or null when there is none. A body that is
     * no JSON leaves code 0, which no caller takes for success.
     */
    public JSONObject parse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            code = json.optInt("code");
            msg = json.optString("msg");
            return json.optJSONObject("data");
        } catch (JSONException e) {
            msg = e.getMessage();
            return null;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
