package com.dn.optimize;

/**
 * Which page group is current: 2 while the main screen is shown, -1 once it is left.
 */
public class og0 {
    private static final og0 INSTANCE = new og0();
    public int page = -1;

    public static og0 a() {
        return INSTANCE;
    }

    public void a(int page) {
        this.page = page;
    }
}
