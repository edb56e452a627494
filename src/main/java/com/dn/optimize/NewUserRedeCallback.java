/*
 * When the dialog calls open, invokes MainActivity's getNewUserAward through ARouteHelper. This
 * works only while that screen is bound under its class name; otherwise nothing happens.
 */
package com.dn.optimize;

import com.dn.drouter.ARouteHelper;
import com.obvadex.main.dialog.NewUserRedeDialog;

/**
 * Opened from the newcomer red packet: the start-up chain goes on to the main screen's newcomer
 * award.
 */
public class NewUserRedeCallback implements NewUserRedeDialog.CallBack {
    public final Object caller;

    public NewUserRedeCallback(Object caller) {
        this.caller = caller;
    }

    @Override
    public void open() {
        ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "getNewUserAward");
    }
}
