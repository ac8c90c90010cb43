/*
 * Marker presenter contract for login callbacks, adding nothing to IPresenter.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.interfaces.IPresenter;

public interface LoginCallbacks extends IPresenter {

}
