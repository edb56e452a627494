/*
 * Sets up app-wide state at startup: first AppContext, then ARouter's routes, then ARouter itself.
 */
package com.zalsabex.pdd;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.AppContext;

import java.lang.reflect.Method;

/**
 * Gives AppContext the application context and starts ARouter with the route classes its annotation
 * processor generated (registered by name, as ARouter's Gradle plugin would).
 */
public class App extends Application {
    public static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        try {
            // register is private, so it is looked up and made accessible by reflection. Each
            // generated class is registered before ARouter.init, so paths such as the web page's
            // resolve.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTE_CLASSES) {
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            // If the method can't be found or called, startup fails here instead of running with
            // no routes.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
