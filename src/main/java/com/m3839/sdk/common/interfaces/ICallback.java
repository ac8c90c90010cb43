/*
 * A raw-typed ResultCallback, so results arrive as Object.
 */
package com.m3839.sdk.common.interfaces;

@SuppressWarnings("rawtypes")
public interface ICallback extends ResultCallback {}
