/*
 * Marker presenter contract for account binding, adding nothing to IPresenter.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.interfaces.IPresenter;

public interface AccountBindListener extends IPresenter {

}
