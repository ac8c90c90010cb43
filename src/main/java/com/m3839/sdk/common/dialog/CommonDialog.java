/*
 * Gives BaseCloseDialog's setters names that return CommonDialog, so a notice can be built in one
 * chain, as AntiManager's is.
 */
package com.m3839.sdk.common.dialog;

import android.view.View;

/**
 * A notice whose texts and button action the caller gives.
 */
public class CommonDialog extends BaseCloseDialog {

    public CommonDialog setTitleText(String title) {
        setTitle(title);
        return this;
    }

    public CommonDialog setContentText(String content) {
        setContent(content);
        return this;
    }

    public CommonDialog setConfirmText(String text) {
        setButtonText(text);
        return this;
    }

    /**
     * The listener replaces the default dismiss of the button.
     */
    public CommonDialog setConfirmListener(View.OnClickListener listener) {
        setOnCloseClickListener(listener);
        return this;
    }
}
