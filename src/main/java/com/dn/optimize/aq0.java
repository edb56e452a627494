package com.dn.optimize;

import android.content.Context;

/**
 * Holds the application context; the Application class sets it at process start.
 */
public class aq0 {
    public static Context context;

    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context a() {
        return context;
    }
}
