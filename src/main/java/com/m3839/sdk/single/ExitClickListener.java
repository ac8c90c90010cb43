/*
 * Click handler that reports code 2005 "Exit Game" to the controller's error callback and then
 * exits the app, so the callback runs before the exit.
 */
package com.m3839.sdk.single;

import android.view.View;

import com.m3839.sdk.common.util.AppUtils;

public class ExitClickListener implements View.OnClickListener {

    public final SingleLoginController controller;

    public ExitClickListener(SingleLoginController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.notifyError(2005, "Exit Game");
        AppUtils.exitApp(controller.activity);
    }
}
