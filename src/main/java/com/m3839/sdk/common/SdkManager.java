package com.m3839.sdk.common;

import android.content.Context;
import android.text.TextUtils;

import com.m3839.sdk.common.enumerate.SdkType;
import com.m3839.sdk.common.util.SpUtils;

/**
 * Process-wide state of the SDK: the application context and what the game and the server set.
 */
public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private Context context;
    private String gameId;
    private int orientation;
    private SdkType sdkType;
    private int ejection;
    private String closeContent;
    private String closeTips;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public SdkType getSdkType() {
        return sdkType;
    }

    public void setSdkType(SdkType sdkType) {
        this.sdkType = sdkType;
    }

    public void setEjection(int ejection) {
        this.ejection = ejection;
    }

    /** The user-center switch is the game info's ejection; 0 turns the session watch off. */
    public int getUserCenterSwitch() {
        return ejection;
    }

    public String getCloseContent() {
        return closeContent;
    }

    public void setCloseContent(String closeContent) {
        this.closeContent = closeContent;
    }

    public String getCloseTips() {
        return closeTips;
    }

    public void setCloseTips(String closeTips) {
        this.closeTips = closeTips;
    }

    /** A user record is stored; none can be read before the SDK has a context. */
    public boolean isLogin() {
        return context != null && !TextUtils.isEmpty(SpUtils.getUserInfo());
    }
}
