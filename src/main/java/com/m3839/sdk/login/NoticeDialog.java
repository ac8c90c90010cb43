/*
 * A TipDialog that stays hidden when the host app's package is in a fixed list, returning itself
 * without showing; any other package shows normally.
 */
package com.m3839.sdk.login;

import android.app.Activity;

import com.m3839.sdk.common.dialog.BaseDialog;
import com.m3839.sdk.common.dialog.TipDialog;

public class NoticeDialog extends TipDialog {

    @Override
    public BaseDialog show(Activity activity) {
        String[] pkgArrays = {"com.gamekipo.play"};
        /* checkPkg*/
        boolean isHit = false;
        for (int i = 0; i < pkgArrays.length; i++) {
            // Exact string match on the full package name.
            if (pkgArrays[i].equals(activity.getPackageName())) {
                isHit = true;
                break;
            }
        }

        if (isHit) {
            return this;
        } else {
            return super.show(activity);
        }
    }
}
