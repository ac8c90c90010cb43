/*
 * Parses the login-switch HTTP response into a PolicyInfo and routes it to a ResultCallback: code
 * 1000 gives success, and any other code or an HTTP error gives failure.
 */
package com.m3839.sdk.single;

import com.m3839.sdk.common.http.listener.StringCallback;
import com.m3839.sdk.common.interfaces.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponseCallback extends StringCallback {

    public final ResultCallback callback;

    public LoginResponseCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onFailure(code, msg);
        }
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            // A missing data object yields an empty PolicyInfo with null contentNet and zero
            // validity, so a success without data still reaches the callback.
            JSONObject object = json.optJSONObject("data");
            PolicyInfo policyInfo;
            if (object == null) {
                policyInfo = new PolicyInfo();
            } else {
                int status = object.optInt("status");
                String content = object.optString("content");
                int validity = object.optInt("validity");
                String contentNet = object.optString("contentNet");
                policyInfo = new PolicyInfo(status, content, contentNet, validity);
            }

            // For example, {"code":1001,"msg":"x"} goes to onError and from there to
            // onFailure(1001, "x").
            if (code == 1000) {
                callback.onSuccess(policyInfo);
            } else {
                onError(code, msg);
            }
        } catch (JSONException e) {
            // the parse error is passed on unchecked
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the checked exception leaves without being declared;
     * the RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
