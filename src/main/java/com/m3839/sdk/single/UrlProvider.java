/*
 * Marker model contract for a source of server URLs, adding nothing to IModel.
 */
package com.m3839.sdk.single;

import com.m3839.sdk.common.interfaces.IModel;

public interface UrlProvider extends IModel {}
