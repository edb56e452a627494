package com.dn.optimize;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad SDK's manager (the SDK is not available): it keeps what the app hands it
 * (channel, user, app id, the current activity, paused or not).
 */
public class gu0 {
    private static final gu0 INSTANCE = new gu0();
    public String channel;
    public String userId;
    public String createdTs;
    public String appId;
    public Activity currentActivity;
    public boolean paused;

    public static gu0 g() {
        return INSTANCE;
    }

    public void a(String channel) {
        this.channel = channel;
    }

    public void c(String userId) {
        this.userId = userId;
    }

    public void b(String createdTs) {
        this.createdTs = createdTs;
    }

    public void b(Context application, String appId) {
        this.appId = appId;
    }

    public void b(Activity activity) {
        this.currentActivity = activity;
    }

    public Activity b() {
        return currentActivity;
    }

    public void f() {
        paused = true;
    }

    public void e() {
        paused = false;
    }
}
