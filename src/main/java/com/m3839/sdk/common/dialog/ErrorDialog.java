package com.m3839.sdk.common.dialog;

/**
 * Shown when the SDK could not start.
 */
public class ErrorDialog extends BaseCloseDialog {

    public ErrorDialog() {
        setTitle("提示").setContent("初始化失败，请检查网络后重新进入游戏").setButtonText("退出游戏");
    }
}
