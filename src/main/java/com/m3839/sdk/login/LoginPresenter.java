/*
 * Turns the result of a login activity or web page into an account bind and reports the outcome to
 * a LoginView. The activity path checks that uid, nick, login type and token are all present, and
 * the web path parses them from JSON. Both then call checkUser, which passes them to the model's
 * bindAccount. The bind callback stores the session on success, asks the view for a dialog on
 * codes 2002 and 2003, and reports failure otherwise. Callbacks that arrive after the view is
 * destroyed are dropped.
 */
package com.m3839.sdk.login;

import android.content.Intent;
import android.text.TextUtils;

import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.common.bean.ResultBean;
import com.m3839.sdk.common.interfaces.ICallback;
import com.m3839.sdk.common.interfaces.IModel;
import com.m3839.sdk.common.presenter.BasePresenter;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.single.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BasePresenter implements
        AccountBindListener {

    /**
     * The access token, set from the bind result's userId on code 1000. LoginSdk.buildLoginBean
     * reads it.
     */
    public String accessToken;

    public LoginPresenter(LoginView view) {
        super(view);
    }

    @Override
    public IModel createModel() {
        return new LoginModel(this);
    }

    public void checkLoginActivityResult(int requestCode, int resultCode, Intent data) {

        LogUtils.i(tag, "checkLoginActivityResult requestCode:" + requestCode + ",resultCode:" + resultCode);

        // Result code 100 with data is a completed login, and 2002 with data carries a failure
        // message. Anything else, including null data, counts as a cancel.
        if (100 == resultCode && null !=  data) {
            String uid = data.getStringExtra("user_info_sdk_id");
            String token = data.getStringExtra("user_info_sdk_token");
            String type = data.getStringExtra("user_info_sdk_type");
            String nick = data.getStringExtra("user_info_sdk_nick");
            /* token 不写入日志 */
            String maskedToken = TextUtils.isEmpty(token) ? "" : "***";
            LogUtils.i(tag, "uid：" + uid + "，token：" + maskedToken  + "，type：" + type +",nick：" + nick );

            // All four extras must be non-empty. Otherwise a user data error goes to the view and
            // to LoginReporter, with the token masked.
            if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(type) || TextUtils.isEmpty(token) || TextUtils.isEmpty(nick))    {
                ResultBean error = ErrorBean.userDataError();
                ((LoginView) view).onLoginFailure(error.getCode(), error.getMsg());

                LogUtils.i(tag, "checkLoginActivityResult onLoginFailure");

                String info = "用户数据异常" + ":uid=" + uid + ",type=" + type + ",token=" + maskedToken
                        + ",nick=" + nick;
                LoginReporter.reportAuthError(error.getCode(), info);
            } else {
                LogUtils.i(tag, "checkLoginActivityResult checkUser");
                checkUser(uid,nick,type,token);
            }
        } else if (2002 == resultCode && null != data) {
            String failMsg = data.getStringExtra("user_info_sdk_failmsg");
            // The activity's result code itself becomes the error code.
            ResultBean error = new ErrorBean(resultCode, failMsg);
            ((LoginView) view).onLoginFailure(error.getCode(), error.getMsg());

            LoginReporter.reportAuthError(error.getCode(), error.getMsg());
        }else{
            /* 取消登录 */
            ResultBean error = ErrorBean.cancelError();
            ((LoginView) view).onLoginFailure(error.getCode(), error.getMsg());
        }

    }
    public void checkLoginWebResult(String result, int errorCode, String extendData) {
        /* result 含 token，不写入日志 */
        LogUtils.i(tag, "checkLoginWebResult code:" + errorCode + ",msg:" + extendData);
        // Only code 100 reads the JSON; any other code goes to the view with an empty message.
        if (errorCode == 100) {
            // Under code 100, an empty result, a missing key or malformed JSON is at most logged,
            // and the view gets no callback.
            if (!TextUtils.isEmpty(result)) {
                try {
                    JSONObject data = new JSONObject(result);
                    String userId = data.getString("userId");
                    String nick = data.getString("nick");
                    String token = data.getString("token");
                    String type = data.getString("loginType");
                    checkUser(userId, nick, type, token);
                } catch (JSONException e) {
                    LogUtils.e(tag, "e:" + e.getMessage());
                }
            }
        } else {
            ((LoginView) view).onLoginFailure(errorCode, "");
        }
    }

    public void checkUser(final String userId, final String nick, final String type, final String token) {
        ((AccountBinder) model).bindAccount(
                userId,
                nick,
                type,
                token,
                new ICallback() {
                    @Override
                    public void onSuccess(Object object) {
                        BindResponse response = (BindResponse) object;
                        // The view may be gone by the time the bind returns, so nothing is touched
                        // after destruction.
                        if (((LoginView) view).isDestroyed()) {
                            return;
                        }

                        switch (response.getCode()) {
                            // On 1000 the stored user is replaced. The old user is cleared, then
                            // the nick, the user string and the first login time are saved, and
                            // accessToken is taken from the response's userId before the view
                            // hears of success.
                            case 1000:
                                SpUtils.clearUser();
                                SpUtils.saveNick(nick);
                                accessToken = response.getData().userId;
                                SpUtils.saveUserInfo(userId, type, token);
                                // Stored in seconds, matching checkValidity in LoginSdk, which
                                // multiplies by 1000 before comparing with the clock.
                                SpUtils.saveFirstLoginTime(System.currentTimeMillis() / 1000);
                                ((LoginView) view).onLoginSuccess(response);
                                break;
                            // Both dialogs pass 20003 for the negative button and 20004 for the
                            // positive. Code 2002 sends the response data's token in the nick slot
                            // of showDialog.
                            case 2002:
                                ((LoginView) view).showDialog(
                                        response.getData().token,
                                        SdkManager.getInstance().getContext().getString(R.string.dialog_negative),
                                        20003,
                                        SdkManager.getInstance().getContext().getString(R.string.bind_dialog_positive),
                                        20004);
                                break;
                            case 2003:
                                ((LoginView) view).showConfirmDialog(
                                        response.getMsg(),
                                        SdkManager.getInstance().getContext().getString(R.string.dialog_negative),
                                        20003,
                                        SdkManager.getInstance().getContext().getString(R.string.confirm_dialog_positive),
                                        20004);
                                break;
                            // Any other server code is passed to the view with the server's
                            // message.
                            default:
                                ((LoginView) view).onLoginFailure(
                                        response.getCode(), response.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errStr) {
                        if (((LoginView) view).isDestroyed()) {
                            return;
                        }

                        /* 接口调用失败 */
                        ((LoginView) view).onLoginFailure(errorCode, errStr);
                    }
                });
    }

}
