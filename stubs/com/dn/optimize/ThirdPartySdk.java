package com.dn.optimize;

import android.app.Application;

/**
 * Stand-in for the third-party SDK initialisation (the SDKs are not available): it only logs.
 */
public class ThirdPartySdk {
    public static volatile boolean initialized;

    public static void init(Application application) {
        initialized = true;
        LogUtil.info("third-party SDKs initialised for " + application.getPackageName());
    }
}
