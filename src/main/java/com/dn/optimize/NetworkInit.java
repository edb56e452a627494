/*
 * Configures the shared EasyHttp instance: 15-second connect and read timeouts, the library's
 * default retry count, and debug output only when the manifest marks the app debuggable.
 */
package com.dn.optimize;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.obvadex.network.EasyHttp;

/**
 * Sets up the network layer once the user has agreed: timeouts, retries, and logging in a
 * debuggable build.
 */
public class NetworkInit {
    public static final long TIMEOUT_MS = 15000;

    public static void init(Context context) {
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        EasyHttp.INSTANCE.setConnectTimeout(TIMEOUT_MS)
                .setReadTimeOut(TIMEOUT_MS)
                .setRetryCount(EasyHttp.DEFAULT_RETRY_COUNT)
                .setOpenDebug(debuggable);
    }
}
