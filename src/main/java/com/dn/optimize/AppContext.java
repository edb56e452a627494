/*
 * Keeps the application context in a static field so code with no context can reach it; get
 * returns null until init has run.
 */
package com.dn.optimize;

import android.content.Context;

/**
 * Holds the application context; the Application class sets it at process start.
 */
public class AppContext {
    public static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
