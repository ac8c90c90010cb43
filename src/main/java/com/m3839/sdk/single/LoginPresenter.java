/*
 * Marker presenter contract for the single-player login flow, adding nothing to IPresenter.
 */
package com.m3839.sdk.single;

import com.m3839.sdk.common.interfaces.IPresenter;

public interface LoginPresenter extends IPresenter {}
