/*
 * Result of a login attempt: a success code and text, or an error.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.bean.ErrorBean;

public interface LoginListener {

    void onSuccess(int code,String info);
    void onFailure(ErrorBean error);

}
