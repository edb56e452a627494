package com.dn.optimize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK's manager (the SDK is not available): it keeps what the app hands it
 * (channel, user, app id, paused or not) and tracks the current activity: the last one resumed,
 * or the one handed to setCurrentActivity.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();
    public String channel;
    public String userId;
    public String createdTs;
    public String appId;
    public Activity currentActivity;
    public boolean paused;
    private Application tracked;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    /** Starts the SDK: from then on each resumed activity is the current one (registered once). */
    public void init(Context application, String appId) {
        this.appId = appId;
        Application app = (Application) application.getApplicationContext();
        if (tracked != app) {
            tracked = app;
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    currentActivity = activity;
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
