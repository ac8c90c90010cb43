/*
 * Acts on the login-switch result: on success it stores the policy on the controller and either
 * starts login directly or shows the policy dialog; on failure it shows a config error dialog or a
 * reusable exit dialog.
 */
package com.m3839.sdk.single;

import android.os.Bundle;

import com.m3839.sdk.common.dialog.ErrorDialog;
import com.m3839.sdk.common.interfaces.ResultCallback;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.PolicyRecordUtils;
import com.m3839.sdk.single.ui.FcmConfigErrorDialog;
import com.m3839.sdk.single.ui.LoginPolicyDialog;

import java.util.Arrays;

public class LoginSwitchCallback implements ResultCallback {

    public final LoginPresenterImpl presenter;

    public LoginSwitchCallback(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object body) {
        PolicyInfo info = (PolicyInfo) body;
        LoginView view = presenter.view;
        if (view != null) {
            // The cast holds because the presenter's view is the controller that created it.
            SingleLoginController controller = (SingleLoginController) view;
            controller.policyInfo = info;
            // 判断当前单机SDK是否在登录时启动，如果是，则直接拉起登录流程
            if (info.validity > 0) {
                // 用户登录快爆，再登录，如果之前的策略规定， days天内不再弹出提示
                long policyInitTime = PolicyRecordUtils.getFirstTime(controller.activity);
                // The first time is in seconds and validity is in days; for example, a first time
                // of 1000 with validity 2 gives 1000 + 172800 = 173800 s, which the check below
                // compares as 173800000 ms against the current milliseconds.
                long expiredTime = policyInitTime + ((long) info.validity * 24 * 60 * 60);
                long now = System.currentTimeMillis();
                String logInfo = PolicyRecordUtils.getLoginInfo(controller.activity);
                // A string made only of separators splits to an empty array, which skips the count
                // check and falls through to the dialog.
                String[] infoArray = logInfo.split("\\|");
                LogUtils.i("m3839", "info = " + Arrays.toString(infoArray)
                        + ", expireTime = " + expiredTime
                        + ",currentTime = " + now
                        + ", firstTime = " + policyInitTime);
                // The window holds only when a first time is recorded and now lies between that
                // time and the expiry; otherwise the records are cleared and the dialog is shown.
                if (policyInitTime > 0 && expiredTime * 1000 > now && policyInitTime * 1000 < now) {
                    if (infoArray.length > 0) {
                        String account = infoArray[0];
                        // The count is looked up for the first field of the stored login info,
                        // taken as the account.
                        int times = PolicyRecordUtils.getLoginCount(controller.activity, account);
                        // the policy dialog is shown again only when the count is 3
                        if (times != 3) {
                            controller.startLogin();
                            return;
                        }
                    }
                } else {
                    // reset
                    PolicyRecordUtils.clear(controller.activity);
                }
            }
            // Reached when validity is not positive, the window check fails, the array is empty or
            // the count is 3.
            String content = info.contentNet;
            LoginPolicyDialog policyDialog = new LoginPolicyDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            policyDialog.setArguments(bundle);
            controller.policyDialog = policyDialog;
            policyDialog.show(controller.activity.getFragmentManager(), "com.fcm.sdk:login.policy");
        }
    }

    @Override
    public void onFailure(int code, String errMsg) {
        LoginView view = presenter.view;
        if (view != null) {
            SingleLoginController controller = (SingleLoginController) view;
            // Code 1101 gets a new config error dialog each time; any other code reuses one lazily
            // created exit dialog whose close button exits the game.
            if (code == 1101) {
                new FcmConfigErrorDialog().show(controller.activity.getFragmentManager(), "com.fcm.sdk:config.error");
            } else {
                if (controller.exitDialog == null) {
                    controller.exitDialog = new ErrorDialog();
                    controller.exitDialog.setOnCloseClickListener(new ExitClickListener(controller));
                }
                controller.exitDialog.show(controller.activity);
            }
        }
    }
}
