/*
 * Presenter holding its view and a ServerConfig URL provider; the login switch callback reads the
 * view from it.
 */
package com.m3839.sdk.single;

public class LoginPresenterImpl implements LoginPresenter {

    public UrlProvider urlProvider;
    public LoginView view;

    public LoginPresenterImpl(LoginView view) {
        this.view = view;
        urlProvider = new ServerConfig();
    }
}
