package com.m3839.example;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.m3839.sdk.single.SdkConfig;
import com.m3839.sdk.single.SingleSdk;

/**
 * The example game: it starts the SDK with a game id from the stand-in server's data and prints
 * each code the SDK hands back. It ships the hykb_anti.ini asset (example/assets).
 */
public class ExampleGameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingleSdk.init(this, new SdkConfig.Builder()
                        .setGameId("10001")
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        .build(),
                (code, msg) -> System.out.println("game received code " + code + ": " + msg));
    }
}
