/*
 * Close-button dialog whose close action ends the session: it dismisses itself, reports a closed
 * result to the login helper's result callback when a listener is attached, and then exits the
 * app.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.bean.ResultBean;
import com.m3839.sdk.common.dialog.BaseCloseDialog;
import com.m3839.sdk.common.util.AppUtils;

public class LoginDialog extends BaseCloseDialog {

    public OnCloseListener closeListener;

    @Override
    public void initView() {
        super.initView();
        // The app exits even when no close listener is set, so the closed result is delivered only
        // if closeListener was assigned and the helper has a result callback.
        setOnCloseClickListener(v -> {
            dismiss();
            OnCloseListener listener = closeListener;
            if (listener != null) {
                // The listener must be a LoginHelper.CloseListener, or this cast throws
                // ClassCastException.
                LoginResultCallback resultCallback = ((LoginHelper.CloseListener) listener).helper.resultCallback;
                if (resultCallback != null) {
                    ResultBean result = ResultBean.closed();
                    resultCallback.onResult(result);
                }
            }
            AppUtils.exitApp(getActivity());
        });
    }

    /**
     * Marker type with no members; the click handler reaches the result callback through the
     * helper's listener.
     */
    public interface OnCloseListener {}
}
