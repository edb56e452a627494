/*
 * Initialises MMKV with the stored application context on every getMmkv call, then returns the
 * default store; AppContext must be set first.
 */
package com.dn.optimize;

import com.tencent.mmkv.MMKV;

/**
 * Gives the app's MMKV store, initialising it on first use.
 */
public class MmkvHelper {
    private static final MmkvHelper INSTANCE = new MmkvHelper();

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv() {
        MMKV.initialize(AppContext.get());
        return MMKV.defaultMMKV();
    }
}
