/*
 * View contract for single-player login, adding nothing to IView.
 */
package com.m3839.sdk.single;

import com.m3839.sdk.common.interfaces.IView;

public interface LoginView extends IView {

}
