/*
 * Pairs the check view, which CheckCallback reports to, with its own CheckModelImpl.
 */
package com.m3839.sdk.anti;

public class CheckPresenterImpl implements CheckPresenter {

    public final CheckView view;
    public final CheckModel model = new CheckModelImpl();

    public CheckPresenterImpl(CheckView view) {
        this.view = view;
    }
}
