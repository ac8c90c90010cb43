/*
 * Handles the result of an explicit login: success closes any policy dialog and reports the code,
 * code 2003 shows the policy dialog, and any other failure is reported as login failed.
 */
package com.m3839.sdk.single;

import android.os.Bundle;

import com.m3839.sdk.login.bean.UserInfo;
import com.m3839.sdk.login.listener.LoginResultListener;
import com.m3839.sdk.single.ui.LoginPolicyDialog;

public class LoginResultHandler implements LoginResultListener {

    public final SingleLoginController controller;

    public LoginResultHandler(SingleLoginController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(boolean success, int code, UserInfo user) {
        if (success) {
            if (controller.policyDialog != null) {
                controller.policyDialog.dismiss();
            }
            controller.notifyError(code, "login success");
        } else if (2003 == code) {
            // Stops a second policy dialog from being shown while one is already attached.
            if (controller.policyDialog != null && controller.policyDialog.isAdded()) {
                return;
            }
            // Relies on controller.policyInfo having been set by the login switch response before
            // login started.
            String content = controller.policyInfo.contentNet;
            LoginPolicyDialog dialog = new LoginPolicyDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            dialog.setArguments(bundle);
            controller.policyDialog = dialog;
            controller.policyDialog.show(controller.activity.getFragmentManager(), "com.fcm.sdk:login.policy");
        } else {
            controller.notifyError(code, "login failed");
        }
    }
}
