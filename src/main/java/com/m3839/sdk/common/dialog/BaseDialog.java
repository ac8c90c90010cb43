/*
 * Base for the SDK's DialogFragments. onCreateView inflates the layout named by getLayoutName,
 * resolved by name in the host app's package. It then calls bindViews, initData, fillViews and
 * setListeners in that order, so views exist before they are filled or wired.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog whose layout is found by name in the host app's package. Its steps run in the order
 * bindViews, initData, fillViews, setListeners.
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract String getLayoutName();

    public abstract void bindViews(View layoutView);

    public abstract void initData();

    public abstract void fillViews();

    public abstract void setListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(getResourceId(getLayoutName(), "layout"), container, false);
        bindViews(layoutView);
        initData();
        fillViews();
        setListeners();
        return layoutView;
    }

    public int getResourceId(String name, String type) {
        // Needs the fragment attached, since it uses getActivity; a name that is not found gives
        // 0.
        return getResources().getIdentifier(name, type, getActivity().getPackageName());
    }

    public BaseDialog show(Activity activity) {
        // A second show of an already added instance does nothing; the tag is the class name, so
        // lookups by tag must use it.
        if (!isAdded()) {
            show(activity.getFragmentManager(), getClass().getName());
        }
        return this;
    }
}
