/*
 * Base presenter that holds a view and the model its subclass creates.
 */
package com.m3839.sdk.common.presenter;

import com.m3839.sdk.common.interfaces.IModel;
import com.m3839.sdk.common.interfaces.IPresenter;
import com.m3839.sdk.common.interfaces.IView;

public abstract class BasePresenter implements IPresenter {

    public final String tag = getClass().getSimpleName();
    public final IView view;
    public final IModel model;

    public BasePresenter(IView view) {
        this.view = view;
        // createModel is called from the constructor, so a subclass's own fields are not yet set
        // when it runs.
        this.model = createModel();
    }

    public abstract IModel createModel();
}
