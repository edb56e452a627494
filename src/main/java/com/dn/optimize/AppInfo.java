/*
 * Reads app and device facts through AppContext, so AppContext.init must have run first. Version
 * name and code come from the package info, and the channel comes from manifest meta-data with a
 * fallback. The install id is created once and then read back from SpUtils.
 */
package com.dn.optimize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * App and device information.
 */
public class AppInfo {
    /**
     * Returned when the manifest has no CHANNEL string or when the lookup fails.
     */
    public static final String DEFAULT_CHANNEL = "official";

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static PackageInfo packageInfo() {
        try {
            return AppContext.get().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail, so a failure is rethrown
            // unchecked rather than handled.
            throw new IllegalStateException(e);
        }
    }

    /** Version code. */
    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    /** Channel, from the manifest's CHANNEL meta-data. */
    public static String getChannel() {
        try {
            ApplicationInfo info = AppContext.get().getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // getString gives null when CHANNEL is absent or is not a string; a digits-only
            // meta-data value is stored as an integer, so it also falls back to the default.
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.debug(e.getMessage());
        }
        return DEFAULT_CHANNEL;
    }

    /** This install's id, made once and kept. */
    public static String getSuuid() {
        String suuid = SpUtils.getString("suuid", "");
        // An empty stored value means there is no id yet. The new random UUID is saved, so later
        // calls return the same id until the stored data is cleared.
        if (suuid.isEmpty()) {
            suuid = UUID.randomUUID().toString();
            SpUtils.put("suuid", suuid);
        }
        return suuid;
    }

    /** Package name. */
    public static String getPackageName() {
        return AppContext.get().getPackageName();
    }

    /** Version name. */
    public static String getVersionName() {
        return packageInfo().versionName;
    }
}
