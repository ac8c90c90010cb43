/*
 * Reports an initialization failure, network loss or exit, as an ErrorBean.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.bean.ErrorBean;

public interface InitCallback {

    void onInitFailure(ErrorBean error);
}
