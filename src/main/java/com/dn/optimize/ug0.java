package com.dn.optimize;

import com.tencent.mmkv.MMKV;

/**
 * Gives the app's MMKV store, initialising it on first use.
 */
public class ug0 {
    private static final ug0 INSTANCE = new ug0();

    public static ug0 c() {
        return INSTANCE;
    }

    public MMKV a() {
        MMKV.initialize(aq0.a());
        return MMKV.defaultMMKV();
    }
}
