package com.dn.optimize;

import com.dn.drouter.ARouteHelper;
import com.obvadex.main.dialog.NewUserRedeDialog;

/**
 * Opened from the newcomer red packet: the start-up chain goes on to the main screen's newcomer
 * award.
 */
public class pm0 implements NewUserRedeDialog.a_2 {
    public final Object caller;

    public pm0(Object caller) {
        this.caller = caller;
    }

    @Override
    public void open() {
        ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "getNewUserAward");
    }
}
