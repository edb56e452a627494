/*
 * Single shared holder for the last AppconfigBean fetched: getInstance always returns the same
 * object, created up front, and setAppconfigBean replaces the bean as a whole.
 */
package com.obvadex.common.contract;

/**
 * Holds the app configuration last fetched (null before).
 */
public class AppConfigHelp {
    private static final AppConfigHelp INSTANCE = new AppConfigHelp();
    public AppconfigBean appconfigBean;

    public static AppConfigHelp getInstance() {
        return INSTANCE;
    }

    public AppconfigBean getAppconfigBean() {
        return appconfigBean;
    }

    public void setAppconfigBean(AppconfigBean appconfigBean) {
        this.appconfigBean = appconfigBean;
    }
}
