/*
 * Singleton holding one int page that starts at -1; setPage overwrites it, and readers use the
 * public field.
 */
package com.dn.optimize;

/**
 * Which page group is current: 2 while the main screen is shown, -1 once it is left.
 */
public class PageState {
    private static final PageState INSTANCE = new PageState();
    public int page = -1;

    public static PageState getInstance() {
        return INSTANCE;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
