/*
 * Receives one ResultBean; LoginHelper holds one in resultCallback.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.bean.ResultBean;

public interface LoginResultCallback {

    void onResult(ResultBean result);
}
