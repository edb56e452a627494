package com.dn.optimize;

import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;

/**
 * The small notifications: their images come from the app configuration; twoShown is set once
 * the skin-box popup has been shown.
 */
public class cv0 {
    private static final cv0 INSTANCE = new cv0();
    public boolean twoShown;

    public static cv0 b() {
        return INSTANCE;
    }

    public AppconfigBean a() {
        return AppConfigHelp.getInstance().getAppconfigBean();
    }

    public void a(boolean shown) {
        twoShown = shown;
    }
}
