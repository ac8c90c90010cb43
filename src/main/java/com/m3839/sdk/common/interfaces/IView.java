/*
 * Lets holders ask whether a view is gone before using it, and release it.
 */
package com.m3839.sdk.common.interfaces;

public interface IView {

    boolean isDestroyed();

    void destroy();
}
