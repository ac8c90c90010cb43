package com.m3839.sdk.common.base;

import android.app.Activity;

import com.m3839.sdk.common.interfaces.IView;

/**
 * A view that works on the game's activity and can end the game through an exit dialog.
 */
public abstract class BaseController implements IView {

    public Activity activity;

    public abstract void showExitDialog();

    @Override
    public boolean isDestroyed() {
        return activity == null || activity.isDestroyed();
    }

    @Override
    public void destroy() {
        activity = null;
    }
}
