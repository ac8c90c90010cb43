/*
 * Marker type for models; it declares nothing.
 */
package com.m3839.sdk.common.interfaces;

public interface IModel {}
