/*
 * Marker presenter type for the session check, with no methods.
 */
package com.m3839.sdk.anti;

import com.m3839.sdk.common.interfaces.IPresenter;

public interface CheckPresenter extends IPresenter {}
