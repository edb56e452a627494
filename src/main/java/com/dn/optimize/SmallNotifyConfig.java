/*
 * A process-wide singleton that reads the app configuration bean through AppConfigHelp and keeps
 * an in-memory flag for the skin-box popup.
 */
package com.dn.optimize;

import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;

/**
 * The small notifications: their images come from the app configuration; twoShown is set once
 * the skin-box popup has been shown.
 */
public class SmallNotifyConfig {
    private static final SmallNotifyConfig INSTANCE = new SmallNotifyConfig();
    /**
     * This flag is not persisted, so it is false again in every new process.
     */
    public boolean twoShown;

    public static SmallNotifyConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is cached here: each call asks AppConfigHelp again.
     */
    public AppconfigBean getAppconfigBean() {
        return AppConfigHelp.getInstance().getAppconfigBean();
    }

    public void setTwoShown(boolean shown) {
        twoShown = shown;
    }
}
