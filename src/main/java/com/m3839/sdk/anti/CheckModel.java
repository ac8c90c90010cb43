/*
 * Marker model type for the session check; it declares no methods.
 */
package com.m3839.sdk.anti;

import com.m3839.sdk.common.interfaces.IModel;

public interface CheckModel extends IModel {}
