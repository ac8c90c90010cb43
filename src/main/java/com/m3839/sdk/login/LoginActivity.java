package com.m3839.sdk.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.m3839.sdk.common.NetworkManager;
import com.m3839.sdk.common.SdkManager;

/**
 * The SDK's login screen. It asks the platform's login app for the player; when no app answers,
 * it shows the server's web login page. Either result goes to the login presenter.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkManager sdk = SdkManager.getInstance();
        Intent intent = new Intent(LoginController.ACTION_LOGIN)
                .putExtra("gameId", sdk.getGameId())
                .putExtra("orientation", sdk.getOrientation());
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, LoginController.REQUEST_LOGIN);
            return;
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new WebLoginBridge(), "m3839Login");
        setContentView(webView);
        webView.loadUrl(NetworkManager.getInstance().getEnvironment().getUrls().apiBaseUrl
                + "user/webLogin?gameId=" + sdk.getGameId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter().checkLoginActivityResult(requestCode, resultCode, data);
        finish();
    }

    private static LoginPresenter presenter() {
        return (LoginPresenter) LoginController.Holder.INSTANCE.presenter;
    }

    /** What the web login page calls with its result. */
    public class WebLoginBridge {

        @JavascriptInterface
        public void onLoginResult(String result, int code, String extendData) {
            runOnUiThread(() -> {
                presenter().checkLoginWebResult(result, code, extendData);
                finish();
            });
        }
    }
}
