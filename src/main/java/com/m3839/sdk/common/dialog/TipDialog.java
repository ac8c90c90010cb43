package com.m3839.sdk.common.dialog;

import android.text.TextUtils;
import android.view.View;

import com.m3839.sdk.common.SdkManager;

/**
 * The exit notice. It shows the close content and tips of the game info when the server gave
 * them.
 */
public class TipDialog extends BaseCloseDialog {

    public TipDialog() {
        SdkManager sdk = SdkManager.getInstance();
        String content = TextUtils.isEmpty(sdk.getCloseContent()) ? "网络连接失败，请检查网络后重新进入游戏" : sdk.getCloseContent();
        setTitle("提示");
        setContent(TextUtils.isEmpty(sdk.getCloseTips()) ? content : content + "\n" + sdk.getCloseTips());
        setButtonText("退出游戏");
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        setOnCloseClickListener(listener);
    }
}
