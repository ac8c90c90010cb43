/*
 * Shows policy text passed in through the dialog arguments, with a "go verify" button that starts
 * login on the shared single-player login controller. initData reads the "content" argument into a
 * field that fillViews then puts into the text view, so the arguments must hold that string before
 * the dialog is shown.
 */
package com.m3839.sdk.single.ui;

import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.dialog.BaseDialog;
import com.m3839.sdk.single.R;
import com.m3839.sdk.single.SingleLoginController;

public class LoginPolicyDialog extends BaseDialog {

    public String content;
    public TextView contentView;
    public TextView policyButton;

    @Override
    public String getLayoutName() {
        return "fcm_login_policy";
    }

    @Override
    public void bindViews(View layoutView) {
        contentView = layoutView.findViewById(R.id.tv_policy_content);
        policyButton = layoutView.findViewById(R.id.tv_policy_action);
    }

    @Override
    public void initData() {
        // A missing "content" key leaves the field null and the content view without text.
        content = getArguments().getString("content");
    }

    @Override
    public void fillViews() {
        contentView.setText(content);
        policyButton.setText("去认证");
    }

    @Override
    public void setListeners() {
        policyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here, so it stays open while login starts.
                SingleLoginController.SingletonHolder.INSTANCE.startLogin();
            }
        });
    }
}
