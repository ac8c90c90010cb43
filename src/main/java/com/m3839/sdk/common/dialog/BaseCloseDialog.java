/*
 * Single-button notice built on BaseDialog. The chained setters store the texts before showing,
 * and bindViews looks up three views by id in fcm_common_dialog. fillViews then copies the texts
 * into those views. setListeners makes the dialog non-cancelable and wires the button.
 */
package com.m3839.sdk.common.dialog;

import android.view.View;
import android.widget.TextView;

/**
 * A notice with a title, a text and one button that closes it. The button runs the close
 * listener when one is set, else it dismisses the dialog.
 */
public class BaseCloseDialog extends BaseDialog {

    /**
     * Set before the dialog is shown; fillViews reads them once when the view is created, and the
     * setters only store fields, so later changes do not reach a shown dialog.
     */
    public String title;
    public String content;
    public String buttonText;
    public View.OnClickListener closeClickListener;

    /**
     * Null until bindViews runs in onCreateView.
     */
    public TextView titleView;
    public TextView contentView;
    public TextView closeButton;

    public BaseCloseDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseCloseDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public BaseCloseDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Returns void, unlike the other setters; CommonDialog wraps it to keep chaining.
     */
    public void setOnCloseClickListener(View.OnClickListener listener) {
        closeClickListener = listener;
    }

    @Override
    public String getLayoutName() {
        return "fcm_common_dialog";
    }

    @Override
    public void bindViews(View layoutView) {
        titleView = layoutView.findViewById(getResourceId("tv_title", "id"));
        contentView = layoutView.findViewById(getResourceId("tv_content", "id"));
        closeButton = layoutView.findViewById(getResourceId("btn_close", "id"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void fillViews() {
        titleView.setText(title);
        contentView.setText(content);
        closeButton.setText(buttonText);
    }

    /** Only the button closes the dialog. */
    public void initView() {
        setCancelable(false);
    }

    @Override
    public void setListeners() {
        // Runs inside onCreateView, so the dialog is non-cancelable by the time it appears.
        initView();
        closeButton.setOnClickListener(v -> {
            // A set listener replaces dismissal, so it must close or leave the dialog itself, as
            // AntiManager's exit notice does.
            if (closeClickListener != null) {
                closeClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }
}
