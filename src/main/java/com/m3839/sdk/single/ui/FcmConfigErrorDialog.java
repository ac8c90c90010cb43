/*
 * Shows a notice that the platform anti-addiction service was not enabled for this app, with one
 * button that closes the dialog and exits the app. The view fields stay null until bindViews sets
 * them, so fillViews and setListeners depend on it having run first.
 */
package com.m3839.sdk.single.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.m3839.sdk.common.dialog.BaseDialog;
import com.m3839.sdk.common.util.AppUtils;
import com.m3839.sdk.single.R;

public class FcmConfigErrorDialog extends BaseDialog {

    public TextView titleView;
    public TextView messageView;
    public Button exitButton;

    @Override
    public String getLayoutName() {
        // Given as a layout name rather than an R.layout id, so renaming the layout file means
        // changing this string too.
        return "fcm_config_error_dialog";
    }

    @Override
    public void bindViews(View layoutView) {
        titleView = layoutView.findViewById(R.id.tv_title);
        messageView = layoutView.findViewById(R.id.tv_message);
        exitButton = layoutView.findViewById(R.id.btn_exit);
    }

    @Override
    public void initData() {

    }

    @Override
    public void fillViews() {
        // Fixed texts: the title reads "integration notice", the message says the anti-addiction
        // integration flow is abnormal because the platform service was not applied for, and the
        // button reads "exit game".
        titleView.setText("接入提示");
        messageView.setText("防沉迷sdk接入流程有异常（未在开发者平台申请开通平台防沉迷服务），请检查确认。");
        exitButton.setText("退出游戏");
    }

    @Override
    public void setListeners() {
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                AppUtils.exitApp(getActivity());
            }
        });
    }
}
